// Stand-in for the dp-to-px helper of Aliyun's face-verification SDK (not served): the one call the app makes.
package com.aliyun.aliyunface.camera.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
