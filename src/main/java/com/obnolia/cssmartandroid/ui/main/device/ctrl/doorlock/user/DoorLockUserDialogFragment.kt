/*
 * Collects a door lock user's name and contact number, plus a push-message checkbox, prefilled
 * from the constructor values. As the user types, a text watcher passes the name through
 * stringFilter so only letters, digits and common CJK characters remain. On confirm the inputs are
 * trimmed and checked in order: name length, then a number required when the box is ticked, then
 * the number's format through VerifyUtils. The first failure shows a toast and keeps the dialog
 * open; otherwise onConfirm receives the values and the dialog closes. Cancel runs onCancel and
 * closes, and onResume fixes the window width and blocks outside-tap dismissal.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogDoorLockUserBinding
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.VerifyUtils
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * 门锁、锁管家用户信息设置弹窗
 */
class DoorLockUserDialogFragment(
    private val userName: String,
    private val phoneName: String,
    private val isPushMes: Boolean? = null,
    private val onConfirm: ((String, String, Boolean) -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogFragment() {


    private lateinit var binding: DialogDoorLockUserBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDoorLockUserBinding.inflate(inflater, container, false)

        binding.etUserName.setText(userName)
        binding.etContactNumber.setText(phoneName)

        // A null isPushMes shows the box unchecked; in the else branch the value is smart-cast to
        // Boolean.
        if(isPushMes==null){
            binding.cbCheck.isChecked = false
        }else{
            binding.cbCheck.isChecked = isPushMes
        }

        /**解决'\t'、'\n'输入问题**/
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Reads the whole field rather than just the changed span. It rewrites the text only
            // when filtering removed something, and that check stops the watcher's own setText
            // from looping. For example, typing "ab c" becomes "abc".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val src = binding.etUserName.text.toString()
                val dest = stringFilter(src)
                if (src != dest) {
                    binding.etUserName.setText(dest)
                    //光标在末尾
                    binding.etUserName.setSelection(dest.length)
                }

            }

            override fun afterTextChanged(s: Editable) {}

        })


        binding.btnConfirm.setOnClickListener {
            // These trimmed locals shadow the constructor's userName. They are what gets validated
            // and passed to onConfirm.
            var userName = binding.etUserName.text.toString().trim()
            var contactNumber = binding.etContactNumber.text.toString().trim()
            Log.i("打印确认：", "userName = ${userName} ,contactNumber = $contactNumber")

            // Length counts UTF-16 chars, so "张三" (2) passes while "a" or a nine-character name
            // fails.
            if (TextUtils.isEmpty(userName) || userName.length<2 || userName.length>8) {
                Toast.makeText(
                    requireContext(), getString(R.string.name_not_exceed_2_8), Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            // A contact number is mandatory only while the checkbox is ticked. When it is
            // unticked, an empty number is allowed.
            if(binding.cbCheck.isChecked && TextUtils.isEmpty(contactNumber)){
                Toast.makeText(requireContext(), R.string.phone_number_coerce,Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The format check runs only on a non-empty number, so an empty number with the box
            // unticked goes to onConfirm as "".
            if (!TextUtils.isEmpty(contactNumber) && !VerifyUtils.isVerifyPhoneNumber(contactNumber)) {
                Toast.makeText(requireContext(),R.string.phone_number_not_correct,Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // onConfirm receives the trimmed name, the trimmed number (possibly empty) and the
            // checkbox state.
            onConfirm?.invoke(userName, contactNumber,binding.cbCheck.isChecked)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root


    }


    override fun onResume() {
        super.onResume()
        val window: Window? = dialog?.window
        if (window != null) {


            window.setLayout(
                DensityUtils.dip2px(requireContext(), 320F),
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            window.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)

            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme)

        }
        dialog?.setCanceledOnTouchOutside(false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }


    private fun dismissKeyboard(windowToken: IBinder) {
        val inputMethodManager: InputMethodManager? =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    }




    /**
     * Removes every character outside a-z, A-Z, 0-9 and U+4E00–U+9FA5, including spaces, tabs and
     * newlines. The pattern is recompiled on every call. For example, "Li\tLei 1!" becomes
     * "LiLei1".
     */
    @Throws(PatternSyntaxException::class)
    fun stringFilter(str: String): String {
        val regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        val destStr = m.replaceAll("")
        return destStr.trim { it <= ' ' }
    }
}
