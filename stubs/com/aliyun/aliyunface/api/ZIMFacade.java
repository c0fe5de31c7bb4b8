// Stand-in for Aliyun's face-verification SDK (not served; a device service): no camera and no Aliyun service here, so every check answers at once that the face was not verified.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;

public class ZIMFacade {
    /** The stand-in's answer: not verified (the app counts only 1000 as passed). */
    public static final int NOT_VERIFIED = -1;

    public static void install(Context context) {
    }

    /** The device description that the server's certify request takes. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"model\":\"" + Build.MODEL + "\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = NOT_VERIFIED;
        callback.response(response);
    }
}
