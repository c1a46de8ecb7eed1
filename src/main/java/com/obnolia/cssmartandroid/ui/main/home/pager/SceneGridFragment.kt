/*
 * Shows the current family's scene shortcuts as a paged vertical list on the home pager, and lets
 * the user open, create or trigger a scene. onCreate wires the observers. A family change, an MQTT
 * removal event and onViewCreated each call loadSceneShortcutRefresh with the family id, and the
 * resulting paging data is submitted to the adapter. A trigger tap marks the item open in the
 * adapter and calls testScene, and the value later posted to resumeRes is handed back to the
 * adapter through resumeItem. HomeViewModel is owned by the parent fragment, while the main and
 * MQTT view models are scoped to the activity.
 */
package com.obnolia.cssmartandroid.ui.main.home.pager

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
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHomeSceneGridBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.home.HomeViewModel
import com.obnolia.cssmartandroid.ui.main.home.adapter.SceneGridAdapter
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import com.obnolia.cssmartandroid.vo.ui.Scene
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Home界面设备场景(用于App首页Pager)
 */

class SceneGridFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeSceneGridBinding
    /**
     * Activity-scoped, so familyId and familyAdmin are the same instance other fragments of the
     * activity read.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    private val mqttViewModel: MqttViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }
    /**
     * The parent fragment is the owner, so this page shares its HomeViewModel instance with the
     * parent.
     */
    val viewModel: HomeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
        @JvmStatic
        fun newInstance() = SceneGridFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as owner, so values are delivered only once it is
        // started. That comes after onViewCreated has assigned the lateinit sceneGridAdapter.
        mainViewModel.family.observe(this) { family ->
            if (family != null) {
                // The adapter was built with the admin flag read at creation time, so a family
                // change pushes the current value again.
                sceneGridAdapter.setFamilyAdmin(mainViewModel.familyAdmin)
                viewModel.loadSceneShortcutRefresh(mainViewModel.familyId)
            }
        }

        viewModel.sceneShortcutList.observe(this) {
            it?.let {
                Log.i("打印Home页正在加载,场景","false")
                // The loading flag is cleared as soon as paging data arrives, before submitData
                // has consumed it.
                viewModel.isLoadingScene.value = false
                // submitData suspends while it collects the data, so it runs in the view's
                // lifecycle scope and stops when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    sceneGridAdapter.submitData(it)
                }
            }
        }

        viewModel.testRes.observe(this) {
            // Null values are ignored, and only a ResourceError produces a toast; any other result
            // is silent.
            if (it == null) return@observe
            if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.resumeRes.observe(this) {
            it?.let {
                sceneGridAdapter.resumeItem(it)
            }
        }


        //观察收到设备删除的通知的成功通知，执行重新请求列表数据
        mqttViewModel.smartRemove.observe(this) {
            // Any non-null removal event reloads the whole list for the current family.
            if (it != null) viewModel.loadSceneShortcutRefresh(mainViewModel.familyId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeSceneGridBinding.inflate(inflater, container, false)

        //点击跳到首页场景快捷方式页面
        binding.btnAddDevice.setOnClickListener {
            // Non-admins see a hint and never reach the shortcut settings screen.
            if (!mainViewModel.familyAdmin) {
                Toast.makeText(requireContext(), R.string.administrator_hint, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            findNavController().navigateSafe(com.obnolia.cssmartandroid.R.id.actionShowSceneShortcutSetting)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("首页场景页面", "onViewCreated...")
        initAdapterUi()
        // The list also reloads on every view creation, independent of the family observer.
        viewModel.loadSceneShortcutRefresh(mainViewModel.familyId)
    }

    override fun immersionBarEnabled() = false

    private lateinit var sceneGridAdapter: SceneGridAdapter
    private fun initAdapterUi() {
        binding.rvSceneList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        sceneGridAdapter = SceneGridAdapter(mainViewModel.familyAdmin,{ scene->
            //是否预设自定义场景(1:预设场景,如:出门场景,回家场景,其它则为自定义场景)
            val sceneIsPreSet = if(!scene.sceneType.isNullOrEmpty() && (scene.sceneType=="GO_HOME" || scene.sceneType=="GO_OUT")) "1" else null
            // A scene with a non-empty id is opened for update. One without an id opens the add
            // screen with its type, title and logo, passing "" wherever one of those is null.
            if (!TextUtils.isEmpty(scene.id)) {
                findNavController().navigateSafe(MainFragmentDirections.actionShowSceneUpdate(scene.id,scene.sceneType ?: "",sceneIsPreSet))
            } else {
                findNavController().navigateSafe(MainFragmentDirections.actionShowSceneAdd(scene.sceneType ?: "",scene.title ?: "",scene.logoUrl ?: "",sceneIsPreSet))
            }
        },{ scene ->
            if(!scene.isOpen){
                if (!scene.sceneType.isNullOrEmpty() && (scene.sceneType=="GO_HOME" || scene.sceneType=="GO_OUT")){
                    // A preset home or away scene runs only when it has an id and isHasDev is
                    // true. Otherwise admins get the setup dialog and other users get a toast.
                    if(!TextUtils.isEmpty(scene.id) && scene.isHasDev == true){
                        sceneGridAdapter.setIsOpen(scene.id)
                        viewModel.testScene(mainViewModel.familyId,scene.id)
                    } else  {
                        if(mainViewModel.familyAdmin){
                            //管理员可以进入设置场景页面
                            setShowSceneHintDialog(scene)
                        } else{
                            Toast.makeText(requireContext(), "管理员还未设置${scene.title},不能操作!", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else{
                    // Custom scenes are marked open and tested without the id or device check.
                    sceneGridAdapter.setIsOpen(scene.id)
                    viewModel.testScene(mainViewModel.familyId,scene.id)
                }
            }
        })

        // A refresh error shows its message, or "unknown error" if the message is null. On
        // NotLoading, zero items hides the list and shows clEmptyTips, and one or more items does
        // the reverse.
        sceneGridAdapter.addLoadStateListener {
            if (it.refresh is LoadState.Error) {
                Toast.makeText(requireContext(), (it.refresh as LoadState.Error).error.message ?: "unknown error", Toast.LENGTH_SHORT).show()
            } else if (it.refresh is LoadState.NotLoading) {
                binding.rvSceneList.visibility = if (sceneGridAdapter.itemCount > 0) View.VISIBLE else View.GONE
                binding.clEmptyTips.visibility = if (sceneGridAdapter.itemCount > 0) View.GONE else View.VISIBLE
            }
        }
        binding.rvSceneList.adapter = sceneGridAdapter

        // The item spacing is 22 pt, converted to pixels for the current screen.
        binding.rvSceneList.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(
                    requireContext(),
                    22F
                )
            )
        )
    }
    /**
     * Confirm repeats the item click's update-or-add navigation, and cancel only dismisses the
     * dialog. The dialog is shown in the child fragment manager under TAG_DIALOG_NAME.
     */
    fun setShowSceneHintDialog(scene: Scene) {
        TextHintDialogFragment(
            title = getString(R.string.connect_gateway_network_title),
            hint = getString(R.string.scene_shortcut_setting_hint),
            hintSize = 14F,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.go_to_set),
            onConfirm = {
                //是否预设自定义场景(1:预设场景,如:出门场景,回家场景,其它则为自定义场景)
                val sceneIsPreSet: String? = if(!scene.sceneType.isNullOrEmpty() && (scene.sceneType=="GO_HOME" || scene.sceneType=="GO_OUT")) "1" else null
                if (!TextUtils.isEmpty(scene.id)) {
                    findNavController().navigateSafe(MainFragmentDirections.actionShowSceneUpdate(scene.id,scene.sceneType ?: "",sceneIsPreSet))
                } else {
                    findNavController().navigateSafe(MainFragmentDirections.actionShowSceneAdd(scene.sceneType ?: "",scene.title ?: "",scene.logoUrl ?: "",sceneIsPreSet))
                }
            },
            onCancel = { }
        ).show(childFragmentManager, TAG_DIALOG_NAME)
    }

}
