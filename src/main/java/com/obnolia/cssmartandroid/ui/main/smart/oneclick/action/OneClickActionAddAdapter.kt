/*
 * Displays a list of broadcast devices so the user can pick actions for a one-click scene. Each
 * row shows the device's online state, how many more one-click executions it can take, and whether
 * it is selected. Selection is not kept in the adapter. It lives in the isChecked flags on each
 * device and on its details and commandInfos. setCheckItem and setCancelCheckItem write those
 * flags, and getIsHaveCheckDevice and getCheckDeviceList read them back. Taps on a row go to the
 * OnDeviceClickListener, and taps on the check icon go to the onCancelCheck callback.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.action

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemOneClickActionAddBinding
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.action.pick.OneClickSceneActionBean
import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes

/**
 * onCancelCheck is optional; when null, tapping a row's check icon does nothing.
 */
class OneClickActionAddAdapter(private val onCancelCheck: ((deviceItem: BroadcastDeviceRes) -> Unit)? = null) :
    RecyclerView.Adapter<OneClickActionAddAdapter.ViewHolder>() {

    private var onDeviceClickListener: OnDeviceClickListener? = null
    /**
     * The setter is private so only refresh can swap the list, but callers can still change the
     * items inside it.
     */
    var deviceList: ArrayList<BroadcastDeviceRes> = ArrayList()
        private set

    interface OnDeviceClickListener {
        fun onClick(device: BroadcastDeviceRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemOneClickActionAddBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = deviceList[position]
        val context: Context = holder.binding.root.context

        // The first row hides its divider so no line is drawn above the top item.
        if (position == 0) {
            holder.binding.viewDivider.visibility = View.GONE
        } else {
            holder.binding.viewDivider.visibility = View.VISIBLE
        }

        holder.binding.tvName.text = device.deviceName

        if (!TextUtils.isEmpty(device.imgUrl)) {
            Glide.with(context).load(device.imgUrl).into(holder.binding.ivDevice)
        } else {
            // Clearing cancels any Glide load still pending on this recycled view, so that load
            // cannot replace the fallback image set next.
            Glide.with(context).clear(holder.binding.ivDevice)
            holder.binding.ivDevice.setImageResource(R.mipmap.img_on_off_device)
        }

        if (device.isOnline) {
            holder.binding.tvOnline.text = device.roomName + "/在线"
            holder.binding.tvOnline.setTextColor(Color.parseColor("#666666"))

            if (device.remainingBroadcastCount > 0) {
                holder.binding.clDeviceItem.setBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                if (device.isChecked) {
                    holder.binding.clDeviceItem.setBackgroundColor(Color.parseColor("#FFFFFF"))
                } else {
                    holder.binding.clDeviceItem.setBackgroundColor(Color.parseColor("#F9F9F9"))
                }
            }
        } else {
            holder.binding.tvOnline.text = device.roomName + "/离线"
            holder.binding.tvOnline.setTextColor(Color.parseColor("#DBDBDB"))
            holder.binding.clDeviceItem.setBackgroundColor(Color.parseColor("#F9F9F9"))
        }

        // The hint shows the raw remaining count, so a count of 0 is displayed too.
        holder.binding.tvHint.text = "(可添加${device.remainingBroadcastCount}个一键执行)"


        // The icon is hidden when unchecked, so the unchecked image set below is never visible.
        if (device.isChecked) {
            holder.binding.ivCheck.visibility = View.VISIBLE
            holder.binding.ivCheck.setImageResource(R.mipmap.img_one_click_scene_check)
        } else {
            holder.binding.ivCheck.visibility = View.GONE
            holder.binding.ivCheck.setImageResource(R.mipmap.img_one_click_scene_check_no)
        }

        holder.binding.ivCheck.setOnClickListener {
            onCancelCheck?.invoke(deviceList[position])
        }

        holder.binding.clDeviceItem.setOnClickListener {
            onDeviceClickListener?.onClick(device)
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    fun refresh(list: ArrayList<BroadcastDeviceRes>) {
        // Stores the caller's list itself rather than a copy, so later append, clearAll and
        // setCheckItem calls also change that caller's list.
        deviceList = list
        notifyDataSetChanged()
    }

    fun append(list: ArrayList<BroadcastDeviceRes>) {
        deviceList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAll() {
        deviceList.clear()
        notifyDataSetChanged()
    }

    fun setOnDeviceClickListener(listener: OnDeviceClickListener) {
        onDeviceClickListener = listener
    }

    /**
     * Marks the device and its channels/commands matching the picked actions as checked;
     * an empty list unchecks the device entirely.
     */
    fun setCheckItem(
        deviceId: Long,
        list: ArrayList<OneClickSceneActionBean>
    ) {
        Log.i("打印选中确认的数据", list.toString())
        // With an empty adapter the method returns without calling notifyDataSetChanged.
        if (deviceList.size > 0) {
            if (list.size > 0) {
                // Every device whose deviceId matches is updated, not just the first one.
                for (i in deviceList.indices) {
                    if (deviceList[i].deviceId == deviceId) {
                        deviceList[i].isChecked = true
                        // All channels and commands of the device are unchecked first, so a
                        // channel left out of the new pick does not stay checked from an earlier
                        // one.
                        for (di in deviceList[i].details.indices) {
                            deviceList[i].details[di].isChecked = false
                            for (ci in deviceList[i].details[di].commandInfos.indices) {
                                deviceList[i].details[di].commandInfos[ci].isChecked = false
                            }
                        }
                        // Example: a device has channels A and B, and list holds one bean with
                        // channelId A and attributeValue "1". The device and channel A become
                        // checked, A's commands whose attributeValue is "1" become checked, and B
                        // stays unchecked.
                        for (di in deviceList[i].details.indices) {
                            for (ci in list.indices) {
                                if (deviceList[i].details[di].channelId == list[ci].channelId) {
                                    deviceList[i].details[di].isChecked = true
                                    for (cci in deviceList[i].details[di].commandInfos.indices) {
                                        // Commands are only matched inside a channel whose
                                        // channelId matched, so the same attributeValue on another
                                        // channel is ignored.
                                        if (deviceList[i].details[di].commandInfos[cci].attributeValue == list[ci].attributeValue) {
                                            deviceList[i].details[di].commandInfos[cci].isChecked =
                                                true
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            } else {
                // This branch gives the same result as setCancelCheckItem, except that it skips
                // the refresh when the adapter is empty.
                for (i in deviceList.indices) {
                    if (deviceList[i].deviceId == deviceId) {
                        deviceList[i].isChecked = false
                        for (di in deviceList[i].details.indices) {
                            deviceList[i].details[di].isChecked = false
                            for (ci in deviceList[i].details[di].commandInfos.indices) {
                                deviceList[i].details[di].commandInfos[ci].isChecked = false
                            }
                        }
                    }
                }
            }

            notifyDataSetChanged()
        }
    }

    /**
     * Clears the device, channel and command flags for every device with this id. Unlike
     * setCheckItem, it calls notifyDataSetChanged even when nothing matched or the list is empty.
     */
    fun setCancelCheckItem(
        deviceId: Long
    ) {
        for (i in deviceList.indices) {
            if (deviceList[i].deviceId == deviceId) {
                deviceList[i].isChecked = false
                for (di in deviceList[i].details.indices) {
                    deviceList[i].details[di].isChecked = false
                    for (ci in deviceList[i].details[di].commandInfos.indices) {
                        deviceList[i].details[di].commandInfos[ci].isChecked = false
                    }
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Returns true if at least one device is checked. The loop checks every device, and an empty
     * list gives false.
     */
    fun getIsHaveCheckDevice(): Boolean {
        var isHave = false
        if (deviceList.size > 0) {
            for (device in deviceList) {
                if (device.isChecked) {
                    isHave = true
                }
            }
        }

        return isHave
    }

    /**
     * Returns a new list that holds the same device objects in display order, so changing their
     * flags also changes what this adapter shows.
     */
    fun getCheckDeviceList(): ArrayList<BroadcastDeviceRes> {
        val list: ArrayList<BroadcastDeviceRes> = arrayListOf()
        if (deviceList.size > 0) {
            for (device in deviceList) {
                if (device.isChecked) {
                    list.add(device)
                }
            }
        }

        return list
    }

    /**
     * Holds the row's view binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val binding: RecycleItemOneClickActionAddBinding) :
        RecyclerView.ViewHolder(binding.root)
}
