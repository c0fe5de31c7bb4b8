/*
 * Reports whether a Context still belongs to a live Activity, so work tied to it can be skipped
 * once that Activity is finishing or destroyed, unwrapping one ContextWrapper layer on the way.
 */
package com.zallabex.fans.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context 生命周期判断
 */
public class ImageLoaderUtils {

    /**
     * @return true-活动，false-已销毁
     */
    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so this test must come first; any other context
        // whose base is not an Activity, such as the application, counts as valid.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
