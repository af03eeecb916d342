// Stand-in for Google Mobile Ads, an ad service that no reachable registry serves: only the
// members that Last calls. A request carries nothing and asks no server.
package com.google.android.gms.ads;

public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {

        /**
         * Ignores deviceId; the library registers a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
