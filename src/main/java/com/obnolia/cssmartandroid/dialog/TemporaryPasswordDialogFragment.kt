/*
 * Shows a dialog for one device where the user sees how many temporary passwords are left for
 * today, generates one and copies it to the clipboard. onCreate registers observers on the view
 * model's LiveData. onViewCreated asks for the remaining count, and the generate button asks for a
 * password. Each response writes into the password and remainingNum values, and the remainingNum
 * observer then chooses which views are visible. The observers use the binding built in
 * onCreateView, so they depend on LiveData delivering values only once the fragment has started,
 * which is after its view exists.
 */
package com.obnolia.cssmartandroid.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.DialogTemporaryPasswordBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.util.DensityUtils

class TemporaryPasswordDialogFragment(private val deviceId: String) :
        DialogFragment() {
    /**
     * The view model is scoped to this fragment's own store, and its factory gets the app's
     * database. Nothing is created until the viewModel getter is first read.
     */
    private val viewModelDelegate =
            createViewModelLazy(
                    TemporaryPasswordDialogViewmodel::class,
                    { this.viewModelStore },
                    factoryProducer = { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) })
    private val viewModel: TemporaryPasswordDialogViewmodel
        get() = viewModelDelegate.value

    private lateinit var binding: DialogTemporaryPasswordBinding
    private var onDeviceClickListener: OnDeviceClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A count response stores remainingTimes on success, which redraws the layout through the
        // remainingNum observer. On error it only shows the message.
        viewModel.dunJiaNumRes.observe(this, Observer {
            it ?: return@Observer
            when (it) {
                is ResourceSuccess -> {
                    //成功
                    viewModel.remainingNum.value = it.body.data!!.remainingTimes
                }
                is ResourceError -> {
                    //失败
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
        viewModel.dunJiaTemporaryPasswordRes.observe(this, Observer {
            it ?: return@Observer
            when (it) {
                is ResourceSuccess -> {
                    //成功
                    var tempPassword = it.body.data!!.tempPassword
                    // The password is shown in two groups, for example "12345678" becomes "1234
                    // 5678". Any value shorter than four characters makes substring throw.
                    var s1 = tempPassword.substring(0, 4)
                    var s2 = tempPassword.substring(4)
                    var finalPassword = "$s1 $s2"
                    // The password is set before remainingNum on purpose. setValue runs observers
                    // straight away on the main thread, so the remainingNum observer reads the new
                    // password when it picks a layout.
                    viewModel.password.value =finalPassword
                    viewModel.remainingNum.value = it.body.data!!.remainingTimes
                }
                is ResourceError -> {
                    //失败
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
        // There are four states. With 0 left and no password, the "none left" image shows and
        // neither button does. With 0 left and a password, the password and copy button show. With
        // some left and no password, the image and generate button show. With some left and a
        // password, the password and copy button show and generate is hidden, so one password can
        // be made per dialog.
        viewModel.remainingNum.observe(this, Observer {
            it ?: return@Observer
            // The count is shown even when the layout branch below hides most other views.
            binding.tvShow2.setText("今日还可生成"+it+"个")
            if(it==0){
                if(TextUtils.isEmpty(viewModel.password.value)){
                    binding.ivShowState.setImageResource(R.mipmap.img_temporary_password_show_no)
                    binding.ivShowState.visibility = View.VISIBLE
                    binding.tvTemporaryPassword.visibility = View.GONE
                    binding.clShow.visibility = View.GONE
                    binding.clShowNo.visibility = View.VISIBLE
                    binding.btnClickGenerate.visibility = View.GONE
                    binding.btnClickCopy.visibility = View.GONE
                }else{
                    binding.ivShowState.visibility = View.GONE
                    binding.tvTemporaryPassword.visibility = View.VISIBLE
                    binding.clShow.visibility = View.VISIBLE
                    binding.clShowNo.visibility = View.GONE
                    binding.btnClickGenerate.visibility = View.GONE
                    binding.btnClickCopy.visibility = View.VISIBLE
                }
            }else{
                if(TextUtils.isEmpty(viewModel.password.value)){
                    binding.ivShowState.setImageResource(R.mipmap.img_temporary_password_show)
                    binding.ivShowState.visibility = View.VISIBLE
                    binding.tvTemporaryPassword.visibility = View.GONE
                    binding.clShow.visibility = View.VISIBLE
                    binding.clShowNo.visibility = View.GONE
                    binding.btnClickGenerate.visibility = View.VISIBLE
                    binding.btnClickCopy.visibility = View.GONE
                }else{
                    binding.ivShowState.visibility = View.GONE
                    binding.tvTemporaryPassword.visibility = View.VISIBLE
                    binding.clShow.visibility = View.VISIBLE
                    binding.clShowNo.visibility = View.GONE
                    binding.btnClickGenerate.visibility = View.GONE
                    binding.btnClickCopy.visibility = View.VISIBLE
                }
            }
        })

        viewModel.password.observe(this, Observer {
            it ?: return@Observer
            binding.tvTemporaryPassword.setText(it)
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DialogTemporaryPasswordBinding.inflate(inflater, container, false)
        Log.i("遁甲临时密码弹框页面", "onCreateView...")
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        //点击生成临时密码
        binding.btnClickGenerate.setOnClickListener {
            // The result does not come back here; it arrives through the
            // dunJiaTemporaryPasswordRes observer in onCreate.
            viewModel.getDunJiaTemporaryPassword(deviceId)
        }

        //点击复制
        binding.btnClickCopy.setOnClickListener {
            val cmb = requireActivity().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            // This copies the text as displayed, including the space added between the two groups,
            // and then closes the dialog.
            cmb.setPrimaryClip(ClipData.newPlainText("label", binding.tvTemporaryPassword.getText().toString()))
            Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
            dismiss()
        }


        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it is done here and not in onResume.
        if (dialog != null) {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first count request is made only once the view exists, so its response can safely
        // update the binding.
        viewModel.getDunJiaNum(deviceId)
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null) {
            // The 300 by 360 dp size is turned into pixels and applied each time the dialog
            // resumes, once its window exists.
            val width = DensityUtils.dip2px(requireContext(), 300f)
            val height =  DensityUtils.dip2px(requireContext(), 360f)
            window.setLayout(
                width,
                    height
            )
            window.setBackgroundDrawableResource(R.drawable.dialog_bg_text_input)
            setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        }
        // Touching outside does not close the dialog. Only the close icon or a successful copy
        // does.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun dismissKeyboard(windowToken: IBinder) {
        val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }


    interface OnDeviceClickListener {
        fun onCancelClick()
        fun onLookClick()
    }

    fun setOnDeviceClickListener(onDeviceClickListener: OnDeviceClickListener) {
        this.onDeviceClickListener = onDeviceClickListener
    }
}
