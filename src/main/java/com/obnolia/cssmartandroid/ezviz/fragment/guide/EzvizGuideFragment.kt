/*
 * Guides the user through a privacy-policy check before camera network setup, and fetches the
 * access token that setup needs. Ticking the checkbox enables the confirm button, which asks the
 * view model for the token. The observer added in onCreate then either navigates on to network
 * configuration, passing the received arguments plus the token, or shows the error in a toast.
 * initView runs after the view exists and resets the checkbox and the button to the off state.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.guide

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.EzvizFragmentGuideBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.util.navigateSafe

//萤石摄像头配网引导页

class EzvizGuideFragment : BaseFragment() {

    private lateinit var binding: EzvizFragmentGuideBinding

    private val viewModel: EzvizGuideViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: EzvizGuideFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is tied to the fragment's lifecycle rather than the view's, so it is registered
        // once per fragment instance and outlives view recreation.
        viewModel.ezvizTokenRes.observe(this, Observer { res ->
            when (res) {
                is ResourceSuccess -> { //获取萤石 access_token 成功
                    // Five of the received arguments are forwarded; roomId and roomName are not. A
                    // success whose data is null throws here.
                    val directions = EzvizGuideFragmentDirections.actionShowEzvizConfigNetWork(
                        addType = args.addType, deviceType = args.deviceType,
                        gatewayMac = args.gatewayMac, mac = args.mac, sn = args.sn,
                        token = res.body.data!!.accessToken
                    )
                    findNavController().navigateSafe(directions)
                }
                is ResourceError -> { //获取萤石 access_token 失败
                    Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EzvizFragmentGuideBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        //是否选择我已阅读萤石APP隐私政策按钮监听
        binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
        }
        binding.btnConfirm.setOnClickListener {
            //调用萤石服务接口 获取 AccessToken
            viewModel.getEzvizToken()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.i(
            "配置摄像头引导提示页",
            "addType=${args.addType} ,deviceType=${args.deviceType} ,gatewayMac=${args.gatewayMac} ,mac=${args.mac} ,sn=${args.sn}"
        )
        initView()
    }

    private fun initView() {
        binding.tvToolbarTitle.text = "摄像头"
        binding.cbSelect.isChecked = false
        // This is set explicitly because the checkbox listener only fires on a change, so if the
        // box was already unchecked the button would keep its old state.
        binding.btnConfirm.isEnabled = false
    }


}
