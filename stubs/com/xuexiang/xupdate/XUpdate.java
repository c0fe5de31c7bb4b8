// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), not served: the update prompt is a plain dialog, and "update" opens the download address in a browser (no in-app download or install).
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xupdate.entity.UpdateEntity;

public final class XUpdate {
    private XUpdate() {
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private int themeColor;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * The flag is ignored here; XUpdate uses it to let the user hide the prompt while the
         * download goes on in the background.
         */
        public Builder supportBackgroundUpdate(boolean support) {
            return this;
        }

        public Builder promptThemeColor(int color) {
            themeColor = color;
            return this;
        }

        /**
         * Ignored here, unlike XUpdate, which shows this image at the top of its prompt.
         */
        public Builder promptTopResId(int resId) {
            return this;
        }

        /**
         * Ignored here; only the theme color, and only on the upgrade button, is applied.
         */
        public Builder promptButtonTextColor(int color) {
            return this;
        }

        public Updater build() {
            return new Updater(context, themeColor);
        }
    }

    public static final class Updater {
        private final Context context;
        private final int themeColor;

        Updater(Context context, int themeColor) {
            this.context = context;
            this.themeColor = themeColor;
        }

        /** Shows the prompt when the entity has an update. */
        public void update(UpdateEntity entity) {
            if (!entity.isHasUpdate()) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("升级", (DialogInterface d, int which) -> {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl())));
                        } catch (ActivityNotFoundException | NullPointerException e) {
                            // no browser or no address: the prompt just closes
                        }
                    });
            if (!entity.isForce()) builder.setNegativeButton("取消", null);
            AlertDialog dialog = builder.show();
            if (themeColor != 0) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
        }
    }
}
