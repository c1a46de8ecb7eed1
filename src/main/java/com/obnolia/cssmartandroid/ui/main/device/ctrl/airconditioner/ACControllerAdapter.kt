/*
 * Shows a list of air-conditioner devices in a RecyclerView, each row drawn either collapsed or
 * expanded according to the device's showType, and reports the user's actions through optional
 * callback lambdas. Tapping an online collapsed row expands it, and tapping the expanded header
 * collapses it again. Status reports, timer results and edit or selection changes write straight
 * into the shared AcDevice objects in deviceList and then ask for a redraw. The isMoveEnable flag
 * decides whether a tap on a collapsed row selects it or expands it. onMove reorders the backing
 * list for drag gestures from ItemTouchCallBack.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemAcControllerBinding
import com.obnolia.cssmartandroid.databinding.RecycleItemAcControllerSpreadBinding
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting.AcDevice
import com.obnolia.cssmartandroid.view.AcSeekBar
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.device.AcDelayAddRes
import com.obnolia.cssmartandroid.vo.mqtt.DeviceStatusMq
import java.util.Collections

/**
 * Every callback may be null, and a null callback means that user action is dropped without any
 * other effect; the adapter itself only changes showType on expand or collapse, so power, mode,
 * wind, temperature and timer changes show up only after the caller updates the devices.
 */
