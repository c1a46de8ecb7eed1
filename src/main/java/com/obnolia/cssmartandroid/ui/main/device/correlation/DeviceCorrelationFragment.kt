/*
 * Shows, as one scrolling list, the items linked to the device or scene passed in the navigation
 * arguments. onViewCreated resets the shared dataList and starts a chain of requests. Each
 * observer registered in onCreate appends its records to dataList and hands the whole list to the
 * adapter. The scene-all, automation and scene observers then request the next list, so the chain
 * ends with the safety list. Only the safety observer switches between the list and the empty
 * page.
 */
package com.obnolia.cssmartandroid.ui.main.device.correlation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCorrelationBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel

class DeviceCorrelationFragment : BaseFragment() {
    private lateinit var binding: FragmentDeviceCorrelationBinding
    private lateinit var adapter: DeviceCorrelationAdapter
    /**
     * Scoped to the activity so familyId is read from the same MainViewModel the other screens
     * use; the safety and scene requests depend on it.
     */
    private val mainViewModel: MainViewModel by activityViewModels() {
        ViewModelFactory(application.database)
    }
    private val viewModel: DeviceCorrelationViewModel by viewModels() {
        ViewModelFactory(application.database)
    }
    private val args: DeviceCorrelationFragmentArgs by navArgs() //获取导航数据
    /**
     * Every response appends to this one list in arrival order, and it is cleared only when the
     * view is created, so the sections stack up in the order the requests finish.
     */
    private var dataList = arrayListOf<DeviceCorrelationBean>()
    /**
     * Observers are registered once per fragment instance, against the fragment's lifecycle rather
     * than the view's. They use binding and adapter, which are only assigned in onCreateView and
     * onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //定义监听
        /**
         * 安防关联列表，加载后更新列表与空页面的显示
         */
        viewModel.safetyCorrelationListRes.observe(this, {
            when (it) {
                is ResourceSuccess -> {
                    // A null or empty records list adds nothing, not even the title row. With 2
                    // safety records, dataList grows by 3: one title plus 2 items.
                    if (it.body.data.records != null && it.body.data.records!!.isNotEmpty()) {
                        dataList.add(DeviceCorrelationBean.listAddTitle("安防"))
                        dataList.addAll(
                            DeviceCorrelationBean.listFromSafety(it.body.data.records!!)
                        )
                        adapter.setData(dataList)
                    }
                    // itemCount counts every section added so far. An earlier scene or automation
                    // section keeps the list visible even when the safety list is empty. The page
                    // shows empty only if no section added anything.
                    binding.recyclerview.visibility =
                        if (adapter.itemCount > 0) View.VISIBLE else View.GONE
                    binding.llEmpty.visibility =
                        if (adapter.itemCount > 0) View.GONE else View.VISIBLE
                }
                is ResourceError -> {
                    // On error only a toast is shown and visibility is left as it was, since this
                    // observer is the end of the chain.
                    toastMsg(it.errorMessage)
                }
            }
        })

        /**
         * 场景关联列表，之后请求安防关联列表
         */
        viewModel.sceneCorrelationListRes.observe(this, {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null && it.body.data.records!!.isNotEmpty()) {
                        dataList.add(DeviceCorrelationBean.listAddTitle("场景"))
                        dataList.addAll(
                            DeviceCorrelationBean.listFromScene(it.body.data.records!!)
                        )
                        adapter.setData(dataList)
                    }
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
            // This request sits outside the when, so the chain goes on to the safety list even
            // after a scene error or an empty result.
            viewModel.getSafetyCorrelationList(mainViewModel.familyId, args.deviceId, args.sceneId)
        })
        /**
         * 自动化关联列表，之后请求场景关联列表
         */
        viewModel.automationCorrelationListRes.observe(this, {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null && it.body.data.records!!.isNotEmpty()) {
                        dataList.add(DeviceCorrelationBean.listAddTitle("自动化"))
                        dataList.addAll(
                            DeviceCorrelationBean.listFromAutomation(it.body.data.records!!)
                        )
                        adapter.setData(dataList)
                    }
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
            // Like the other chained requests, this runs on both success and error. This call
            // converts the ids to Long, while the safety request passes them unchanged.
            viewModel.getSceneCorrelationList(
                mainViewModel.familyId.toLong(),
                args.deviceId?.toLong(),
                args.sceneId?.toLong()
            )
        })
        /**
         * 全部场景，之后请求安防关联列表
         */
        viewModel.sceneAllListRes.observe(this, {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null && it.body.data.records!!.isNotEmpty()) {
                        // Unlike the other sections, these records are added without a title row.
                        dataList.addAll(
                            DeviceCorrelationBean.listFromAllType(it.body.data.records!!)
                        )
                        adapter.setData(dataList)
                    }
                }
                is ResourceError -> {
                    toastMsg(it.errorMessage)
                }
            }
            // After the full scene list, the chain moves straight to the safety list, not to
            // automation or scene.
            viewModel.getSafetyCorrelationList(mainViewModel.familyId, args.deviceId, args.sceneId)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceCorrelationBinding.inflate(inflater, container, false)
        Log.i("设备关联场景自动化页面:", "onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // Runs after initAdapter and before the first request. When the view is recreated on the
        // same fragment instance, the new chain then rebuilds the list instead of adding duplicate
        // sections.
        dataList.clear()
        viewModel.getSceneAllListNew(args.deviceId?.toLong(), args.sceneId?.toLong())
    }

    private fun initAdapter() {
        // A new adapter is made on each view creation because the binding and its RecyclerView are
        // inflated again in onCreateView.
        adapter = DeviceCorrelationAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerview.adapter = adapter
    }
}
