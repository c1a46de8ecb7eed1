/*
 * Shows a scene panel's keys, lets the user pick one and hands it back to the previous navigation
 * screen. Result observers are registered in onCreate. onViewCreated builds the adapter and then
 * asks for the key list. The first list result fills the adapter and re-checks the earlier
 * channel. Picking a key stores it in the previous entry's savedStateHandle and pops back.
 * Removing a key's binding goes through a dialog, and on success a second list request refreshes
 * the keys without restoring the earlier selection.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentScenePanelKeyPickBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.smart.panel.key.SceneKeyListAdapter

import kotlinx.coroutines.launch

class ScenePanelKeyPickFragment : BaseFragment() {

    companion object {
        /**
         * Key under which the picked key item is placed in the previous back stack entry's
         * savedStateHandle. The receiving screen must read the same key.
         */
        const val KEY_SCENE_PANEL_KEY_PICK = "scene_panel_key_pick"
    }

    private lateinit var binding: FragmentScenePanelKeyPickBinding
    private lateinit var sceneKeyListAdapter: SceneKeyListAdapter

    /**
     * Activity-scoped, so it is shared with other screens. Here it only supplies familyId when a
     * binding is removed.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    /**
     * Fragment-scoped. It holds the three result streams that onCreate observes.
     */
    private val viewModel by viewModels<ScenePanelKeyPickViewModel> {
        ViewModelFactory(
            application.database
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handles the first load. The adapter is lateinit, so this relies on the result arriving
        // after initAdapter has run in onViewCreated.
        viewModel.devicePanelKeyListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null) {
                        // submitData suspends, so it runs in the view lifecycle scope.
                        // PagingData.from wraps the whole list as one static page.
                        viewLifecycleOwner.lifecycleScope.launch {
                            sceneKeyListAdapter.submitData(
                                PagingData.from(it.body.data.records!!)
                            )
                        }
                    }
                    //若是当前对应设备id并且面板channel id不为空，选中已选中项目
                    if (args.deviceId == args.selectedDeviceId && !TextUtils.isEmpty(args.channelId)) {
                        // The earlier choice is restored only when this panel is the one chosen
                        // before. For example, channelId "3" is parsed to 3 for checkItem, and a
                        // non-numeric channelId throws.
                        sceneKeyListAdapter.checkItem(args.channelId!!.toInt())
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        // After a binding is cleared, checks are reset and the list is reloaded through the second
        // request. Its observer does not re-check the earlier channel.
        viewModel.removeShortcutNewRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    sceneKeyListAdapter.setCheckDef()
                    viewModel.getDevicePanelKeyList2(args.deviceId)
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        // Handles the refresh after a removal. It only replaces the list data.
        viewModel.devicePanelKeyListRes2.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    if (it.body.data.records != null) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            sceneKeyListAdapter.submitData(
                                PagingData.from(it.body.data.records!!)
                            )
                        }
                    }
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Supplies deviceId, deviceName, selectedDeviceId, channelId and sceneId from the navigation
     * arguments.
     */
    private val args: ScenePanelKeyPickFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentScenePanelKeyPickBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("场景面板-选择场景键页面：", "deviceId=${args.deviceId}")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvToolbarTitle.text = args.deviceName
        initAdapter()
        // Called after initAdapter so the adapter exists when the first result is delivered.
        viewModel.getDevicePanelKeyList(args.deviceId)
    }

    private fun initAdapter() {
        binding.rvCommandList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        sceneKeyListAdapter =
            SceneKeyListAdapter(true,{

                // A key bound to a different scene is refused. The item's sceneId is compared as a
                // string with the sceneId argument, so a key already bound to this same scene can
                // still be picked.
                if(it.isBindingScene==true && it.sceneId.toString()!=args.sceneId){
                    Toast.makeText(requireContext(),"当前按键已设置场景，移除场景可绑定！",Toast.LENGTH_SHORT).show()
                }else{
                    // Panel id and names are written onto the item before it is stored. With no
                    // previous entry nothing is stored, but the screen still pops.
                    findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                        it.deviceId = args.deviceId.toLong()
                        it.scenePanelName = args.deviceName
                        it.scenePanelChannelName = it.buttonName
                        set(KEY_SCENE_PANEL_KEY_PICK, it)
                    }
                    findNavController().popBackStack()
                }
            },{
                // The second adapter callback asks to clear the key's binding. That needs a
                // customerShareId.
                if(it.customerShareId!=null){
                    clearBingHintDialog(it.customerShareId!!)
                }else{
                    Toast.makeText(requireContext(),"绑定ID为空",Toast.LENGTH_SHORT).show()
                }
            })
        binding.rvCommandList.adapter = sceneKeyListAdapter
    }

    /**
     * Shows a two-button hint dialog. One action callback starts the removal and the other does
     * nothing.
     */
    fun clearBingHintDialog(customerShareId:Long){
        TextHintDialogFragment(
            getString(R.string.connect_gateway_network_title),
            getString(R.string.scene_and_key_bind_hint),
            14f,
            null,
            false,
            false,
            getString(R.string.cancel),
            getString(R.string.clear),
            "",
            {
                // familyId is converted to Long. The outcome is delivered to the
                // removeShortcutNewRes observer.
                viewModel.removeDeviceShortcutNew(mainViewModel.familyId.toLong(),customerShareId)
            },
            {

            }
        ).show(childFragmentManager,"dialog_name")
    }
}
