/*
 * Lets the user name a newly added infrared device and save it. The device id and product name
 * come in as navigation arguments. The typed name is filtered as the user types and its length is
 * checked on save. It is then passed to InfraredDeviceAddFinishViewModel.updateHwDevice. The
 * result arrives through the updateHwDeviceRes observer registered in onCreate, which leaves the
 * page on success or shows the error text.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.finish

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceAddFinishBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

class InfraredDeviceAddFinishFragment : BaseFragment() {
    private lateinit var binding: FragmentInfraredDeviceAddFinishBinding
    private val viewModel: InfraredDeviceAddFinishViewModel by viewModels {
        ViewModelFactory(this.application.database)
    }
    private val args: InfraredDeviceAddFinishFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not the view, so it is registered once per fragment
        // instance and outlives view recreation. Result types other than success and error are
        // ignored.
        viewModel.updateHwDeviceRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    findNavController().popBackStack()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInfraredDeviceAddFinishBinding.inflate(inflater, container, false)
        Log.i("红外控制器-添加设备完成页面：", "onCreateView...")
        //设置viewModel
        binding.viewModel = viewModel
        //设置以使binding对象能够观察活动数据
        binding.lifecycleOwner = viewLifecycleOwner

        //返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        //设置编辑框增加监听
        binding.etName.setOnEditorActionListener { _, i, _ ->
            if (i == 6) {
                dismissKeyboard(binding.etName.windowToken)
                true
            } else {
                false
            }
        }
        // Acts on key-down only, so the key-up of the same Enter press is not consumed here.
        binding.etName.setOnKeyListener { _, i, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
                dismissKeyboard(binding.etName.windowToken)
                true
            } else {
                false
            }
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // The whole field is filtered, not just the changed span. The setText below fires
                // this callback again, but the second pass finds nothing to remove, so it ends
                // after one round.
                val str = binding.etName.text.toString()
                val newStr = stringFilter(str)
                if (str != newStr) {
                    binding.etName.setText(newStr)
                    // Puts the cursor after the last character of the filtered text.
                    binding.etName.setSelection(newStr.length)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        //保存
        binding.btnSave.setOnClickListener {
            val name: String = binding.etName.text.toString()
            val newName = name.trim()
            if (TextUtils.isEmpty(newName)) {
                Toast.makeText(requireContext(), "名称不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Length counts UTF-16 chars after trimming. For example, "A" is rejected, "Bedroom"
            // (7) passes, and an eleven-character name fails.
            if (newName.length < 2 || newName.length > 10) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.scenes_name_not_exceed_10),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // hwDeviceId arrives as a string and must parse as a decimal long, or toLong throws
            // NumberFormatException.
            viewModel.updateHwDevice(newName, args.hwDeviceId.toLong())
        }

        binding.tvToolbarTitle.text = "添加" + args.hwProductName
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Throws(PatternSyntaxException::class)
    fun stringFilter(str: String): String {
        // 只允许字母、数字和汉字
        val regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)

        val res = m.replaceAll("")
        return res.trim { it <= ' ' }
    }
}
