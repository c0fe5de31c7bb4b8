package com.milevex.live.widget.reward;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.zallabex.live.R;

/**
 * 动画工具
 */
public class AnimUtils {

    /**
     * 礼物进入动画
     *
     * @param context context
     * @return animation animation
     */
    public static Animation getInAnimation(Context context) {
        // The cast holds only if the anim resource's root is a set; otherwise it throws
        // ClassCastException.
        return (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.gift_in);
    }

    /**
     * 礼物退出动画
     *
     * @param context context
     * @return animation set
     */
    public static AnimationSet getOutAnimation(Context context) {
        return (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.gift_out);
    }
}
