// Stand-in for the XInstall SDK's wake-up callback (not served).
package com.xinstall.listener;

import com.xinstall.model.XAppData;
import com.xinstall.model.XAppError;

public abstract class XWakeUpAdapter {

    /** The wake-up parameters of a link that opened the app. */
    public abstract void onWakeUp(XAppData appData);

    /** The fetch is over; both are null when there was nothing to deliver. */
    public void onWakeUpFinish(XAppData appData, XAppError error) {
    }
}
