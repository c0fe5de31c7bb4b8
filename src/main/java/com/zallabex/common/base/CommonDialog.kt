/*
 * Builds a confirm dialog from a Builder whose setters only store values and return the builder.
 * build() constructs the dialog, then applies one cancelable flag to both back-press and
 * outside-touch dismissal. The init block copies the stored texts into the inflated layout and
 * wires each button to run its optional listener and then dismiss. init reads binding, which only
 * initView assigns, so initView has to have run before init does.
 */
package com.zallabex.common.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zallabex.common.databinding.DialogCommonBinding

/**
 * Title, content and up to two buttons, configured through Builder. Either button runs its
 * listener and closes the dialog; the cancel button shows only when it has a text.
 */
class CommonDialog(builder: Builder) : BaseDialog(builder.mContext) {
    /**
     * Assigned only in initView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogCommonBinding

    class Builder(val mContext: Context) {
        var mTitle: CharSequence? = null
        var mContentText: CharSequence? = null
        var mPositiveText: CharSequence? = null
        var mNegativeText: CharSequence? = null
        var mActionListener: BaseDialog.BaseDialogClickListener.OnActiconListener? = null
        var mCancelListener: BaseDialog.BaseDialogClickListener.OnCancelListener? = null
        /**
         * Defaults to true, so a dialog built without setCaceledable closes on back press and on
         * touches outside it.
         */
        private var caceledable: Boolean = true

        fun setCaceledable(b: Boolean): Builder {
            caceledable = b
            return this
        }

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

        fun build(): CommonDialog {
            return CommonDialog(this).apply {
                setCancelable(caceledable)
                setCanceledOnTouchOutside(caceledable)
            }
        }
    }

    init {
        binding.tvDialogTitle.text = builder.mTitle
        // The title is hidden for null or empty text, so setTitle("") gives no title row. The
        // positive button always shows, with a blank label if no text was set.
        binding.tvDialogTitle.visibility = if (TextUtils.isEmpty(builder.mTitle)) View.GONE else View.VISIBLE
        binding.tvDialogContent.text = builder.mContentText
        binding.btnDialogAction.text = builder.mPositiveText
        binding.btnDialogAction.setOnClickListener {
            builder.mActionListener?.onClick()
            dismiss()
        }
        // Only null hides the cancel button and its divider; an empty string still shows an empty
        // button. Each listener is called before dismiss, so it runs while the dialog is still
        // showing.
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
        binding = DialogCommonBinding.inflate(getMInflater())
        return binding.root
    }
}
