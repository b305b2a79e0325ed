// Stand-in for Huawei scan kit's decoded code: the text and format of one code.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int AZTEC_SCAN_TYPE = 1 << 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;
    public static final int PDF417_SCAN_TYPE = 1 << 3;

    public final String showResult;
    public final int scanType;

    public HmsScan(String showResult, int scanType) {
        this.showResult = showResult;
        this.scanType = scanType;
    }

    public String getShowResult() {
        return showResult;
    }
}
