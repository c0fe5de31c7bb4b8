/*
 * Plays a live stream in a small overlay window that can be dragged and tapped. getInstance keeps
 * one instance on the application context; construction inflates the layout and prepares
 * WindowManager params for a 320x560 window. showFloatWindow checks overlay permission, starts the
 * Aliyun player on the URL and adds the view to the WindowManager, and updateFloatWindowSize moves
 * or resizes it. A drag moves the window, a tap returns to the saved activity or opens the room
 * through RouterUtil, and both that path and the close button end in closeFloatWindow, which stops
 * playback, removes the view, notifies the delegate and resets mWindowMode.
 */
package com.milevex.live.views.floatwindow;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.LiveSts;
import com.zallabex.common.AppContext;
import com.zallabex.common.router.RouterUtil;
import com.zallabex.common.util.Global;
import com.zallabex.common.util.ScreenUtils;
import com.zallabex.common.widget.player.AliyunRenderView;
import com.zallabex.live.R;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Method;

public class FloatWindowLayout extends ConstraintLayout {
    private static final String TAG = "FloatWindowLayout";
    public static final int WINDOW_MODE_FULL = 1; // 全屏
    public static final int WINDOW_MODE_FLOAT = 2; // 浮窗

    /**
     * The one shared instance, created lazily in getInstance.
     */
    private static FloatWindowLayout sInstance;
    private Context mContext;

    private View mViewRoot;
    private Button mButtonCloseWindows;
    private AliyunRenderView videoPlayer;

    private FloatWindowLayoutDelegate mFloatWindowLayoutDelegate;
    private WindowManager mWindowManager; // window manager
    private WindowManager.LayoutParams mWindowParams;  // current instance LayoutParams
    private IntentParams mIntentParams;
    public int mWindowMode = WINDOW_MODE_FULL;

