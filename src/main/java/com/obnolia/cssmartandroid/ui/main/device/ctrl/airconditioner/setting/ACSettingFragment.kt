/*
 * Shows the air conditioners listed for one controller id, which comes from the navigation
 * arguments, and opens an edit screen when an item is tapped. The ViewModel is built from the app
 * database. The list is requested when the view is created and again on pull-to-refresh. The
 * observer registered in onCreate then either fills the adapter, shows the empty-state view, or
 * toasts the error message.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcSettingBinding
import com.obnolia.cssmartandroid.db.CSSmartHomeDb
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.vo.api.device.AcListRes

class ACSettingFragment : BaseFragment() {
    private lateinit var binding: FragmentAcSettingBinding
    private lateinit var adapter: ACSettingAdapter
    /**
     * Built lazily on first access, so the activity's application must already be attached; the
     * factory receives the app-wide database instance.
     */
    private val viewModel: ACSettingViewModel by viewModels {
        val database: CSSmartHomeDb = (requireActivity().application as CSSmartHomeApp).database
        ViewModelFactory(database)
    }
    private val args: ACSettingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance with the fragment as owner; because it writes to
        // binding and adapter, both must be assigned before a result is delivered.
        viewModel.acListRes.observe(this, Observer { response ->
            if (response is ResourceSuccess) {
                // 请求成功
                if (response.body.data.records != null && response.body.data?.records?.size!! > 0) {
                    adapter.deviceList = response.body.data.records as ArrayList<AcListRes>
                    binding.clEmptyTips.visibility = View.GONE
                    return@Observer
                }
                binding.clEmptyTips.visibility = View.VISIBLE
            } else if (response is ResourceError) {
                // 请求失败
                Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentAcSettingBinding.inflate(inflater, container, false)
        Log.i("空调设置页面", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // 添加下拉刷新回调
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getAcList(args.id)
            // The spinner is hidden right after the request is launched, not when the response
            // arrives.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getAcList(args.id)
        initAdapter()
    }

    private fun initAdapter() {
        binding.rvDeviceList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // A tapped row is passed as a Serializable under "device" in a plain Bundle, since the
        // generated direction for this action carries no arguments.
        adapter = ACSettingAdapter() {
            val bundle = Bundle()
            bundle.putSerializable("device", it)
            Navigation.findNavController(binding.root).navigate(R.id.actionShowACSettingEditFromACSetting, bundle)
        }
        binding.rvDeviceList.adapter = adapter
    }
}
