/*
 * Builds each screen from its generic parameters. onCreate finds VB and VM by reflection on the
 * subclass chain, inflates the binding, gets a view model scoped to this activity, and can stack a
 * title bar above the content in a vertical LinearLayout. The title hooks (getTitleText,
 * getTitleRightView, getTitleBgColor, initImmersionBar) are read once, inside onCreate, so
 * overrides cannot rely on state a subclass sets after super.onCreate. Two loading dialogs, one
 * cancelable and one locked, are each created on first use and reused, and onDestroy dismisses
 * both. typeArgument and inflateBinding are also used by the fragment bases.
 */
package com.zallabex.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.zallabex.common.R;
import com.zallabex.common.databinding.AppLoadingBinding;
import com.zallabex.common.databinding.CommonTitleLayoutBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Screen base. The binding and the view model come from the subclass's type arguments: VB.inflate
 * and ViewModelProvider(this). Unless getTitleViewBind() returns null, the common title bar stands
 * above the binding, with getTitleText(), getTitleRightView() and a back button that goes through
 * onBack().
 */
public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements InfoDialogHost {

    private VB viewBinding;
    private VM viewModel;
    private CommonTitleLayoutBinding commonTitleLayoutBinding;
    private Dialog appLoading;
    private AppLoadingBinding appLoadingBinding;
    private Dialog lockedAppLoading;
    private AppLoadingBinding lockedAppLoadingBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Works only when the subclass chain reaches BaseActivity with concrete classes as type
        // arguments. The parent is null because the root is attached below by setContentView or
        // root.addView.
        viewBinding = (VB) inflateBinding(typeArgument(getClass(), BaseActivity.class, 0),
                getLayoutInflater(), null);
        // A data binding needs a lifecycle owner before LiveData used in its layout will update
        // the views.
        if (viewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) viewBinding).setLifecycleOwner(this);
        }
        viewModel = new ViewModelProvider(this).get(
                (Class<VM>) typeArgument(getClass(), BaseActivity.class, 1));
        // The default getTitleViewBind inflates commonTitleLayoutBinding on its first call, so
        // this call is what creates it.
        ViewBinding titleBinding = getTitleViewBind();
        if (titleBinding == null) {
            setContentView(viewBinding.getRoot());
        } else {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(titleBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A height of 0 with weight 1 makes the content fill whatever height the title bar
            // leaves.
            root.addView(viewBinding.getRoot(), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
        }
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(true);
        if (titleBinding != null) {
            immersionBar.titleBar(titleBinding.getRoot());
        }
        // The comparison is by reference: a subclass whose getTitleViewBind returns another
        // binding keeps its bar but gets none of the common setup below. The back button goes
        // through onBackPressed, and so through onBack.
        if (titleBinding == commonTitleLayoutBinding && titleBinding != null) {
            commonTitleLayoutBinding.getRoot().setBackgroundColor(getTitleBgColor());
            setTitleText(getTitleText());
            commonTitleLayoutBinding.backTv.setOnClickListener(v -> onBackPressed());
            View right = getTitleRightView();
            if (right != null) {
                commonTitleLayoutBinding.rightLayout.addView(right);
                View.OnClickListener rightClick = v -> onTitleRightClick();
                commonTitleLayoutBinding.rightLayout.setOnClickListener(rightClick);
                // A clickable right view takes its own taps, so it gets the same action.
                right.setOnClickListener(rightClick);
            }
        }
        // initImmersionBar runs last, so a subclass can override the defaults set above before
        // init applies them.
        initImmersionBar(immersionBar).init();
    }

    public VB getViewBinding() {
        return viewBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public CommonTitleLayoutBinding getCommonTitleLayoutBinding() {
        return commonTitleLayoutBinding;
    }

    /**
     * The bar shown above the binding: the common title bar, or none when null.
     */
    public ViewBinding getTitleViewBind() {
        if (commonTitleLayoutBinding == null) {
            commonTitleLayoutBinding = CommonTitleLayoutBinding.inflate(getLayoutInflater());
        }
        return commonTitleLayoutBinding;
    }

    public String getTitleText() {
        return "";
    }

    public void setTitleText(String title) {
        if (commonTitleLayoutBinding != null) {
            commonTitleLayoutBinding.titleTv.setText(title);
        }
    }

    public View getTitleRightView() {
        return null;
    }

    public void onTitleRightClick() {
    }

    public int getTitleBgColor() {
        return Color.WHITE;
    }

    public ImmersionBar initImmersionBar(ImmersionBar immersionBar) {
        return immersionBar;
    }

    /**
     * Returns true when the subclass has handled back itself, so the screen stays.
     */
    public boolean onBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!onBack()) {
            super.onBackPressed();
        }
    }

    public void showAppLoading() {
        showAppLoading("加载中...");
    }

    /**
     * Each call sets the message again, even when the dialog is already showing.
     */
    public void showAppLoading(String msg) {
        if (appLoading == null) {
            appLoadingBinding = AppLoadingBinding.inflate(getLayoutInflater());
            appLoading = loadingDialog(appLoadingBinding, true);
        }
        showLoading(appLoading, appLoadingBinding, msg);
    }

    public void closeAppLoading() {
        if (appLoading != null && appLoading.isShowing()) {
            appLoading.dismiss();
        }
    }

    /**
     * A loading that back and outside taps do not close, for work that must finish.
     */
    public void showLockedAppLoading(String msg) {
        if (lockedAppLoading == null) {
            lockedAppLoadingBinding = AppLoadingBinding.inflate(getLayoutInflater());
            lockedAppLoading = loadingDialog(lockedAppLoadingBinding, false);
        }
        showLoading(lockedAppLoading, lockedAppLoadingBinding, msg);
    }

    /**
     * Only changes the text; it does not show the locked dialog, and does nothing before that
     * dialog has been created.
     */
    public void updateLockedAppLoading(String msg) {
        if (lockedAppLoadingBinding != null) {
            lockedAppLoadingBinding.loadingText.setText(msg);
        }
    }

    public void closeLockedApploading() {
        if (lockedAppLoading != null && lockedAppLoading.isShowing()) {
            lockedAppLoading.dismiss();
        }
    }

    private Dialog loadingDialog(AppLoadingBinding binding, boolean cancelable) {
        Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(binding.getRoot());
        // Outside taps never close either dialog; only the cancelable one also responds to back.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private void showLoading(Dialog dialog, AppLoadingBinding binding, String msg) {
        binding.loadingText.setText(msg);
        // TextUtils.isEmpty treats null like "", so both hide the text view.
        binding.loadingText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        // Skipping a finishing activity keeps a dialog window from being added to a screen that is
        // going away.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog windows from outliving the activity.
        closeAppLoading();
        closeLockedApploading();
        super.onDestroy();
    }

    /**
     * The class that subclass {@code cls} gives as type argument {@code index} of {@code base}.
     */
    static Class<?> typeArgument(Class<?> cls, Class<?> base, int index) {
        // Walks up to the class that extends base directly, whose generic superclass holds the
        // arguments. For example, with A extends BaseActivity<AB, AVM> and B extends A, starting
        // at B the loop steps to A and stops, so index 1 gives AVM. If base is not in the chain,
        // getSuperclass reaches null and the loop throws NullPointerException.
        while (cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[index];
        // An argument such as Foo<Bar> is reduced to its raw class Foo.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    /**
     * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of a binding class.
     */
    static ViewBinding inflateBinding(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        try {
            // The receiver is null because the generated inflate is static. Passing false means
            // the parent only supplies layout params.
            return (ViewBinding) bindingClass
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass, e);
        }
    }
}
