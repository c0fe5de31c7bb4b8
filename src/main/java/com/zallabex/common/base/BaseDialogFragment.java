/*
 * Builds a dialog whose view binding comes from the subclass's type argument and whose window
 * layout comes from overridable getters. onCreateView makes mBinding; onViewCreated then sizes and
 * places the window and adds a global-layout listener on the activity content that pads the dialog
 * up while the keyboard shows; onDestroyView removes that listener again. showing is true only
 * between onViewCreated and onDestroyView, and innerCallback hears every dismissal.
 */
package com.zallabex.common.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.zallabex.common.R;

/**
 * Dialog base: mBinding binds getLayout() (or inflates the type argument when it is 0) and the
 * window takes the size, gravity, animation and offsets that the subclass's getters give. Events go
 * to innerCallback.
 */
public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment
        implements View.OnClickListener {

    private VB mBinding;
    private Callback innerCallback;
    private boolean showing;
    private int contentOffset;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before DialogFragment creates the dialog, or it is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Class<?> bindingClass = BaseActivity.typeArgument(getClass(), BaseDialogFragment.class, 0);
        if (getLayout() == 0) {
            mBinding = (VB) BaseActivity.inflateBinding(bindingClass, inflater, container);
        } else {
            // With a layout id, the view is inflated first and handed to the binding class's
            // static bind. This works only when that layout holds the views the binding expects.
            try {
                mBinding = (VB) bindingClass.getMethod("bind", View.class)
                        .invoke(null, inflater.inflate(getLayout(), container, false));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot bind " + bindingClass, e);
            }
        }
        // The view's lifecycle is used, so data bindings stop observing when the view is
        // destroyed, even if the fragment lives on.
        if (mBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mBinding).setLifecycleOwner(getViewLifecycleOwner());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showing = true;
        // getDialog() is null when the fragment is shown as a plain fragment; it then gets no
        // window setup and no keyboard handling.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = getWindowWidth();
        attributes.height = getWindowHeight();
        attributes.gravity = getGravity();
        attributes.x = getOffsetX();
        attributes.y = getOffsetY();
        if (getWindowAnim() != 0) {
            attributes.windowAnimations = getWindowAnim();
        }
        // Changes to the attributes take effect only once they are set back on the window.
        window.setAttributes(attributes);
        if (isNonCoordinator()) {
            // Touches outside the window reach the screen behind it, which stays undimmed.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        watchKeyboard(requireActivity(), window);
    }

    /**
     * While the keyboard is open the content is lifted by its height less contentOffset.
     */
    private void watchKeyboard(Activity activity, Window window) {
        View content = activity.findViewById(android.R.id.content);
        keyboardListener = () -> {
            Rect rect = new Rect();
            content.getWindowVisibleDisplayFrame(rect);
            // The keyboard height is the part of the activity content hidden below the visible
            // frame. For example, a content bottom of 2000 and a frame bottom of 1200 give 800;
            // with contentOffset 100 the dialog's decor view gets 700 bottom padding. When the
            // frame reaches the bottom again, the padding returns to 0.
            int keyboard = content.getBottom() - rect.bottom;
            window.getDecorView().setPadding(0, 0, 0, keyboard > 0 ? keyboard - contentOffset : 0);
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onDestroyView() {
        showing = false;
        // The listener sits on the activity's content view, not on the dialog, so it has to be
        // removed here or it would keep padding a window that is gone.
        if (keyboardListener != null && getActivity() != null) {
            getActivity().findViewById(android.R.id.content).getViewTreeObserver()
                    .removeOnGlobalLayoutListener(keyboardListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismissal, whether by dismiss(), back or an outside tap that the style
        // allows.
        if (innerCallback != null) {
            innerCallback.onDismiss();
        }
    }

    public VB getMBinding() {
        return mBinding;
    }

    public Callback getInnerCallback() {
        return innerCallback;
    }

    public void setInnerCallback(Callback innerCallback) {
        this.innerCallback = innerCallback;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Clicks of the views that the subclass hands this dialog to.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Read on every layout pass, so a new value applies at the keyboard's next layout.
     */
    public void setContentOffset(int contentOffset) {
        this.contentOffset = contentOffset;
    }

    /**
     * The layout that mBinding binds; 0 inflates the binding class itself.
     */
    public int getLayout() {
        return 0;
    }

    public int getWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * A style resource of window animations; 0 keeps the theme's.
     */
    public int getWindowAnim() {
        return 0;
    }

    public int getOffsetX() {
        return 0;
    }

    public int getOffsetY() {
        return 0;
    }

    /**
     * True for a dialog that leaves the screen behind it usable.
     */
    public boolean isNonCoordinator() {
        return false;
    }

    /**
     * What the dialog reports to the one that shows it.
     */
    public static class Callback {
        /**
         * The varargs carry whatever a subclass chooses to report. Every method is empty, so a
         * host overrides only the ones it needs.
         */
        public void onEvent(BaseDialogFragment<?> dialog, Object... any) {
        }

        public void onPositive(BaseDialogFragment<?> dialog, Object... any) {
        }

        public void onDismiss() {
        }
    }
}
