/*
 * Edits one colour-temperature light scene. It loads the scene named by the defineId argument and
 * shows its first mode's colour temperature and brightness on two vertical sliders. The user can
 * rename the scene, pick a new icon, save, or restore defaults. LiveData observers registered in
 * onCreate turn the view model's resource results into view updates, toasts or a pop back, and
 * they reach the views through the binding that onCreateView creates. Slider drags only relabel,
 * and a picked value is pushed into the view model.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneUpdateBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.MyColorUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalBrightView
import com.obnolia.cssmartandroid.view.VerticalColorTempView

class ColorTempSceneUpdateFragment : BaseFragment() {

    /**
     * Reassigned on each onCreateView, and the onCreate observers read this field, so they touch
     * whatever binding is current.
     */
    private lateinit var binding: FragmentColorTempSceneUpdateBinding
    val args: ColorTempSceneUpdateFragmentArgs by navArgs()

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Scoped to this fragment rather than its view, so a loaded scene is kept while another screen
     * sits above it, and onViewCreated relies on that cache.
     */
    private val viewModel: ColorTempSceneUpdateViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment, not its view, as owner, so they stay registered across
        // view recreation.
        viewModel.deviceLightSceneDetailRes.observe(this, Observer {
            if (it is ResourceSuccess){
                // The payload is copied into deviceLightSceneDetail, and the resource is then
                // reset to null so a redelivered value does nothing, because null matches neither
                // branch.
                viewModel.deviceLightSceneDetail.value = it.body.data
                viewModel.deviceLightSceneDetailRes.postValue(null)
            }else if (it is ResourceError){
                Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.deviceLightSceneDetail.observe(this, Observer {
            viewModel.setIsCustom(it.isCustom)
            // Only the first entry of modeDetailList drives the sliders, and a null or empty list
            // leaves them unchanged.
            if (it.modeDetailList != null && it.modeDetailList.size > 0) {
                Log.i("打印详情变化","色温值变化${Integer.parseInt(it.modeDetailList[0].colorTemperatureVal)}")
                // Progress counts 100K steps down from 6500K
                val max = 6500
                // Example: colorTemperatureVal "4500" gives (6500 - 4500) / 100 = 20. Integer
                // division drops any remainder below 100K.
                val progress = (max - Integer.parseInt(it.modeDetailList[0].colorTemperatureVal)) / 100
                binding.colorTempView.setProgress(progress)
                // This label shows the raw stored value, so "4550" reads 4550K even though the
                // slider sits at step 19.
                binding.tvTempValue.text = "${Integer.parseInt(it.modeDetailList[0].colorTemperatureVal)}K"
                binding.brightView.setProgress(Integer.parseInt(it.modeDetailList[0].brightnessVal))
                binding.tvBrightValue.text = "${binding.brightView.progress}%"
            }
        })
        viewModel.deviceLightSceneEditRes.observe(this, Observer {
            if (it is ResourceSuccess){
                // Success leaves the screen and then clears the result, while an error only shows
                // a toast and keeps the screen open.
                findNavController().popBackStack()
                viewModel.deviceLightSceneEditRes.postValue(null)
            }else if (it is ResourceError){
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.deviceLightSceneRestoreDefaultRes.observe(this, Observer {
            if (it is ResourceSuccess){
                // A successful restore leaves the screen the same way a successful save does.
                findNavController().popBackStack()
            }else if (it is ResourceError){
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentColorTempSceneUpdateBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        Log.i("色温灯-静态情景更新:接收传递来的参数:","deviceId = ${args.id} ,defineId = ${args.defineId} ")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvToolbarRestoreDefault.setOnClickListener {
            showRestoreDefaultDialog()
        }

        binding.clName.setOnClickListener {
            showNameDialog()
        }

        // onViewCreated listens on this back stack entry for a string under "logo_url_static" as
        // the icon result.
        binding.clIcon.setOnClickListener {
            val action = ColorTempSceneUpdateFragmentDirections.actionShowLogoChangeFromColorTempSceneUpdate(
                "linkage",
                "ColorTempSceneStatic",
                "情景图标",
                ""
            )
            findNavController().navigateSafe(action)
        }

        // Saving needs a loaded scene and a passing viewModel.check(), and each failure shows its
        // own toast.
        binding.btnSave.setOnClickListener {
            if (viewModel.deviceLightSceneDetail.value != null){
                if (viewModel.check()){
                    viewModel.deviceLightSceneEditSave()
                }else{
                    Toast.makeText(requireContext(), getString(R.string.color_temp_scene_save_hint), Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireContext(), R.string.invalid_color_temp_scene, Toast.LENGTH_SHORT).show()
            }
        }

        binding.colorTempView.setOnProgressChangedListener(object : VerticalColorTempView.OnProgressChangedListener {
            // Runs during dragging and only updates the label, for example progress 20 shows 6500
            // - 2000 = 4500K.
            override fun onProgressChange(progress: Int) {
                val max = 6500
                binding.tvTempValue.text = "${max - (progress * 100)}K"
            }

            // Only the picked value reaches the view model, converted back to kelvin by the same
            // formula.
            override fun onProgressPick(progress: Int) {
                val colorTemp = 6500 - (progress * 100)
                viewModel.setKelvinColorOne(colorTemp)
                Log.i("打印色温颜色值：",colorTemp.toString()+" ")
            }
        })

        binding.brightView.setOnProgressChangedListener(object : VerticalBrightView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                // Brightness progress is used directly as the percentage, both for the label and
                // for setBrightnessOne.
                binding.tvBrightValue.text = "${progress}%"
            }

            override fun onProgressPick(progress: Int) {
                viewModel.setBrightnessOne(progress)
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so a new observer is attached for each view, and every
        // delivered URL goes to setImgUrl.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("logo_url_static")
            ?.observe(viewLifecycleOwner, Observer { result->
                viewModel.setImgUrl(result)
            })
        // The scene is fetched when nothing is cached or the cached id differs from defineId.
        // Otherwise the views are refilled by hand, because the onCreate detail observer already
        // saw this value and does not fire again for a new view.
        if (viewModel.deviceLightSceneDetail.value == null || args.defineId != viewModel.deviceLightSceneDetail.value!!.id.toString()){
            viewModel.deviceLightSceneDetail(args.defineId)
        }else{
            binding.tvName.text = viewModel.deviceLightSceneDetail.value!!.modeName
            Glide.with(this).load(viewModel.deviceLightSceneDetail.value!!.imgUrl).into(binding.ivIcon)
            if (viewModel.deviceLightSceneDetail.value!!.modeDetailList != null && viewModel.deviceLightSceneDetail.value!!.modeDetailList.size > 0){
                val max = 6500
                val progress = (max - Integer.parseInt(viewModel.deviceLightSceneDetail.value!!.modeDetailList[0].colorTemperatureVal)) / 100
                binding.colorTempView.setProgress(progress)
                // Unlike the observer path, this label is recomputed from the slider, so a stored
                // "4550" gives step 19 and shows "4600K".
                binding.tvTempValue.text = "${6500 - (100 * binding.colorTempView.progress)}K"
                binding.brightView.setProgress(Integer.parseInt(viewModel.deviceLightSceneDetail.value!!.modeDetailList[0].brightnessVal))
                binding.tvBrightValue.text = "${binding.brightView.progress}%"
            }
        }
    }

    private fun showNameDialog() {
        val detail = viewModel.deviceLightSceneDetail.value
        // Without a loaded scene there is no current name to prefill, so the dialog is not shown.
        if (detail == null) {
            Toast.makeText(requireContext(), R.string.invalid_color_temp_scene, Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = TextInputDialogFragment(
            title = getString(R.string.scenario_name),
            hint = getString(R.string.please_input_scenes_name),
            defaultValue = detail.modeName,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.confirm_ok),
            onConfirm = { name ->
                if (name.isEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.scenes_name_not_empty), Toast.LENGTH_SHORT).show()
                }else if (name.length > 8 || name.length < 2){
                    Toast.makeText(requireContext(), getString(R.string.scenes_name_not_exceed), Toast.LENGTH_SHORT).show()
                }else{
                    viewModel.setSceneName(name)
                }
            }
        )
        dialog.show(childFragmentManager, "dialog_name")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Strips "K" and parses the rest as a double, which throws NumberFormatException for
     * non-numeric text. MyColorUtils then converts it to an RGB triple, returned as an opaque
     * colour int.
     */
    private fun setColorTempToColor(color : String) : Int{
        val value = color.replace("K", "")
        val rgbs = MyColorUtils.getRgbFromTemperature(value.toDouble(), false)
        return Color.argb(0xFF, rgbs[0], rgbs[1], rgbs[2])
    }

    /**
     * Same conversion as setColorTempToColor, but formatted as a "#RRGGBB" string built from
     * toBrowserHexValue.
     */
    private fun setColorTempToColorValue(color : String) : String{
        val value = color.replace("K", "")
        val rgbs = MyColorUtils.getRgbFromTemperature(value.toDouble(), false)
        return "#${toBrowserHexValue(rgbs[0])}${toBrowserHexValue(rgbs[1])}${toBrowserHexValue(rgbs[2])}"
    }

    private fun toBrowserHexValue(number: Int): String {
        // Masking keeps only the low 8 bits, and padding gives two uppercase digits, for example
        // 10 becomes "a" and then "0A", and 300 masks to 44 and becomes "2C".
        val builder = StringBuilder(Integer.toHexString(number and 0xff))
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().toUpperCase()
    }

    private fun showRestoreDefaultDialog() {
        // Confirming sends the family id from the activity-scoped MainViewModel plus the device
        // and scene ids, and the onCreate observer handles the outcome. Cancelling does nothing.
        val dialog = TextHintDialogFragment(
            title = getString(R.string.connect_gateway_network_title),
            hint = "恢复默认值，所有设置信息都将恢复为初始状态，是否继续？",
            hintColor = "#333333",
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.resume),
            onConfirm = {
                viewModel.deviceLightSceneRestoreDefault(
                    mainViewModel.familyId,
                    args.id,
                    args.defineId
                )
            },
            onCancel = {
            }
        )
        dialog.show(childFragmentManager, "dialog_name")
    }
}
