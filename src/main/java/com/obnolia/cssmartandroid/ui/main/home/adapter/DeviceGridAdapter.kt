/*
 * Shows a paged grid of Device items as header rows, device tiles or automation tiles, choosing
 * the layout from each item's viewType. Device tiles show a name, a status, a logo and a switch
 * icon that follows runStatus, and they pass taps to an OnDeviceClickListener set from outside.
 * Incoming status updates go through lookup methods that scan the loaded items, change the
 * matching Device in place and call notifyItemChanged so its tile is bound again. A switch tap
 * marks the item as executing until switchDevice, switchDevice4Offline or sensorDevice clears the
 * flag, and playVibrate needs onCreateViewHolder to have run first.
 */
package com.obnolia.cssmartandroid.ui.main.home.adapter

import android.content.Context
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.GridItemAutomationBinding
import com.obnolia.cssmartandroid.databinding.GridItemDeviceBinding
import com.obnolia.cssmartandroid.databinding.GridItemDeviceHeaderBinding
import com.obnolia.cssmartandroid.vo.ui.Device

/**
 * familyAdmin is fixed for the adapter's lifetime and decides whether device tiles register a
 * long-press handler.
 */
class DeviceGridAdapter(
    private val familyAdmin: Boolean,
) : PagingDataAdapter<Device, RecyclerView.ViewHolder>(deviceDiffUtil) {

    /**
     * Assigned in onCreateViewHolder, so reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    private var onDeviceClickListener: OnDeviceClickListener? = null
    private var onAutomationSwitch: ((Device, Boolean) -> Unit)? = null
    private var onAutomationClickListener: ((Device) -> Unit)? = null

    private var isVibrate = false

    // View types: 0 = header, 1 = device, 2 = automation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        mContext = parent.context
        // An unknown view type falls back to a device tile, the same default getItemViewType gives
        // an item that is not loaded yet.
        return when (viewType) {
            Device.VIEW_TYPE_TITLE -> {
                val binding = GridItemDeviceHeaderBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            Device.VIEW_TYPE_DEVICE -> {
                val binding = GridItemDeviceBinding.inflate(inflater, parent, false)
                DeviceViewHolder(binding)
            }
            Device.VIEW_TYPE_AUTOMATION -> {
                val binding = GridItemAutomationBinding.inflate(inflater, parent, false)
                AutomationViewHolder(binding)
            }
            else -> {
                val binding = GridItemDeviceBinding.inflate(inflater, parent, false)
                DeviceViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and in that case nothing
        // is bound.
        val device = getItem(position)
        device?.run {
            Log.i("打印适配器数据：", viewType.toString())

            when (viewType) {
                Device.VIEW_TYPE_TITLE -> {
                    (holder as TitleViewHolder).binding.tvName.text = name
                }
                Device.VIEW_TYPE_DEVICE -> {
                    (holder as DeviceViewHolder).binding.run {
                        val context = root.context
                        tvName.text = name
                        tvStatus.text = getStatus(context)
                        // Glide is asked for an image only when the device has a logo.
                        if (!TextUtils.isEmpty(logo)) {
                            Glide.with(context).load(logo).into(ivDevice)
                        }

                        isOnline
                        // These device types have no on/off switch
                        if (devType == "CSC6CN" || devType == "054-055-056") {
                            ibSwitch.visibility = View.INVISIBLE
                            clData.visibility = View.GONE
                            clDatacontent.visibility = View.GONE
                            tvTime.visibility = View.GONE
                        } else if (runStatus) {
                            ibSwitch.setBackgroundResource(R.mipmap.img_open_home)

                            clData.visibility = View.GONE
                            clDatacontent.visibility = View.GONE
                            tvTime.visibility = View.GONE
                        } else {
                            ibSwitch.setBackgroundResource(R.mipmap.img_close_home)

                            clData.visibility = View.GONE
                            clDatacontent.visibility = View.GONE
                            tvTime.visibility = View.GONE
                        }

                        // Listeners are set again on every bind so that each one captures the
                        // device currently shown in this recycled holder.
                        root.setOnClickListener {
                            onDeviceClickListener?.onClick(device)
                        }
                        // Returning true from the long-click handler consumes the press, so no
                        // normal click fires after it.
                        if (familyAdmin) {
                            root.setOnLongClickListener {
                                onDeviceClickListener?.onLongClick(device, it)
                                true;
                            }
                        }
                        ibSwitch.setOnClickListener {
                            // A tap is ignored while a previous switch request is still pending.
                            // The listener gets the requested state, !runStatus, and runStatus
                            // itself stays unchanged, so the icon keeps its old state until a
                            // confirming update arrives.
                            if (isExecuting) {
                                return@setOnClickListener
                            }
                            onDeviceClickListener?.onSwitch(device, !runStatus)
                            isExecuting = true
                            // The position captured at bind time can be stale, so the live
                            // position is read here, and it is NO_POSITION when the holder is no
                            // longer attached to an item.
                            val currentPosition = holder.bindingAdapterPosition
                            if (currentPosition != RecyclerView.NO_POSITION) {
                                notifyItemChanged(currentPosition)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val device = getItem(position)
        // A placeholder that is not loaded yet is laid out as a device tile.
        return device?.viewType ?: Device.VIEW_TYPE_DEVICE
    }

    fun setOnDeviceClickListener(listener: OnDeviceClickListener) {
        onDeviceClickListener = listener
    }

    fun setOnAutomationSwitchListener(listener: (Device, Boolean) -> Unit) {
        this.onAutomationSwitch = listener
    }

    fun setOnAutomationClickListener(listener: (Device) -> Unit) {
        this.onAutomationClickListener = listener
    }

    /**
     * Scans the loaded items in order and updates only the first one whose id matches. For
     * example, a match at index 3 changes that item, calls notifyItemChanged(3) and returns it. It
     * returns null when no item matches.
     */
    fun switchDevice(deviceId: String, status: Boolean, isOnline: Boolean): Device? {
        repeat(itemCount) {
            val item = getItem(it)
            if (item?.id == deviceId) {
                item.runStatus = status
                item.isOnline = isOnline
                item.isExecuting = false
                notifyItemChanged(it)
                return item
            }
        }
        return null
    }

    /**
     * Stores report fields on the item found by id, but leaves isExecuting as it is, so a pending
     * switch stays locked.
     */
    fun reportDevice(
        deviceId: String,
        reportedStatus: String,
        isOnline: Boolean,
        reportTime: String,
    ): Device? {
        repeat(itemCount) {
            val item = getItem(it)
            if (item?.id == deviceId) {
                isVibrate = true
                item.reportStatus = reportedStatus
                item.isOnline = isOnline
                item.reportTime = reportTime
                notifyItemChanged(it)
                return item
            }
        }
        return null
    }

    /**
     * Copies every sensor reading string onto the item unchanged and clears isExecuting, which
     * lets the switch be tapped again.
     */
    fun sensorDevice(
        deviceId: String,
        reportedStatus: String,
        isOnline: Boolean,
        reportTime: String,
        temperatureValue: String,
        humidityValue: String,
        lightValue: String,
        aqi: String,
        co2: String,
        pm25: String
    ): Device? {
        repeat(itemCount) {
            val item = getItem(it)
            if (item?.id == deviceId) {
                isVibrate = true
                item.reportStatus = reportedStatus
                item.isOnline = isOnline
                item.reportTime = reportTime
                item.temperatureValue = temperatureValue
                item.humidityValue = humidityValue
                item.lightValue = lightValue
                item.aqi = aqi
                item.isExecuting = false
                item.co2 = co2
                item.pm25 = pm25
                notifyItemChanged(it)
                return item
            }
        }
        return null
    }

    /**
     * Matches by MAC address rather than id, trimming both sides, so " AA:BB " matches an item
     * whose mac is "AA:BB".
     */
    fun switchDevice4Offline(mac: String, status: Boolean, isOnline: Boolean): Device? {
        repeat(itemCount) {
            val item = getItem(it)
            if (item != null && item.mac.trim() == mac.trim()) {
                item.runStatus = status
                item.isOnline = isOnline
                item.isExecuting = false
                notifyItemChanged(it)
                return item
            }
        }
        return null
    }

    /**
     * Flips runStatus instead of setting it, so two calls with the same id bring the item back to
     * its first state.
     */
    fun switchAutomation(id: String): Device? {
        repeat(itemCount) {
            val item = getItem(it)
            if (item?.id == id) {
                item.apply {
                    runStatus = !runStatus
                }
                notifyItemChanged(it)
                return item
            }
        }
        return null
    }

    /**
     * Skips header rows and returns the first item whose name appears inside the given text. For
     * example, "turn on desk lamp" matches an item named "desk lamp".
     */
    fun getItem(name: String): Device? {
        repeat(itemCount) {
            val item = getItem(it)
            if (item != null && item.viewType != Device.VIEW_TYPE_TITLE && name.contains(item.name)) {
                return item
            }
        }
        return null
    }

    /**
     * The pattern waits 0 ms, vibrates for 180 ms, pauses for 80 ms and vibrates for 120 ms. A
     * repeat index of -1 plays it once.
     */
    fun playVibrate() {
        val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(
            longArrayOf(
                0,
                180,
                80,
                120
            ), -1
        )
    }

    class TitleViewHolder(
        val binding: GridItemDeviceHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class DeviceViewHolder(
        val binding: GridItemDeviceBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class AutomationViewHolder(
        val binding: GridItemAutomationBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * areItemsTheSame compares online state, runStatus, name, logo and room as well as id, so
         * DiffUtil treats a change in any of them as a different item rather than a changed one.
         * areContentsTheSame relies on Device's equals.
         */
        val deviceDiffUtil: DiffUtil.ItemCallback<Device> = object : DiffUtil.ItemCallback<Device>() {

            override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean {
                return oldItem.id == newItem.id && oldItem.isOnline == newItem.isOnline && oldItem.runStatus == newItem.runStatus && oldItem.name == newItem.name && oldItem.logo == newItem.logo && oldItem.room == newItem.room
            }

            override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * onSwitch receives the state being requested, not the device's current runStatus.
     */
    interface OnDeviceClickListener {
        fun onClick(device: Device)
        fun onLongClick(device: Device, view: View)
        fun onSwitch(device: Device, isChecked: Boolean)
    }
}
