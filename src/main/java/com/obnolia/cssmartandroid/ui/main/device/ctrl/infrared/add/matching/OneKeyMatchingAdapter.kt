/*
 * Binds a list of HwDeviceMatchKeyListRes items to rows that each show the item's image, loaded by
 * Glide from imgUrl, and reports row taps to one registered listener. refresh replaces the whole
 * list and redraws every row. The adapter keeps the list reference it was given rather than a
 * copy, so later edits to that list appear only after another refresh.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemOneKeyMatchingBinding
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchKeyListRes

import java.util.ArrayList

class OneKeyMatchingAdapter : RecyclerView.Adapter<OneKeyMatchingAdapter.ViewHolder>() {

    private var dataList: ArrayList<HwDeviceMatchKeyListRes> = arrayListOf()
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(data: HwDeviceMatchKeyListRes, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecycleItemOneKeyMatchingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        // With no URL the image is cleared, which cancels any pending load and removes a picture a
        // recycled holder may still show from an earlier item.
        if (!TextUtils.isEmpty(data.imgUrl)) {
            Glide.with(context).load(data.imgUrl).into(holder.binding.ivDevice)
        } else {
            Glide.with(context).clear(holder.binding.ivDevice)
        }

        // 条目
        holder.binding.root.setOnClickListener {
            // Passes the item and the position as they were at bind time; with no listener
            // registered a tap does nothing.
            onItemClickListener?.onClick(data, position)
        }
    }

    fun refresh(list: ArrayList<HwDeviceMatchKeyListRes>) {
        this.dataList = list
        // Redraws all rows, since there is no diff between the old and new list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RecycleItemOneKeyMatchingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 设置Item的监听事件
     * @param listener OnItemClickListener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        /**
         * Only one listener is kept; a later call replaces the earlier one.
         */
        this.onItemClickListener = listener
    }
}
