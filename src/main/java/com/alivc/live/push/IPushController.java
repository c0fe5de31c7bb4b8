/*
 * Gives access to a SimplePusher, an anchor FrameLayout and an audience SurfaceView.
 */
package com.alivc.live.push;

import android.view.SurfaceView;
import android.widget.FrameLayout;

public interface IPushController {

    SimplePusher getLivePusher();

    FrameLayout getAnchorView();

    SurfaceView getAudienceView();

}
