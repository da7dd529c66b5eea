// Plain stand-in of the ad SDK: it has no ad unless a test makes one ready.
package com.anythink.core.api;

public class ATShowConfig {
    public static class Builder {
        public Builder scenarioId(String scenarioId) {
            return this;
        }

        public ATShowConfig build() {
            return new ATShowConfig();
        }
    }
}
