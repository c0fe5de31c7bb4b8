// Stand-in for the Aliyun Queen beauty SDK's material loader (not served): there are no beauty materials to prepare.
package com.aliyunsdk.queen.menu.download;

import android.content.Context;

public class BeautyMenuMaterial {
    private static final BeautyMenuMaterial INSTANCE = new BeautyMenuMaterial();

    public static BeautyMenuMaterial getInstance() {
        return INSTANCE;
    }

    public void prepare(Context context) {
    }
}
