/*
 * Shows a paged list of devices, each with its name, a gateway/room/online line, an image and a
 * check mark. The adapter tracks one selected row by adapter position. A tap updates that
 * position, redraws the old and new rows, then reports the device through onPick. checkItem
 * selects a row from outside by device id.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.pick

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemScenePanelPickBinding
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes

/**
 * The optional callback runs only on a row tap, after both rows have been asked to redraw.
 */
class ScenePanelPickAdapter(private val onPick: ((item: DeviceListByCategoryCodeRes) -> Unit)? = null) :
    PagingDataAdapter<DeviceListByCategoryCodeRes, ScenePanelPickAdapter.ViewHolder>(commandDiffUtil) {

    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound, so Glide has a
     * context when onBindViewHolder uses it.
     */
    private lateinit var mContext: Context

    /**
     * -1 means no row is selected. The field holds a position, not a device id.
     */
    private var selectedIndex = -1

    companion object {
        val commandDiffUtil = object : DiffUtil.ItemCallback<DeviceListByCategoryCodeRes>() {
            override fun areItemsTheSame(
                oldItem: DeviceListByCategoryCodeRes,
                newItem: DeviceListByCategoryCodeRes
            ): Boolean {
                // Rows count as the same device when their ids match, even if other fields
                // changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DeviceListByCategoryCodeRes,
                newItem: DeviceListByCategoryCodeRes
            ): Boolean {
                // Relies on the item type's equals to decide whether the row needs rebinding.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = RecycleItemScenePanelPickBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RecycleItemScenePanelPickBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ScenePanelPickAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { device ->
            holder.binding.tvName.text = device.customDeviceName
            if (device.isOnline) {
                // For example, an online device in gateway "Hub" and room "Hall" shows
                // "Hub/Hall/在线".
                holder.binding.tvOnline.text = "${device.gatewayName}/${device.roomName}/在线"
            } else {
                holder.binding.tvOnline.text = "${device.gatewayName}/${device.roomName}/离线"
            }
            // With no imgUrl, an earlier load is cleared and the layout's default image shown.
            if (!TextUtils.isEmpty(device.imgUrl)) {
                Glide.with(mContext).load(device.imgUrl).into(holder.binding.ivDevice)
            } else {
                Glide.with(mContext).clear(holder.binding.ivDevice)
                holder.binding.ivDevice.setImageResource(R.mipmap.img_on_off_device)
            }

            //选择的那一项打勾
            if (position == selectedIndex) {
                holder.binding.ivPick.visibility = View.VISIBLE
            } else {
                holder.binding.ivPick.visibility = View.GONE
            }

            holder.binding.root.setOnClickListener {

                // Position is captured at bind time. If row 2 was selected and row 5 is tapped, i
                // is 2, selectedIndex becomes 5, and both rows rebind.
                val i = selectedIndex
                selectedIndex = position
                //重新定义选中项，之前的和当前的都需要刷新
                notifyItemChanged(i)
                notifyItemChanged(selectedIndex)

                onPick?.invoke(device)
            }
        }
    }

    /**
     * Scans every index and skips null entries, which are rows not yet loaded. The loop does not
     * stop at a match, so with duplicate ids the last match becomes selected.
     */
    fun checkItem(deviceId: Long) {
        val size = itemCount
        for (i in 0 until size) {
            val item = getItem(i)
            if (item != null) {
                if (item.id == deviceId) {
                    //选择的那一项打勾
                    selectedIndex = i
                    notifyItemChanged(i)
                }
            }
        }
    }
}
