/*
 * Shows the user's avatar and a masked version of the currently bound phone number. When save is
 * pressed, it passes the full number on to the password verification screen. All displayed data
 * comes from navigation arguments. The layout binding gets a ChangeAccountViewModel scoped to this
 * fragment, while MainViewModel is shared with the hosting activity.
 */
package com.obnolia.cssmartandroid.ui.main.me.changeaccount

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentCurrentBindPhoneNumberBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe

class CurrentBindPhoneNumberFragment : BaseFragment() {


    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
    }

    private lateinit var binding:FragmentCurrentBindPhoneNumberBinding

    // 将ViewModel的生命周期限制在Activity
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }

    private val viewModel by viewModels<ChangeAccountViewModel> { ViewModelFactory(
        application.database) }

    private val args by navArgs<CurrentBindPhoneNumberFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCurrentBindPhoneNumberBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties LiveData-bound views in the layout to the view lifecycle rather than the fragment,
        // so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        //设置头像
        if(!TextUtils.isEmpty(args.imgUrl)){
            Glide.with(this)
                .load(args.imgUrl)
                .circleCrop()//圆形
                .into(binding.ivHeadPortrait)
        }

        //设置当前绑定手机号
        if(!TextUtils.isEmpty(args.currentPhoneNumber)){
            // Keeps the first three and last four digits, so "13812345678" becomes "138*****5678".
            // The !! and substring(7,11) assume a non-null number of at least 11 characters;
            // anything after the eleventh is dropped.
            val phone = "${args.currentPhoneNumber!!.substring(0,3)}*****${args.currentPhoneNumber!!.substring(7,11)}"
            binding.tvCurrentPhoneNumber.text = "当前绑定手机: $phone"
        }

        //设置保存点击事件
        binding.btnSave.setOnClickListener {
            // Passes the unmasked number from the arguments, not the masked text shown on screen.
            findNavController().navigateSafe(CurrentBindPhoneNumberFragmentDirections.actionShowPasswordVerificationFromCurrentBindPhoneNumber(args.currentPhoneNumber))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only logs; all view setup happens in onCreateView.
        Log.i("当前绑定手机号:", "onViewCreated...")
    }

}
