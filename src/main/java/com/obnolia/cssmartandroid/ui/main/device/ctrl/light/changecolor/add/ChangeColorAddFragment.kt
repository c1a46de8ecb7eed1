/*
 * Lets the user create, edit or just view one light color setting for a device, either a color
 * temperature light ("ColorTemp") or a full color light ("ChangeColor"); the navigation arguments
 * choose which. Widget listeners set up in onCreateView keep three string fields current:
 * brightness as a percentage, color temperature in Kelvin, and color as "#RRGGBB". The save button
 * checks the name and passes those fields to the shared view model's add or edit call, and the
 * delete button calls its delete. Each result comes back through LiveData observed in onCreate,
 * which pops back on success or shows a toast on error. onViewCreated then fits the visible
 * controls to the edit mode and, when editing, fills the fields from the arguments.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.add

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorAddBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.util.MyColorUtils
import com.obnolia.cssmartandroid.view.ChangeColorWheel
import com.obnolia.cssmartandroid.view.ColorBrightView
import com.obnolia.cssmartandroid.view.ColorTempWheelCircle

class ChangeColorAddFragment : BaseFragment() {

    private lateinit var binding: FragmentChangeColorAddBinding

    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            (requireActivity().application as CSSmartHomeApp).database
        )
    }
    /**
     * Scoped to the activity, so its LiveData outlives this fragment; that is why each observer
     * below clears the value it handled.
     */
    private val viewModel: ChangeColorAddViewModel by activityViewModels {
        ViewModelFactory(
            application.database
        )
    }

    /**
     * Supplies editType (one of the companion constants), lightType, deviceId, sceneId, sceneName
     * and the stored brightness, temperature and color used when editing or viewing.
     */
    val args: ChangeColorAddFragmentArgs by navArgs()

    /**
     * 默认亮度值
     */
    private var lightValue: String = "30%"

    /**
     * 默认色温值
     */
    private var colorTempValue: String = "2700K"

    /**
     * 默认颜色值
     */
    private var colorValue: String = "#FFA657"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment's own lifecycle rather than the view's, so they are
        // registered once per fragment instance.
        viewModel.addLightColorRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Log.i("打印添加颜色返回的数据：", it.toString())
                    // Clearing the result stops the activity-scoped LiveData from replaying this
                    // success to the next observer, which would pop that screen at once; the null
                    // it emits matches no branch of the when and is ignored.
                    viewModel.addLightColorRes.value = null
                    findNavController().popBackStack()
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    // Cleared for the same reason, so an old error is not shown again when a new
                    // fragment observes.
                    viewModel.addLightColorRes.value = null
                }
            }
        }
        viewModel.editLightColorRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    Log.i("编辑颜色返回数据：", it.toString())
                    viewModel.editLightColorRes.value = null
                    findNavController().popBackStack()
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    viewModel.editLightColorRes.value = null
                }
            }
        }
        // The delete result is handled like the others, but success pops back without logging.
        viewModel.deleteLightColorRes.observe(this) {
            when (it) {
                is ResourceSuccess -> {
                    viewModel.deleteLightColorRes.value = null
                    findNavController().popBackStack()
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    viewModel.deleteLightColorRes.value = null
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeColorAddBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the data-bound layout observe the viewModel's LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarSave.setOnClickListener {
            // editType decides which call is made and lightType decides which values are sent; any
            // other value of either makes the click do nothing.
            when (args.editType) {
                TAG_EDIT_TYPE_EDIT -> {// 编辑灯光颜色
                    when (args.lightType) {
                        "ColorTemp" -> {
                            // The name is trimmed before the check, so a name of only spaces is
                            // refused here even though the name dialog accepts it.
                            val name = binding.tvName.text.trim().toString()
                            if (TextUtils.isEmpty(name)) {
                                Toast.makeText(requireContext(), "请输入名称", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                            // Editing is keyed by sceneId, while adding uses deviceId; brightness,
                            // temperature, color and name are sent in that order.
                            viewModel.editLightColor(
                                args.sceneId.toString(),
                                colorTempValue,
                                lightValue,
                                colorValue,
                                name
                            )
                        }

                        "ChangeColor" -> {
                            val name = binding.tvName.text.trim().toString()
                            if (TextUtils.isEmpty(name)) {
                                Toast.makeText(requireContext(), "请输入名称", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                            // A full color light sends an empty string in place of the color
                            // temperature, but still sends the current colorValue.
                            viewModel.editLightColor(
                                args.sceneId,
                                "",
                                lightValue,
                                colorValue,
                                name
                            )
                        }
                    }
                }

                TAG_EDIT_TYPE_ADD -> {// 添加灯光颜色
                    when (args.lightType) {
                        "ColorTemp" -> {
                            val name = binding.tvName.text.trim().toString()
                            if (TextUtils.isEmpty(name)) {
                                Toast.makeText(requireContext(), "请输入名称", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                            viewModel.addLightColor(
                                args.deviceId,
                                colorTempValue,
                                lightValue,
                                colorValue,
                                name
                            )

                        }

                        "ChangeColor" -> {
                            val name = binding.tvName.text.trim().toString()
                            if (TextUtils.isEmpty(name)) {
                                Toast.makeText(requireContext(), "请输入名称", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                            viewModel.addLightColor(
                                args.deviceId,
                                "",
                                lightValue,
                                colorValue,
                                name
                            )
                        }
                    }
                }
            }
        }
        // Deletes the setting by sceneId; onViewCreated hides this button in add and view modes.
        binding.btnDelete.setOnClickListener {
            viewModel.deleteLightColor(args.sceneId)
        }
        binding.settingItemName.setOnClickListener {
            showNameDialog()
        }
        /**
         * 色温灯光亮度设置
         */
        binding.colorTempBrightView.setProgressColor(Color.rgb(255, 174, 100))
        // Brightness for the temperature light; the label pairs it with colorTempValue.
        binding.colorTempBrightView.setBrightChangeListener(object :
            ColorBrightView.OnBrightChangeListener {
            override fun onChange(progress: Float) {
                // progress is scaled and truncated, so 0.456 becomes "45%".
                lightValue = "${(progress * 100).toInt()}%"
                binding.tvLightValue.text = lightValue + " | " + colorTempValue
            }

            override fun onPick(progress: Float) {
                Log.i("打印亮度：", progress.toString())
            }
        })
        // onColorChange only recolors the brightness bar while the wheel moves; the stored values
        // change only in onColorPick.
        binding.colorTempWheelCircle.setOnColorChangedListener(object :
            ColorTempWheelCircle.OnColorChangedListener {
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int) {
                binding.colorTempBrightView.setProgressColor(Color.argb(a, r, g, b))
            }

            override fun onColorPick(a: Int, r: Int, g: Int, b: Int, value: Int) {
                Log.i("打印选择的颜色：", "a=" + a + " , r= " + r + " ,g= " + g + " ,b= " + b)
                val hsv = FloatArray(3)
                Color.colorToHSV(Color.argb(a, r, g, b), hsv)
                Log.i("打印选择的颜色：", "hsv[0]=" + hsv[0] + " , hsv[1]=" + hsv[1] + " ,hsv[2]=" + hsv[2])
                Log.i(
                    "打印选择的颜色：",
                    "色调（H）=" + hsv[0] / 360 * 254 + " , 饱和度（S）=" + hsv[1] * 254 + " ,hsv[2]=" + hsv[2]
                )
                // RGB转色温值
                Log.i("RGB转色温值后：", MyColorUtils.setRGBToTemperature(r, g, b).toString())
                // The wheel's value maps linearly to Kelvin in steps of 38 from 2700, so value 0
                // gives "2700K" and value 10 gives "3080K"; the RGB-based estimate logged above is
                // not used.
                colorTempValue = ((value * 38 + 2700).toString()) + "K"
                Log.i("打印选择的颜色：", "色温值：$colorTempValue")
                binding.tvLightValue.text = "$lightValue | $colorTempValue"
                // The color is also kept as "#RRGGBB" with alpha dropped; for example r=255,
                // g=166, b=87 gives "#FFA657".
                colorValue = "#" + toBrowserHexValue(r) + toBrowserHexValue(g) + toBrowserHexValue(b)
                Log.i("打印选择的颜色", colorValue.toString())
            }
        })
        /**
         * 颜色亮度设置
         */
        binding.colorBrightView.setBrightChangeListener(object :
            ColorBrightView.OnBrightChangeListener {
            // Same percentage rule as the temperature brightness, but the label pairs it with
            // colorValue.
            override fun onChange(progress: Float) {
                lightValue = "${(progress * 100).toInt()}%"
                binding.tvLightValue.text = lightValue + " | " + colorValue
            }

            override fun onPick(progress: Float) {
                Log.i("打印亮度：", progress.toString())
            }
        })
        /**
         * 颜色选择设置
         */
        binding.colorWheel.setOnColorChangedListener(object :
            ChangeColorWheel.OnColorChangedListener {
            override fun onColorChange(a: Int, r: Int, g: Int, b: Int) {
                binding.colorBrightView.setProgressColor(Color.argb(a, r, g, b))
            }

            // Only colorValue and the label change on pick; brightness keeps its last value.
            override fun onColorPick(a: Int, r: Int, g: Int, b: Int) {
                Log.i("打印透明度：", "a=" + a + " ,r=" + r + ",g=" + g + ",b=" + b)
                val hsv = FloatArray(3)
                Color.colorToHSV(Color.argb(a, r, g, b), hsv)
                colorValue = "#" + toBrowserHexValue(r) + toBrowserHexValue(g) + toBrowserHexValue(b)
                binding.tvLightValue.text = "$lightValue | $colorValue"
            }
        })
        return binding.root
    }

    /**
     * 将数值的低 8 位转换成两位大写的十六进制字符串
     */
    private fun toBrowserHexValue(number: Int): String {
        // Masking with 0xff keeps the value in 0..255, and the loop adds a leading zero, so 10
        // becomes "0A" and 300 becomes "2C".
        val builder = StringBuilder(Integer.toHexString(number and 0xff))
        while (builder.length < 2) {
            builder.insert(0, "0")
        }
        return builder.toString().uppercase()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the mode settings here override what was set up there, such
        // as the name click listener in view mode.
        when (args.editType) {
            // Add mode keeps the default values, hides delete and shows only the panel that
            // matches lightType.
            TAG_EDIT_TYPE_ADD -> {
                binding.tvToolbarTitle.text = "创建情景模式"
                binding.btnDelete.visibility = View.GONE
                if (args.lightType == "ColorTemp") {
                    binding.clColorTemp.visibility = View.VISIBLE
                    binding.tvLightValue.text = "$lightValue | $colorTempValue"
                } else if (args.lightType == "ChangeColor") {
                    binding.clChangeColor.visibility = View.VISIBLE
                    binding.tvLightValue.text = "$lightValue | $colorValue"
                }
            }

            TAG_EDIT_TYPE_EDIT -> {
                binding.tvToolbarTitle.text = "编辑情景模式"
                if (args.lightType == "ColorTemp") {
                    binding.clColorTemp.visibility = View.VISIBLE
                } else if (args.lightType == "ChangeColor") {
                    binding.clChangeColor.visibility = View.VISIBLE
                }
                binding.tvName.text = args.sceneName
                // Because the fields are filled from the arguments, saving without touching any
                // control sends the stored values back unchanged.
                lightValue = args.lightValue
                colorTempValue = args.colorTempValue
                colorValue = args.colorValue
                if (args.lightType == "ColorTemp") {
                    binding.tvLightValue.text = "${args.lightValue} | ${args.colorTempValue}"
                } else if (args.lightType == "ChangeColor") {
                    binding.tvLightValue.text = "${args.lightValue} | ${args.colorValue}"
                }

            }

            // View mode is read only: the name row stops opening the dialog, save and delete are
            // hidden, and the label shows the stored values. The title finally shows the scene
            // name, since it is set twice.
            TAG_EDIT_TYPE_LOOK -> {
                binding.tvToolbarTitle.text = "情景模式"
                binding.settingItemName.setOnClickListener(null)
                binding.btnDelete.visibility = View.GONE
                binding.btnToolbarSave.visibility = View.GONE
                binding.ivNameEnter.visibility = View.GONE
                binding.tvToolbarTitle.text = args.sceneName
                binding.tvName.hint = args.sceneName
                if (args.lightType == "ColorTemp") {
                    binding.tvLightValue.text = "${args.lightValue} | ${args.colorTempValue}"
                } else if (args.lightType == "ChangeColor") {
                    binding.tvLightValue.text = "${args.lightValue} | ${args.colorValue}"
                }
            }

        }
    }

    /**
     * The dialog starts from the scene name in the arguments, not from the name currently shown in
     * tvName.
     */
    private fun showNameDialog() {
        TextInputDialogFragment(
            getString(R.string.scenario_name),
            getString(R.string.please_input_name),
            args.sceneName,
            getString(R.string.cancel),
            getString(R.string.setting),
            { text: String ->
                if (text.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.name_can_not_be_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (text.length > 10) {
                    // Names longer than 10 characters are refused; the length counts the untrimmed
                    // text.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.name_not_exceed),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Only the label changes here; the name reaches the view model on the next
                    // save, which reads it back from tvName.
                    binding.tvName.text = text
                }
            }
        ).show(childFragmentManager, "dialog_name")
    }

    /**
     * Values compared against args.editType to pick the mode in both the save handler and
     * onViewCreated.
     */
    companion object {
        const val TAG_EDIT_TYPE_EDIT = "edit"
        const val TAG_EDIT_TYPE_ADD = "add"
        const val TAG_EDIT_TYPE_LOOK = "look"
    }
}
