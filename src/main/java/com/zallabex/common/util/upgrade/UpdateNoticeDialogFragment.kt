/*
 * Shows the update notice from arguments that newInstance puts in a Bundle, so they survive the
 * fragment being recreated. onCreateView reads those arguments, hides the download view and sets
 * the button visibility. It wires both buttons to the listener set with
 * setOnUpdateNoticeClickListener.
 */
package com.zallabex.common.util.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zallabex.common.databinding.FragmentUpdateNoticeDialogBinding

/**
 * Tells of a new version. A forced update has no cancel button and can't be dismissed.
 */
class UpdateNoticeDialogFragment : DialogFragment() {

    private var listener: OnUpdateNoticeClickListener? = null

    fun setOnUpdateNoticeClickListener(listener: OnUpdateNoticeClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException if the fragment was built without
        // arguments, as newInstance always supplies them.
        val args = requireArguments()
        val isForce = args.getBoolean(KEY_FORCE)
        // For a forced update, the back key and taps outside can't close the dialog.
        isCancelable = !isForce
        val binding = FragmentUpdateNoticeDialogBinding.inflate(inflater, container, false)
        // A missing version leaves only the title prefix.
        binding.tvUpdateTitle.text = "发现新版本 ${args.getString(KEY_VERSION).orEmpty()}"
        binding.tvUpdateContent.text = args.getString(KEY_CONTENT)
        binding.downloadView.visibility = View.GONE
        binding.btnCancel.visibility = if (isForce) View.GONE else View.VISIBLE
        binding.btnSure.setOnClickListener {
            listener?.onUpdateSure()
            // A forced notice stays shown after the sure button, and only the listener reacts.
            if (!isForce) dismiss()
        }
        binding.btnCancel.setOnClickListener {
            listener?.onUpdateCancel()
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val KEY_VERSION = "version"
        private const val KEY_CONTENT = "content"
        private const val KEY_FORCE = "force"

        fun newInstance(version: String?, content: String?, isForce: Boolean) = UpdateNoticeDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_VERSION, version)
                putString(KEY_CONTENT, content)
                putBoolean(KEY_FORCE, isForce)
            }
        }
    }
}
