/*
 * Builds a two-button choice dialog: callers fill Builder through its chained setters, build hands
 * the builder to the constructor, and init copies the texts onto the inflated views and wires each
 * button to run its listener and then dismiss.
 */
package com.zallabex.mine.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zallabex.common.base.BaseDialog
import com.zallabex.mine.databinding.DialogChooseBinding

/**
 * Title, content and up to two buttons, configured through Builder. Either button runs its
 * listener and closes the dialog; the cancel button shows only when it has a text.
 */
class ChooseDialog(builder: Builder) : BaseDialog(builder.mContext) {
    /**
     * Assigned by initView; init reads it without setting it, so initView has to have run first,
     * or Kotlin throws UninitializedPropertyAccessException on the first access.
     */
    private lateinit var binding: DialogChooseBinding

    class Builder(val mContext: Context) {
        var mTitle: CharSequence? = null
        var mContentText: CharSequence? = null
        var mPositiveText: CharSequence? = null
        var mNegativeText: CharSequence? = null
        var mActionListener: BaseDialog.BaseDialogClickListener.OnActiconListener? = null
        var mCancelListener: BaseDialog.BaseDialogClickListener.OnCancelListener? = null
        /**
         * Stays false unless set, so by default a touch outside the dialog leaves it open.
         */
        private var canceledOnTouchOutside: Boolean = false

        fun setTitle(text: CharSequence?): Builder {
            mTitle = text
            return this
        }

        fun setContent(text: CharSequence?): Builder {
            mContentText = text
            return this
        }

        fun setPositiveBtn(
            text: CharSequence?,
            listener: BaseDialog.BaseDialogClickListener.OnActiconListener?
        ): Builder {
            mPositiveText = text
            mActionListener = listener
            return this
        }

        fun setNegativeBtn(
            text: CharSequence?,
            listener: BaseDialog.BaseDialogClickListener.OnCancelListener?
        ): Builder {
            mNegativeText = text
            mCancelListener = listener
            return this
        }

        fun setCanceledOntouchOutside(b: Boolean): Builder {
            canceledOnTouchOutside = b
            return this
        }

        fun build(): ChooseDialog {
            return ChooseDialog(this).apply {
                // Applied after construction because init reads only the texts and listeners from
                // the builder.
                setCanceledOnTouchOutside(canceledOnTouchOutside)
            }
        }
    }

    init {
        binding.tvDialogTitle.text = builder.mTitle
        // TextUtils.isEmpty is true for null and for an empty text, so either one hides the title.
        binding.tvDialogTitle.visibility = if (TextUtils.isEmpty(builder.mTitle)) View.GONE else View.VISIBLE
        binding.tvDialogContent.text = builder.mContentText
        // The action button is always shown, even with a null text; a null listener only closes
        // the dialog.
        binding.btnDialogAction.text = builder.mPositiveText
        binding.btnDialogAction.setOnClickListener {
            builder.mActionListener?.onClick()
            dismiss()
        }
        // Only null hides the cancel button and the divider; an empty text still shows a blank
        // button.
        if (builder.mNegativeText == null) {
            binding.btnDialogCancel.visibility = View.GONE
            binding.line.visibility = View.GONE
        } else {
            binding.btnDialogCancel.text = builder.mNegativeText
            binding.btnDialogCancel.setOnClickListener {
                builder.mCancelListener?.onClick()
                dismiss()
            }
        }
    }

    override fun initView(): View {
        binding = DialogChooseBinding.inflate(getMInflater())
        return binding.root
    }
}
