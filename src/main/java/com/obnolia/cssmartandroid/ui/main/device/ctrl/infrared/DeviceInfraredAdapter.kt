/*
 * Shows a list of HwCommonDeviceListRes entries in a RecyclerView, each row showing the device
 * name and, when a URL is present, an image loaded with Glide. Taps and long presses on a row go
 * to an optional listener, together with that row's data and position. The whole list is replaced
 * through refresh, which redraws every row.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.DeviceInfraredItemBinding
import com.obnolia.cssmartandroid.vo.api.device.HwCommonDeviceListRes

class DeviceInfraredAdapter : RecyclerView.Adapter<DeviceInfraredAdapter.ViewHolder>() {
    private var dataList = ArrayList<HwCommonDeviceListRes>()
    /**
     * Stays null until setOnItemClickListener is called, and until then clicks on rows do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    // 接口回调
    interface OnItemClickListener {
        fun onClick(data: HwCommonDeviceListRes, position: Int)
        fun onLongClick(data: HwCommonDeviceListRes, position: Int)
    }

    // 设置监听器的方法
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    class ViewHolder(val binding: DeviceInfraredItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DeviceInfraredItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        // Indexes into whatever list refresh last stored.
        val data = dataList[position] // 使用列表实际索引

        holder.binding.apply {
            tvName.text = data.hwDeviceName
            if (!TextUtils.isEmpty(data.imgUrl)) {
                Glide.with(context).load(data.imgUrl).into(ivImg)
            } else {
                Glide.with(context).clear(ivImg)
            }
            // 点击事件回调给外部
            root.setOnClickListener { onItemClickListener?.onClick(data, position) }
            // Returning true consumes the long press, so the ordinary click callback does not also
            // fire.
            root.setOnLongClickListener { onItemClickListener?.onLongClick(data, position);true }
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up on the next bind.
     */
    fun refresh(list: ArrayList<HwCommonDeviceListRes>) {
        dataList = list
        notifyDataSetChanged()
    }
}
