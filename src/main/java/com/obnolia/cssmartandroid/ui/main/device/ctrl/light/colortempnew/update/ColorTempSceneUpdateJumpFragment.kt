/*
 * Loads one light scene by defineId and lets the user edit its name, icon, interval and a list of
 * up to ten points, each with a color temperature and a brightness, then saves it. onViewCreated
 * asks the view model for the detail, deviceLightSceneDetailRes hands the body on to
 * deviceLightSceneDetail, and that observer fills the adapter, the two vertical sliders and the
 * step bar. The adapter's selected index is the shared state: slider picks write into the point at
 * that index, and the labels show it one-based. Save validates the list, renumbers each point's
 * sort to its list position and calls deviceLightSceneEditSave, whose success result pops this
 * screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneUpdateJumpBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.ColorTempJumpListAdapter
import com.obnolia.cssmartandroid.util.MyColorUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.StepSeekBar
import com.obnolia.cssmartandroid.view.VerticalBrightView
import com.obnolia.cssmartandroid.view.VerticalColorTempView
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq

/**
 * 色温灯 - 动态情景更新页面
 */
class ColorTempSceneUpdateJumpFragment : BaseFragment() {

    /**
     * Navigation arguments: id is only logged, defineId picks the scene to load, and type "02" or
     * "03" picks the icon source.
     */
    private val args: ColorTempSceneUpdateJumpFragmentArgs by navArgs()

    /**
     * Created through ViewModelFactory with the application database, scoped to this fragment.
     */
    private val viewModel: ColorTempSceneUpdateJumpViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentColorTempSceneUpdateJumpBinding

    private lateinit var adapter: ColorTempJumpListAdapter

