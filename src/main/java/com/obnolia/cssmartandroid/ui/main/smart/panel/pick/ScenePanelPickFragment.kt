/*
 * Shows a list of devices for the user to pick a scene panel from, then hands the picked panel key
 * back to the screen that opened it. In onViewCreated the adapter is built first, then the device
 * list is requested for the family held by the activity-scoped MainViewModel. The observer set up
 * in onCreate fills the adapter and switches between the list and the empty view. Choosing a
 * device opens the key-pick screen. When a key result comes back on this entry's saved state, it
 * is forwarded to the previous entry under KEY_SCENE_PANEL_PICK and this screen pops.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentScenePanelPickBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import kotlinx.coroutines.launch

class ScenePanelPickFragment : BaseFragment() {

    companion object {
        /**
         * Key under which the previous back stack entry receives the chosen DevicePanelKeyRes.
         */
        const val KEY_SCENE_PANEL_PICK = "scene_panel_pick"
    }

    /**
     * Activity-scoped, so familyId is the one shared with the rest of the main screens.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private val viewModel by viewModels<ScenePanelPickViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * channelId, sceneId and deviceId are passed unchanged to the key-pick screen; deviceId also
     * preselects an item.
     */
    private val args: ScenePanelPickFragmentArgs by navArgs()

    private lateinit var binding: FragmentScenePanelPickBinding
    private lateinit var deviceAdapter: ScenePanelPickAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered against the fragment's lifecycle, so results delivered after the view exists
        // update the current binding and adapter.
        viewModel.deviceListRes.observe(this) {
            if (it is ResourceSuccess) {
                if (it.body.data.records != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val records = it.body.data.records!!
                        deviceAdapter.submitData(PagingData.from(records))
                    }
                }
                // A non-empty deviceId must be numeric, because toLong throws otherwise; for
                // example "12" checks the item with id 12.
                if (!TextUtils.isEmpty(args.deviceId)) {
                    deviceAdapter.checkItem(args.deviceId.toLong())
                }
                // The empty view and the list are exclusive: an itemCount of zero shows llEmpty
                // and hides rvList.
                binding.llEmpty.visibility =
                    if (deviceAdapter.itemCount <= 0) View.VISIBLE
                    else View.GONE
                binding.rvList.visibility =
                    if (deviceAdapter.itemCount <= 0) View.GONE
                    else View.VISIBLE
            } else if (it is ResourceError) {
                // On error only a toast is shown, and the list keeps whatever it already held.
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScenePanelPickBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("选择场景面板列表页面:", "onCreateView...")

        // Going back this way sets no result on the previous entry.
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the key picked on the screen opened from this list.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<DevicePanelKeyRes>("scene_panel_key_pick")
                ?.observe(viewLifecycleOwner) { res ->
                    res?.let {
                        Log.i("选择场景面板列表页面：", "接收场景面板的键返回的数据：$it")
                        // Relays the result one level further back, so the caller gets the key
                        // without knowing about this intermediate screen.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            KEY_SCENE_PANEL_PICK, it
                        )
                        findNavController().popBackStack()

                        // 使用 handle 重置存储的数据
                        handle.getLiveData<DevicePanelKeyRes>("scene_panel_key_pick")
                            .postValue(null)
                    }
                }
        }

        // The adapter must exist before the request below, since the list observer writes into
        // deviceAdapter.
        initAdapter()

        viewModel.listDeviceByCategoryCode(mainViewModel.familyId, null)
    }

    private fun initAdapter() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())

        // The chosen item's id is passed as a string together with its customDeviceName.
        deviceAdapter = ScenePanelPickAdapter() {
            findNavController().navigateSafe(
                ScenePanelPickFragmentDirections.actionShowScenePanelKeyPick(
                it.id.toString(),
                    it.customDeviceName,
                    args.channelId,
                    args.sceneId,
                    args.deviceId
            )
            )
        }
        binding.rvList.adapter = deviceAdapter
    }

}
