// Stand-in for the Aliyun live pusher SDK's constants (not served).
package com.alivc.live.pusher;

public class AlivcLivePushConstants {

    /** Outcome of AlivcLiveBase.registerSDK's licence check. */
    public enum AlivcLiveLicenseCheckResultCode {
        /**
         * Only the failed-check outcome is declared in this stub, unlike the SDK, whose enum also
         * names a successful licence check.
         */
        LICENSE_INVALID(-1);

        private final int value;

        AlivcLiveLicenseCheckResultCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** One bitrate in kbps. */
    public static final class Bitrate {
        private final int bitrate;

        Bitrate(int bitrate) {
            this.bitrate = bitrate;
        }

        public int getBitrate() {
            return bitrate;
        }
    }

    /** The default target, minimum and initial video bitrates of one resolution and quality mode. */
    public static final class Bitrates {
        public final Bitrate DEFAULT_VALUE_INT_TARGET_BITRATE;
        public final Bitrate DEFAULT_VALUE_INT_MIN_BITRATE;
        public final Bitrate DEFAULT_VALUE_INT_INIT_BITRATE;

        Bitrates(int target, int min, int initial) {
            DEFAULT_VALUE_INT_TARGET_BITRATE = new Bitrate(target);
            DEFAULT_VALUE_INT_MIN_BITRATE = new Bitrate(min);
            DEFAULT_VALUE_INT_INIT_BITRATE = new Bitrate(initial);
        }
    }

    public static final Bitrates BITRATE_180P = new Bitrates(400, 100, 250);
    public static final Bitrates BITRATE_180P_RESOLUTION_FIRST = new Bitrates(550, 120, 300);
    public static final Bitrates BITRATE_180P_FLUENCY_FIRST = new Bitrates(250, 80, 200);
    public static final Bitrates BITRATE_240P = new Bitrates(550, 150, 400);
    public static final Bitrates BITRATE_240P_RESOLUTION_FIRST = new Bitrates(750, 180, 450);
    public static final Bitrates BITRATE_240P_FLUENCY_FIRST = new Bitrates(350, 120, 300);
    public static final Bitrates BITRATE_360P = new Bitrates(800, 250, 500);
    public static final Bitrates BITRATE_360P_RESOLUTION_FIRST = new Bitrates(1000, 300, 600);
    public static final Bitrates BITRATE_360P_FLUENCY_FIRST = new Bitrates(600, 200, 400);
    public static final Bitrates BITRATE_480P = new Bitrates(1000, 250, 700);
    public static final Bitrates BITRATE_480P_RESOLUTION_FIRST = new Bitrates(1200, 300, 800);
    public static final Bitrates BITRATE_480P_FLUENCY_FIRST = new Bitrates(800, 200, 600);
    public static final Bitrates BITRATE_540P = new Bitrates(1200, 500, 900);
    public static final Bitrates BITRATE_540P_RESOLUTION_FIRST = new Bitrates(1400, 600, 1000);
    public static final Bitrates BITRATE_540P_FLUENCY_FIRST = new Bitrates(900, 300, 800);
    public static final Bitrates BITRATE_720P = new Bitrates(1500, 500, 1200);
    public static final Bitrates BITRATE_720P_RESOLUTION_FIRST = new Bitrates(2000, 600, 1500);
    public static final Bitrates BITRATE_720P_FLUENCY_FIRST = new Bitrates(1200, 300, 1000);
    public static final Bitrates BITRATE_1080P = new Bitrates(2500, 1000, 2000);
    public static final Bitrates BITRATE_1080P_RESOLUTION_FIRST = new Bitrates(2500, 1000, 1800);
    public static final Bitrates BITRATE_1080P_FLUENCY_FIRST = new Bitrates(2200, 1000, 1800);
}
