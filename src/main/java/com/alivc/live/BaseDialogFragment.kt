/*
 * Builds a dialog fragment's view by reflection on the subclass's binding type argument, sizes and
 * places the dialog window from overridable properties, and pads the dialog above the soft
 * keyboard. onAttach registers a global layout listener on the host activity's content view, and
 * onDestroyView removes that same stored listener, so the two calls must stay paired. onCreateView
 * finds the binding class and calls its static inflate method. onViewCreated then applies the
 * window attributes and sets isShowing. Results reach callers through innerCallback, whose
 * onDismiss runs once and is then cleared.
 */
package com.alivc.live

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Subclasses must extend this class directly with a concrete binding type, because onCreateView
 * casts javaClass.genericSuperclass to ParameterizedType and takes its first argument as the
 * binding class.
 */
abstract class BaseDialogFragment<Binding : ViewBinding> : DialogFragment(), View.OnClickListener {

    open val windowHeight get() = ViewGroup.LayoutParams.WRAP_CONTENT
    open val windowWidth get() = ViewGroup.LayoutParams.WRAP_CONTENT
    open val gravity get() = Gravity.CENTER
    /**
     * Zero keeps the dialog style's animation, because wrapSize sets windowAnimations only when
     * this is nonzero.
     */
    open val windowAnim get() = 0
    var isShowing = false
        private set

    /**
     * Subtracted from the keyboard height to get the bottom padding; for example, a keyboard of
     * 800 and an offset of 100 give a padding of 700.
     */
    open var contentOffset = 0

    lateinit var mBinding: Binding
        protected set
    /**
     * Last measured keyboard height; the layout listener changes padding only when a new
     * measurement differs from it.
     */
    private var mKeyboardHeight = 0

    private lateinit var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.GlobalBaseDialogStyle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity; the listener
        // is kept so onDestroyView can remove this exact instance.
        mGlobalLayoutListener = registerSoftInputChangedListener(context as Activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // For a subclass declared as BaseDialogFragment<XBinding>, this yields XBinding's Class.
        val clz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        if (ViewDataBinding::class.java.isAssignableFrom(clz as Class<*>)) {
            val inflate = clz.getDeclaredMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            // Data binding layouts also get the view lifecycle owner, so LiveData bound in the
            // layout stops updating when the view is destroyed.
            mBinding = inflate.invoke(null, inflater, container, true) as Binding
            (mBinding as ViewDataBinding).lifecycleOwner = viewLifecycleOwner
        } else {
            val inflate = clz.getDeclaredMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            // Non-data bindings are inflated without attaching; the fragment machinery places the
            // returned root.
            mBinding = inflate.invoke(null, inflater, container, false) as Binding
        }
        return mBinding.root
    }

    override fun onClick(v: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wrapSize()
        isShowing = true
    }

    private fun wrapSize() {
        dialog?.window?.run {
            attributes = attributes.also {
                it.gravity = gravity
                it.width = windowWidth
                it.height = windowHeight
                // The style's animation is replaced only when a subclass supplies a nonzero
                // resource.
                if (windowAnim != 0) it.windowAnimations = windowAnim
            }
            //隐藏系统UI
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            decorView.setOnSystemUiVisibilityChangeListener { decorView.systemUiVisibility = 5894 }
        }
    }

    private fun registerSoftInputChangedListener(activity: Activity): ViewTreeObserver.OnGlobalLayoutListener {
        val contentView: View = activity.findViewById(android.R.id.content)
        // The baseline is measured at attach time, so the first layout pass pads nothing unless
        // the keyboard height has already changed.
        mKeyboardHeight = getKeyboardHeight(activity)
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val softInputHeight = getKeyboardHeight(activity)
            if (mKeyboardHeight != softInputHeight) {
                mKeyboardHeight = softInputHeight
                if (softInputHeight > 0) {
                    // The padding pushes the dialog's content above the keyboard, less
                    // contentOffset; a height of 0 resets the padding to none.
                    dialog?.window?.decorView?.setPadding(0, 0, 0, softInputHeight - contentOffset)
                } else {
                    dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
                }
            }
        }
        contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return listener
    }


    private fun unregisterSoftInputChangedListener(activity: Activity, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        val contentView = activity.findViewById<View>(android.R.id.content)
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    private fun getKeyboardHeight(activity: Activity): Int {
        val contentView = activity.findViewById<View>(android.R.id.content)
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        // This is the gap between the content view's bottom and the visible frame's bottom; with
        // bottom 2340 and visible bottom 1540 it returns 800, and 0 when nothing covers the
        // window.
        return contentView.bottom - rect.bottom
    }

    override fun onDestroyView() {
        isShowing = false
        // requireActivity throws if the fragment is already detached, so this runs before
        // super.onDestroyView.
        unregisterSoftInputChangedListener(requireActivity(), mGlobalLayoutListener)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        innerCallback?.onDismiss()
        // Clearing the callback makes its onDismiss fire at most once per assignment.
        innerCallback = null
    }

    var innerCallback: Callback? = null

    /**
     * Every method defaults to a no-op; the varargs carry dialog-specific data, such as the chosen
     * option Pair sent by DialogDisplayMode.
     */
    abstract class Callback {
        open fun onPositive(dialog: BaseDialogFragment<*>, vararg any: Any?) {}
        open fun onNegative(dialog: BaseDialogFragment<*>, vararg any: Any?) {}
        open fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {}
        open fun onDismiss() {}
    }
}
