/*
 * Collects a user name and contact phone number in a dialog prefilled from the constructor values,
 * then checks both before handing them to onConfirm. The confirm button reads the current, trimmed
 * field text. If a check fails it shows a toast and leaves the dialog open. Cancel calls onCancel
 * and closes the dialog. Width, background and the outside-touch rule are applied in onResume,
 * once the dialog and its window exist.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogDoorLockStressBinding
import com.obnolia.cssmartandroid.util.DensityUtils

class DoorLockStressDialogFragment(
    private val userName: String,
    private val phoneName: String,
    private val onConfirm: ((String, String) -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {

    // Used by the framework when it recreates the dialog; the field text is restored from view state.
    constructor() : this("", "")

    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    private lateinit var binding: DialogDoorLockStressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDoorLockStressBinding.inflate(inflater, container, false)
        binding.etUserName.setText(userName)
        binding.etContactNumber.setText(phoneName)

        binding.btnConfirm.setOnClickListener {

            // These locals shadow the constructor values, so what gets checked and passed on is
            // whatever the user left in the fields after editing.
            val userName = binding.etUserName.text.toString().trim()
            val phoneNumber = binding.etContactNumber.text.toString().trim()
            Log.i("打印确认：","userName = $userName" + " ,contactNumber = " + phoneNumber)

            // Length counts characters, so a two-character Chinese name passes, while a
            // one-character or five-character name shows the toast and keeps the dialog open.
            if (TextUtils.isEmpty(userName) || userName.length < 2 || userName.length > 4) {
                // 如果用户名为空或长度不在2到4之间，显示Toast提示
                Toast.makeText(
                    requireContext(),
                    getString(R.string.name_not_exceed_2_4),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            // Only a minimum length is checked: a 10-character entry fails, but any 11 or more
            // characters pass, whether or not they are digits.
            if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length < 11) {
                // 如果手机号码为空或长度小于11，显示Toast提示
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_enter_correct_phone_number),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            // Both callbacks are nullable; with the no-argument constructor they are null, so
            // confirm then only dismisses after a valid entry.
            onConfirm?.invoke(userName, phoneNumber)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        dialog?.requestWindowFeature(STYLE_NO_TITLE) //无标题
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // 320 dp is converted to pixels for the width, and the height wraps the content.
            it.setLayout(DensityUtils.dip2px(requireContext(), 320f), WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // A tap outside the dialog does not close it, so it ends through the two buttons.
        dialog?.setCanceledOnTouchOutside(false)
    }

    //隐藏键盘
    private fun dismissKeyboard(windowToken: IBinder) {
        val imm =
            requireActivity().getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

}
