// Stand-in for the XInstall SDK's install callback (not served).
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XInstallAdapter {

    /** The parameters bound to the install of this app. */
    public abstract void onInstall(XAppData appData);
}
