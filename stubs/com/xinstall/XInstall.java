// Stand-in for the XInstall SDK (install and wake-up attribution, not served): no attribution service, so no parameters are ever delivered.
package com.xinstall;

import android.app.Activity;
import android.content.Intent;

import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;

public class XInstall {

    /** Wake-up parameters of the intent: there are none, so the adapter is told that the fetch finished without data. */
    public static void getWakeUpParam(Activity activity, Intent intent, XWakeUpAdapter adapter) {
        adapter.onWakeUpFinish(null, null);
    }

    /** Install parameters: there are none, so onInstall is never called. */
    public static void getInstallParam(XInstallAdapter adapter) {
    }

    /** Keeps the launching intent for a later wake-up fetch: without the service nothing is kept. */
    public static void saveInfoAndByLauncherActivityAndIntent(Activity activity, Intent intent) {
    }
}
