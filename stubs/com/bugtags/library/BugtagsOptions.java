// Stand-in for the Bugtags SDK (com.bugtags.library), written from the app's calls.
// The crash-report service is not rebuilt: the options are accepted and not used.
package com.bugtags.library;

public class BugtagsOptions {

    public static class Builder {

        public Builder trackingLocation(boolean track) {
            return this;
        }

        public Builder trackingCrashLog(boolean track) {
            return this;
        }

        public Builder trackingConsoleLog(boolean track) {
            return this;
        }

        public Builder trackingUserSteps(boolean track) {
            return this;
        }

        public Builder trackingNetworkURLFilter(String filter) {
            return this;
        }

        public BugtagsOptions build() {
            return new BugtagsOptions();
        }
    }
}
