/*
 * Lets the user build a static colour-temperature light scene for one device, made of a name, an
 * icon, one colour temperature and one brightness, and then save it. The view model holds the
 * picked values as LiveData. Observers set up in onCreate copy those values into the binding, and
 * onResume writes them back again after the view is rebuilt. The two vertical sliders update their
 * labels while being dragged and write to the view model only on pick. Saving runs two view-model
 * checks and then asks the view model to save, using the family id from the activity-scoped
 * MainViewModel.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneStaticBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.MyColorUtils
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalBrightView
import com.obnolia.cssmartandroid.view.VerticalColorTempView
import java.util.Locale

/**
 * deviceId and productCode are not used for display; they are passed unchanged to the save call.
 */
class ColorTempSceneStaticFragment(val deviceId:String,val productCode:String) : BaseFragment() {

    private lateinit var binding: FragmentColorTempSceneStaticBinding
    /**
     * Activity-scoped so familyId is read from the shared main view model, while viewModel below
     * lives only as long as this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory((requireActivity().application as CSSmartHomeApp).database) }
    private val viewModel: ColorTempSceneStaticViewModel by viewModels { ViewModelFactory(application.database)}

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // These observers use the fragment as owner and touch binding; LiveData delivers only once
        // the owner is started, which comes after onCreateView has assigned binding.
        viewModel.sceneName.observe(this) {
            binding.tvName.text = it
        }

        viewModel.imgUrl.observe(this) {
            Glide.with(this).load(it).into(binding.ivIcon)
        }
        viewModel.brightnessOne.observe(this) {
            binding.tvBrightValue.text = "亮度："+it+"%"
            binding.brightView.progress = it
        }
        viewModel.kelvinColorOne.observe(this) {  colorKelvinValue->
            binding.tvTempValue.text = "色温："+"${colorKelvinValue}K"

            var defaultColorProgress = 0;
            // 色温值（K）换算成色温条的进度，每格100K，6500K对应进度0
            defaultColorProgress = (6500 - colorKelvinValue) / 100
            binding.colorTempView.progress = defaultColorProgress
        }
        // The null branch is reached after a success, because the value is reset to null once it
        // has been handled.
        viewModel.deviceLightSceneSaveRes.observe(this) {
            when(it){
                is ResourceSuccess->{
                    findNavController().popBackStack()
                    // Clearing the result stops a stale success from popping the back stack again
                    // if it is delivered later.
                    viewModel.deviceLightSceneSaveRes.postValue(null)
                }
                is ResourceError->{
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentColorTempSceneStaticBinding.inflate(inflater,container,false)
        this.binding.viewModel = viewModel
        this.binding.lifecycleOwner = viewLifecycleOwner

        this.binding.clName.setOnClickListener {
            showNameDialog()
        }
        this.binding.clIcon.setOnClickListener {
            // The icon is not picked here; onViewCreated listens on the current back-stack entry
            // for a URL returned under "logo_url_static".
            val action = ColorTempSceneAddFragmentDirections.actionShowLogoChangeFromColorTempSceneAdd("linkage", "ColorTempSceneStatic", "情景图标", "")
            findNavController().navigateSafe(action)
        }
        this.binding.btnSave.setOnClickListener {
            this.save()
        }

        binding.colorTempView.setOnProgressChangedListener(object :
            VerticalColorTempView.OnProgressChangedListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChange(progress: Int) {
                // 进度换算成色温值：每格100K，进度0对应6500K
                val kelvm = 6500 - 100*progress
                binding.tvTempValue.text = "色温："+"${kelvm}K"
            }

            override fun onProgressPick(progress: Int) {
                val kelvm = 6500 - 100*progress
                Log.i("打印选择的颜色22：","色温值："+"${kelvm}K")
                // Only a pick commits the value, so dragging changes just the label and does not
                // round-trip through the kelvinColorOne observer.
                viewModel.setKelvinColorOne(kelvm)

            }
        })

        // The defaults of 6500K and 10% are only shown on screen and are never written to the view
        // model, so they do not count as configured values until the user picks.
        binding.colorTempView.progress = 0
        binding.tvTempValue.text = "色温："+"${6500 - 100*binding.colorTempView.progress}K"

        binding.brightView.setOnProgressChangedListener(object :
            VerticalBrightView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int) {
                binding.tvBrightValue.text = "亮度："+"${progress}%"
            }

            override fun onProgressPick(progress: Int) {
                viewModel.setBrightnessOne(progress)
            }
        })

        binding.brightView.progress = 10
        binding.tvBrightValue.text = "亮度："+"${binding.brightView.progress}%"
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 监听二级菜单返回的图标地址
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("logo_url_static")?.observe(viewLifecycleOwner) { logoUrl->
            viewModel.setImgUrl(logoUrl)
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        // onCreateView resets both sliders to their defaults every time the view is rebuilt, for
        // example on returning from the icon screen. onResume runs after it and writes the stored
        // values back over those defaults.
        super.onResume()
        viewModel.sceneName.value?.let {
            binding.tvName.text = it
        }
        viewModel.brightnessOne.value?.let {
            binding.tvBrightValue.text = "亮度："+"${it}%"
            binding.brightView.progress = it
        }
        viewModel.kelvinColorOne.value?.let {
            binding.tvTempValue.text = "色温："+"${it}K"

            var defaultColorProgress = 0;
            // 色温值（K）换算成色温条的进度，每格100K，6500K对应进度0
            defaultColorProgress =  (6500 - it)/100
            binding.colorTempView.progress = defaultColorProgress
        }
    }

    private fun showNameDialog() {
        TextInputDialogFragment(
            getString(R.string.scenario_name),
            getString(R.string.please_input_scenes_name),
            "",
            getString(R.string.cancel),
            getString(R.string.confirm_ok),
            {
                // A name is accepted only if it has 2 to 8 characters inclusive, so "A" and a
                // nine-character name are both rejected with the length message.
                if (it.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.scenes_name_not_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (it.length > 8 || it.length < 2) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.scenes_name_not_exceed),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        viewModel.setSceneName(it)
                    }
                }
            },
            null
        ).show(childFragmentManager, "dialog_name")
    }

    // 保存情景
    private fun save(){
        // Name and icon are checked before temperature and brightness, and only the first failing
        // check shows its message.
        if (!viewModel.check()) {
            Toast.makeText(requireContext(), "请配置情景名称和图标", Toast.LENGTH_SHORT).show()
            return
        }
        if (!viewModel.checkOne()) {
            Toast.makeText(requireContext(), "请配置色温和亮度", Toast.LENGTH_SHORT).show()
            return
        }
        // The outcome arrives asynchronously through deviceLightSceneSaveRes, which is observed in
        // onCreate.
        viewModel.deviceLightSceneSave(mainViewModel.familyId,deviceId,productCode)
    }

    private fun setColorTempToColor(color:String): Int {
        val colorTempValue = color.replace("K","").toDouble()
        val rgbArray = MyColorUtils.getRgbFromTemperature(colorTempValue,false)
        // Builds an opaque colour from the first three entries of the returned array.
        return Color.argb(255, rgbArray[0], rgbArray[1], rgbArray[2])
    }
    private fun setColorTempToColorValue(color:String): String {
        val colorTempValue = color.replace("K","").toDouble()
        // Same conversion as setColorTempToColor, but the result is an "#RRGGBB" string instead of
        // a colour int.
        val rgbArray = MyColorUtils.getRgbFromTemperature(colorTempValue,false)
        val red = toBrowserHexValue(rgbArray[0])
        val green = toBrowserHexValue(rgbArray[1])
        val blue = toBrowserHexValue(rgbArray[2])
        return "#$red$green$blue"
    }
    // 转16进制
    private fun toBrowserHexValue(number: Int): String {
        // Masking keeps only the low 8 bits, so each channel maps to one byte.
        val builder = StringBuilder(
            Integer.toHexString(number and 0xff)
        )
        // Pads to two digits, so 10 becomes "a", then "0a", and is finally uppercased to "0A".
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().uppercase(Locale.getDefault())
    }
}
