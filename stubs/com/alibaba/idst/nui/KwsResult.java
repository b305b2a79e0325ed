// Stand-in for the Alibaba NUI SDK's KwsResult (not served): only passed through as a type.
package com.alibaba.idst.nui;

public class KwsResult {
}
