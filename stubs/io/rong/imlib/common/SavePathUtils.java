// Stand-in for RongCloud IMKit/IMLib (not served): where media files are saved.
package io.rong.imlib.common;

import java.io.File;

public final class SavePathUtils {
    private SavePathUtils() {
    }

    /** No other save path is configured, so files go to the directory given. */
    public static File getSavePath(File dir) {
        return dir;
    }
}
