/*
 * Shows a progress dialog whose look comes entirely from its layout, and the dialog is set so that
 * taps outside it do not close it.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.databinding.DialogProgressBinding

class ProgressDialog : DialogFragment() {
    private lateinit var binding: DialogProgressBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogProgressBinding.inflate(inflater,container,false)
        // dialog is null when the fragment is embedded rather than shown as a dialog, and the call
        // is then skipped.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }
}
