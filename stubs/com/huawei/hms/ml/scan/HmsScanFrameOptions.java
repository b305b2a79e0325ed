// Stand-in for Huawei scan kit's decode options.
package com.huawei.hms.ml.scan;

public class HmsScanFrameOptions {
    public final int scanTypes;
    public final boolean multiMode;
    public final boolean parseResult;
    public final boolean photoMode;

    HmsScanFrameOptions(int scanTypes, boolean multiMode, boolean parseResult, boolean photoMode) {
        this.scanTypes = scanTypes;
        this.multiMode = multiMode;
        this.parseResult = parseResult;
        this.photoMode = photoMode;
    }

    public static class Creator {
        private int scanTypes;
        private boolean multiMode;
        private boolean parseResult;
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... types) {
            scanTypes = type;
            for (int t : types) scanTypes |= t;
            return this;
        }

        public Creator setMultiMode(boolean multiMode) {
            this.multiMode = multiMode;
            return this;
        }

        public Creator setParseResult(boolean parseResult) {
            this.parseResult = parseResult;
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanFrameOptions create() {
            return new HmsScanFrameOptions(scanTypes, multiMode, parseResult, photoMode);
        }
    }
}
