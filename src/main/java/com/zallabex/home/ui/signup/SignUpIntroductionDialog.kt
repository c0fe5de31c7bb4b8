/*
 * Shows a dialog with a title, rich-text content and a close control, configured through the
 * nested Builder. Builder only stores values. build creates the dialog, keeps it in mDialog so the
 * close handler can dismiss it, and applies the cancel flags. The init block reads the Builder's
 * stored text to fill or hide the views that initView looks up.
 */
package com.zallabex.home.ui.signup

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zallabex.common.base.BaseDialog
import com.zallabex.home.R
import com.zzhoujay.richtext.RichText

class SignUpIntroductionDialog(builder: Builder) :
    BaseDialog(builder.mContext) {
    private var mPositiveBtn: TextView? = null
    private var mTitleView: TextView? = null
    private var mContentView: TextView? = null
    private var mView: View? = null
    private var llClose: LinearLayout? = null

    class Builder(val mContext: Context) {

        var mDialog: SignUpIntroductionDialog? = null

        var mTitle: CharSequence? = null
        var mContentText: CharSequence? = null
        var mPositiveText: CharSequence? = null
        var mActionListener: BaseDialog.BaseDialogClickListener.OnActiconListener? = null
        private var canceledOnTouchOutside: Boolean = true
        private var caceledable: Boolean = true
        /**
         * When true, tapping the close area still runs the listener but leaves the dialog open.
         */
        var isNeverClose = false

        fun neverClose(isNeverClose: Boolean): Builder {
            this.isNeverClose = isNeverClose
            return this
        }


        fun setCanceledOntouchOutside(b: Boolean): Builder {
            canceledOnTouchOutside = b
            return this
        }

        fun setCaceledable(b: Boolean): Builder {
            caceledable = b
            return this
        }

        /**
         * Resolves a string resource through the Builder's context; the Int overloads use it and
         * otherwise behave like the CharSequence versions.
         */
        private fun getString(textId: Int): String {
            return mContext.resources.getString(textId)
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

        fun setPositiveBtn(
            textId: Int,
            listener: BaseDialog.BaseDialogClickListener.OnActiconListener?
        ): Builder {
            mPositiveText = getString(textId)
            mActionListener = listener
            return this
        }

        fun setTitle(textId: Int): Builder {
            mTitle = getString(textId)
            return this
        }

        fun setContent(textId: Int): Builder {
            mContentText = getString(textId)
            return this
        }

        /**
         * Both cancel flags default to true. They are applied after an initial
         * setCancelable(false), so the later setCancelable(caceledable) call decides the final
         * value.
         */
        fun build(): BaseDialog {
            mDialog = SignUpIntroductionDialog(this)
            mDialog!!.run {
                setCancelable(false)
                setCanceledOnTouchOutside(canceledOnTouchOutside)
                setCancelable(caceledable)
            }
            return mDialog as SignUpIntroductionDialog
        }
    }

    init {
        // A null or empty title hides the title view.
        if (!TextUtils.isEmpty(builder.mTitle)) {
            mTitleView!!.text = builder.mTitle
        } else {
            mTitleView!!.visibility = View.GONE
        }
        mPositiveBtn!!.text = builder.mPositiveText
        // The close area, not the positive button, carries the click handler. It calls the
        // listener first and then dismisses through the Builder's mDialog reference, unless
        // isNeverClose is set.
        llClose!!.setOnClickListener {
            builder.mActionListener?.onClick()
            if (!builder.isNeverClose) {
                builder.mDialog!!.dismiss()
            }
        }
        // Content goes through toString and then RichText; null or empty content hides the content
        // view instead.
        if (!TextUtils.isEmpty(builder.mContentText)) {
            RichText.from(builder.mContentText.toString())
                .into(mContentView)
        } else {
            mContentView!!.visibility = View.GONE
        }
    }


    /**
     * Inflates dialog_signup_introduction and keeps references to the title, button, close area
     * and content views that init writes to.
     */
    override fun initView(): View {
        mView = getMInflater().inflate(R.layout.dialog_signup_introduction, null)
        mTitleView = mView!!.findViewById(R.id.tv_dialog_title)
        mPositiveBtn = mView!!.findViewById(R.id.btn_dialog_action)
        llClose = mView!!.findViewById(R.id.ll_close)
        mContentView = mView!!.findViewById(R.id.tv_dialog_content)
        return mView!!
    }
}
