/*
 * Shows a paged list of devices with their current and newest firmware versions, one row per
 * device with an update button whose label, text color and background follow the device's online
 * flag and upgrade status. Paging supplies the items, and the DiffUtil callback decides which rows
 * change between page loads. A tap on the button hands the row's device to onPick. resumeItem lets
 * the host write a new status into an already loaded row and rebind only that row.
 */
package com.obnolia.cssmartandroid.ui.web.firmware

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemFirmwareUpgradeBinding
import com.obnolia.cssmartandroid.vo.api.mine.FirmwareUpgradeListRes

class FirmwareUpgradeAdapter(
    private val onPick: ((FirmwareUpgradeListRes) -> Unit)? = null
) : PagingDataAdapter<FirmwareUpgradeListRes, FirmwareUpgradeAdapter.ViewHolder>(sceneDiffUtil) {

    companion object {
        /**
         * Rows count as the same item when id matches; a matched row is rebound only when oldItem
         * == newItem is false.
         */
        val sceneDiffUtil = object : DiffUtil.ItemCallback<FirmwareUpgradeListRes>() {
            override fun areItemsTheSame(
                oldItem: FirmwareUpgradeListRes,
                newItem: FirmwareUpgradeListRes
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: FirmwareUpgradeListRes,
                newItem: FirmwareUpgradeListRes
            ): Boolean = oldItem == newItem
        }
    }

    class ViewHolder(
        val binding: RecycleItemFirmwareUpgradeBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemFirmwareUpgradeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and then nothing in the
        // holder is set.
        getItem(position)?.let { device ->
            val context = holder.binding.root.context

            holder.binding.tvName.text = device.deviceName
            // A null or empty URL skips the Glide load, so no request is made for that row.
            if(!TextUtils.isEmpty(device.imgUrl))
                Glide.with(context).load(device.imgUrl).into(holder.binding.ivImg)

            holder.binding.tvCurrentVersion.text = "当前固件版本：${device.currentFirmwareVersion}"
            holder.binding.tvNewVersion.text = "最新固件版本：${device.newFirmwareVersion}"

            // An offline device gets the offline look whatever its status value is.
            if (device.isOnline) {
                // status: -1 failed, 0 idle, 1 updating, 2 succeeded
                when (device.status) {
                    1 -> {
                        holder.binding.tvUpdate.text = "更新中"
                        holder.binding.tvUpdate.setTextColor(Color.parseColor("#27D92B"))
                        holder.binding.tvUpdate.setBackgroundResource(R.drawable.btn_firmware_update)
                    }

                    0 -> {
                        holder.binding.tvUpdate.text = "更新"
                        holder.binding.tvUpdate.setTextColor(Color.parseColor("#27D92B"))
                        holder.binding.tvUpdate.setBackgroundResource(R.drawable.btn_firmware_update)
                    }

                    2 -> {
                        holder.binding.tvUpdate.text = "成功"
                        holder.binding.tvUpdate.setTextColor(Color.parseColor("#4B4B4B"))
                        holder.binding.tvUpdate.setBackgroundResource(R.drawable.btn_firmware_update_def)
                    }

                    -1 -> {
                        holder.binding.tvUpdate.text = "失败"
                        holder.binding.tvUpdate.setTextColor(Color.parseColor("#4B4B4B"))
                        holder.binding.tvUpdate.setBackgroundResource(R.drawable.btn_firmware_update_def)
                    }

                    else -> {
                        holder.binding.tvUpdate.text = "失败"
                        holder.binding.tvUpdate.setTextColor(Color.parseColor("#4B4B4B"))
                        holder.binding.tvUpdate.setBackgroundResource(R.drawable.btn_firmware_update_def)
                    }
                }
            } else  {
                holder.binding.tvUpdate.text = "离线"
                holder.binding.tvUpdate.setTextColor(Color.parseColor("#4B4B4B"))
                holder.binding.tvUpdate.setBackgroundResource(R.drawable.btn_firmware_update_def)
            }

            holder.binding.tvDescription.text = device.remark.toString()
            // The listener is set again on every bind, so it always captures the device currently
            // shown in this holder. It fires for every status; with onPick null a tap does
            // nothing.
            holder.binding.tvUpdate.setOnClickListener {
                onPick?.invoke(device)
            }
        }
    }

    /**
     * Scans the loaded rows in order and stops at the first item whose deviceId matches; if none
     * matches, nothing changes. For example, resumeItem(7, 1) with that device at index 3 sets its
     * status to 1 and rebinds only row 3, which then shows the updating label. The item is changed
     * in place, so DiffUtil is not involved.
     */
    fun resumeItem(deviceId: Long, status: Int) {
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item != null && item.deviceId == deviceId) {
                item.status = status
                notifyItemChanged(i)
                break
            }
        }
    }

    fun clearScene() {
    }
}
