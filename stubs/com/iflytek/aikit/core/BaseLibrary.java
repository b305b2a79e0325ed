// Stand-in for the iFlytek AIKit BaseLibrary (not served): the init parameters with their builder.
package com.iflytek.aikit.core;

public class BaseLibrary {
    public static class Params {
        final String appId;
        final String apiKey;
        final String apiSecret;
        final String workDir;
        final int authInterval;

        private Params(Builder b) {
            appId = b.appId;
            apiKey = b.apiKey;
            apiSecret = b.apiSecret;
            workDir = b.workDir;
            authInterval = b.authInterval;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private String appId;
            private String apiKey;
            private String apiSecret;
            private String workDir;
            private int authInterval;

            public Builder appId(String appId) { this.appId = appId; return this; }
            public Builder apiKey(String apiKey) { this.apiKey = apiKey; return this; }
            public Builder apiSecret(String apiSecret) { this.apiSecret = apiSecret; return this; }
            public Builder workDir(String workDir) { this.workDir = workDir; return this; }
            public Builder authInterval(int authInterval) { this.authInterval = authInterval; return this; }

            public Params build() {
                return new Params(this);
            }
        }
    }
}
