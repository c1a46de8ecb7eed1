/*
 * Lets the user choose a gateway for the current family and passes the choice back to the screen
 * below it on the navigation back stack. Once the view exists, it builds the adapter and asks the
 * view model to load gateways for the family id held by the activity-scoped MainViewModel. The
 * result arrives through the gatewayListRes observer, which either repopulates the list or shows
 * the error message. Picking an online gateway stores it in the previous back stack entry's saved
 * state under KEY_GATEWAY_SELECT and pops this screen; picking an offline one only shows a hint.
 */
package com.obnolia.cssmartandroid.ui.main.smart.gateway

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSmartGatewayPickBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.vo.api.device.DeviceListMixtureRes

class SmartGatewayPickFragment : BaseFragment() {

    private lateinit var binding: FragmentSmartGatewayPickBinding
    private val viewModel by viewModels<SmartGatewayPickViewModel> {
        ViewModelFactory(application.database)
    }
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(application.database)
    }

    private lateinit var smartGatewayPickAdapter: SmartGatewayPickAdapter


    /**
     * The observer uses the fragment's lifecycle and receives values only after the fragment is
     * started. That comes after onViewCreated has assigned smartGatewayPickAdapter, so the
     * lateinit field is set whenever the observer runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 网关集合
        viewModel.gatewayListRes.observe(this) {
            Log.i("智能模块，网关选择页面", "网关集合数据变化: $it")
            when (it) {
                is ResourceSuccess -> {
                    smartGatewayPickAdapter.clearAll()
                    // The records are copied into a new ArrayList, so the adapter never holds the
                    // response's own list, and null records become an empty list.
                    smartGatewayPickAdapter.refresh(ArrayList(it.body.data.records ?: ArrayList()))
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
    ): View {
        binding = FragmentSmartGatewayPickBinding.inflate(inflater, container, false)
        Log.i("智能模块，网关选择页面", "onCreateView...")

        // 返回上一页
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initAdapter()

        // 获取网关集合的接口数据
        viewModel.getGatewayList(mainViewModel.familyId)
    }


    private fun initAdapter() {
        smartGatewayPickAdapter = SmartGatewayPickAdapter()
        smartGatewayPickAdapter.setOnGatewayPickListener(object : SmartGatewayPickAdapter.OnGatewayPickListener {
            override fun onPick(gateway: DeviceListMixtureRes) {
                // The adapter forwards clicks on offline rows too, so the online check is made
                // here.
                if (gateway.isOnline) {
                    // 存入值到上一个页面
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_GATEWAY_SELECT, gateway)

                    // 退出当前页面
                    findNavController().popBackStack()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.gateway_offline_hint), Toast.LENGTH_SHORT).show()
                }
            }

        })
        binding.rvGatewayList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvGatewayList.adapter = smartGatewayPickAdapter
    }
    companion object {
        const val KEY_GATEWAY_SELECT = "gateway_select"
    }
}
