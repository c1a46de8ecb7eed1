/*
 * Shows a panel device's key list and sends taps to scene-edit or key-binding screens.
 * onViewCreated builds the adapter and asks SceneKeyListViewModel for the keys of args.deviceId.
 * The list observer registered in onCreate pushes the returned records into the paging adapter. A
 * key's clear control opens a confirm dialog that calls removeDeviceShortcutNew. When that
 * succeeds, the removal observer fetches the list again, so the screen reflects the removed
 * binding.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.key

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSceneKeyListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes
import kotlinx.coroutines.launch

/**
 *scene key列表界面
 */
class SceneKeyListFragment : BaseFragment() {

    private lateinit var binding: FragmentSceneKeyListBinding

    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val viewModel by viewModels<SceneKeyListViewModel> {
        ViewModelFactory(application.database)
    }

    private val args: SceneKeyListFragmentArgs by navArgs()

    /**
     * 数据列表的Adapter
     */
    private lateinit var sceneKeyListAdapter: SceneKeyListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results are observed with the fragment as owner, but they are submitted in the view's
        // lifecycle scope. This means the view and sceneKeyListAdapter must already exist when a
        // result arrives. A null records list submits an empty PagingData, so the adapter is
        // cleared instead of keeping the previous keys.
        viewModel.devicePanelKeyListRes.observe(this,{
            when(it){
                is ResourceSuccess ->{
                    if(it.body.data.records != null){
                        viewLifecycleOwner.lifecycleScope.launch {
                            sceneKeyListAdapter.submitData(PagingData.from(it.body.data.records!!))
                        }
                    }else{
                        viewLifecycleOwner.lifecycleScope.launch {
                            sceneKeyListAdapter.submitData(PagingData.from(ArrayList()))
                        }
                    }
                }
                is ResourceError -> Toast.makeText(requireContext(),it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })

        // After a binding is removed, the key list is requested again for the same deviceId. The
        // cleared key then shows its unbound state. An error only shows its message as a toast and
        // leaves the list unchanged.
        viewModel.removeShortcutNewRes.observe(this, Observer {
            when(it){
                is ResourceSuccess ->{
                    viewModel.getDevicePanelKeyList(args.deviceId)
                }
                is ResourceError -> Toast.makeText(requireContext(),it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSceneKeyListBinding.inflate(inflater,container,false)
        binding.viewModel = viewModel
        // Using the view lifecycle owner lets LiveData bound in the layout update only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        Log.i("场景面板-场景键页面","onCreateView...")
        Log.i("场景面板-场景键页面：","deviceId=${args.deviceId} ,deviceType=${args.deviceType} ,gatewayName=${args.gatewayName} ,gatewayId=${args.gatewayId}")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // initAdapter must run before this request, because the list observer submits straight
        // into sceneKeyListAdapter.
        viewModel.getDevicePanelKeyList(args.deviceId)
    }

    /**
     * 初始化列表
     */
    private fun initAdapter() {
        binding.rvCommandList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The first lambda handles a tap on a key, and the second handles its clear control. Only
        // family admins get any navigation on tap; for other users a tap just logs.
        sceneKeyListAdapter = SceneKeyListAdapter(false, { it: DevicePanelKeyRes ->
            Log.i("打印场景ID：","${it.id} ,mainViewModel.familyAdmin = ${mainViewModel.familyAdmin}")
            if(mainViewModel.familyAdmin){
                // showClearBtn is "1" only for GO_HOME or GO_OUT keys and null otherwise. It is
                // passed only to the scene update screen.
                var showClearBtn:String? = null
                if(it.sceneType != null && (it.sceneType=="GO_HOME" || it.sceneType=="GO_OUT") ){
                    showClearBtn = "1"
                }
                // Bound keys of the three named scene types open an edit screen; every other key
                // opens the key add screen. For example, a bound ONE_CLICK_EXECUTION key goes to
                // the one-click update, and a bound GO_OUT key goes to scene update with
                // showClearBtn "1". An unbound GO_HOME key, or a bound key of any other type, goes
                // to key add.
                if(it.isBindingScene != null && it.isBindingScene == true && (it.sceneType=="GO_HOME" || it.sceneType=="GO_OUT" || it.sceneType=="ONE_CLICK_EXECUTION")){
                    //处理一键执行的编辑
                    if(it.sceneType=="ONE_CLICK_EXECUTION"){
                        val directions = SceneKeyListFragmentDirections.actionShowOneClickUpdateFromSceneKeyList(
                            it.sceneId.toString()
                        )
                        this.findNavController().navigateSafe(directions)
                    }else{
                        //家家全离做全场景编辑(除去一键执行以外的场景都以此处理)
                        val directions = SceneKeyListFragmentDirections.actionShowSceneUpdateFromSceneKeyList(
                            it.sceneId.toString(),
                            it.sceneType?:"",
                            showClearBtn,
                            args.isScenePanel
                        )
                        this.findNavController().navigateSafe(directions)
                    }
                }else{
                    // The add screen gets the key's current channel, name, image and scene type
                    // together with the device and gateway arguments. The sceneId is passed as
                    // null when the key has none.
                    val directions = SceneKeyListFragmentDirections.actionShowSceneKeyAdd(
                        it.channelId.toString(),
                        args.deviceId,
                        args.deviceType,
                        args.gatewayName,
                        args.gatewayId,
                        it.sceneId?.toString(),
                        it.buttonName,
                        it.imgUrl,
                        it.sceneType,
                        args.isScenePanel
                    )
                    this.findNavController().navigateSafe(directions)
                }
            }
        },{ it: DevicePanelKeyRes ->
            //点击清除按钮后的处理
            if(it.customerShareId != null){
                // Only a key that carries a customerShareId can be unbound, because the dialog's
                // confirm action needs that id for the removal request.
                clearBingHintDialog(it.customerShareId)
            }else{
                Toast.makeText(requireContext(),"绑定ID为空", Toast.LENGTH_SHORT).show()
            }
        })
        binding.rvCommandList.adapter = sceneKeyListAdapter
    }

    /**
     * 提示清除绑定弹窗
     */
    fun clearBingHintDialog(customerShareId:Long){
        // Confirm sends the removal for the current family and this share id. Its result reaches
        // the removeShortcutNewRes observer registered in onCreate, which reloads the list. Cancel
        // closes the dialog without any request.
        TextHintDialogFragment(
            title = getString(R.string.connect_gateway_network_title),
            hint = getString(R.string.scene_and_key_bind_hint),
            hintSize = 14f,
            hintColor = null,
            isShowTitle = false,
            isShowCorrelation = false, //底部带writeGate和复制按钮
            cancel = getString(R.string.cancel),//"取消"
            confirm = getString(R.string.clear),
            correlation = "",
            onCorrelation = null,
            onCancel = {},
            onConfirm = {
                viewModel.removeDeviceShortcutNew(
                    mainViewModel.familyId.toLong(),
                    customerShareId
                )
            }
        ).show(this.childFragmentManager, "dialog_name")
    }
}
