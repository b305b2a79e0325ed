// Stand-in for the Qiyu customer-service SDK event settings.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {
    public EventProcessFactory eventProcessFactory;
}
