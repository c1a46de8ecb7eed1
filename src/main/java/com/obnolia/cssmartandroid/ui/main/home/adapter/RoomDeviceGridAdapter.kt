/*
 * Shows a room's paged devices as grid cells and applies live updates to the rows already loaded.
 * onCreateViewHolder always inflates the same item layout and keeps its context for playVibrate.
 * onBindViewHolder picks a switch view or a data view for each device and sends taps to
 * OnDeviceClickListener. A switch tap reports the requested state, marks the device as executing
 * and redraws the row; switchDevice or switchDevice4Offline later store the confirmed state and
 * clear that flag. Each update method scans the loaded items, changes the matching Device in place
 * and calls notifyItemChanged so the row rebinds.
 */
package com.obnolia.cssmartandroid.ui.main.home.adapter

import android.content.Context
import android.os.Vibrator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.GridItemDeviceBinding
import com.obnolia.cssmartandroid.vo.ui.Device

/**
 * familyAdmin is fixed for the adapter's lifetime and decides whether rows get a long-click
 * handler.
 */
class RoomDeviceGridAdapter(private val familyAdmin: Boolean) :
    PagingDataAdapter<Device, RecyclerView.ViewHolder>(deviceDiffUtil) {
    /**
     * Set on every onCreateViewHolder call, so playVibrate must not run before the first holder
     * exists, or reading this lateinit property throws.
     */
    private lateinit var mContext: Context

    private var onDeviceClickListener: OnDeviceClickListener? = null
    private var onAutomationSwitch: ((device: Device, isChecked: Boolean) -> Unit)? = null
    private var onAutomationClickListener: ((device: Device) -> Unit)? = null

    private var isVibrate: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext =parent.context;
        return ViewHolder(
            GridItemDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Placeholder positions, where getItem returns null, are not bound at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val device = getItem(position)
        if (device != null) {
            // The cast holds because onCreateViewHolder returns this ViewHolder for every view
            // type.
            val binding = (holder as ViewHolder).binding

            val context = binding.root.context

            binding.tvName.text = device.name  // 设备名称
            binding.tvStatus.text = device.getStatus(context)
            // With an empty logo any earlier load is cleared, so ivDevice shows the layout's
            // default icon.
            if (device.logo.isNotEmpty()) Glide.with(context)
                .load(device.logo)
                .into(binding.ivDevice) // 图标
            else {
                // Clearing first cancels any load still pending from the holder's earlier device,
                // so a late image cannot replace the fallback icon.
                Glide.with(context).clear(binding.ivDevice)
                binding.ivDevice.setImageResource(R.mipmap.ic_launcher)
            }

            // Holders are recycled, so each branch sets the visibility of every optional view
            // itself rather than relying on the layout defaults.
            if (device.isShowSwitch) {
                binding.ibSwitch.visibility = View.VISIBLE  // 是否显示开关
                binding.clData.visibility = View.GONE
                binding.clDatacontent.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                if (device.runStatus){
                    binding.ibSwitch.setBackgroundResource(R.mipmap.img_open_home) // 开关图标
                }else{
                    binding.ibSwitch.setBackgroundResource(R.mipmap.img_close_home) // 开关图标
                }
            } else {
                binding.ibSwitch.visibility = View.GONE
                // Only devices with this exact category code show the temperature and humidity
                // panel; the clDatacontent value set here is decided again by the report-status
                // check below.
                if (device.categoryCode == "010-019-038"){
                    binding.clData.visibility = View.VISIBLE
                    binding.clDatacontent.visibility = View.GONE
                    // An empty value and "0" both show as zero, so "23.5" gives "温度: 23.5℃" while
                    // "" gives "温度: 0℃"; humidity below follows the same rule with "%".
                    if (!TextUtils.isEmpty(device.temperatureValue) && device.temperatureValue!="0"){
                        binding.tvTemp.text = "温度: "+device.temperatureValue+"℃"
                    }else{
                        binding.tvTemp.text = "温度: 0℃"
                    }

                    if (!TextUtils.isEmpty(device.humidityValue) && device.humidityValue!="0"){
                        binding.tvHumidity.text = "湿度: "+device.humidityValue+"%"
                    }else{
                        binding.tvHumidity.text = "湿度: 0%"
                    }
                }else{
                    binding.clData.visibility = View.GONE
                }

                // 设备状态
                if (!TextUtils.isEmpty(device.reportStatus)) {
                    // Devices of model RH9004 never show the report text, even when reportStatus
                    // is set.
                    if (!TextUtils.isEmpty(device.productModelId) && device.productModelId=="RH9004"){
                        binding.clDatacontent.visibility = View.GONE
                    }else{
                        binding.clDatacontent.visibility = View.VISIBLE
                        binding.tvContent.text = device.reportStatus.toString()
                    }
                } else {
                    binding.clDatacontent.visibility = View.GONE
                }

                // 上报时间
                if (!TextUtils.isEmpty(device.reportTime)) {
                    // A report time of "12:30" is shown as "/ 12:30".
                    binding.tvTime.apply {
                        visibility = View.VISIBLE
                        text = "/ ${device.reportTime}"
                    }
                } else {
                    binding.tvTime.visibility = View.GONE
                }
            }

            // Listeners are set again on every bind so they capture the device now in this holder,
            // not one from an earlier bind.
            binding.root.setOnClickListener {
                onDeviceClickListener?.onClick(device)
            }

            // Returning true consumes the long press. Because familyAdmin cannot change, a
            // non-admin adapter never sets this listener on any of its rows.
            if (familyAdmin) binding.root.setOnLongClickListener {
                onDeviceClickListener?.onLongClick(device, it)
                true
            }

            binding.ibSwitch.setOnClickListener {
                // Taps are ignored while a command is pending; within this adapter the flag is
                // cleared only by switchDevice or switchDevice4Offline.
                if (device.isExecuting)
                    return@setOnClickListener
                onDeviceClickListener?.onSwitch(device, !device.runStatus)
                device.isExecuting = true
                // The position is read again at tap time because the one passed to
                // onBindViewHolder may be stale after inserts or removals; NO_POSITION means the
                // row is no longer bound.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION)
                    notifyItemChanged(currentPosition) // 通知刷新

            }
        }

    }

    /**
     * Placeholders fall back to VIEW_TYPE_DEVICE; every type still gets the same layout in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val device = getItem(position)
        return device?.viewType ?: Device.VIEW_TYPE_DEVICE
    }


    fun setOnDeviceClickListener(listener: OnDeviceClickListener) {
        onDeviceClickListener = listener
    }


    fun setOnAutomationSwitchListener(listener: ((device: Device, isChecked: Boolean) -> Unit)) {
        onAutomationSwitch = listener
    }

    fun setOnAutomationClickListener(listener: ((device: Device) -> Unit)) {
        onAutomationClickListener = listener
    }

    class ViewHolder(val binding: GridItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val deviceDiffUtil = object : DiffUtil.ItemCallback<Device>() {
            // Compares id and channel only, so a change in status, name, logo or room is treated
            // by DiffUtil as a content update of the same row.
            override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean {
                return oldItem.id == newItem.id &&
                        oldItem.channelId == newItem.channelId
            }

            // Decides whether a row whose identity matched needs rebinding, using Device's own
            // equals.
            override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * onClick fires on a row tap, onLongClick only in admin adapters with the pressed root view,
     * and onSwitch with the requested state, which is the inverse of the current runStatus.
     */
    interface OnDeviceClickListener {
        fun onClick(device: Device)

        fun onLongClick(device: Device, view: View)

        fun onSwitch(device: Device, isChecked: Boolean)
    }


    /**
     * 开关状态
     */
    fun switchDevice(deviceId: String, channelId: Int, status: Boolean, isOnline: Boolean): Device? {
        // Matches on id and channelId, the same key DiffUtil uses for identity, so rows sharing an
        // id but not a channel are kept apart; only the first match is changed, and null means no
        // loaded row matched.
        for (i in 0 until itemCount) {
            val device = getItem(i)
            if (device?.id == deviceId && channelId == device.channelId) {
                device.runStatus = status  // 开关状态
                device.isOnline = isOnline // 在线和离线
                device.isExecuting = false  // 标识不在执行中
                notifyItemChanged(i)
                return device
            }
        }
        return null
    }

    /**
     * 设备状态
     */
    fun reportDevice(deviceId: String, reportedStatus: String, isOnline: Boolean, reportTime: String): Device? {
        // Matches on id alone, so when several loaded rows share an id only the first one gets the
        // report; null items are skipped by the safe call, as in the other scans.
        for (i in 0 until itemCount) {
            val device = getItem(i)
            if (device?.id == deviceId) {
                isVibrate = true
                device.reportStatus = reportedStatus  // 设备状态
                device.isOnline = isOnline // 在线和离线
                device.reportTime = reportTime // 更新时间
                notifyItemChanged(i)
                return device
            }
        }
        return null
    }
    /**
     * 设备状态温度
     */
    fun reportDeviceTemperature(deviceId: String, isOnline: Boolean, reportTime: String,  temperatureValue:String?=null): Device? {
        for (i in 0 until itemCount) {
            val device = getItem(i)
            if (device?.id == deviceId) {
                isVibrate = true
                device.isOnline = isOnline // 在线和离线
                device.reportTime = reportTime // 更新时间
                // A missing temperature is stored as "0", which onBindViewHolder shows as 0℃.
                device.temperatureValue = temperatureValue ?: "0"
                notifyItemChanged(i)
                return device
            }
        }
        return null
    }
    /**
     * 设备状态湿度
     */
    fun reportDeviceHumidity(deviceId: String, isOnline: Boolean, reportTime: String,  humidityValue:String?=null): Device? {
        for (i in 0 until itemCount) {
            val device = getItem(i)
            if (device?.id == deviceId) {
                isVibrate = true
                device.isOnline = isOnline // 在线和离线
                device.reportTime = reportTime // 更新时间
                // A missing humidity is stored as "0", which onBindViewHolder shows as 0%.
                device.humidityValue = humidityValue ?: "0"
                notifyItemChanged(i)
                return device
            }
        }
        return null
    }
    /**
     * 离线开关状态
     */
    fun switchDevice4Offline(mac: String, status: Boolean, isOnline: Boolean): Device? {
        for (i in 0 until itemCount) {
            val device = getItem(i)
            // Both sides are trimmed, so "ab12 " matches "ab12"; a device whose mac is null never
            // matches.
            if (device?.mac?.trim() == mac.trim()) {
                device.runStatus = status
                device.isOnline = isOnline
                device.isExecuting = false
                notifyItemChanged(i)
                return device
            }
        }
        return null
    }

    /**
     * 执行设备自动化
     */
    fun switchAutomation(id: String): Device? {
        for (i in 0 until itemCount) {
            val device = getItem(i)
            if (device?.id == id) {
                // Flips the locally held state without touching isExecuting, so two calls restore
                // the original value.
                device.runStatus = !device.runStatus
                notifyItemChanged(i)
                return device
            }
        }
        return null
    }

    /**
     * 按名称查找设备，名称中的"打开"或"关闭"会先去掉
     * @param name 设备或自动化名
     */
    fun getItem(name: String): Device? {
        // Only one word is removed, and "打开" is checked first: "打开客厅灯" becomes "客厅灯", while a name
        // holding both words keeps "关闭". Every occurrence of the chosen word is removed.
        val result = if (name.contains("打开"))
            name.replace("打开", "")
        else if (name.contains("关闭"))
            name.replace("关闭", "")
        else name
        for (i in 0 until itemCount) {
            // Matches only a device whose whole name is what is left, so "客厅灯" matches the device
            // named "客厅灯" and not one named "灯", "客厅灯带" or left empty.
            getItem(i)?.also { device ->
                if (device.name == result)
                    return device
            }
        }
        return null
    }

    /**
     * 震动反馈
     */
    fun playVibrate() {
        // 获取系统震动服务
        val vib: Vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        //震动的方式为，停止 开启 停止 开启
        vib.vibrate(longArrayOf(0, 180, 80, 120), -1)
    }

}
