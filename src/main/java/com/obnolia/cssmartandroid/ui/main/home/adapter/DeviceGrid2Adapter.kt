/*
 * Shows paged Device items as grid cells, with a switch button for switchable devices or else
 * sensor readings and the latest report text and time. Taps, switch presses and, for family admins
 * only, long presses go to the single OnDeviceClickListener. Live updates arrive through the
 * switchDevice and report methods, which scan the loaded items, change the matching Device object
 * in place and call notifyItemChanged so onBindViewHolder redraws that cell. mContext is captured
 * in onCreateViewHolder, so playVibrate only works after at least one cell has been created.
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
import com.obnolia.cssmartandroid.util.ShakeAnimation
import com.obnolia.cssmartandroid.vo.ui.Device

/**
 * @description 主页二设备列表适配器(开关)
 */
class DeviceGrid2Adapter(private val familyAdmin:Boolean) :
    PagingDataAdapter<Device, RecyclerView.ViewHolder>(
        deviceDiffUtil
    ) {

    /**
     * Every call goes through a safe call, so until setOnDeviceClickListener is called, taps, long
     * presses and switch presses do nothing.
     */
    private var onDeviceClickListener: OnDeviceClickListener? = null
    private var onAutomationClickListener: ((Device) -> Unit)? = null
    private var onAutomationSwitch: ((Device, Boolean) -> Unit)? = null
    /**
     * Reassigned from the parent on every onCreateViewHolder; calling playVibrate before any cell
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private var isVibrate = false


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        mContext=parent.context;
            val binding =
                GridItemDeviceBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            return ViewHolder(
                binding
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, such as a paging placeholder, skips binding, so the cell keeps whatever it
        // showed before.
        getItem(position)?.let { device ->
            (holder as ViewHolder).apply {
                val context = itemView.context

                binding.tvName.text = device.name
                binding.tvStatus.text = device.getStatus(context)
                // Clearing Glide first stops an earlier load for a recycled cell from finishing
                // later and replacing the fallback icon.
                if (device.logo.isNotEmpty()) {
                    Glide.with(context).load(device.logo).into(binding.ivDevice)
                } else {
                    Glide.with(context).clear(binding.ivDevice)
                    binding.ivDevice.setImageResource(R.mipmap.ic_launcher)
                }

                // Switchable devices hide every data row; other devices hide the switch and show
                // only the rows their data supports.
                if (device.isShowSwitch) {
                    binding.ibSwitch.visibility = View.VISIBLE
                    binding.clData.visibility = View.GONE
                    binding.clDatacontent.visibility = View.GONE
                    binding.tvTime.visibility=View.GONE
                    if (device.runStatus) {
                        binding.ibSwitch.setBackgroundResource(R.mipmap.img_open_home)
                    } else {
                        binding.ibSwitch.setBackgroundResource(R.mipmap.img_close_home)
                    }
                } else {
                    binding.ibSwitch.visibility = View.GONE
                    if (device.categoryCode=="010-019-038") { //温湿度传感器
                        binding.clData.visibility = View.VISIBLE
                        binding.clDatacontent.visibility = View.GONE
                        // An empty value and "0" print the same, so "23.5" shows as "温度: 23.5℃"
                        // and both "" and "0" show as "温度: 0℃"; the report methods store "0" when
                        // they receive null.
                        if(!TextUtils.isEmpty(device.temperatureValue)&&device.temperatureValue!="0"){//温度
                            binding.tvTemp.text = "温度: "+device.temperatureValue+"℃"
                        }else{
                            binding.tvTemp.text = "温度: 0℃"
                        }
                        if(!TextUtils.isEmpty(device.humidityValue)&&device.humidityValue!="0"){//湿度
                            binding.tvHumidity.text = "湿度: "+device.humidityValue+"%"
                        }else{
                            binding.tvHumidity.text = "湿度: 0%"
                        }
                    } else {
                        binding.clData.visibility = View.GONE
                    }

                    // A report status is shown for every non-switch device except the model
                    // RH9004, which always has the content row hidden.
                    if(!TextUtils.isEmpty(device.reportStatus)){
                        if(!TextUtils.isEmpty(device.productModelId)&&device.productModelId=="RH9004"){
                            binding.clDatacontent.visibility = View.GONE
                        }else{
                            binding.clDatacontent.visibility = View.VISIBLE
                            binding.tvContent.text = device.reportStatus.toString()
                        }
                    }else{
                        binding.clDatacontent.visibility = View.GONE
                    }

                    // The time is shown after a slash, so "12:30" appears as "/ 12:30".
                    if(!TextUtils.isEmpty(device.reportTime)){
                        binding.tvTime.visibility=View.VISIBLE
                        binding.tvTime.text = "/ ${device.reportTime}"
                    }else{
                        binding.tvTime.visibility=View.GONE
                    }
                }

                binding.root.setOnClickListener {
                    onDeviceClickListener?.onClick(device)
                }
                // familyAdmin is fixed when the adapter is built, so either every cell gets a
                // long-press handler or none does; returning true consumes the press so a normal
                // click does not also fire.
                if(familyAdmin){
                    binding.root.setOnLongClickListener {
                            onDeviceClickListener?.onLongClick(device, itemView)
                        true
                    }
                }



                // Requests the opposite of the current runStatus and flags the device as executing
                // until switchDevice or switchDevice4Offline writes the confirmed state and clears
                // the flag; the position check avoids notifying a cell that has been removed or is
                // mid-layout.
                binding.ibSwitch.setOnClickListener {
                    onDeviceClickListener?.onSwitch(device, !device.runStatus)
                    device.isExecuting = true
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) notifyItemChanged(pos)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholders fall back to the device type; onCreateViewHolder does not look at viewType
        // anyway.
        return getItem(position)?.viewType ?: Device.VIEW_TYPE_DEVICE
    }

    // 设备点击事件相关
    fun setOnDeviceClickListener(listener: OnDeviceClickListener) {
        onDeviceClickListener = listener
    }

    // 设备自动化点击事件相关
    fun setOnAutomationSwitchListener(listener: (Device, Boolean) -> Unit) {
        onAutomationSwitch = listener
    }


    fun setOnAutomationClickListener(listener: (Device) -> Unit) {
        onAutomationClickListener = listener
    }


    interface OnDeviceClickListener {
        fun onClick(device: Device)
        fun onLongClick(device: Device, anchor: View)
        fun onSwitch(device: Device, isChecked: Boolean)
    }

    // 更新设备状态
    fun switchDevice(
        deviceId: String,
        channelId: Int,
        status: Boolean,
        isOnline: Boolean
    ): Device? {
        // Matches on both id and channelId, so each channel of a multi-channel device is updated
        // separately; only the first match is changed and returned, and null means no loaded item
        // matched.
        val count = itemCount
        for (i in 0 until count) {
            getItem(i)?.let {
                if (it.id == deviceId && channelId==it.channelId) {
                    it.runStatus =status
                    it.isOnline = isOnline
                    it.isExecuting = false
                    notifyItemChanged(i)
                    return it
                }
            }
        }
        return null
    }

    /**
     * 更新温度
     */
    fun reportDeviceTemperature(
        deviceId: String,
        isOnline: Boolean,
        reportTime: String,
        temperatureValue: String? = null
    ): Device? {
        // Matches by id alone and stores null as "0", which the bind shows as 0℃; the switch and
        // status fields are left unchanged.
        val count = itemCount
        for (i in 0 until count) {
            getItem(i)?.let {
                if (it.id == deviceId) {
                    isVibrate = true
                    it.isOnline = isOnline
                    it.reportTime=reportTime
                    it.temperatureValue= temperatureValue?:"0"
                    notifyItemChanged(i)
                    return it
                }
            }
        }
        return null
    }

    fun reportDeviceHumidity(
        deviceId: String,
        isOnline: Boolean,
        reportTime: String,
        humidityValue: String? = null
    ): Device? {
        // Same scan as the temperature update, writing humidity instead, so a sensor's two values
        // can arrive in separate calls and both stay on the device.
        val count = itemCount
        for (i in 0 until count) {
            getItem(i)?.let {
                if (it.id == deviceId) {
                    isVibrate = true
                    it.isOnline = isOnline
                    it.reportTime=reportTime
                    it.humidityValue= humidityValue?:"0"
                    notifyItemChanged(i)
                    return it
                }
            }
        }
        return null
    }

    /**
     * 上报数值
     */
    fun reportDevice(
        deviceId: String,
        reportedStatus: String,
        isOnline: Boolean,
        reportTime:String
    ): Device? {
        // Stores the raw status text that the bind shows in the content row, unless the device is
        // an RH9004 or a switchable device.
        val count = itemCount
        for (i in 0 until count) {
            getItem(i)?.let {
                if (it.id == deviceId) {
                    isVibrate = true
                    it.reportStatus=reportedStatus
                    it.isOnline = isOnline
                    it.reportTime=reportTime
                    notifyItemChanged(i)
                    return it
                }
            }
        }
        return null
    }



    // 按MAC地址更新设备开关状态
    fun switchDevice4Offline(
        mac: String,
        status: Boolean,
        isOnline: Boolean
    ): Device? {
        val count = itemCount
        for (i in 0 until count) {
            getItem(i)?.let {
                // Both MACs are trimmed, so " AA:BB " and "AA:BB" match; the first device with
                // that MAC is updated.
                if (it.mac.trim() == mac.trim()) {
                    it.runStatus =status
                    it.isOnline = isOnline
                    it.isExecuting = false
                    notifyItemChanged(i)
                    return it
                }
            }
        }
        return null
    }

    fun switchAutomation(
        id: String
    ): Device? {
        val count = itemCount
        for (i in 0 until count) {
            getItem(i)?.let {
                if (it.id == id) {
                    // Flips runStatus locally without calling any listener; calling it twice
                    // restores the original state.
                    it.runStatus =!it.runStatus
                    notifyItemChanged(i)
                    return it
                }
            }
        }
        return null
    }

    // 按名称查找设备，忽略"打开"/"关闭"字样
    fun getItem(name: String): Device? {
        // Only one keyword is stripped: if the name contains "打开", every "打开" is removed and "关闭"
        // is left as is, so "打开客厅灯" becomes "客厅灯".
        var name=name
        if (name.contains("打开")) {
            name = name.replace("打开", "")
        } else if (name.contains("关闭")) {
            name = name.replace("关闭", "")
        }
        // Scans only the items the pager has loaded; placeholders are skipped.
        val count = itemCount
        for (i in 0 until count) {
            getItem(i)?.let {
                // Only a device whose whole name is what is left matches, so "客厅灯" matches the
                // device named "客厅灯" and not one named "灯", "客厅灯带" or left empty.
                if (it.name == name) return it
            }
        }
        return null
    }

    /**
     * 振动
     */
    fun playVibrate(){
        // Uses the context from the last created cell.
        val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The first value is an initial delay of 0 ms, then 180 ms on, 80 ms off and 120 ms on,
        // 380 ms in total.
        val patern = longArrayOf(0, 180, 80, 120)   // 停止 开启 停止 开启
        vibrator.vibrate(patern, -1) //不重复
    }

    fun imgAnim(view: View){
        // Hands the view and these fixed arguments to ShakeAnimation.
        ShakeAnimation.startShakeByPropertyAnim(view,
            0.9f, 1.1f, 10f,
            1000)
    }


    class ViewHolder(val binding: GridItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object {
        /**
         * Shared by every instance of this adapter as the diff callback passed to
         * PagingDataAdapter.
         */
        val deviceDiffUtil = object : DiffUtil.ItemCallback<Device>() {
            override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean {
                // Besides id, this compares mutable fields, so a device whose online state, switch
                // state, name, logo or room changes counts as a different item, and DiffUtil
                // treats it as a removal and an insertion rather than an in-place update.
                return oldItem.id == newItem.id &&
                        oldItem.isOnline == newItem.isOnline &&
                        oldItem.runStatus == newItem.runStatus
                        && oldItem.name == newItem.name &&
                        oldItem.logo == newItem.logo &&
                        oldItem.room == newItem.room
            }

            override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean {
                // Relies on Device's equals; because the update methods change items in place, old
                // and new may be the same object and compare equal.
                return oldItem == newItem
            }
        }
    }
}
