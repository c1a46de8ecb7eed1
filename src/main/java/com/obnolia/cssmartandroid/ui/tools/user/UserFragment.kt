/*
 * Shows the first stored user and the JPush registration ID, and starts an HMS scan on a button
 * tap. The user list is observed from onCreate with the fragment as owner, and each emission is
 * written into the binding that onCreateView inflates.
 */
package com.obnolia.cssmartandroid.ui.tools.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentToolsUserBinding

class UserFragment : Fragment() {

    /**
     * Resolved lazily on first access, which casts the host application to CSSmartHomeApp to reach
     * its database.
     */
    private val userViewModel: UserViewModel by viewModels {
        ViewModelFactory((activity?.application as CSSmartHomeApp).database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userViewModel.userList.observe(this) {
            Logger.d("user list(${it.size}): ${Gson().toJson(it)}")
            // Only the first user is bound; an empty list leaves the previous binding value in
            // place.
            if (it.isNotEmpty()) binding.user = it[0]
        }
    }

    private lateinit var binding: FragmentToolsUserBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools_user, container, false)

        binding.btnScan.setOnClickListener {
            // Launched from the host activity, so the result carrying REQUEST_CODE_SCAN arrives
            // there rather than in this fragment.
            ScanUtil.startScan(
                requireActivity(),
                REQUEST_CODE_SCAN,
                HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0).create()
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvJpushId.text = "极光推送 ID: ${JPushInterface.getRegistrationID(requireContext())}"
    }

    companion object {
        /**
         * Request code for the scan activity.
         */
        const val REQUEST_CODE_SCAN = 1
    }
}
