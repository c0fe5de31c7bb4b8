package com.milevex.live.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zallabex.live.databinding.LayoutLiveInputBinding

/**
 * Bottom input line for a comment: send hands the typed text to onInput and closes; a blank text is
 * not sent. A tap above the line closes it too. Restored by the system, it has no onInput.
 */
class LiveInputDialog(private val onInput: (String) -> Unit = {}) : DialogFragment() {

    private var binding: LayoutLiveInputBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutLiveInputBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            liveInputOutView.setOnClickListener { dismiss() }
            liveSendTv.setOnClickListener {
                val text = liveInputEd.text.toString()
                if (text.isNotBlank()) {
                    onInput(text)
                    dismiss()
                }
            }
            liveInputEd.requestFocus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
