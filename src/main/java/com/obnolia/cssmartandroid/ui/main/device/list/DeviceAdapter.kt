/*
 * Binds a list of Device records to a RecyclerView, mixing device rows with group header rows
 * chosen by each record's viewType. The constructor flags are fixed for the adapter's lifetime and
 * decide whether rows show a checkbox or the more button, and whether swiping works. Callers
 * replace or grow the backing list through refresh, append and clearAll, each of which sends a
 * full data-change notice. Row taps, rename and delete go out through OnDeviceClickListener, and
 * checkbox changes go through onPickChange. setSyncState and setSwipeNum update single rows by
 * index.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceBinding
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceHeaderBinding
import com.obnolia.cssmartandroid.vo.ui.Device

/**
 * onPickChange is reached only in select mode, and only for checkbox changes made by a touch.
 */
class DeviceAdapter(
    private val isHiddenMore: Boolean = false,
    private val isSelectMode: Boolean = false,
    private val isDisableSwipe: Boolean = false,
    private val onPickChange: ((device: Device, checked: Boolean) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list refresh was last given, not a copy, so append and clearAll also change the
     * caller's list.
     */
    private var deviceList = arrayListOf<Device>()
    private var onDeviceClickListener: OnDeviceClickListener? = null
    /**
     * Position whose swipe layout is closed when it is next bound; -1 matches no position, so
     * nothing is closed until setSwipeNum is called.
     */
    private var swipeNum = -1

    // view type 1: device item, 3: group header
    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            Device.VIEW_TYPE_DEVICE -> {
                val binding = RecycleItemDeviceBinding.inflate(inflater, parent, false)
                DeviceViewHolder(binding)
            }
            Device.VIEW_TYPE_DEVICE_GROUP -> {
                val binding = RecycleItemDeviceHeaderBinding.inflate(inflater, parent, false)
                DeviceGroupViewHolder(binding)
            }
            else -> {
                // Any other view type also gets the header layout, but onBindViewHolder has no
                // branch for it, so such rows keep the layout's default text.
                val binding = RecycleItemDeviceHeaderBinding.inflate(inflater, parent, false)
                DeviceGroupViewHolder(binding)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's view type came from the same list entry through getItemViewType, so the
        // cast below matches the holder made for it.
        when (holder.itemViewType) {
            Device.VIEW_TYPE_DEVICE -> {
                holder as DeviceViewHolder
                val device = deviceList[position]
                val context = holder.binding.root.context
                holder.binding.tvName.text = device.name
                holder.binding.tvType.text = device.type
                // The status line is the room, a slash, then an online or offline label taken from
                // isOnline.
                if (device.isOnline){
                    holder.binding.tvOnline.text = "${device.room}/在线"
                }else{
                    holder.binding.tvOnline.text = "${device.room}/离线"
                }
                // An empty or null logo skips Glide entirely.
                if (!TextUtils.isEmpty(device.logo)) {
                    Glide.with(context).load(device.logo).into(holder.binding.ivDevice)
                }

                // Select mode swaps the more button for the checkbox.
                holder.binding.checkBox.isVisible = isSelectMode
                holder.binding.btnMore.isVisible = !isSelectMode

                if (isSelectMode) {
                    holder.binding.checkBox.isChecked = device.isHomeNav
                    // This holder's listener from its previous bind is still attached when
                    // isChecked is set above; the isPressed guard keeps that change, and any other
                    // not made by a touch, from reaching onPickChange.
                    holder.binding.checkBox.setOnCheckedChangeListener { checkBox, checked ->
                        if (!checkBox.isPressed) return@setOnCheckedChangeListener
                        onPickChange?.invoke(device, checked)
                    }
                }
                // Runs after the select-mode lines, so isHiddenMore hides the more button even
                // outside select mode.
                if (isHiddenMore) {
                    holder.binding.btnMore.isVisible = false
                }
                // Only the row whose position equals swipeNum is closed; other rows keep their
                // swipe state.
                if (position == swipeNum) {
                    holder.binding.swipeLayout.close()
                }
                holder.binding.swipeLayout.isSwipeEnabled = !isDisableSwipe
                // These lambdas capture device and position as of this bind; the full-change
                // notices in refresh, append and clearAll rebind rows so the captured values
                // follow the list.
                holder.binding.clDeviceItem.setOnClickListener {
                    onDeviceClickListener?.onClick(device, position)
                }
                holder.binding.btnRename.setOnClickListener {
                    onDeviceClickListener?.onRename(device, position)
                }
                holder.binding.btnDelete.setOnClickListener {
                    onDeviceClickListener?.onDelete(device, position)
                }
            }
            Device.VIEW_TYPE_DEVICE_GROUP -> {
                holder as DeviceGroupViewHolder
                // Header rows show only the record's name.
                val device = deviceList[position]
                holder.binding.tvName.text = device.name
            }

        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    /**
     * Read per position, so the order of the list decides where headers fall among the devices.
     */
    override fun getItemViewType(position: Int): Int {
        return deviceList[position].viewType
    }

    fun setOnDeviceClickListener(listener: OnDeviceClickListener) {
        this.onDeviceClickListener = listener
    }

    fun refresh(list: ArrayList<Device>) {
        deviceList = list
        notifyDataSetChanged()
    }

    /**
     * Adds to the end of the current list; after refresh, that is the caller's list.
     */
    fun append(list: ArrayList<Device>) {
        deviceList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAll() {
        deviceList.clear()
        notifyDataSetChanged()
    }

    /**
     * Linear scan that returns the first device whose id equals the argument, or null. Each call
     * logs the whole list as JSON, then each entry it passes, so the cost grows with the list
     * size.
     */
    fun getItem(id: String): Device? {
        Logger.d("device: $id, ${Gson().toJson(deviceList)}")
        deviceList.forEach {
            Logger.d("device: ${Gson().toJson(it)}")
            if (it.id == id) {
                return it
            }
        }
        return null
    }

    fun setCheckItem(deviceId: String) {
        if (deviceList.size > 0) {
            for (device in deviceList) {
                if (device.id == deviceId) {

                }
            }
        }
    }

    /**
     * Marks only the first device with a matching id as synced and rebinds just that row; an
     * unknown id or an empty list changes nothing.
     */
    fun setSyncState(id: String) {
        if (deviceList.size > 0) {
            for (index in deviceList.indices) {
                val device = deviceList[index]
                if (device != null) {
                    if (device.id == id) {
                        device.syncStatus = true
                        notifyItemChanged(index)
                        break
                    }
                }
            }
        }
    }

    /**
     * Requests a rebind of row num and remembers num, so the bind at that position closes its
     * swipe layout.
     */
    fun setSwipeNum(num: Int) {
        notifyItemChanged(num)
        swipeNum = num
    }

    class DeviceViewHolder(val binding: RecycleItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DeviceGroupViewHolder(val binding: RecycleItemDeviceHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each callback gets the device and the adapter position captured at that row's latest bind.
     */
    interface OnDeviceClickListener {
        fun onClick(device: Device, position: Int)
        fun onRename(device: Device, position: Int)
        fun onDelete(device: Device, position: Int)
    }
}
