// Stand-in for the Qiyu customer-service SDK options.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.event.SDKEvents;

public class YSFOptions {
    public SDKEvents sdkEvents;
    public UICustomization uiCustomization;
}