class ACControllerAdapter(
    private val onMove: ((fromPosition: Int, toPosition: Int) -> Unit)? = null,
    private val onClick: ((device: AcDevice, position: Int) -> Unit)? = null,
    private val onLongClick: ((device: AcDevice, position: Int) -> Unit)? = null,
    private val onSpread: ((device: AcDevice, position: Int) -> Unit)? = null,
    private val onClose: ((device: AcDevice, position: Int) -> Unit)? = null,
    private val onAcSeekBarProgress: ((device: AcDevice, position: Int, progress: Int) -> Unit)? = null,
    private val onTimer: ((device: AcDevice, position: Int) -> Unit)? = null,
    private val onWindSpeed: ((device: AcDevice, position: Int, wind: String) -> Unit)? = null,
    private val onModel: ((device: AcDevice, position: Int, mode: String) -> Unit)? = null,
    private val onCheck: ((device: AcDevice, position: Int, isCheck: Boolean) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchCallBack.OnItemTouchListener {

    /**
     * When true, a tap on a collapsed row reports a selection through onCheck instead of expanding
     * it, and long-press is turned off; setIsMoveEnable redraws every row so the new listeners are
     * attached.
     */
    private var isMoveEnable = false

    /**
     * Assigning a new list redraws everything, but adding to or removing from the existing list in
     * place does not notify, so callers must notify themselves in that case.
     */
    var deviceList = arrayListOf<AcDevice>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // 视图类型: 0 收起, 1 展开
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, which is the device's showType; any unknown
        // value falls back to the collapsed layout.
        val viewHolder: RecyclerView.ViewHolder
        val bindingLay = LayoutInflater.from(parent.context)
        when (viewType) {
            AcDevice.VIEW_TYPE_DEVICE -> {
                val binding: RecycleItemAcControllerBinding = RecycleItemAcControllerBinding.inflate(bindingLay, parent, false)
                viewHolder = DeviceViewHolder(binding)
            }

            AcDevice.VIEW_TYPE_DEVICE_SPREAD -> {
                val binding: RecycleItemAcControllerSpreadBinding = RecycleItemAcControllerSpreadBinding.inflate(bindingLay, parent, false)
                viewHolder = DeviceSpreadViewHolder(binding)
            }

            else -> {
                val binding: RecycleItemAcControllerBinding = RecycleItemAcControllerBinding.inflate(bindingLay, parent, false)
                viewHolder = DeviceViewHolder(binding)
            }
        }
        return viewHolder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No else branch here, so a row whose showType is neither known constant gets the
        // collapsed layout from onCreateViewHolder but is never bound.
        when (holder.itemViewType) {
            AcDevice.VIEW_TYPE_DEVICE_SPREAD -> {
                val deviceHolder: DeviceSpreadViewHolder = holder as DeviceSpreadViewHolder
                val device: AcDevice = deviceList[position]
                //设置图片
                if (device.isOnline) {
                    Glide.with(deviceHolder.binding.root.context).load(device.iconUrl).into(deviceHolder.binding.ivDevice)
                } else {
                    deviceHolder.binding.ivDevice.setImageResource(R.mipmap.img_ac_off_line)
                }
                deviceHolder.binding.tvDeviceName.text = device.airConditionerName
                // Only the exact string "off" counts as off; any other value, including null, is
                // shown as on.
                if (device.powerCode == "off") {
                    deviceHolder.binding.tvDeviceSwitch.text = "OFF"
                    deviceHolder.binding.ivSwitch.setImageResource(R.mipmap.img_ac_off)
                    deviceHolder.binding.tvSwitchState.text = "关机"
                } else {
                    deviceHolder.binding.tvDeviceSwitch.text = "ON"
                    deviceHolder.binding.ivSwitch.setImageResource(R.mipmap.img_ac_on)
                    deviceHolder.binding.tvSwitchState.text = "开机"
                }
                // The timer text is appended only when both the timing text and its job id are
                // set; setClearDelay clears both, and setTimer and setTimer2 set both. Missing
                // values are printed as "_", so a device with no data reads as 室内 _℃ ｜_ _℃.
                if (device.timing != null && device.timingJobId != null) {
                    deviceHolder.binding.tvContent.text =
                        "室内 ${device.indoorTemperature ?: "_"}℃ ｜${device.modeCaption ?: "_"} ${device.temperature ?: "_"}℃ | ${device.timing ?: "_"}"
                } else {
                    deviceHolder.binding.tvContent.text = "室内 ${device.indoorTemperature ?: "_"}℃ ｜${device.modeCaption ?: "_"} ${device.temperature ?: "_"}℃"
                }
                //模式
                deviceHolder.binding.ivModelRefrigeration.setImageResource(R.mipmap.img_ac_refrigeration_check_no)
                // All four mode icons are reset to unchecked first, because recycled views keep
                // the previous row's images; afterwards at most one icon is highlighted.
                deviceHolder.binding.ivModelHeating.setImageResource(R.mipmap.img_ac_heating_check_no)
                deviceHolder.binding.ivModelBlowing.setImageResource(R.mipmap.img_ac_blowing_in_check_no)
                deviceHolder.binding.ivModelDehumidify.setImageResource(R.mipmap.img_ac_dehumidify_check_no)
                // A null mode or a code outside the four listed cases leaves every mode icon
                // unchecked.
                device.mode?.let {
                    when (it) {
                        "01" -> {//制冷
                            deviceHolder.binding.ivModelRefrigeration.setImageResource(R.mipmap.img_ac_refrigeration_check)
                        }

                        "02" -> {//除湿
                            deviceHolder.binding.ivModelDehumidify.setImageResource(R.mipmap.img_ac_dehumidify_check)
                        }

                        "04" -> {//送风
                            deviceHolder.binding.ivModelBlowing.setImageResource(R.mipmap.img_ac_blowing_in_check)
                        }

                        "08" -> {//制热
                            deviceHolder.binding.ivModelHeating.setImageResource(R.mipmap.img_ac_heating_check)
                        }

                        else -> {}
                    }
                }
                //风速
                deviceHolder.binding.ivWindSpeedAuto.setImageResource(R.mipmap.img_ac_wind_speed_auto_check_no)
                // The wind-speed icons are reset the same way as the mode icons, and an unknown
                // code leaves none highlighted.
                deviceHolder.binding.ivWindSpeedLow.setImageResource(R.mipmap.img_ac_wind_speed_low_check_no)
                deviceHolder.binding.ivWindSpeedMiddle.setImageResource(R.mipmap.img_ac_wind_speed_middle_check_no)
                deviceHolder.binding.ivWindSpeedHigh.setImageResource(R.mipmap.img_ac_wind_speed_height_check_no)
                device.windSpeed?.let {
                    when (it) {
                        "00" -> { //自动
                            deviceHolder.binding.ivWindSpeedAuto.setImageResource(R.mipmap.img_ac_wind_speed_auto_check)
                        }

                        "01" -> { //高
                            deviceHolder.binding.ivWindSpeedHigh.setImageResource(R.mipmap.img_ac_wind_speed_height_check)
                        }

                        "02" -> { //中
                            deviceHolder.binding.ivWindSpeedMiddle.setImageResource(R.mipmap.img_ac_wind_speed_middle_check)
                        }

                        "04" -> { //低
                            deviceHolder.binding.ivWindSpeedLow.setImageResource(R.mipmap.img_ac_wind_speed_low_check)
                        }

                        else -> {}
                    }
                }
                // setSeekBar进度
                if (!TextUtils.isEmpty(device.temperature)) {
                    // The slider is set only when a temperature string is present, so an empty
                    // value keeps whatever position the recycled view last had; the string must
                    // parse as an integer, for example "26" sets the slider to 26 and the label to
                    // 26℃.
                    deviceHolder.binding.acSeekBar.setValue(device.temperature?.toInt() ?: 18)
                    deviceHolder.binding.tvTemperatureValue.text = "${device.temperature}℃"
                }
                // Tapping the expanded header collapses the row by changing its showType; the
                // redraw then calls getItemViewType again and binds the collapsed layout.
                deviceHolder.binding.clDevice.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        device.showType = AcDevice.VIEW_TYPE_DEVICE
                        notifyItemChanged(position)
                    }
                })
                // The temperature slider accepts touches only while the device is not "off".
                deviceHolder.binding.acSeekBar.setClickable(device.powerCode != "off")
                deviceHolder.binding.acSeekBar.setEasySeekBarLister(object : AcSeekBar.EasySeekBarLister {
                    // Called while the slider moves, this updates only the label; the device and
                    // the caller are not touched until onProgress fires.
                    override fun onChangeProgress(pro: Int) {
                        deviceHolder.binding.tvTemperatureValue.text = "$pro℃"
                    }

                    override fun onProgress(pro: Int) {
                        // The final slider value goes to the caller with the row position captured
                        // at bind time.
                        onAcSeekBarProgress?.invoke(device, position, pro)
                    }
                })
                // 开关
                deviceHolder.binding.ivSwitch.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        onClick?.invoke(device, position)
                    }
                })

                //定时关
                deviceHolder.binding.btnTimer.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        onTimer?.invoke(device, position)
                    }
                })
                //自动风速
                deviceHolder.binding.llWindSpeedAuto.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The callback fires only if the chosen speed differs from the current
                        // one, so tapping the already-selected speed sends nothing; the same rule
                        // holds for the other three speeds and the four modes below.
                        if (device.windSpeed != "00") {
                            onWindSpeed?.invoke(device, position, "00") //(自动)
                        }
                    }
                })
                //低
                deviceHolder.binding.llWindSpeedLow.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (device.windSpeed != "04") {
                            onWindSpeed?.invoke(device, position, "04")
                        }
                    }
                })
                //中
                deviceHolder.binding.llWindSpeedMiddle.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (device.windSpeed != "02") {
                            onWindSpeed?.invoke(device, position, "02")
                        }
                    }
                })
                //高
                deviceHolder.binding.llWindSpeedHigh.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (device.windSpeed != "01") {
                            onWindSpeed?.invoke(device, position, "01")
                        }
                    }
                })
                //制冷
                deviceHolder.binding.llModelRefrigeration.setOnClickListener {
                    if (device.mode != "01") {
                        onModel?.invoke(device, position, "01")
                    }
                }
                //制热
                deviceHolder.binding.llModelHeating.setOnClickListener {
                    if (device.mode != "08") {
                        onModel?.invoke(device, position, "08")
                    }
                }
                //送风
                deviceHolder.binding.llModelBlowing.setOnClickListener {
                    if (device.mode != "04") {
                        onModel?.invoke(device, position, "04")
                    }
                }
                //除湿
                deviceHolder.binding.llModelDehumidify.setOnClickListener {
                    if (device.mode != "02") {
                        onModel?.invoke(device, position, "02")
                    }
                }
            }

            // The collapsed row shows name, power label and status text, plus either a selection
            // mark or an expand icon.
            AcDevice.VIEW_TYPE_DEVICE -> {
                val dViewHolder: DeviceViewHolder = holder as DeviceViewHolder
                val device: AcDevice = deviceList[position]
                // 设置不同显示状态
                //设置图片
                if (device.isOnline) {
                    Glide.with(dViewHolder.binding.root.context).load(device.iconUrl).into(dViewHolder.binding.ivDevice)
                } else {
                    dViewHolder.binding.ivDevice.setImageResource(R.mipmap.img_ac_off_line)
                }
                dViewHolder.binding.tvDeviceName.text = device.airConditionerName
                if (device.powerCode == "off") {
                    dViewHolder.binding.tvDeviceSwitch.text = "OFF"
                } else {
                    dViewHolder.binding.tvDeviceSwitch.text = "ON"
                }
                if (device.timing != null && device.timingJobId != null) {
                    dViewHolder.binding.tvContent.text =
                        "室内 ${device.indoorTemperature ?: "_"}℃ ｜${device.modeCaption ?: "_"} ${device.temperature ?: "_"}℃ | ${device.timing ?: "_"}"
                } else {
                    dViewHolder.binding.tvContent.text = "室内 ${device.indoorTemperature ?: "_"}℃ ｜${device.modeCaption ?: "_"} ${device.temperature ?: "_"}℃"
                }
                // The selection mark replaces the expand icon only for online devices in edit
                // mode; offline devices keep the expand icon even while editing.
                if (device.isEdit) {
                    if (device.isOnline) {
                        dViewHolder.binding.ivCheck.setVisibility(View.VISIBLE)
                        dViewHolder.binding.ivSpread.setVisibility(View.GONE)
                    } else {
                        dViewHolder.binding.ivCheck.setVisibility(View.GONE)
                        dViewHolder.binding.ivSpread.setVisibility(View.VISIBLE)
                    }
                } else {
                    dViewHolder.binding.ivCheck.setVisibility(View.GONE)
                    dViewHolder.binding.ivSpread.setVisibility(View.VISIBLE)
                }
                if (device.isCheck) {
                    dViewHolder.binding.ivCheck.setImageResource(R.mipmap.img_one_click_scene_check)
                } else {
                    dViewHolder.binding.ivCheck.setImageResource(R.mipmap.img_one_click_scene_check_no)
                }
                // This listener reads the holder's current adapter position when clicked instead
                // of the bound position, and does nothing while the holder is being removed or
                // rebound.
                holder.binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val pos = holder.adapterPosition
                        if (pos == RecyclerView.NO_POSITION) return
                        if (isMoveEnable) { //设为多选
                            // The current isCheck value is passed unchanged; this adapter does not
                            // toggle it, so the caller decides the new state, for example through
                            // setIsCheck.
                            onCheck?.invoke(device, pos, device.isCheck)
                        } else { //设为展开
                            if (device.isOnline) {
                                // Expanding only changes this device's showType; other rows stay
                                // as they are, so several rows can be expanded at the same time.
                                device.showType = AcDevice.VIEW_TYPE_DEVICE_SPREAD
                                notifyItemChanged(pos)
                            } else {
                                Toast.makeText(holder.binding.root.context, "设备已离线", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                })
                // A long-press is consumed and reported only outside move mode; in move mode the
                // listener is removed so the long-press reaches the item touch helper instead.
                if (!isMoveEnable) { // 可编辑
                    holder.binding.root.setOnLongClickListener {
                        onLongClick?.invoke(device, position)
                        true
                    }
                } else {
                    holder.binding.root.setOnLongClickListener(null)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each item's layout follows its own showType field, which the click handlers and the
        // setIsEdit methods change.
        return deviceList[position].showType
    }

    /**
     *根据上报的设备状态更新列表
     */
    fun reportDevice(
        id: Long,
        isOnline: Boolean,
        powerCode: String,
        mode: String,
        modeCaption: String,
        temperature: Int,
        indoorTemperature: Int,
        windSpeed: String,
    ): AcDevice? {
        // Only the first device with a matching id is updated and redrawn; it is returned so the
        // caller can use the new state, and null is returned when no device matches. The integer
        // temperatures are stored as text, for example 26 becomes "26".
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            val device: AcDevice = deviceList[i]
            if (device.id == id) {
                device.isOnline = isOnline
                device.powerCode = powerCode
                device.mode = mode
                device.modeCaption = modeCaption
                device.temperature = "$temperature"
                device.indoorTemperature = "$indoorTemperature"
                device.windSpeed = windSpeed
                notifyItemChanged(i)
                return device
            }
        }
        return null
    }

    /**
     *根据上报的设备状态更新列表
     */
    fun reportDeviceList(mqList: ArrayList<DeviceStatusMq.Status>) {
        // Every device is compared with every status entry; a device with no entry is left
        // unchanged, and when several entries share an id the last one wins. One full redraw
        // follows, even if nothing matched.
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            val device: AcDevice = deviceList[i]
            val mqSize: Int = mqList.size
            for (j in 0 until mqSize) {
                if (device.id == mqList[j].id) {
                    device.isOnline = mqList[j].isOnline
                    device.powerCode = mqList[j].powerCode
                    device.mode = mqList[j].mode
                    device.modeCaption = mqList[j].modeCaption
                    device.temperature = "${mqList[j].temperature}"
                    device.indoorTemperature = "${mqList[j].indoorTemperature}"
                    device.windSpeed = mqList[j].windSpeed
                }
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Turning editing on collapses every row, marks all of them as editable and checks only the
     * row at index, leaving other rows' selections as they were; an index outside the list checks
     * nothing. Turning it off collapses every row and clears all edit flags and selections.
     */
    fun setIsEdit(isEdit: Boolean, index: Int) {
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            if (isEdit) { //编辑
                deviceList[i].showType = AcDevice.VIEW_TYPE_DEVICE
                deviceList[i].isEdit = true
                if (i == index) {
                    deviceList[i].isCheck = true
                }
            } else { //管理
                deviceList[i].showType = AcDevice.VIEW_TYPE_DEVICE
                deviceList[i].isEdit = false
                deviceList[i].isCheck = false
            }
            notifyDataSetChanged()
        }
    }

    /**
     * The same as the two-argument version, except that turning editing on checks no extra row and
     * keeps the existing selections.
     */
    fun setIsEdit(isEdit: Boolean) {
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            if (isEdit) { //编辑
                deviceList[i].showType = AcDevice.VIEW_TYPE_DEVICE
                deviceList[i].isEdit = true
            } else { //管理
                deviceList[i].showType = AcDevice.VIEW_TYPE_DEVICE
                deviceList[i].isEdit = false
                deviceList[i].isCheck = false
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Sets the selection of every device with this id; other devices keep their current selection.
     */
    fun setIsCheck(id: Long, isCheck: Boolean) {
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            if (deviceList[i].id == id) {
                deviceList[i].isCheck = isCheck
            }
            notifyDataSetChanged()
        }
    }


    /**
     * Removes the timer text and job id from the matching device, so the next bind drops the timer
     * part from the status line; every row is redrawn, not only the match.
     */
    fun setClearDelay(acId: Long) {
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            if (deviceList[i].id == acId) {
                deviceList[i].timingJobId = null
                deviceList[i].timing = null
            }
            notifyItemChanged(i)
        }
    }

    /**
     * Clears the selection of every device without changing the edit flags.
     */
    fun setAllIsNoCheck() {
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            deviceList[i].isCheck = false
            notifyDataSetChanged()
        }
    }

    /**
     * Counts the selected devices, for example two checked items out of five gives 2.
     */
    fun getCheckNum(): Int {
        val deviceSize: Int = deviceList.size
        var i: Int = 0
        for (j in 0 until deviceSize) {
            if (deviceList[j].isCheck) {
                i += 1
            }
        }
        return i
    }

    /**
     * Changes how taps and long-presses behave on collapsed rows, and redraws all rows so their
     * listeners match the new mode.
     */
    fun setIsMoveEnable(enable: Boolean) {
        isMoveEnable = enable
        notifyDataSetChanged()
    }

    /**
     *获取是否可移动
     */
    fun getIsMoveEnable(): Boolean {
        return isMoveEnable
    }

    /*
    * 添加定时计划
    * */
    fun setTimer(acId: Long, timingText: String, timingJobId: Long) {
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            if (deviceList[i].id == acId) {
                deviceList[i].timing = timingText
                deviceList[i].timingJobId = timingJobId
                notifyItemChanged(i)
            }
        }
    }

    /**
     *根据延时任务列表设置定时
     */
    fun setTimer2(list: ArrayList<AcDelayAddRes>) {
        // Compares each device with each delay task by the task's unit id; the stored text is the
        // task time, then 后, then the action caption. When several tasks match one device the last
        // one wins, and devices without a task keep their old timer values.
        val deviceSize: Int = deviceList.size
        for (i in 0 until deviceSize) {
            val listSize: Int = list.size
            for (j in 0 until listSize) {
                if (deviceList[i].id == list[j].jobAction?.acTerminalUnitId) {
                    deviceList[i].timing = list[j].taskTime + "后" + list[j].jobAction!!.valueCaption
                    deviceList[i].timingJobId = list[j].id
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The list is reordered by swapping neighbours one step at a time. Moving from 1 to 3 swaps
     * (1,2) and then (2,3), so the dragged item ends at 3 and items 2 and 3 move up one place.
     * Moving from 3 to 1 swaps (3,2) and then (2,1).
     */
    override fun onMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(deviceList, i, i + 1)
            }
        } else if (fromPosition >= toPosition + 1) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(deviceList, i, i - 1)
            }
        }
        // When fromPosition equals toPosition neither loop runs, but the move is still announced
        // and the caller is still told.
        notifyItemMoved(fromPosition, toPosition)
        onMove?.invoke(fromPosition, toPosition)
    }

    /**
     * Swiping is part of the touch-listener interface, but it has no effect on the list here.
     */
    override fun onSwiped(position: Int) {
    }

    /**
     * Holds the binding of the collapsed layout so onBindViewHolder can reach its views without
     * looking them up.
     */
    class DeviceViewHolder(val binding: RecycleItemAcControllerBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Holds the binding of the expanded layout, which adds the power, mode, wind-speed, timer and
     * temperature controls.
     */
    class DeviceSpreadViewHolder(val binding: RecycleItemAcControllerSpreadBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
