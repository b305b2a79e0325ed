// Stand-in for the iFlytek AIKit DataStatus (not served): where a frame stands in the input.
package com.iflytek.aikit.core;

public enum DataStatus {
    BEGIN, CONTINUE, END
}