    /**
     * Whether the list is in delete mode; every change is copied into the adapter so a tap on a
     * point removes it instead of selecting it.
     */
    private var isShowDelete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment's lifecycle, so it delivers only once the fragment is
        // started, after onViewCreated has built the adapter and binding that the detail observer
        // uses.
        viewModel.deviceLightSceneDetailRes.observe(this, object : Observer<Resource<CSResponse<DeviceLightSceneSaveReq>>?> {
            override fun onChanged(resource: Resource<CSResponse<DeviceLightSceneSaveReq>>?) {
                if (resource is ResourceSuccess) {
                    viewModel.deviceLightSceneDetail.value = resource.body.data

                    // Clears the response after copying it, so an observer registered again, for
                    // example after recreation, does not reapply the old server data over local
                    // edits.
                    viewModel.deviceLightSceneDetailRes.postValue(null)
                } else if (resource is ResourceError) {
                    Toast.makeText(requireContext(), resource.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        })
        viewModel.deviceLightSceneDetail.observe(this, object : Observer<DeviceLightSceneSaveReq> {
            override fun onChanged(req: DeviceLightSceneSaveReq) {
                binding.tvName.text = req.modeName!!

                Glide.with(this@ColorTempSceneUpdateJumpFragment)
                    .load(req.imgUrl)
                    .into(binding.ivIcon)
                binding.stepSeekBar.value = req.intervalTime
                binding.tvStep.text = req.intervalTime.toString()

                // When several points are flagged isSelect the loop keeps the last one; with none
                // flagged the last point is selected. Example: three points with none flagged
                // selects index 2, and the labels read "色温3" and "亮度3".
                req.modeDetailList?.let {
                    if (it.size > 0) {
                        adapter.setData(ArrayList(it))
                        var isSelect = false
                        var selectPosition = 0

                        for (i in it.indices) {
                            if (it[i].isSelect) {
                                isSelect = true
                                selectPosition = i
                            }
                        }
                        if (isSelect) {
                            binding.rvList.smoothScrollToPosition(selectPosition)
                            adapter.setIsSelect(selectPosition)

                            setColorTempShow(selectPosition + 1, adapter.getIndexColorTemp(selectPosition))
                            setBrightnessShow(selectPosition + 1, adapter.getIndexBrightness(selectPosition))
                        } else {
                            binding.rvList.smoothScrollToPosition(it.size - 1)
                            adapter.setIsSelect(it.size - 1)

                            setColorTempShow(it.size, adapter.getIndexColorTemp(it.size - 1))
                            setBrightnessShow(it.size, adapter.getIndexBrightness(it.size - 1))
                        }
                    }
                }
            }
        })
        // A successful edit pops this screen and resets the result to null; a null result matches
        // neither branch and is ignored.
        viewModel.deviceLightSceneEditRes.observe(this, object : Observer<Resource<CSResponse<Any>>> {
            override fun onChanged(resource: Resource<CSResponse<Any>>) {
                if (resource is ResourceSuccess) {
                    findNavController().popBackStack()
                    viewModel.deviceLightSceneEditRes.postValue(null)
                } else if (resource is ResourceError) {
                    Toast.makeText(requireContext(), resource.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentColorTempSceneUpdateJumpBinding.inflate(inflater, container, false).apply {
            viewModel = this@ColorTempSceneUpdateJumpFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Only logs the received navigation arguments.
        Log.i("色温灯-动态情景更新页面:接收传递来的参数:", "deviceId = ${args.id} ,defineId = ${args.defineId} ,type = ${args.type}")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The name dialog edits the loaded detail, so it only opens after the detail has arrived.
        binding.clName.setOnClickListener {
            if (viewModel.deviceLightSceneDetail.value != null) {
                showNameDialog()
            } else {
                Toast.makeText(requireContext(), R.string.invalid_color_temp_scene, Toast.LENGTH_SHORT).show()
            }
        }
        // Opens the logo picker with a source key matching the scene type; any type other than
        // "02" or "03" leaves the tap without effect. The chosen URL comes back through the
        // saved-state keys read in onViewCreated.
        binding.clIcon.setOnClickListener {
            if (args.type == "02"){ // 跳变
                val actionShowLogoChange = ColorTempSceneUpdateJumpFragmentDirections.actionShowLogoChangeFromColorTempSceneUpdateJump("linkage", "ColorTempSceneJump", "情景图标", "")
                findNavController().navigateSafe(actionShowLogoChange)
            }else if (args.type == "03"){ // 闪烁
                val actionShowLogoChange = ColorTempSceneUpdateJumpFragmentDirections.actionShowLogoChangeFromColorTempSceneUpdateJump("linkage", "ColorTempSceneFlash", "情景图标", "")
                findNavController().navigateSafe(actionShowLogoChange)
            }
        }

        binding.btnSave.setOnClickListener {
            if (viewModel.deviceLightSceneDetail.value != null) {
                save()
            } else {
                Toast.makeText(requireContext(), R.string.invalid_color_temp_scene, Toast.LENGTH_SHORT).show()
            }
        }

        // Slider progress maps to Kelvin as 6500 - progress * 100, so progress 20 shows 4500K.
        // Dragging only updates the label; the value is stored for the selected point only on
        // pick.
        binding.colorTempView.setOnProgressChangedListener(object : VerticalColorTempView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                val progressStr = (6500 - progress * 100).toString() + "K"
                binding.tvColorTemp.text = "色温${adapter.getIsSelect() + 1}: $progressStr"
            }

            override fun onProgressPick(progress: Int) {
                val progressStr = (6500 - progress * 100).toString()
                // The Kelvin value is passed without the "K" suffix, the same form
                // setColorTempShow parses back.
                viewModel.setKelvinColor(progressStr, adapter.getIsSelect())

                Log.i("打印色温颜色值：", "${progressStr} ")
            }
        })
        // Adding a point always leaves delete mode and highlights the add button.
        binding.btnAdd.setOnClickListener {
            binding.btnAdd.setBackgroundResource(R.mipmap.img_jump_check_sel)
            binding.btnLessen.setBackgroundResource(R.mipmap.img_jump_check_def)

            isShowDelete = false
            adapter.setIsShowDelete(isShowDelete)
            // Caps the list at ten points, which fill two rows of the five-column grid.
            if (adapter.getList().size < 10) {
                // The new point gets sort = current size - 1 and two empty strings. Example: with
                // three points it is appended with sort 2; save later renumbers every sort to its
                // list index.
                viewModel.appendAction(DeviceLightSceneSaveReq.ModeDetail("", "", adapter.getList().size - 1, true, false))

                val size1 = viewModel.deviceLightSceneDetail.value?.modeDetailList?.size
                Log.i("打印数据长度1：", size1.toString())
                Log.i("打印数据长度2：", adapter.getList().size.toString())
                binding.rvList.smoothScrollToPosition(adapter.getList().size - 1)
            }
        }
        // Each tap flips delete mode on or off, while the lessen button stays highlighted either
        // way.
        binding.btnLessen.setOnClickListener {
            binding.btnAdd.setBackgroundResource(R.mipmap.img_jump_check_def)
            binding.btnLessen.setBackgroundResource(R.mipmap.img_jump_check_sel)

            if (isShowDelete) {
                isShowDelete = false
                adapter.setIsShowDelete(isShowDelete)
            } else {
                isShowDelete = true
                adapter.setIsShowDelete(isShowDelete)
            }
        }

        // Same pattern as the color slider: dragging updates the label, picking stores the
        // percentage for the selected point.
        binding.brightView.setOnProgressChangedListener(object : VerticalBrightView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                binding.tvBrightValue.text = "亮度${adapter.getIsSelect() + 1}: $progress%"
            }
            override fun onProgressPick(progress: Int) {
                Log.i("打印亮度值：", progress.toString())
                viewModel.setBrightness(progress.toString(), adapter.getIsSelect())
            }
        })

        // Starting brightness before any point is shown; the label here has no point number until
        // setBrightnessShow replaces it.
        binding.brightView.progress = 90
        binding.tvBrightValue.text = "${binding.brightView.progress}%"

        // Each step change is shown and stored at once as the scene's duration.
        binding.stepSeekBar.setStepSeekBarLister(object : StepSeekBar.StepSeekBarLister {
            override fun onProgress(progressValue: Int) {
                binding.tvStep.text = progressValue.toString()
                viewModel.setDuration(progressValue)
            }
        })


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The logo picker returns its URL on this entry's saved state under one of two keys, one
        // per source key passed in the clIcon handler; both feed setImgUrl.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("logo_url_jump")?.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(url: String) {
                viewModel.setImgUrl(url)
            }
        })
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("logo_url_flash")?.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(url: String) {
                viewModel.setImgUrl(url)
            }
        })

