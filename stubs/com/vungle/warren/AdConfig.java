// Stand-in for the Vungle SDK, which is not on this machine: only the members this app uses.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        /**
         * The real AdSize has more values, such as VUNGLE_DEFAULT.
         */
        VUNGLE_MREC(300, 250), BANNER(320, 50);

        final int width;
        final int height;

        AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
