/*
 * Lets the user edit a colour-temperature flash scene for one light device. A fragment-scoped
 * ColorTempSceneFlashViewModel holds the scene name, icon URL, step duration and list of points,
 * and the fragment copies these into its views through observers and again in onResume. The user
 * adds up to ten points to a five-column grid, selects one, and sets its colour temperature and
 * brightness with two vertical sliders. Each pick is written back to the ViewModel at the
 * adapter's selected index. Save checks the name, icon, duration and every point, renumbers the
 * sort order, and sends the scene with the activity-scoped family id; on success the fragment pops
 * back.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneFlashBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.ColorTempJumpListAdapter
import com.obnolia.cssmartandroid.util.MyColorUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalBrightView
import com.obnolia.cssmartandroid.view.VerticalColorTempView
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq

/**
 * deviceId and productCode are stored only so that save() can pass them to deviceLightSceneSave.
 */
class ColorTempSceneFlashFragment(
    val  deviceId: String,
    val  productCode: String) : BaseFragment(){

    /**
     * Activity-scoped, so it is shared with other screens; this fragment reads only familyId from
     * it, in save().
     */
    private val   mainViewModel : MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }

    private lateinit var binding: FragmentColorTempSceneFlashBinding

    private lateinit var adapter : ColorTempJumpListAdapter
    /**
     * Delete mode is toggled by btnLessen and turned off by btnAdd and onDestroy; the adapter gets
     * the same flag so its items report isShowDelete on click.
     */
    private var isShowDelete: Boolean = false

    private val viewModel: ColorTempSceneFlashViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are registered in onCreate with the fragment as owner, before binding
        // and adapter exist. They touch those fields only when a value is delivered, which happens
        // once the fragment is started, after onCreateView and onViewCreated have set both.
        viewModel.sceneName.observe(this) {
            binding.tvName.text=it
        }
        viewModel.imgUrl.observe(this) {
            Glide.with(this).load(it).into(binding.ivIcon)
        }
        viewModel.duration.observe(this) {
            binding.stepSeekBar.value=it
            binding.tvStep.text = it.toString()
        }
        // A copy of the list goes to the adapter, then a point is chosen to show. The loop does
        // not stop early, so the last flagged entry wins: flags [false,true,true] select index 2.
        // With no flag the last point is chosen. Labels are 1-based, hence isSelect+1 and it.size.
        viewModel.dotList.observe(this) {
            if(it!=null&&it.size>0){
                adapter.setData(ArrayList(it))
                var isSelect = 0
                var isContainer=false
                for (i in it.indices){
                    if(it[i].isSelect){
                        isSelect = i
                        isContainer=true
                    }
                }
                if(isContainer){
                    binding.rvList.smoothScrollToPosition(isSelect)
                    adapter.setIsSelect(isSelect)
                    setColorTempShow(isSelect+1,adapter.getIndexColorTemp(isSelect))
                    setBrightnessShow(isSelect+1,adapter.getIndexBrightness(isSelect))
                }else{
                    binding.rvList.smoothScrollToPosition(it.size-1)
                    adapter.setIsSelect(it.size-1)
                    setColorTempShow(it.size,adapter.getIndexColorTemp(it.size-1))
                    setBrightnessShow(it.size,adapter.getIndexBrightness(it.size-1))
                }
            }
        }
        viewModel.deviceLightSceneSaveRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    findNavController().popBackStack()
                    // The stored result is cleared after popping; null matches neither branch of
                    // the when, so the cleared value is ignored.
                    viewModel.deviceLightSceneSaveRes.postValue(null)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(),it.errorMessage,Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentColorTempSceneFlashBinding.inflate(inflater,container,false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clName.setOnClickListener {
            showNameDialog()
        }
        binding.clIcon.setOnClickListener {
            val action = ColorTempSceneAddFragmentDirections
                .actionShowLogoChangeFromColorTempSceneAdd("linkage",
                   "ColorTempSceneFlash", "情景图标", "")
            findNavController().navigateSafe(action)
        }
        binding.btnSave.setOnClickListener {
            save()
        }
        // Slider progress maps to kelvin as 6500 - progress*100, so progress 0 gives 6500K and 10
        // gives 5500K. onProgressChange only relabels with the selected point's 1-based number.
        // onProgressPick writes the value, without "K", to the ViewModel at the adapter's selected
        // index.
        binding.colorTempView.setOnProgressChangedListener(object :
            VerticalColorTempView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                val value="${(6500-progress*100)}K"
                binding.tvColorTemp.text = "色温${adapter.getIsSelect()+1}: $value"
            }

          override fun onProgressPick(progress: Int) {
                val value=6500-progress*100
                viewModel.setKelvinColor(value.toString(),adapter.getIsSelect())
                Log.i("打印色温颜色值：","$value ")
            }
        })
        // Highlights Add, leaves delete mode, and appends a point only while the adapter holds
        // fewer than ten. The new ModeDetail gets two empty strings, the adapter size minus one,
        // true and false, and the grid scrolls to the end.
        binding.btnAdd.setOnClickListener {
            binding.btnAdd.setBackgroundResource(R.mipmap.img_jump_check_sel)
            binding.btnLessen.setBackgroundResource(R.mipmap.img_jump_check_def)
            isShowDelete = false
            adapter.setIsShowDelete(false)
            if(adapter.getList().size<10){
                viewModel.appendAction(
                    DeviceLightSceneSaveReq.ModeDetail(
                        "", "", adapter.getList().size-1,
                        true,
                        false
                    )
                )
                Log.i("打印数据长度1：",viewModel.dotList.value?.size.toString())
                Log.i("打印数据长度2：",adapter.getList().size.toString())
                binding.rvList.smoothScrollToPosition(adapter.getList().size-1)
            }
        }
        // Highlights the minus button and flips delete mode on each tap, keeping the adapter's
        // flag in step with isShowDelete.
        binding.btnLessen.setOnClickListener {
            binding.btnAdd.setBackgroundResource(R.mipmap.img_jump_check_def)
            binding.btnLessen.setBackgroundResource(R.mipmap.img_jump_check_sel)
            if(isShowDelete){
                isShowDelete = false
                adapter.setIsShowDelete(false)
            }else{
                isShowDelete = true
                adapter.setIsShowDelete(true)
            }
        }
        // Brightness progress is shown as a percent directly, labelled with the selected point's
        // 1-based number; a pick stores it at the selected index.
        binding.brightView.setOnProgressChangedListener(object :
            VerticalBrightView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                binding.tvBrightValue.text = "亮度${adapter.getIsSelect()+1}: ${progress}%"
            }

            override fun onProgressPick(progress: Int) {
                Log.i("打印亮度值：",progress.toString())
                viewModel.setBrightness(progress.toString(),adapter.getIsSelect())
            }
        })
        // Starting value before any point is chosen; setBrightnessShow replaces both progress and
        // label once a point with a brightness is selected.
        binding.brightView.progress = 90
        binding.tvBrightValue.text = "${binding.brightView.progress}%"
        // Each step change updates the label and the ViewModel's duration, whose observer writes
        // the same value back to the seek bar.
        binding.stepSeekBar.setStepSeekBarLister {
            binding.tvStep.text = it.toString()
            viewModel.setDuration(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A String stored under "logo_url_flash" in the current back stack entry's saved state is
        // passed to setImgUrl, whose observer loads it into ivIcon with Glide.
        findNavController().
        currentBackStackEntry?.savedStateHandle?.
        getLiveData<String>("logo_url_flash")?.observe(viewLifecycleOwner){
            viewModel.setImgUrl(it)
        }
        initAdapter()
    }

    private fun initAdapter(){
        adapter = ColorTempJumpListAdapter()
        // Five columns, so ten points fill at most two rows.
        binding.rvList.layoutManager =  GridLayoutManager(requireContext(), 5,RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener(object : ColorTempJumpListAdapter.OnItemClickListener{
            override fun onDeleteClick(data: DeviceLightSceneSaveReq.ModeDetail, position: Int) {
            }
            // In delete mode a tap removes the point only while more than two remain, and
            // selection then moves to the adapter's last index. Otherwise, whether in delete mode
            // with two or fewer points or not in delete mode, the tap selects the point: it
            // scrolls to it, marks it, and shows its brightness and colour temperature.
            override fun onClick(data: DeviceLightSceneSaveReq.ModeDetail, position: Int) {
                if(data.isShowDelete){
                    if(adapter.getList().size>2){
                        if(position == 0){
                            viewModel.removeAction(position)
                            adapter.setIsSelect(adapter.getItemCount()-1)
                        }else{
                            viewModel.removeAction(position)
                            adapter.setIsSelect(adapter.getItemCount()-1)
                        }
                    }else{
                        binding.rvList.smoothScrollToPosition(position)
                        adapter.setIsSelect(position)
                        setBrightnessShow(position+1,adapter.getIndexBrightness(position))
                        setColorTempShow(position+1,adapter.getIndexColorTemp(position))
                    }
                }else{
                    binding.rvList.smoothScrollToPosition(position)
                    adapter.setIsSelect(position)
                    setBrightnessShow(position+1,adapter.getIndexBrightness(position))
                    setColorTempShow(position+1,adapter.getIndexColorTemp(position))
                }
            }

        })
    }

    /**
     * Re-applies the ViewModel's current values with the same logic as the onCreate observers.
     * This keeps the views matching even when LiveData has no new value to deliver to an owner
     * that stayed alive.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sceneName.value?.let {
            binding.tvName.text=it
        }
        viewModel.imgUrl.value?.let {
           Glide.with(this).load(it).into(binding.ivIcon)
        }
        viewModel.duration.value?.let {
            binding.stepSeekBar.value=it
            binding.tvStep.text = it.toString()
        }

        viewModel.dotList.value?.let {
            if(it!=null&&it.size>0){
                adapter.setData(ArrayList(it))
                var isSelect = 0
                var isContainer=false
                for (i in it.indices){
                    if(it[i].isSelect){
                        isSelect = i
                        isContainer=true
                    }
                }
                if(isContainer){
                    binding.rvList.smoothScrollToPosition(isSelect)
                    adapter.setIsSelect(isSelect)
                    setColorTempShow(isSelect+1,adapter.getIndexColorTemp(isSelect))
                    setBrightnessShow(isSelect+1,adapter.getIndexBrightness(isSelect))
                }else{
                    binding.rvList.smoothScrollToPosition(it.size-1)
                    adapter.setIsSelect(it.size-1)
                    setColorTempShow(it.size,adapter.getIndexColorTemp(it.size-1))
                    setBrightnessShow(it.size,adapter.getIndexBrightness(it.size-1))
                }
            }
        }
    }

    /**
     * The empty case is checked first, with its own message. Any other name must have 2 to 8
     * characters: "ab" is accepted, while "a" or nine characters are rejected. Only accepted names
     * reach setSceneName.
     */
    private fun showNameDialog() {
        TextInputDialogFragment(
            title = getString(R.string.scenario_name),
            hint = getString(R.string.please_input_scenes_name),
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm_ok),
            onConfirm = { content ->
              when{
                  content.isEmpty()-> Toast.makeText(requireContext(),
                      getString(R.string.scenes_name_not_empty),
                      Toast.LENGTH_SHORT).show()
                  content.length > 8 || content.length < 2 -> Toast.makeText(requireContext(),
                      getString(R.string.scenes_name_not_exceed),
                      Toast.LENGTH_SHORT).show()
                  else -> viewModel.setSceneName(content)
              }
            }
        ).show(childFragmentManager, "dialog_name")
    }

    /**
     * Checks run in order and stop at the first failure: viewModel.check, then checkDuration, then
     * each point for colour temperature and brightness. A failing point is named by its 1-based
     * number. An empty list gets its own toast.
     */
    private fun save(){
        if(!viewModel.check()){
            Toast.makeText(requireContext(),"请配置情景名称和图标",Toast.LENGTH_SHORT).show()
            return
        }
        if(!viewModel.checkDuration()){
            Toast.makeText(requireContext(),"请配跳变时间",Toast.LENGTH_SHORT).show()
            return
        }
        val list=adapter.getList()
        if(list!=null&&list.size>0){
            for (i in list.indices){
                if(TextUtils.isEmpty(list[i].colorTemperatureVal)){
                    Toast.makeText(requireContext(),"请配置点${i+1}的色温",Toast.LENGTH_SHORT).show()
                    return
                }
                if(TextUtils.isEmpty(list[i].brightnessVal)){
                    Toast.makeText(requireContext(),"请配置点${i+1}的亮度",Toast.LENGTH_SHORT).show()
                    return
                }
            }
            // sort is reset to list position, so after deletions the points are numbered 0..n-1
            // without gaps before refreshSort hands them to the ViewModel.
            for(i in list.indices){
                list[i].sort=i
            }
            viewModel.refreshSort(list)
            // The outcome comes back through deviceLightSceneSaveRes, which is observed in
            // onCreate.
            viewModel.deviceLightSceneSave(
                homeId = mainViewModel.familyId,
                deviceId = deviceId,
                productCode = productCode
            )
        }else{
            Toast.makeText(requireContext(),"请添加色温点",Toast.LENGTH_SHORT).show()
            return
        }

    }

    /**
     * 声明色温值对颜色的转换
     */
    private fun setColorTempToColor(colorValue: String): Int {
        val rgb = MyColorUtils.getRgbFromTemperature(colorValue.replace("K", "").toDouble(), false)
        var colorRed = 0
        var colorGreen = 0
        var colorBlue = 0
        colorRed = rgb[0]
        colorGreen = rgb[1]
        colorBlue = rgb[2]
        return Color.argb(255, colorRed, colorGreen, colorBlue)
    }

    /**
     * 声明色温值对颜色值的转换
     */
    private fun setColorTempToColorValue(colorValue: String): String {
        // Uses the same conversion as setColorTempToColor, but returns the colour as "#RRGGBB"
        // text built from toBrowserHexValue.
        val rgb = MyColorUtils.getRgbFromTemperature(colorValue.replace("K", "").toDouble(), false)
        var colorRed = 0
        var colorGreen = 0
        var colorBlue = 0
        colorRed = rgb[0]
        colorGreen = rgb[1]
        colorBlue = rgb[2]
        return "#" + toBrowserHexValue(colorRed) + toBrowserHexValue(colorGreen) +toBrowserHexValue(colorBlue)

    }

    /**
     * Keeps only the low byte, left-pads to two digits and uppercases: 10 gives "a", then "0A";
     * 300 and 0xFF is 44, giving "2C".
     */
    private fun toBrowserHexValue(number:Int):String{
        val builder:StringBuilder =StringBuilder(
            Integer.toHexString(number and 0xFF)
        )
        while (builder.length < 2){
            builder.insert(0, "0")
        }
        return builder.toString().uppercase()
    }

    /*
    *@Description:设置亮度的值显示（用于显示历史操作的值， 刚进入无）
    */
    fun setBrightnessShow(index:Int, brightness:String){
        // An empty value shows a placeholder and leaves the slider as it was. Otherwise brightness
        // must be an integer string, because toInt sets it as the slider progress.
        if (!TextUtils.isEmpty(brightness)) {
            binding.tvBrightValue.text = "亮度${ index}: ${brightness}%"
            binding.brightView.progress = brightness.toInt()
        }else{
            binding.tvBrightValue.text = "亮度${ index}: 请选择"
        }
    }

    /*
    *@Description:设置色温的值显示（用于显示历史操作的值， 刚进入无），并且回显到根据色温值产生颜色的对中进度
    */
    fun setColorTempShow(index:Int, colorTemp: String){
        // An empty value shows a placeholder and leaves the slider unchanged; a non-empty value
        // must be an integer string for toInt.
        if (!TextUtils.isEmpty(colorTemp)) {
            binding.tvColorTemp.text = "色温${ index}: ${colorTemp}K"
            // Inverts the slider's mapping with integer division: 5500 gives 10, while 3750 gives
            // 27, which the slider then reports as 3800K.
            val indexColorTemp = (6500 - colorTemp.toInt()) / 100
            binding.colorTempView.setProgress(indexColorTemp)
        } else {
            binding.tvColorTemp.text = "色温${ index}: 请选择"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears delete mode when the fragment is destroyed.
        isShowDelete = false
    }
}