        // Reuses the detail kept in the view model when it belongs to the same defineId and only
        // redraws name and icon; otherwise, or when nothing is cached, it requests the detail
        // again. The id is compared as a string.
        if (viewModel.deviceLightSceneDetail.value == null) {
            viewModel.deviceLightSceneDetail(args.defineId)
        } else {
            if (args.defineId != viewModel.deviceLightSceneDetail.value!!.id.toString()) {
                viewModel.deviceLightSceneDetail(args.defineId)
            } else {
                binding.tvName.text = viewModel.deviceLightSceneDetail.value!!.modeName
                Glide.with(this)
                    .load(viewModel.deviceLightSceneDetail.value!!.imgUrl)
                    .into(binding.ivIcon)
            }
        }

        // Builds the adapter after the detail request has been made; the request's result reaches
        // the adapter only through the observers registered in onCreate.
        initAdapter()
    }

    private fun initAdapter() {
        adapter = ColorTempJumpListAdapter()
        // Five columns, filled row by row.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter

        adapter.setOnItemClickListener(object : ColorTempJumpListAdapter.OnItemClickListener {
            override fun onClick(data: DeviceLightSceneSaveReq.ModeDetail, position: Int) {
                // In delete mode a tap removes the point only while more than two remain, then
                // selects the last item the adapter holds. With two or fewer points, the tap
                // selects the point instead, as outside delete mode.
                if (data.isShowDelete) { // 切换到了删除
                    if (adapter.getList().size > 2){
                        // Both branches do the same thing, so the first point can be removed like
                        // any other.
                        if (position == 0){
                            // 可以删除第一条
                            viewModel.removeAction(position)
                            adapter.setIsSelect(adapter.itemCount - 1)
                        } else{
                            viewModel.removeAction(position)
                            adapter.setIsSelect(adapter.itemCount - 1)
                        }
                    } else{
                        binding.rvList.smoothScrollToPosition(position)
                        adapter.setIsSelect(position)

                        // Labels use position + 1, so tapping position 0 shows "亮度1" and "色温1".
                        setBrightnessShow(position + 1, adapter.getIndexBrightness(position))
                        setColorTempShow(position + 1, adapter.getIndexColorTemp(position))
                    }
                } else { // 切换选中
                    binding.rvList.smoothScrollToPosition(position)
                    adapter.setIsSelect(position)

                    setBrightnessShow(position + 1, adapter.getIndexBrightness(position))
                    setColorTempShow(position + 1, adapter.getIndexColorTemp(position))
                }
            }

            // Deletion is handled through onClick while in delete mode, so this callback has no
            // body.
            override fun onDeleteClick(data: DeviceLightSceneSaveReq.ModeDetail, position: Int) {
            }

        })
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        viewModel.deviceLightSceneDetail.value?.let {
            binding.tvName.text = it.modeName
            Glide.with(this)
                .load(it.imgUrl)
                .into(binding.ivIcon)
            binding.stepSeekBar.value = it.intervalTime
            binding.tvStep.text = it.intervalTime.toString()

            if (null != it.modeDetailList) {
                if (it.modeDetailList.size > 0) {
                    adapter.setData(ArrayList(it.modeDetailList))
                    var isSelect = false
                    var selectPosition = 0

                    for (i in it.modeDetailList.indices) {
                        if (it.modeDetailList[i].isSelect) {
                            isSelect = true
                            selectPosition = i
                        }
                    }
                    if (isSelect) {
                        binding.rvList.smoothScrollToPosition(selectPosition)
                        adapter.setIsSelect(selectPosition)

                        setColorTempShow(selectPosition + 1, adapter.getIndexColorTemp(selectPosition))
                        setBrightnessShow(selectPosition + 1, adapter.getIndexBrightness(selectPosition))
                    } else {
                        binding.rvList.smoothScrollToPosition(it.modeDetailList.size - 1)
                        adapter.setIsSelect(it.modeDetailList.size - 1)

                        setColorTempShow(it.modeDetailList.size, adapter.getIndexColorTemp(it.modeDetailList.size - 1))
                        setBrightnessShow(it.modeDetailList.size, adapter.getIndexBrightness(it.modeDetailList.size - 1))
                    }
                }
            }
        }
    }

    /**
     * Opens a text dialog prefilled with the current name. The callback accepts names of 2 to 8
     * characters; an empty name and any other length each show their own message and leave the
     * name unchanged.
     */
    private fun showNameDialog() {
        val title = getString(R.string.scenario_name)
        val placeholder = getString(R.string.please_input_scenes_name)
        val content = viewModel.deviceLightSceneDetail.value!!.modeName
        val cancelText = getString(R.string.cancel)
        val confirmText = getString(R.string.confirm_ok)
        val callback = { name: String ->
            if (name.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.scenes_name_not_empty), Toast.LENGTH_SHORT).show()
            } else if (name.length > 8 || name.length < 2) {
                Toast.makeText(requireContext(), getString(R.string.scenes_name_not_exceed), Toast.LENGTH_SHORT).show()
            } else {
                viewModel.setSceneName(name)
            }
        }
        val dialog = TextInputDialogFragment(title, placeholder, content, cancelText, confirmText, callback)
        dialog.show(childFragmentManager, "dialog_name")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("色温灯-动态情景更新页面：", "onDestroy...")
        // Resets delete mode when the fragment is destroyed.
        isShowDelete = false
    }

    /**
     * 保存
     */
    private fun save() {
        // Checks run in a fixed order and stop at the first failure: name and icon, then duration,
        // then a non-empty list, then every point's color temperature and brightness. Example: if
        // point 2 lacks a brightness, the message names point 2.
        if (!viewModel.check()) {
            Toast.makeText(requireContext(), "请配置情景名称和图标", Toast.LENGTH_SHORT).show()
            return
        }

        if (!viewModel.checkDuration()) {
            Toast.makeText(requireContext(), "请配跳变时间", Toast.LENGTH_SHORT).show()
            return
        }

        val dataList = adapter.getList()
        if (dataList == null || dataList.size <= 0) {
            Toast.makeText(requireContext(), "请添加色温点", Toast.LENGTH_SHORT).show()
            return
        }
        for (i in dataList.indices) {
            if (TextUtils.isEmpty(dataList[i].colorTemperatureVal)) {
                Toast.makeText(requireContext(), "请配置点${i + 1}的色温", Toast.LENGTH_SHORT).show()
                return
            }
            if (TextUtils.isEmpty(dataList[i].brightnessVal)) {
                Toast.makeText(requireContext(), "请配置点${i + 1}的亮度", Toast.LENGTH_SHORT).show()
                return
            }
        }

        // Renumbers sort to the list order right before saving, which closes gaps left by
        // deletions and fixes the sort values given by the add button.
        for (index in dataList.indices) {
            dataList[index].sort = index
        }
        // Hands the renumbered list to the view model before the save request is made.
        viewModel.refreshSort(dataList)

        viewModel.deviceLightSceneEditSave()
    }

    /**
     * 色温转颜色
     */
    private fun setColorTempToColor(color: String): Int {
        val colorNew = color.replace("K", "").toDouble()
        val rgb = MyColorUtils.getRgbFromTemperature(colorNew, false)
        return Color.argb(255, rgb[0], rgb[1], rgb[2])
    }

    /**
     * 色温转颜色
     */
    private fun setColorTempToColorValue(color: String): String {
        val colorNew = color.replace("K", "").toDouble()
        val rgb = MyColorUtils.getRgbFromTemperature(colorNew, false)
        return "#" + toBrowserHexValue(rgb[0]) + toBrowserHexValue(rgb[1]) + toBrowserHexValue(rgb[2])
    }

    /**
     * Keeps only the low 8 bits, pads to two digits and uppercases. Example: 10 gives "0A" and 255
     * gives "FF".
     */
    private fun toBrowserHexValue(number: Int): String {
        val builder = StringBuilder(Integer.toHexString(number and 0xff))
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().uppercase()
    }


    @SuppressLint("SetTextI18n")
    fun setBrightnessShow(index: Int, brightness: String) {
        if (!TextUtils.isEmpty(brightness)) {
            binding.tvBrightValue.text = "亮度$index: $brightness%"
            binding.brightView.progress = brightness.toInt()
        } else {
            binding.tvBrightValue.text = "亮度$index: 请选择"
        }
    }

    @SuppressLint("SetTextI18n")
    fun setColorTempShow(index: Int, colorTemp: String) {
        if (!TextUtils.isEmpty(colorTemp)) {
            binding.tvColorTemp.text = "色温$index: ${colorTemp}K"

            val kelvinColor = (6500 - colorTemp.toInt()) / 100
            binding.colorTempView.progress = kelvinColor
        } else {
            binding.tvColorTemp.text = "色温$index: 请选择"
        }
    }

}
