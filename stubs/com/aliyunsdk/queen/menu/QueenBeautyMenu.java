// Stand-in for the Aliyun Queen beauty SDK's menu panel (not served): an empty panel that shows and hides.
package com.aliyunsdk.queen.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class QueenBeautyMenu extends FrameLayout {
    public QueenBeautyMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onShowMenu() {
        setVisibility(View.VISIBLE);
    }

    public void onHideMenu() {
        setVisibility(View.GONE);
    }

    /** The panel has no copyright line to hide. */
    public void onHideCopyright() {
    }
}
