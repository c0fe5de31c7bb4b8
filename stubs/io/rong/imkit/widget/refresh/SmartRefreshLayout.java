// Stand-in for RongCloud IMKit/IMLib (not served): IMKit's copy of the pull-to-refresh layout, here
// the served com.scwang.smart.refresh.layout.SmartRefreshLayout itself.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