    public FloatWindowLayout(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Synchronized so concurrent first calls create only one instance; it is built on the
     * application context rather than an activity.
     */
    public static synchronized FloatWindowLayout getInstance() {
        if (sInstance == null) {
            sInstance = new FloatWindowLayout(AppContext.getContext());
        }
        return sInstance;
    }

    public void setFloatWindowLayoutDelegate(FloatWindowLayoutDelegate delegate) {
        mFloatWindowLayoutDelegate = delegate;
    }

    private void initView(Context context) {
        mContext = context;
        // With this layout as root the inflated views are attached to it and the root is returned,
        // so mViewRoot is this instance itself.
        mViewRoot = inflate(context, R.layout.live_layout_float_window, this);
        mButtonCloseWindows = mViewRoot.findViewById(R.id.btn_close);
        videoPlayer = mViewRoot.findViewById(R.id.live_video_player_view);
        mViewRoot.setOnTouchListener(new FloatingOnTouchListener());
        mButtonCloseWindows.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFloatWindow();
            }
        });
        // Params are built once here; show, update and drag all change this same object, so a
        // position set by dragging carries over to the next show.
        initFloatWindowParams();
    }

    /**
     * Returns false for a null or empty URL, for missing permission (after possibly opening the
     * settings screen) or for any exception while starting the player or adding the view; returns
     * true once the view is added.
     */
    public boolean showFloatWindow(String liveUrl, IntentParams intentParams) {
        if (liveUrl == null || liveUrl.isEmpty()) {
            return false;
        }
        if (!requestPermission(mContext, OP_SYSTEM_ALERT_WINDOW)) { // 没有权限
            Toast.makeText(getContext(), "请手动打开悬浮窗口权限", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            mIntentParams = intentParams;
            videoPlayer.setAutoPlay(true);
            videoPlayer.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW);
            LiveSts urlSource = new LiveSts();
            urlSource.setUrl(liveUrl);
            videoPlayer.setDataSource(urlSource);
            videoPlayer.prepare();
            videoPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {

                }
            });
            videoPlayer.start();
            // Added last, so the window appears only after the player calls above succeeded.
            mWindowManager.addView(mViewRoot, mWindowParams);
            return true;
        } catch (Exception e) {
            Toast.makeText(getContext(), "悬浮播放失败", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public void updateFloatWindowSize(FloatWindowRect rect) {
        if (mWindowManager == null || mWindowParams == null || mViewRoot == null) {
            return;
        }
        // Writes into the shared params, so later drags start from this rect; rect must not be
        // null.
        mWindowParams.x = rect.x;
        mWindowParams.y = rect.y;
        mWindowParams.width = rect.width;
        mWindowParams.height = rect.height;
        // 更新悬浮窗口
        mWindowManager.updateViewLayout(mViewRoot, mWindowParams);
    }

    /**
     * Can be called when nothing is shown: removal happens only while attached, but the delegate
     * call and mode reset run every time, and it always returns true.
     */
    public boolean closeFloatWindow() {
        if (mViewRoot.isAttachedToWindow()) {
            videoPlayer.stop();
            mWindowManager.removeView(mViewRoot); // 移除悬浮窗口
        }
        if (mFloatWindowLayoutDelegate != null) {
            mFloatWindowLayoutDelegate.onClose();
        }
        mWindowMode = WINDOW_MODE_FULL;
        return true;
    }

    private void initFloatWindowParams() {
        int width = ScreenUtils.getScreenWidth(mContext);
        // Width 320 and height 560 are used as pixels; x is screen width minus 320, so on a
        // 1080-wide screen x is 760, the right edge. With CENTER_VERTICAL gravity y 0 centers the
        // window vertically.
        FloatWindowRect rect = new FloatWindowRect(width - 320, 0, 320, 560);
        mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mWindowParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is required from API 26; earlier versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // NOT_FOCUSABLE keeps input focus with the app underneath, and NOT_TOUCH_MODAL passes
        // touches outside the window to windows behind it.
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mWindowParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.x = rect.x;
        mWindowParams.y = rect.y;
        mWindowParams.width = rect.width;
        mWindowParams.height = rect.height;
    }

    /**
     * Passed as op to requestPermission; it is used only on the path below API 23.
     */
    public final int OP_SYSTEM_ALERT_WINDOW = 24;

    /**
     * On API 23 and up it checks Settings.canDrawOverlays and, if that fails, opens the overlay
     * permission screen for this package and returns false. Below 23 it calls
     * AppOpsManager.checkOp by reflection with op, the calling uid and the package name; mode 0
     * (MODE_ALLOWED) counts as granted, and any reflection failure is logged and returns false.
     */
    private boolean requestPermission(Context context, int op) {
        boolean hasOp = true;
        if (Build.VERSION.SDK_INT >= 23) { // 判断是否是6.0以上系统
            if (!Settings.canDrawOverlays(mContext)) { // 没有权限,使用intent,到权限设置页面，让用户自己设置。
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                // Needed because mContext is the application context, not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                return false;
            }
            return true;
        } else {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                Class<?> c = AppOpsManager.class;
                Class[] types = {int.class, int.class, String.class};
                Method method = c.getDeclaredMethod("checkOp", types);
                Object[] args = {op, Binder.getCallingUid(), context.getPackageName()};
                int mode = (int)method.invoke(manager, args);
                hasOp = mode == 0;
            } catch (Exception e) {
                Logger.e(TAG, Log.getStackTraceString(e));
                return false;
            }
        }
        return hasOp;
    }

    /**
     * x and y hold the pointer position from the last event, startX and startY the position at the
     * down.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;
        private int startX;
        private int startY;

        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    startX = x;
                    startY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Moves the window by the change since the previous event: last x 100, now 130
                    // moves the window 30 px right.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    mWindowParams.x = mWindowParams.x + movedX;
                    mWindowParams.y = mWindowParams.y + movedY;
                    mWindowManager.updateViewLayout(v, mWindowParams); // 更新悬浮窗口位置
                    break;
                case MotionEvent.ACTION_UP:
                    // x and y are updated only on moves, so this compares the last move position
                    // with the down position: down at (200, 300), last move at (203, 298) is
                    // within 5 px on both axes and counts as a tap.
                    boolean isClick = Math.abs(x - startX) < 5 && Math.abs(y - startY) < 5;
                    if (isClick) {
                        startActivity();
                    }
                    break;
                default:

                    break;
            }
            return true;
        }

    }

    /**
     * Null params leave the window open. If the saved activity is still in Global.activityStack,
     * every activity above its last index is finished to go back to it; otherwise the room is
     * opened by roomId. Both paths then close the window.
     */
    private void startActivity() {
        if (mIntentParams == null) {
            return;
        }
        int index = Global.activityStack.lastIndexOf(mIntentParams.activity);
        if (index != -1) { // 返回到悬浮前的页面
            // Example: stack size 5 and index 2 finishes the activities at 3 and 4.
            for (int i = 0; i < Global.activityStack.size(); i++) {
                if (i > index)
                    Global.activityStack.get(i).finish();
            }
        } else {
            RouterUtil.INSTANCE.gotoLivePlay(mIntentParams.roomId);
        }
        closeFloatWindow();
    }

    /**
     * Called from closeFloatWindow on every close, including after a tap returns to the room.
     */
    public interface FloatWindowLayoutDelegate {
        void onClose();
    }

    public final static class IntentParams {
        private Activity activity;
        /**
         * Used to open the room when the saved activity is no longer in the stack.
         */
        public int roomId; // 直播间id

        public IntentParams(Activity activity, int roomId) {
            this.activity = activity;
            this.roomId = roomId;
        }
    }

    /**
     * Position and size for the window params; x and y are offsets under the window's gravity.
     */
    public final static class FloatWindowRect {
        public int x;
        public int y;
        public int width;
        public int height;

        public FloatWindowRect(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
