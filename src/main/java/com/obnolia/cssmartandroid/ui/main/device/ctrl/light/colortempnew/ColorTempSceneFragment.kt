/*
 * Shows a colour-temperature light's scenes in a two-column grid, grouped under full-width
 * category titles, and lets the user run, add, edit or delete them. onCreateView reads the
 * navigation arguments, and onViewCreated then uses the device id from them to request the mode
 * list from the activity-shared view model. The observer registered in onCreate rebuilds dataList
 * from each reply and hands it to the adapter. Taps run a scene or open the add screen. Long
 * presses open a popup whose delete action goes through a confirm dialog, and a successful delete
 * reloads the list.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneBinding
import com.obnolia.cssmartandroid.databinding.PopColorTempSceneDeleteViewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe

class ColorTempSceneFragment : Fragment() {
    private lateinit var binding: FragmentColorTempSceneBinding

    //获取共同的ViewModel
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }

    private val viewModel by activityViewModels<ColorTempLightNewViewModel> {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }

    /**
     * Filled from the arguments in onCreateView, so it is set before onViewCreated requests the
     * list and before any click handler reads it.
     */
    private var deviceId: String = ""
    private var devType: String = ""
    private var isGateway: Boolean = false
    private var productCode: String = ""

    companion object {
        /**
         * Fragment tag under which the delete confirmation dialog is shown in
         * childFragmentManager.
         */
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"
    }

    //scene列表内容
    private var dataList: ArrayList<ColorTempSceneBean> = arrayListOf()

    //适配器
    private lateinit var adapter: ColorTempSceneAdapter

    /**
     * The observers use the fragment itself as lifecycle owner, so they are registered once per
     * fragment instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //请求成功 显示数据列表
        viewModel.deviceLightModeListRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    // Cleared first so each successful reply replaces the grid instead of
                    // appending to it; a null or empty records list leaves an empty grid.
                    dataList.clear()
                    if (it.body.data.records != null && it.body.data.records!!.isNotEmpty()) {
                        it.body.data.records!!.forEach { records ->
                            //添加标题
                            val title: ColorTempSceneBean = ColorTempSceneBean.listAddTitle(
                                title = records.productModeCategoryName,
                                code = records.productModeCategoryCode
                            )
                            // One title row per category, followed by that category's scenes, so
                            // the grid order follows the order of records in the reply.
                            dataList.add(title)

                            //将场景列表添加到集合
                            if (records.deviceModeVOList!=null && records.deviceModeVOList.size > 0){
                                val scene_list = ColorTempSceneBean.listFromColorMode(records.deviceModeVOList)
                                dataList.addAll(scene_list)
                            }

                            //判断是否显示添加按钮
                            if (records.productModeCategoryCode == "ColorTemperatureCustom") {
                                // Counts the isCustom rows in the custom category across
                                // everything added so far; with 9 such scenes num is 9 and an add
                                // button is appended after them, with 10 it is not.
                                var num = 0
                                for (i in 0 until dataList.size) {
                                    if (dataList[i].productModeCategoryCode == "ColorTemperatureCustom") {
                                        if (dataList[i].isCustom) {
                                            num++
                                            Log.i("打印num===:", num.toString())
                                        }
                                    }
                                }
                                Log.i("打印num:", num.toString())
                                if (num < 10) {
                                    val addButton = ColorTempSceneBean.addButton()
                                    dataList.add(addButton)
                                }
                            }
                        }
                    }
                    // spanSizeLookup indexes dataList by adapter position, so the rows the adapter
                    // shows must line up with this list.
                    adapter.setData(dataList)

                }
                is ResourceError -> {
                    // errorMessage is passed through toString here, while the delete error below
                    // passes it directly.
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        //删除
        viewModel.deleteDeviceLightSceneRes.observe(this) {
            // A successful delete reloads the list for this device, and the list observer above
            // then rebuilds the grid without the removed scene.
            when (it) {
                is ResourceSuccess -> {
                    //重新加载场景列表
                    viewModel.deviceLightModeList(deviceId)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        //是否显示添加按钮
        viewModel.isShowAddButton.observe(this){
            // Visibility of the separate ivAdd view follows the view model flag, independently of
            // the add-button row built into the list.
            binding.ivAdd.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentColorTempSceneBinding.inflate(inflater, container, false)

        // A missing key falls back to an empty string or to false.
        deviceId = arguments?.getString("id", "").toString()
        devType = arguments?.getString("devType", "").toString()
        isGateway = arguments?.getBoolean("isGateway", false) == true
        productCode = arguments?.getString("productCode", "").toString()
        Log.i(
            "色温驱动器-情景:接收传递来的参数:",
            "deviceId = $deviceId ,devType = $devType ,isGateway = $isGateway ,productCode=${productCode}"
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        // The request is made only after initAdapter, because the list observer calls
        // adapter.setData.
        viewModel.deviceLightModeList(deviceId)
    }

    private fun initAdapter() {
        adapter = ColorTempSceneAdapter()
        adapter.setOnItemClickListener(object : ColorTempSceneAdapter.OnItemClickListener {
            //单击
            override fun onClick(data: ColorTempSceneBean, position: Int) {
                //有名称的情景 不是添加按钮
                if (!TextUtils.isEmpty(data.modeName)) {
                    // A row with a mode name is a scene: it runs on the device and its position is
                    // highlighted. Any other row opens the add screen with this fragment's four
                    // arguments.
                    deviceLightSceneExe(data.deviceId,data.id)
                    adapter.setSelectItem(position)
                } else {
                    //跳转添加
                    val action =
                        ColorTempLightNewFragmentDirections.actionShowColorTempSceneAddFromColorTempLightNew(
                            deviceId, devType, isGateway, productCode
                        )
                    findNavController().navigateSafe(action)
                }
            }

            //长按   长按自定义情景:显示弹窗，可以进行编辑和删除  长按其他情景: 显示弹窗，可以进行编辑
            override fun onLongClick(data: ColorTempSceneBean, position: Int, view: View) {
                // Only named scenes react to a long press; initPopWindow decides from isCustom
                // whether delete is offered.
                if (!TextUtils.isEmpty(data.modeName)) {
                    initPopWindow(
                        view,
                        data.deviceId.toString(),
                        data.id.toString(),
                        data.modeType,
                        data.isCustom
                    )
                }
            }

        })
        val layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.rlRecycleView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Title rows span both columns of the two-column grid, and every other row takes
                // one column.
                return if (dataList[position].titleType == 1) {
                    2
                } else {
                    1
                }
            }
        }
        binding.rlRecycleView.adapter = adapter
    }


    /**
     * Builds a 74×64 dp popup with edit and, for custom scenes, delete actions, anchored just
     * above the pressed item.
     */
    fun initPopWindow(
        itemView: View,
        deviceId: String,
        defineId: String,
        sceneMode: String,
        isCustom: Boolean
    ) {
        val bindPop =
            PopColorTempSceneDeleteViewBinding.inflate(layoutInflater)
        val popupWindowHeight = bindPop.root

        //创建popWindow
        val pw = PopupWindow(
            popupWindowHeight,
            DensityUtils.dip2px(requireContext(), 74f),
            DensityUtils.dip2px(requireContext(), 64f)
        )
        pw.isTouchable = true
        pw.isOutsideTouchable = true
        pw.setBackgroundDrawable(ColorDrawable())

        //设置显示位置  将弹窗（popWindow）显示在item上方
        //使popupWindow居中显示
        val xOffInDip = itemView.width / 2 - DensityUtils.dip2px(requireContext(), 74f) / 2
        // showAsDropDown places the popup below the anchor, so a y offset of minus the item height
        // plus the popup height lifts it above. For x, a 300 px item with a 148 px popup (74 dp at
        // density 2) gives 150 − 74 = 76 px, which centres it.
        pw.showAsDropDown(itemView, xOffInDip, -(itemView.height + DensityUtils.dip2px(requireContext(), 64f)))

        // The divider and the delete entry appear only for custom scenes, so preset scenes can be
        // edited but not deleted.
        if (isCustom) {
            bindPop.line.visibility = View.VISIBLE
            bindPop.clDelete.visibility = View.VISIBLE
        } else {
            bindPop.line.visibility = View.GONE
            bindPop.clDelete.visibility = View.GONE
        }

        //编辑
        bindPop.clEdit.setOnClickListener {
            pw.dismiss()
            // modeType "01" opens the update screen, while "02" and "03" open the update-jump
            // screen and pass the type along. Any other value just dismisses the popup.
            if (sceneMode == "01") {
                val action =
                    ColorTempLightNewFragmentDirections.actionShowColorTempSceneUpdateFromColorTempLightNew(
                        deviceId, defineId
                    )
                findNavController().navigateSafe(action)
            } else if (sceneMode == "02") {
                val action =
                    ColorTempLightNewFragmentDirections.actionShowColorTempSceneUpdateJumpFromColorTempLightNew(
                        deviceId, defineId, "02"
                    )
                findNavController().navigateSafe(action)
            } else if (sceneMode == "03") {
                val action =
                    ColorTempLightNewFragmentDirections.actionShowColorTempSceneUpdateJumpFromColorTempLightNew(
                        deviceId, defineId, "03"
                    )
                findNavController().navigateSafe(action)
            }
        }

        //删除
        bindPop.clDelete.setOnClickListener {
            // Deletion still waits for the confirm dialog; the popup closes whether or not the
            // user confirms.
            deleteLightScene(defineId)
            pw.dismiss()
        }
    }


    //删除情景
    private fun deleteLightScene(
        defineId: String
    ) {
        // On confirm, the family id from the shared MainViewModel and the scene id are sent, and
        // the result arrives through the deleteDeviceLightSceneRes observer.
        ConfirmDialogFragment(
            getString(R.string.confirm_delete_color_scene),
            onConfirm = {
                viewModel.deleteDeviceLightScene(mainViewModel.familyId, defineId)
            }
        ).show(
            childFragmentManager,
            TAG_DIALOG_DELETE_CONFIRM
        )
    }

    //调用情景
    private fun deviceLightSceneExe(deviceId:Long,deviceModelId:Long) {
        //设备是否在线
        if (viewModel.deviceDetailNew.value != null && viewModel.isOnline.value == true) {
            // Runs only when the device details have loaded and isOnline is true; a null isOnline
            // counts as offline and shows the toast instead.
            viewModel.deviceLightSceneExe(deviceId,deviceModelId)
        } else {
            Toast.makeText(requireContext(), "设备已离线", Toast.LENGTH_SHORT).show()
        }
    }

}
