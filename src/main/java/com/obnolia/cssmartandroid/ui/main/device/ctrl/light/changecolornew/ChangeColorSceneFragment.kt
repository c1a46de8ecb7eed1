/*
 * Shows a device's light modes in a two-column grid, grouped under full-width category title rows.
 * Tapping a mode runs it, the add row opens a create screen, and long-pressing a scenario or
 * custom mode opens an edit/delete popup. onViewCreated builds the adapter and requests the list.
 * The observer registered in onCreate flattens the response into dataList and hands it to the
 * adapter. A successful delete triggers the same request again, so the grid refreshes through that
 * observer. Both view models are scoped to the activity, so their results are shared with other
 * fragments of that activity.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew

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
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorSceneBinding
import com.obnolia.cssmartandroid.databinding.PopColorTempSceneDeleteViewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.util.DensityUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.ChangeColorSceneBean

/**
 * The device identity passed in here is used to load the mode list and is forwarded as arguments
 * to the add and edit navigation actions.
 */
class ChangeColorSceneFragment(
    val deviceId: String,
    val isGateway: Boolean,
    val devType: String,
    val productCode: String
) : Fragment() {

    private lateinit var binding: FragmentChangeColorSceneBinding
    private lateinit var adapter:  ChangeColorSceneAdapter
    /**
     * This is the flat row list shown by the grid. The span lookup indexes it by adapter position,
     * so it must stay in the same order as the adapter's data.
     */
    private var dataList = ArrayList<ChangeColorSceneBean>()
    private val mainViewModel by activityViewModels<MainViewModel> { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }//主涌ViewModel
    private val viewModel by activityViewModels<ChangeColorLightNewViewModel> { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }

    companion object {
        const val TAG_DIALOG_DELETE_CONFIRM = "delete_confirm"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flattens each category into a title row, then its modes, then an add button if the
        // category is ColorTemperatureCustom. For example, a category with 3 modes followed by a
        // custom category with 1 mode gives 1+3+1+1+1 = 7 rows. Null or empty records leave an
        // empty list.
        viewModel.deviceLightModeListRes.observe(this){
            when (it){
                is ResourceSuccess -> {
                    // Clearing first stops a reload, such as the one after a delete, from
                    // appending duplicate rows.
                    dataList.clear()
                    if(
                        (!it.body.data.records.isNullOrEmpty())
                    ){
                        it.body.data.records!!.forEach { res ->
                            val beanTitle = ChangeColorSceneBean.listAddTitle(res.productModeCategoryName, res.productModeCategoryCode)
                            dataList.add(beanTitle)
                            if(res.deviceModeVOList != null && res.deviceModeVOList!!.size > 0){
                                val beans = ChangeColorSceneBean.listFromColorMode(res.deviceModeVOList!!)
                                dataList.addAll(beans)
                            }
                            // The add button goes after the custom modes, even when that category
                            // has no modes.
                            if(res.productModeCategoryCode == "ColorTemperatureCustom"){
                                val bt = ChangeColorSceneBean.addButton()
                                dataList.add(bt)
                            }
                        }
                    }
                    adapter.setData(dataList)
                }
                is ResourceError -> {
                    Toast.makeText(
                        requireContext(), it.errorMessage.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // A successful mode execution needs no UI change here; only failures are reported.
        viewModel.executeRes.observe(this){
            when (it){
                is ResourceSuccess -> {}
                is ResourceError -> {
                    Toast.makeText(
                        requireContext(), it.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        viewModel.deleteDeviceLightSceneRes.observe(this){
            when (it){
                is ResourceSuccess -> {
                    // Reloading after a delete re-runs the list observer above, which rebuilds the
                    // grid.
                    viewModel.deviceLightModeList(deviceId)
                }
                is ResourceError -> {
                    Toast.makeText(
                        requireContext(), it.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChangeColorSceneBinding.inflate(inflater, container, false)
        Log.i("变色驱动器情景页面:", "onCreateView...")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
        // The adapter must exist before this request, because the list observer calls
        // adapter.setData on the lateinit field.
        viewModel.deviceLightModeList(deviceId)
    }

    private fun initAdapter() {
        adapter = ChangeColorSceneAdapter()
        adapter.setOnItemClickListener(object : ChangeColorSceneAdapter.OnItemClickListener{
            override fun onClick(data: ChangeColorSceneBean, position: Int) {
                // TextUtils.isEmpty treats null as empty. A row with no modeName opens the add
                // screen; any other row runs its mode.
                if(TextUtils.isEmpty(data.modeName)){
                    val action = ChangeColorLightNewFragmentDirections.actionShowColorTempSceneAddFromChangeColorLightNew(deviceId, devType, isGateway,productCode)
                    findNavController().navigateSafe(action)
                }else{
                    viewModel.deviceLightSceneExe(data.deviceId, data.id)
                    // The highlight moves as soon as the request is sent, without waiting for the
                    // execution result.
                    adapter.setSelectItem(position)
                }
            }

            override fun onLongClick(data: ChangeColorSceneBean, position: Int, view: View) {
                // Only scenario and custom modes respond to long press; title rows and other
                // categories are ignored.
                if(data.productModeCategoryCode == "ColorTemperatureScenario"){
                    initPopWindow(view, data.deviceId.toString(), data.id.toString(), data.modeType, data.isCustom)
                }else if(data.productModeCategoryCode == "ColorTemperatureCustom"){
                    initPopWindow(view, data.deviceId.toString(), data.id.toString(), data.modeType, data.isCustom)
                }
            }

            override fun onAdd(position: Int) {}
        })
        val layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

        binding.rlRecycleView.run {
            setLayoutManager(layoutManager)
            // title rows take the full width of the grid
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    // Rows with titleType 1 fill both columns, so each category's modes start on a
                    // fresh row and then pair up two per row.
                    return if(dataList[position].titleType == 1){
                        2
                    }else{
                        1
                    }
                }
            })
            adapter = this@ChangeColorSceneFragment.adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list is emptied when the fragment is destroyed; it is rebuilt by the next load.
        dataList.clear()
    }

    //初始化popwindow 设置按钮
    fun initPopWindow(itemView: View, deviceId: String, defineId: String, sceneMode: String, isCustom: Boolean) {
        val bindingPop = PopColorTempSceneDeleteViewBinding.inflate(layoutInflater)
        val contentView: View = bindingPop.root
        // The popup is a fixed 74×64 dp. The same values are reused below to position it.
        val popupWidth = DensityUtils.dip2px(requireContext(), 74f)
        val popupHeight = DensityUtils.dip2px(requireContext(), 64f)
        val popApp = PopupWindow(contentView, popupWidth, popupHeight)
        popApp.isTouchable = true
        popApp.isOutsideTouchable = true
        popApp.setBackgroundDrawable(ColorDrawable())

        // centered horizontally above the item
        val xOff = (itemView.width / 2 - DensityUtils.dip2px(requireContext(), 74f) / 2)
        val yOff = 0 - (itemView.height + DensityUtils.dip2px(requireContext(), 64f))
        popApp.showAsDropDown(itemView, xOff, yOff)
        // Delete is offered only for custom modes; other modes show only the edit option.
        if(isCustom){
            bindingPop.line.visibility = View.VISIBLE
            bindingPop.clDelete.visibility = View.VISIBLE
        }else{
            bindingPop.line.visibility = View.GONE
            bindingPop.clDelete.visibility = View.GONE
        }

        //set listner
        bindingPop.clEdit.setOnClickListener {
            popApp.dismiss()
            //判断下modeType 最终决定跳到哪个fragment
            if(sceneMode == "01"){
                val action = ChangeColorLightNewFragmentDirections.actionShowColorTempSceneUpdateFromChangeColorLightNew(deviceId, defineId)
                findNavController().navigateSafe(action)
            }else if(sceneMode == "02"){
                val action = ChangeColorLightNewFragmentDirections.actionShowColorTempSceneUpdateJumpFromChangeColorLightNew(deviceId, defineId, "02")
                findNavController().navigateSafe(action)
            }else if(sceneMode == "03"){
                val action = ChangeColorLightNewFragmentDirections.actionShowColorTempSceneUpdateJumpFromChangeColorLightNew(deviceId, defineId, "03")
                findNavController().navigateSafe(action)
            }
        }
        // Deletion is not immediate; this opens a confirmation dialog and then closes the popup.
        bindingPop.clDelete.setOnClickListener {
            deleteLightScene(defineId)
            popApp.dismiss()
        }
    }

    private fun deleteLightScene(defineId: String) {
        // On confirm, the delete uses the family id from the main view model together with the
        // mode id. Its result arrives through the observer that reloads the list.
        ConfirmDialogFragment(
            getString(R.string.confirm_delete_color_scene),
            onConfirm = {
                viewModel.deleteDeviceLightScene(mainViewModel.familyId, defineId)
            }
        ).show(childFragmentManager,
            TAG_DIALOG_DELETE_CONFIRM
        )
    }
}
