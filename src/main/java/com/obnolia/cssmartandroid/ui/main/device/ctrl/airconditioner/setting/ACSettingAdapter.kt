/*
 * Shows a list of AcListRes items in a RecyclerView, each row with a Glide-loaded icon and a name,
 * and passes a tapped item to the optional onClick callback. Assigning deviceList replaces the
 * data and redraws all rows. onCreateViewHolder inflates a row binding, and onBindViewHolder fills
 * it from deviceList at that position. getItemCount reports the list size.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemAcSettingBinding
import com.obnolia.cssmartandroid.vo.api.device.AcListRes

// 设备列表数据适配器
class ACSettingAdapter(
    private val onClick: ((acListRes: AcListRes) -> Unit)? = null
) :
    RecyclerView.Adapter<ACSettingAdapter.ViewHolder>() {

    // 当前页面展示的设备数据
    var deviceList = arrayListOf<AcListRes>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Redraws every row because no diff is computed; adding to or removing from the
            // current list in place does not pass through this setter and so sends no
            // notification.
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: RecycleItemAcSettingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated with attachToParent false because RecyclerView adds the view to the
         * parent itself.
         */
        val itemBinding = RecycleItemAcSettingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val acBean: AcListRes = deviceList[position]
        val context = holder.binding.root.context
        // Glide only loads a non-empty URL; otherwise ivDevice is cleared.
        if (!TextUtils.isEmpty(acBean.iconUrl)) {
            Glide.with(context).load(acBean.iconUrl).into(holder.binding.ivDevice)
        } else {
            Glide.with(context).clear(holder.binding.ivDevice)
            holder.binding.ivDevice.setImageDrawable(null)
        }
        holder.binding.tvName.text = acBean.airConditionerName
        // The listener captures this row's acBean, so a tap reports the item bound at that moment;
        // when onClick is null, taps do nothing.
        holder.binding.root.setOnClickListener {
            onClick?.invoke(acBean)
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }
}
