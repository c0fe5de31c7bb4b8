/*
 * Gives each fragment its binding and view model from its generic parameters, using BaseActivity's
 * reflection helpers with BaseVMFragment as the base class. onCreateView inflates mBinding without
 * attaching it to the container and gets mViewModel; onViewCreated then calls setPageView before
 * startObserve, so observers can rely on views that are already built. loaded is never reset, so
 * lazyLoad runs once per fragment instance, not once per view: a view rebuilt after a back-stack
 * return does not load again.
 */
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
 * Fragment base with mBinding and mViewModel from the type arguments. Once the view exists,
 * setPageView() builds the page and startObserve() attaches the observers; lazyLoad() runs on the
 * first resume.
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment
        implements InfoDialogHost {

    private VB mBinding;
    private VM mViewModel;
    private boolean loaded;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = (VB) BaseActivity.inflateBinding(
                BaseActivity.typeArgument(getClass(), BaseVMFragment.class, 0), inflater, container);
        if (mBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) mBinding).setLifecycleOwner(getViewLifecycleOwner());
        }
        // The provider is scoped to the fragment, not to its view, so a rebuilt view fetches the
        // same model instance again.
        mViewModel = new ViewModelProvider(this).get(
                (Class<VM>) BaseActivity.typeArgument(getClass(), BaseVMFragment.class, 1));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPageView();
        startObserve();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    public VB getMBinding() {
        return mBinding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public void setPageView() {
    }

    public void startObserve() {
    }

    public void lazyLoad() {
    }
}
