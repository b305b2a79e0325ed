// Stand-in for the Alibaba NUI SDK's AsrResult (not served): the result text of an event.
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;
}
