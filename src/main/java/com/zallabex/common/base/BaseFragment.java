package com.zallabex.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base in the style of BaseActivity: binding and view model from the type arguments.
 * lazyLoad() runs on the first resume; initImmersionBar() whenever the fragment shows, if
 * immersionBarEnabled().
 */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    private VB viewBinding;
    private VM viewModel;
    private boolean loaded;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = (VB) BaseActivity.inflateBinding(
                BaseActivity.typeArgument(getClass(), BaseFragment.class, 0), inflater, container);
        if (viewBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) viewBinding).setLifecycleOwner(getViewLifecycleOwner());
        }
        viewModel = new ViewModelProvider(this).get(
                (Class<VM>) BaseActivity.typeArgument(getClass(), BaseFragment.class, 1));
        return viewBinding.getRoot();
    }

    public VB getViewBinding() {
        return viewBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
        if (!isHidden() && immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    /**
     * Called by a host that shows this fragment with hide/show, which does not resume it: runs what
     * onResume runs for a shown fragment. A fragment not resumed yet gets it from its own onResume.
     */
    public void onShowInActivity() {
        if (isResumed() && immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    public void lazyLoad() {
    }

    public boolean immersionBarEnabled() {
        return false;
    }

    public void initImmersionBar() {
    }

    public void showAppLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showAppLoading();
        }
    }

    public void showAppLoading(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showAppLoading(msg);
        }
    }

    public void closeAppLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).closeAppLoading();
        }
    }
}
