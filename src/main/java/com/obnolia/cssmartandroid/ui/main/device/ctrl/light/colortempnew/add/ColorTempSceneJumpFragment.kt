/*
 * Lets the user build a color-temperature jump scene for one device: a name, an icon, a step
 * duration and a list of up to ten points, each with a color temperature and a brightness. The
 * view model owns the scene state. Its LiveData observers and onResume copy that state into the
 * views and the list adapter. The sliders, buttons and list clicks write changes back through the
 * view model, using the adapter's selected index as the point being edited. The icon comes back
 * from a picker screen through the back-stack saved state handle. save() checks every field before
 * asking the view model to submit the scene.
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
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneJumpBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.ColorTempJumpListAdapter
import com.obnolia.cssmartandroid.util.MyColorUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.StepSeekBar
import com.obnolia.cssmartandroid.view.VerticalBrightView
import com.obnolia.cssmartandroid.view.VerticalColorTempView
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq
import java.util.Locale

/**
 * deviceId and productCode are passed unchanged into the save request.
 */
class ColorTempSceneJumpFragment(val deviceId: String, val productCode: String) : BaseFragment() {

    private lateinit var binding: FragmentColorTempSceneJumpBinding
    /**
     * Scoped to the activity, so it is shared with other screens; here it only supplies familyId
     * when saving.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    private val viewModel: ColorTempSceneJumpViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment as lifecycle owner and write into binding, so they rely
        // on onCreateView having assigned binding before they first deliver.
        viewModel.sceneName.observe(this) {
            binding.tvName.text = it
        }
        viewModel.imgUrl.observe(this) {
            Glide.with(this).load(it).into(binding.ivIcon)
        }

        viewModel.duration.observe(this) {
            binding.stepSeekBar.setValue(it)
            binding.tvStep.text = it.toString()
        }

        // Copies the points into the adapter and selects a point. The loop keeps the last index
        // whose isSelect is true. If no point is marked, the last point is chosen. For example,
        // with three points and none marked, index 2 is selected and the labels read "3". Labels
        // are 1-based, which is why each index is shown plus one.
        viewModel.dotList.observe(this) {
            if (it != null && it.size > 0) {
                adapter.setData(ArrayList(it))
                var isSelect = -1
                var select = false
                for (i in it.indices) {
                    if (it[i].isSelect) {
                        select = true
                        isSelect = i
                    }
                }
                if (select) {
                    binding.rvList.smoothScrollToPosition(isSelect)
                    adapter.setIsSelect(isSelect)
                    setColorTempShow(isSelect + 1, adapter.getIndexColorTemp(isSelect))
                    setBrightnessShow(isSelect + 1, adapter.getIndexBrightness(isSelect))
                } else {
                    binding.rvList.smoothScrollToPosition(it.size - 1)
                    adapter.setIsSelect(it.size - 1)
                    setColorTempShow(it.size, adapter.getIndexColorTemp(it.size - 1))
                    setBrightnessShow(it.size, adapter.getIndexBrightness(it.size - 1))
                }
            }
        }
        // On success the screen closes and the result is reset to null, so a later re-delivery of
        // the old success value does not pop the back stack a second time.
        viewModel.deviceLightSceneSaveRes.observe(this) {
            if (it is ResourceSuccess) {
                findNavController().popBackStack()
                viewModel.deviceLightSceneSaveRes.postValue(null)
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentColorTempSceneJumpBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.clName.setOnClickListener {
            showNameDialog()
        }

        binding.clIcon.setOnClickListener {
            // The chosen logo is returned under the key "logo_url_jump", which onViewCreated
            // listens for.
            val action = ColorTempSceneAddFragmentDirections.actionShowLogoChangeFromColorTempSceneAdd("linkage","ColorTempSceneJump","情景图标","")
            findNavController().navigateSafe(action)
        }

        binding.btnSave.setOnClickListener {
            save()
        }

        binding.colorTempView.setOnProgressChangedListener(object : VerticalColorTempView.OnProgressChangedListener{
            override fun onProgressChange(progress: Int) {
                // Each progress step lowers the temperature by 100K from 6500K
                val color = (6500 - progress * 100).toString() + "K"
                binding.tvColorTemp.text = "色温" + (adapter.getIsSelect() + 1) + ": " + color
            }

            // Only a pick is stored in the view model, for the selected point; onProgressChange
            // just updates the label while dragging. Progress 10 gives 6500 - 1000 = 5500.
            override fun onProgressPick(progress: Int) {
                val color = 6500 - progress * 100
                viewModel.setKelvinColor(color.toString(), adapter.getIsSelect())
                Log.i("打印色温颜色值：", "$color ")
            }

        })

        // Adding a point also leaves delete mode. Nothing is added once the list has ten points. A
        // new point is built from empty strings, so save() rejects it until a temperature and a
        // brightness are picked for it.
        binding.btnAdd.setOnClickListener {
            binding.btnAdd.setBackgroundResource(R.mipmap.img_jump_check_sel)
            binding.btnLessen.setBackgroundResource(R.mipmap.img_jump_check_def)
            isShowDelete = false
            adapter.setIsShowDelete(false)
            if (adapter.getList().size < 10) {
                viewModel.appendAction(DeviceLightSceneSaveReq.ModeDetail("","",adapter.getList().size-1,true,false))
                Log.i("打印数据长度1：", viewModel.dotList.value?.size.toString())
                Log.i("打印数据长度2：", adapter.getList().size.toString())
                binding.rvList.smoothScrollToPosition(adapter.getList().size-1)
            }

        }

        // Toggles delete mode. The field isShowDelete mirrors the adapter's flag, so the two must
        // change together.
        binding.btnLessen.setOnClickListener {
            binding.btnAdd.setBackgroundResource(R.mipmap.img_jump_check_def)
            binding.btnLessen.setBackgroundResource(R.mipmap.img_jump_check_sel)
            if (isShowDelete) {
                isShowDelete = false
                adapter.setIsShowDelete(false)
            } else {
                isShowDelete = true
                adapter.setIsShowDelete(true)
            }
        }


        binding.brightView.setOnProgressChangedListener(object : VerticalBrightView.OnProgressChangedListener{
            override fun onProgressChange(progress: Int) {
                binding.tvBrightValue.text = "亮度" + (adapter.getIsSelect() + 1) + ": " + progress.toString() + "%"
            }

            // As with color temperature, the percentage is stored only on pick, for the currently
            // selected point.
            override fun onProgressPick(progress: Int) {
                Log.i("打印亮度值：", progress.toString())
                viewModel.setBrightness(progress.toString(),adapter.getIsSelect())
            }
        })

        // Starting value of 90% shown before any point is selected. This first label has no point
        // number; setBrightnessShow adds one later.
        binding.brightView.progress = 90
        binding.tvBrightValue.text = binding.brightView.progress.toString() + "%"
        // Each step change updates the label and the view model's duration at once, with no
        // separate pick event.
        binding.stepSeekBar.setStepSeekBarLister(object : StepSeekBar.StepSeekBarLister{
            override fun onProgress(i: Int) {
                binding.tvStep.text = i.toString()
                viewModel.setDuration(i)
            }

        })
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navBackStackEntry = findNavController().currentBackStackEntry
        // Receives the icon URL set by the logo picker, observed with the view lifecycle so it
        // stops when the view is destroyed.
        navBackStackEntry?.savedStateHandle?.getLiveData<String>("logo_url_jump")?.observe(viewLifecycleOwner) {
            viewModel.setImgUrl(it)
        }
        // The adapter is created here, after the onCreate observers are registered; they only
        // reach it once they start delivering.
        initAdapter()
    }


    private lateinit var adapter: ColorTempJumpListAdapter
    private fun initAdapter() {
        adapter = ColorTempJumpListAdapter()
        // Five columns, so up to ten points fill at most two rows.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener(object : ColorTempJumpListAdapter.OnItemClickListener{
            override fun onClick(data: DeviceLightSceneSaveReq.ModeDetail, position: Int) {
                // In delete mode a tap removes the point only while more than two remain, so a
                // scene keeps at least two points. After removal the last index is selected. With
                // two or fewer points, the tap just selects the point, as in normal mode.
                if (data.isShowDelete) {
                    if (adapter.getList().size > 2) {
                        if (position == 0) {
                            viewModel.removeAction(position)
                            adapter.setIsSelect(adapter.itemCount-1)
                        } else {
                            viewModel.removeAction(position)
                            adapter.setIsSelect(adapter.itemCount-1)
                        }
                    } else {
                        binding.rvList.smoothScrollToPosition(position)
                        adapter.setIsSelect(position)
                        setBrightnessShow(position+1, adapter.getIndexBrightness(position))
                        setColorTempShow(position+1, adapter.getIndexColorTemp(position))
                    }

                } else {
                    binding.rvList.smoothScrollToPosition(position)
                    adapter.setIsSelect(position)
                    setBrightnessShow(position+1, adapter.getIndexBrightness(position))
                    setColorTempShow(position+1, adapter.getIndexColorTemp(position))
                }
            }

            override fun onDeleteClick(data: DeviceLightSceneSaveReq.ModeDetail, position: Int) {

            }

        })
    }

    /**
     * Re-applies the view model's current values to the views when the fragment resumes, with the
     * same point-selection rule as the dotList observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sceneName.value?.let {
            binding.tvName.text = it
        }
        viewModel.imgUrl.value?.let {
            Glide.with(this).load(it).into(binding.ivIcon)
        }
        viewModel.duration.value?.let { step ->
            binding.stepSeekBar.setValue(step)
            binding.tvStep.text = step.toString()
        }
        viewModel.dotList.value?.let {
            if (it != null && it.size > 0) {
                adapter.setData(ArrayList(it))

                var isSelect = -1
                var select = false
                for (i in it.indices) {
                    if (it[i].isSelect) {
                        select = true
                        isSelect = i
                    }
                }
                if (select) {
                    binding.rvList.smoothScrollToPosition(isSelect)
                    adapter.setIsSelect(isSelect)
                    setColorTempShow(isSelect + 1, adapter.getIndexColorTemp(isSelect))
                    setBrightnessShow(isSelect + 1, adapter.getIndexBrightness(isSelect))
                } else {
                    binding.rvList.smoothScrollToPosition(it.size - 1)
                    adapter.setIsSelect(it.size - 1)
                    setColorTempShow(it.size, adapter.getIndexColorTemp(it.size - 1))
                    setBrightnessShow(it.size, adapter.getIndexBrightness(it.size - 1))
                }
            }
        }
    }

    private fun showNameDialog() {
        val title = getString(R.string.scenario_name)
        val hint = getString(R.string.please_input_scenes_name)
        val cancel = getString(R.string.cancel)
        val confirm = getString(R.string.confirm_ok)

        // Accepts names 2 to 8 characters long. An empty name gets its own message. A
        // one-character name such as "A", or a name of nine or more characters, gets the length
        // message.
        TextInputDialogFragment(title, hint, "", cancel, confirm, {
            if (it.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.scenes_name_not_empty), Toast.LENGTH_SHORT).show()
            } else if (it.length <= 8 && it.length >= 2) {
                viewModel.setSceneName(it)
            } else {
                Toast.makeText(requireContext(), getString(R.string.scenes_name_not_exceed), Toast.LENGTH_SHORT).show()
            }
        }).show(childFragmentManager, "dialog_name")
    }

    /**
     * Checks run in order, and the first failure shows a message and stops: name and icon, then
     * duration, then each point's color temperature and brightness, reported by 1-based point
     * number.
     */
    private fun save() {
        if (!viewModel.check()) {
            Toast.makeText(requireContext(), "请配置情景名称和图标", Toast.LENGTH_SHORT).show()
            return
        }
        if (!viewModel.checkDuration()) {
            Toast.makeText(requireContext(), "请配跳变时间", Toast.LENGTH_SHORT).show()
            return
        }
        val list = adapter.getList()
        if (list.size > 0) {
            for (i in list.indices) {
                if (TextUtils.isEmpty(list[i].colorTemperatureVal)) {
                    Toast.makeText(requireContext(), "请配置点" + (i + 1) + "的色温", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(list[i].brightnessVal)) {
                    Toast.makeText(requireContext(), "请配置点" + (i + 1) + "的亮度", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            // Each point's sort value is reset to its current list position after deletions. The
            // renumbered list is handed to the view model before the save request is sent.
            for (i in list.indices) {
                list[i].sort = i
            }
            viewModel.refreshSort(list)
            viewModel.deviceLightSceneSave(mainViewModel.familyId, deviceId, productCode)
        } else {
            Toast.makeText(requireContext(), "请添加色温点", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Strips the "K" suffix, parses the number and converts it to an opaque color through
     * MyColorUtils. Text that is not numeric throws NumberFormatException.
     */
    private fun setColorTempToColor (color: String) : Int {
        val colorTempString = color.replace("K", "")
        val colorTemp = colorTempString.toDouble()
        val rgb = MyColorUtils.getRgbFromTemperature(colorTemp, false)
        return Color.argb(255, rgb[0], rgb[1], rgb[2])
    }

    /**
     * Same conversion as setColorTempToColor, but formatted as a "#RRGGBB" string.
     */
    private fun setColorTempToColorValue (color: String) : String {
        val colorTempString = color.replace("K", "")
        val colorTemp = colorTempString.toDouble()
        val rgb = MyColorUtils.getRgbFromTemperature(colorTemp, false)
        return "#" + toBrowserHexValue(rgb[0]) + toBrowserHexValue(rgb[1]) + toBrowserHexValue(rgb[2])
    }

    /**
     * Masks to the low 8 bits and left-pads to two uppercase hex digits; 10 becomes "a", then
     * "0A".
     */
    private fun toBrowserHexValue(number: Int): String {
        val builder = StringBuilder(Integer.toHexString(number and 0xff))
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().uppercase(Locale.getDefault())
    }

    /**
     * index is the 1-based label number. A non-empty brightness must be an integer string, because
     * toInt() throws otherwise. When the value is empty, a prompt is shown and the slider keeps
     * its previous position.
     */
    fun setBrightnessShow(index: Int, brightness: String) {
        if (!TextUtils.isEmpty(brightness)) {
            binding.tvBrightValue.text = "亮度" + index + ": " + brightness + "%"
            binding.brightView.progress = brightness.toInt()
        } else {
            binding.tvBrightValue.text = "亮度" + index + ": " + "请选择"
        }
    }

    fun setColorTempShow(index: Int, colorTemp: String) {
        if (!TextUtils.isEmpty(colorTemp)) {
            binding.tvColorTemp.text = "色温" + index + ": " + colorTemp + "K"
            // Reverses the slider mapping, using integer division: 5500 gives (6500 - 5500) / 100
            // = 10. A value such as 5550 rounds down to 9.
            val progress = (6500 - colorTemp.toInt()) / 100
            binding.colorTempView.setProgress(progress)
        } else {
            binding.tvColorTemp.text = "色温" + index + ": " + "请选择"
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Clears the delete-mode flag when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        isShowDelete = false
    }

    /**
     * Tracks whether the list is in delete mode; it controls what a tap on an item does.
     */
    private var isShowDelete = false
}
