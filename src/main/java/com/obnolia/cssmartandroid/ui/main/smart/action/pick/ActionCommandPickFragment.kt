/*
 * Lets the user pick one device command for a scene, an immediate automation action or an
 * automation condition, and hands the chosen DeviceAction back to the screen that opened this one.
 * When the view is created, the fragment asks the view model for the device's actions, and the
 * sendType argument chooses between a control query and a condition query; the observer registered
 * in onCreate watches deviceActionRes2. Tapping a row sends the action either straight back or
 * first through a value picker suited to its quantity, chosen by matching its title and attribute
 * codes. Most pick handlers fill the action with the value and the navigation arguments, store it
 * under KEY_DEVICE_COMMAND in the previous back-stack entry's SavedStateHandle, and only then pop
 * this fragment.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentActionCommandPickBinding
import com.obnolia.cssmartandroid.ui.main.dialog.ChangeColorPickDialog
import com.obnolia.cssmartandroid.ui.main.dialog.ChangeColorTempPickDialog
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectAdapter
import com.obnolia.cssmartandroid.ui.main.dialog.ListSelectDialogFragment
import com.obnolia.cssmartandroid.vo.ui.DeviceAction

/**
 * 命令选择页面
 * 根据传入的 sendType（scene、autoJust、autoWhen）获取不同类型的命令
 */
class ActionCommandPickFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read from onViewCreated onward, so it must not be touched
     * before the view exists.
     */
    private lateinit var binding: FragmentActionCommandPickBinding
    /**
     * The factory is built lazily on first access with the app database, so the view model is
     * scoped to this fragment and survives configuration changes.
     */
    private val viewModel: ActionCommandPickViewModel by viewModels {
        ViewModelFactory(application.database)
    }
    /**
     * Navigation arguments carry the device id, channel, sendType, index, gateway details and
     * button name; most pick handlers copy several of them onto the returned action. Internal
     * visibility lets code elsewhere in the module read them.
     */
    internal val args: ActionCommandPickFragmentArgs by navArgs()
    /**
     * Created in initAdapter during onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException. It is internal so it can be reached from outside this
     * class within the module.
     */
    internal lateinit var actionCommandNewAdapter: ActionCommandNewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer receives the fragment itself. LiveData only delivers to an observer once
        // its owner is at least STARTED, which comes after onViewCreated has run initAdapter.
        val observer = ActionCommandPickObserver(this)
        // The observer is tied to the fragment lifecycle, not the view lifecycle, so it is
        // registered once per fragment instance rather than once per view.
        viewModel.deviceActionRes2.observe(this, observer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActionCommandPickBinding.inflate(inflater, container, false)
        Log.i("命令选择页面：", "onCreateView...")
        // Going back this way writes nothing to the previous entry's SavedStateHandle, so the
        // caller sees no new command.
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tvToolbarTitle = binding.tvToolbarTitle
        // The toolbar shows the title passed in by the caller, not one taken from the loaded
        // actions.
        tvToolbarTitle.text = args.title
        initAdapter()
        Log.i("命令选择页面,打印设备类型：", "${args.gatewayId},${args.gatewayMac},${args.gatewayName},${args.deviceIsOnline}")
        Log.i("命令选择页面,打印设备类型：", "comparisonSymbol = ${args.comparisonSymbol},attributeValue = ${args.attributeValue}")
        // Defaults to 0 when the argument is null or empty. A non-numeric value makes toInt throw
        // NumberFormatException.
        var sourceType = 0
        if (!TextUtils.isEmpty(args.sourceType)) {
            args.sourceType?.let {
                sourceType = it.toInt()
            }
        }
        // scene and autoJust both ask for "control" actions, while autoWhen asks for "condition"
        // actions. Any other sendType triggers no query, so the list stays empty.
        if (args.sendType == "scene" || args.sendType == "autoJust") {
            viewModel.getDeviceActions(args.id.toLong(), args.channelId, "control", sourceType)
        } else if (args.sendType == "autoWhen") {
            viewModel.getDeviceActions(args.id.toLong(), args.channelId, "condition", sourceType)
        }
    }

    /**
     * Builds the vertical list and the row-click router. The if/else chain is checked top to
     * bottom and the first match wins, so the order of the branches decides which picker an action
     * gets.
     */
    private fun initAdapter() {
        binding.rvCommandList.apply {
            layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            actionCommandNewAdapter = ActionCommandNewAdapter(){ action ->
                if (action.showTitle.contains("-百分比") || action.showTitle.contains("百分比") || action.attributeCode.contains("positionReport")|| action.attributeCode.contains("percentPosition")) {
                    showPercentageValuePickDialog(action)
                }  else if (action.showTitle.contains("-光照度") || action.showTitle.contains("-光照值") || action.attributeCode.contains("sensorLight")) {
                    showLightValuePickDialog2(action)
                }  else if (action.showTitle.contains("温度") || action.attributeCode.contains("temperature")) {
                    showTempValuePickDialog(action)
                }  else if (action.showTitle.contains("湿度") || action.attributeCode.contains("humidity")) {
                    showHumValuePickDialog(action)
                }  else if (action.showTitle.contains("-PM2.5") ||  action.attributeCode.contains("pm25")) {
                    showPM25ValuePickDialog(action)
                }  else if (action.showTitle.contains("-甲醛") ||  action.attributeCode.contains("formaldehyde")) {
                    showJQValuePickDialog(action)
                }  else if (action.showTitle.contains("-PM10") ||  action.attributeCode.contains("pm10")) {
                    showPM10ValuePickDialog(action)
                }  else if (action.showTitle.contains("-TVOC") ||  action.attributeCode.contains("tvoc")) {
                    showTVOCValuePickDialog(action)
                }  else if (action.showTitle.contains("-AQI") ||  action.attributeCode.contains("aqi")) {
                    showAQIValuePickDialog(action)
                }  else if (action.showTitle.contains("二氧化碳大于")) {
                    showCo2ValueGTPickDialog(action)
                }  else if (action.showTitle.contains("二氧化碳小于")) {
                    showCo2ValueLTPickDialog(action)
                }  else if (action.showTitle.contains("二氧化碳等于")) {
                    showCo2ValueEQPickDialog(action)
                } else if (action.showTitle.contains("-亮度") || action.showTitle.contains("-设置亮度") || action.attributeItemCode.contains("brightness")) {
                    showLightBrightValuePickDialog(action)
                } else if (action.showTitle.contains("-色温") || action.showTitle.contains("-设置色温") || action.attributeItemCode.contains("colorTemperature")) {
                    showLightColorTempValuePickDialog(action)
                } else if (action.showTitle.contains("-颜色") || action.showTitle.contains("-设置颜色") || action.attributeItemCode.contains("color")) {
                    showChangeColorPickDialog(action)
                } else if (action.attributeCode.contains("soundAlarmControl")) {
                    showSoundAlarmPickDialog(action)
                }
                else if (action.attributeCode.contains("soundLightAlarmControl")) {
                    showSoundAlarmPickDialog(action)
                } else {
                    // Fallback for actions that need no value: the action is returned as is, with
                    // only the device-name prefix and the navigation arguments added.
                    Log.i("命令选择页面：", "打印选中的按键设备动作命令:${action}")
                    // If there is no previous entry, nothing is stored, but the pop below still
                    // runs.
                    findNavController().previousBackStackEntry?.savedStateHandle?.let {
                        // Example: deviceName "Lamp" and showTitle "On" become "Lamp-On". The
                        // action object itself is changed, not a copy.
                        action.showTitle = "${action.deviceName}-${action.showTitle}"
                        action.sendType = args.sendType
                        action.index = args.index
                        action.deviceIsOnline = args.deviceIsOnline
                        action.gatewayId = args.gatewayId
                        action.gatewayName = args.gatewayName
                        action.gatewayMac = args.gatewayMac
                        // Only this fallback path copies buttonName and sets buttonActionName,
                        // taking it from showTitleAdapter before any change to it; the
                        // value-picker paths leave both as they were.
                        action.buttonName = args.buttonName
                        action.buttonActionName = action.showTitleAdapter
                        it[KEY_DEVICE_COMMAND] = action
                    }
                    // The pop must come after the store. After popping, previousBackStackEntry
                    // would point to a different entry, and the result would land in the wrong
                    // place.
                    findNavController().popBackStack()
                }
            }
            adapter = actionCommandNewAdapter
        }
    }

    companion object {
        /**
         * Key under which the chosen DeviceAction is written to the previous entry's
         * SavedStateHandle; the receiving screen has to read this same key.
         */
        const val KEY_DEVICE_COMMAND = "device_command"
        const val TAG_DIALOG_ACTION_SELECT = "dialog_action_select"
        /**
         * Shared by both the color and the color-temperature dialogs, so only one of them is
         * expected on the child fragment manager at a time.
         */
        const val TAG_DIALOG_COLOR_PICK = "dialog_color_pick"
    }

    /**
     * Shows ten fixed percentage choices in a list dialog that lives on childFragmentManager, so
     * it is tied to this fragment's lifecycle.
     */
    private fun showPercentageValuePickDialog(cmd: DeviceAction) {
        val lines = arrayListOf("10%", "20%", "30%", "40%", "50%", "60%", "70%", "80%", "90%", "100%")
        val dialog = ListSelectDialogFragment(
            lines,
            object : ListSelectAdapter.OnItemClickListener<String> {
                override fun onClick(data: String) {
                    // Both branches do the same work. For a sendType other than scene, autoJust or
                    // autoWhen, a click neither stores the command nor leaves this screen.
                    if (args.sendType == "scene" || args.sendType == "autoJust") {
                        findNavController().previousBackStackEntry?.savedStateHandle?.let {
                            cmd.showValueAndUnit = data
                            // The "%" is stripped for the raw value. Example: "30%" gives
                            // customValue "30", showValueAndUnit "30%" and showTitle
                            // "Lamp-Brightness-30%".
                            cmd.customValue = data.replace("%","")
                            cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${data}"
                            cmd.sendType = args.sendType
                            cmd.index = args.index
                            cmd.deviceIsOnline = args.deviceIsOnline
                            cmd.gatewayId = args.gatewayId
                            cmd.gatewayName = args.gatewayName
                            cmd.gatewayMac = args.gatewayMac
                            it[KEY_DEVICE_COMMAND] = cmd
                        }
                        Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                        findNavController().popBackStack()
                    } else if (args.sendType=="autoWhen") {
                        findNavController().previousBackStackEntry?.savedStateHandle?.let {
                            cmd.showValueAndUnit = data
                            cmd.customValue = data.replace("%","")
                            //设备编码前缀+展示的内容+单位
                            cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${data}"
                            cmd.sendType = args.sendType
                            cmd.index = args.index
                            cmd.deviceIsOnline = args.deviceIsOnline
                            cmd.gatewayId = args.gatewayId
                            cmd.gatewayName = args.gatewayName
                            cmd.gatewayMac = args.gatewayMac
                            it[KEY_DEVICE_COMMAND] = cmd
                        }
                        Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                        findNavController().popBackStack()
                    }
                }
            }
        )
        dialog.show(childFragmentManager,TAG_DIALOG_ACTION_SELECT)
        return
    }

    /**
     * A wheel of whole degrees for temperature actions. The picker is owned by the activity, not
     * the child fragment manager.
     */
    private fun showTempValuePickDialog(cmd: DeviceAction) {
        val picker = NumberPicker(requireActivity())
        picker.setOnNumberPickedListener(object : OnNumberPickedListener {
            override fun onNumberPicked(position: Int, number: Number) {
                Toast.makeText(requireContext(), "$number℃", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    Log.i("打印单位：","$number℃")
                    cmd.showValueAndUnit = "$number℃"
                    // The picked Number is turned into text as it is. For the integer range set
                    // below, picking 25 gives customValue "25" and showValueAndUnit "25℃".
                    cmd.customValue = number.toString().replace("℃","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${number}℃"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        picker.setFormatter(TempValueFormatter)
        // From −40 to 100 in steps of 1 gives 141 positions. The wheel opens on 30, and the title
        // shows the action's title before any change.
        picker.setRange(-40, 100, 1)
        picker.setDefaultValue(30)
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.show()
    }

    /**
     * Same flow as the temperature picker, with a 0–100 range that opens on 50 and "%" as the
     * unit.
     */
    private fun showHumValuePickDialog(cmd: DeviceAction) {
        val picker = NumberPicker(requireActivity())
        picker.setOnNumberPickedListener(object : OnNumberPickedListener {
            override fun onNumberPicked(position: Int, number: Number) {
                Toast.makeText(requireContext(), "$number%", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    Log.i("打印单位：","$number%")
                    cmd.showValueAndUnit = "$number%"
                    cmd.customValue = number.toString().replace("%","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${number}%"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        picker.setFormatter(HumValueFormatter)
        picker.setRange(0, 100, 1)
        picker.setDefaultValue(50)
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.show()
    }
    
    /**
     * Builds a stepped lux list: 0–50 by 1 (51 items), 60–100 by 10 (5), 200–1000 by 100 (9),
     * 2000–10000 by 1000 (9) and 20000–60000 by 10000 (5), 79 entries in all. Steps grow as values
     * grow, so large readings stay reachable.
     */
    private fun showLightValuePickDialog2(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 0..50) {
            val line = "${i}Lux"
            list.add(line)
        }
        for (i in 60..100 step 10) {
            val line = "${i}Lux"
            list.add(line)
        }
        for (i in 200..1000 step 100) {
            val line = "${i}Lux"
            list.add(line)
        }
        for (i in 2000..10000 step 1000) {
            val line = "${i}Lux"
            list.add(line)
        }
        for (i in 20000..60000 step 10000) {
            val line = "${i}Lux"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    // The item is the chosen string, so removing "Lux" leaves the number. Example:
                    // "300Lux" gives customValue "300".
                    cmd.customValue = item.toString().replace("Lux","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        // Position 2 is an index into the list, so the wheel opens on "2Lux", not on a value of 2
        // in another unit.
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * PM2.5 list: 0–100 by 1 (101 items), then 150–1000 by 50 (18 items), 119 entries in all. The
     * default index 2 selects "2ug/m³".
     */
    private fun showPM25ValuePickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 0..100) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        for (i in 150..1000 step 50) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    // Only the literal "ug/m³" suffix is removed; "150ug/m³" gives customValue
                    // "150".
                    cmd.customValue = item.toString().replace("ug/m³","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * Formaldehyde list: the same 0–100 run, but the coarse tail stops at 950, giving 17 extra
     * items and 118 in total.
     */
    private fun showJQValuePickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 0..100) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        for (i in 150..950 step 50) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    cmd.customValue = item.toString().replace("ug/m³","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * PM10 uses the same 119-entry list as PM2.5: 0–100 by 1, then 150–1000 by 50.
     */
    private fun showPM10ValuePickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 0..100) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        for (i in 150..1000 step 50) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    cmd.customValue = item.toString().replace("ug/m³","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * TVOC list: 0–100 by 1, then 110–190 by 10 (9 items), 110 entries in all, labelled in ug/m³.
     */
    private fun showTVOCValuePickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 0..100) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        for (i in 110..190 step 10) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    cmd.customValue = item.toString().replace("ug/m³","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * AQI list: 0–100 by 1, then 110–200 by 10 (10 items), 111 entries. Each entry carries the
     * ug/m³ suffix, which is removed again before the value is stored.
     */
    private fun showAQIValuePickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 0..100) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        for (i in 110..200 step 10) {
            val line = "${i}ug/m³"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    cmd.customValue = item.toString().replace("ug/m³","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * Band for "greater than" CO2 conditions: 2600–5000 by 100, 25 entries.
     */
    private fun showCo2ValueGTPickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 2600..5000 step 100) {
            val line = "${i}ppm"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    cmd.customValue = item.toString().replace("ppm","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        // Index 2 in this band is "2800ppm", so the default depends on where the band starts.
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * Band for "less than" CO2 conditions: 100–1500 by 100, 15 entries, opening on "300ppm".
     */
    private fun showCo2ValueLTPickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 100..1500 step 100) {
            val line = "${i}ppm"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    cmd.customValue = item.toString().replace("ppm","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * Band for "equal to" CO2 conditions: 1600–2500 by 100, 10 entries, opening on "1800ppm". The
     * three bands do not overlap.
     */
    private fun showCo2ValueEQPickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 1600..2500 step 100) {
            val line = "${i}ppm"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "${item.toString()}"
                    cmd.customValue = item.toString().replace("ppm","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${item}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * Brightness uses a 0–100 number wheel that opens on 50. The toast shows the bare number,
     * while the stored display value adds "%".
     */
    private fun showLightBrightValuePickDialog(cmd: DeviceAction) {
        val picker = NumberPicker(requireActivity())
        picker.setOnNumberPickedListener(object : OnNumberPickedListener {
            override fun onNumberPicked(position: Int, number: Number) {
                Toast.makeText(requireContext(), "${number.toString()}", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    cmd.showValueAndUnit = "$number%"
                    cmd.customValue = number.toString().replace("%","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${number}%"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        picker.setFormatter(LightBrightValueFormatter)
        picker.setRange(0, 100, 1)
        picker.setDefaultValue(50)
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.show()
    }
    
    /**
     * Color temperature list: 2700–6500 K by 100, 39 entries. Default index 8 selects "3500K".
     */
    private fun showLightColorTempValuePickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 2700..6500 step 100) {
            val line = "${i}K"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                // 选中的色温值，如 4000K
                val showValue = item.toString()
                // Removing "K" leaves an integer string, so toInt succeeds for every entry in this
                // list.
                val temp = (item.toString().replace("K", "")).toInt()
                Log.i("打印选择的色温值：",temp.toString())
                // Integer arithmetic, worked example: 4000K gives (4000−2700)/38 = 34 and
                // tempPercent 66. At 6500K, 3800/38 = 100 gives tempPercent 0, which tempPerson
                // raises to 1. These figures are only logged.
                val doTemp = (temp-2700)/38
                val tempPercent = 100-doTemp
                var tempPerson = tempPercent
                if (tempPercent == 0) {
                    tempPerson = 1
                }
                Log.i("打印选择的色温值执行值：","$tempPercent ,temp = $tempPerson")
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    // customValue carries the Kelvin number itself, such as "4000", not the
                    // derived percentage above.
                    cmd.customValue = temp.toString()
                    cmd.showValueAndUnit = showValue
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${showValue}"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        picker.setDefaultPosition(8)
        picker.show()
    }
    
    /**
     * Opens the color dialog on the child fragment manager. Its callback gives the chosen color
     * and a display string, and these go straight into customValue and showValueAndUnit.
     */
    private fun showChangeColorPickDialog(cmd: DeviceAction) {
        val dialog = ChangeColorPickDialog { color, mShowValueAndUnit ->
            findNavController().previousBackStackEntry?.savedStateHandle?.let {
                Log.i("命令选择页面：", "打印选中的颜色:${color}")
                cmd.customValue = color.toString()
                cmd.showValueAndUnit = mShowValueAndUnit.toString()
                // Unlike the value pickers, the title gets only the device-name prefix; the chosen
                // color is carried by showValueAndUnit.
                cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}"
                cmd.sendType = args.sendType
                cmd.index = args.index
                cmd.deviceIsOnline = args.deviceIsOnline
                cmd.gatewayId = args.gatewayId
                cmd.gatewayName = args.gatewayName
                cmd.gatewayMac = args.gatewayMac
                it[KEY_DEVICE_COMMAND] = cmd
            }
            Log.i("命令选择页面：", "打印选中的命令:${cmd}")
            findNavController().popBackStack()
        }
        dialog.show(childFragmentManager, TAG_DIALOG_COLOR_PICK)
    }
    
    /**
     * Same handoff as the color dialog, but the callback gives a single value. showValueAndUnit is
     * set to an empty string, so no display text goes back.
     */
    private fun showChangeColorTempPickDialog(cmd: DeviceAction) {
        val dialog = ChangeColorTempPickDialog { color ->
            findNavController().previousBackStackEntry?.savedStateHandle?.let {
                cmd.customValue = color.toString()
                cmd.showValueAndUnit = ""
                cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}"
                cmd.sendType = args.sendType
                cmd.index = args.index
                cmd.deviceIsOnline = args.deviceIsOnline
                cmd.gatewayId = args.gatewayId
                cmd.gatewayName = args.gatewayName
                cmd.gatewayMac = args.gatewayMac
                it[KEY_DEVICE_COMMAND] = cmd
            }
            Log.i("命令选择页面：", "打印选中的命令:${cmd}")
            findNavController().popBackStack()
        }
        dialog.show(childFragmentManager, TAG_DIALOG_COLOR_PICK)
    }
    
    /**
     * Duration list: 1–59 seconds (59 items), 1–5 minutes (5), then 10, 15 and 20 minutes (3), 67
     * entries. Default index 2 selects "3秒".
     */
    private fun showChangeTimePickDialog(cmd: DeviceAction) {
        val list = ArrayList<String>()
        for (i in 1..59) {
            val line = "${i}秒"
            list.add(line)
        }
        for (i in 1..5 step 1) {
            val line = "${i}分"
            list.add(line)
        }
        for (i in 10..20 step 5) {
            val line = "${i}分"
            list.add(line)
        }
        val picker = OptionPicker(requireActivity())
        picker.setOnOptionPickedListener(object : OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                Toast.makeText(requireContext(), "$item", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    // Second and minute items are told apart by their unit character. Every list
                    // entry contains exactly one of 秒 (second) or 分 (minute).
                    if (item.toString().contains("秒")) {
                        cmd.showValueAndUnit = item.toString()
                        cmd.customValue = item.toString().replace("秒","")
                        cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}"
                    } else if (item.toString().contains("分")) {
                        // 分钟换算为秒
                        val customValue = (item.toString().replace("分","")).toInt() * 60
                        // Minutes are stored as seconds. Example: "15分" gives customValue "900"
                        // while the display keeps "15分".
                        cmd.showValueAndUnit = item.toString()
                        cmd.customValue = "$customValue".toString()
                        cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}"
                        cmd.sendType = args.sendType
                        cmd.index = args.index
                        cmd.deviceIsOnline = args.deviceIsOnline
                        cmd.gatewayId = args.gatewayId
                        cmd.gatewayName = args.gatewayName
                        cmd.gatewayMac = args.gatewayMac
                    }
                    // Stored for both branches, with whatever fields that branch set on the
                    // action.
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        val title = picker.titleView
        title.text = cmd.showTitle
        picker.setData(list)
        // The wheel opens on the third entry, 3 seconds.
        picker.setDefaultPosition(2)
        picker.show()
    }
    
    /**
     * Duration picker shared by both alarm-control codes. The number is stored with an "S" suffix
     * for display and as a bare number in customValue.
     */
    private fun showSoundAlarmPickDialog(cmd: DeviceAction) {
        val picker = NumberPicker(requireActivity())
        picker.setOnNumberPickedListener(object : OnNumberPickedListener {
            override fun onNumberPicked(position: Int, number: Number) {
                Toast.makeText(requireContext(), "${number}s", Toast.LENGTH_SHORT).show()
                findNavController().previousBackStackEntry?.savedStateHandle?.let {
                    Log.i("打印单位：","${number}S")
                    cmd.showValueAndUnit = "${number}S"
                    // Number.toString holds no "S" here, so customValue is the plain count, such
                    // as "20".
                    cmd.customValue = number.toString().replace("S","")
                    //设备编码前缀+展示的内容+单位
                    cmd.showTitle = "${cmd.deviceName}-${cmd.showTitle}-${number}S"
                    cmd.sendType = args.sendType
                    cmd.index = args.index
                    cmd.deviceIsOnline = args.deviceIsOnline
                    cmd.gatewayId = args.gatewayId
                    cmd.gatewayName = args.gatewayName
                    cmd.gatewayMac = args.gatewayMac
                    it[KEY_DEVICE_COMMAND] = cmd
                }
                Log.i("命令选择页面：", "打印选中的命令：${cmd}")
                findNavController().popBackStack()
            }
        })
        picker.setFormatter(SoundAlarmFormatter)
        // From 1 to 60 in steps of 1 gives 60 values, with no zero. The wheel opens on 20.
        picker.setRange(1, 60, 1)
        picker.setDefaultValue(20)
        val title = picker.titleView
        // The fixed title 报警时长 (alarm duration) replaces the action's own title in this picker
        // only; the returned showTitle is still built from cmd.showTitle.
        title.text = "报警时长"
        picker.show()
    }
}
