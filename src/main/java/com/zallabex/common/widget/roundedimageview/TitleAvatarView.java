/*
 * Sets itself to oval and centre-crop, then loads two images with Glide. The avatar goes straight
 * into the view, and the badge goes into a CustomTarget that stores the drawable in levelDrawable
 * and redraws. onDraw paints the clipped avatar first and the badge after it, so the badge is not
 * clipped to the oval.
 */
package com.zallabex.common.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Round avatar with the user's level badge drawn over its bottom-right corner.
 */
public class TitleAvatarView extends RoundedImageView {

    private Drawable levelDrawable;
    /**
     * Current badge request, kept so a later setImages can cancel it.
     */
    private CustomTarget<Drawable> levelTarget;

    public TitleAvatarView(Context context) {
        this(context, null);
    }

    public TitleAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOval(true);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Loads the avatar and the level badge. An empty level url removes the badge of a recycled
     * view.
     */
    public void setImages(String headImageUrl, String levelImageUrl) {
        Glide.with(this).load(headImageUrl).into(this);
        if (levelTarget != null) {
            // Clearing the old request stops a late badge for the previous URL from landing on
            // this view after it has been reused.
            Glide.with(this).clear(levelTarget);
            levelTarget = null;
        }
        // The old badge disappears at once, before any new one loads.
        levelDrawable = null;
        invalidate();
        if (levelImageUrl == null || levelImageUrl.isEmpty()) {
            return;
        }
        levelTarget = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                levelDrawable = resource;
                invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Glide has cleared the request, so the drawable is dropped and no longer drawn.
                levelDrawable = null;
                invalidate();
            }
        };
        Glide.with(this).load(levelImageUrl).into(levelTarget);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (levelDrawable != null) {
            // The badge takes the bottom-right third of the view.
            int size = Math.min(getWidth(), getHeight()) / 3;
            // Worked: a 120x120 view gives size 40 and bounds 80,80 to 120,120; a 150x90 view
            // gives size 30 and bounds 120,60 to 150,90.
            levelDrawable.setBounds(getWidth() - size, getHeight() - size, getWidth(), getHeight());
            levelDrawable.draw(canvas);
        }
    }
}
