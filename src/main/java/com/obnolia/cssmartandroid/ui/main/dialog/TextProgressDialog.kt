/*
 * Shows a progress dialog with a message supplied by the caller. Taps outside the dialog do not
 * close it.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.databinding.DialogTextProgressBinding

class TextProgressDialog(
    private val content: String
) : DialogFragment() {
    private lateinit var binding: DialogTextProgressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTextProgressBinding.inflate(inflater, container, false)
        // dialog is null when the fragment is embedded, and the call is then skipped.
        dialog?.setCanceledOnTouchOutside(false)
        // An empty content string keeps the text already in the layout.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.text = content.toString()
        }
        return binding.root
    }
}
