/*
 * Shows device categories, marking one position as selected by loading that category's color image
 * while every other row loads its gray image. A tap first reports the category and position to
 * OnDeviceTypeClickListener, then moves the selection to that position and rebinds all rows. The
 * selected index lives only in this adapter and is not reset when refresh swaps in a new list.
 */
package com.obnolia.cssmartandroid.ui.main.device.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceClassificationBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes

/**
 * selectPosition is an index into typeList; a value outside its range, such as -1, leaves every
 * row gray.
 */
class DeviceClassificationAdapter(private var selectPosition: Int)
    : RecyclerView.Adapter<DeviceClassificationAdapter.ViewHolder>() {

    private var onDeviceTypeClickListener: OnDeviceTypeClickListener? = null
    private var typeList = arrayListOf<DeviceCateListRes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemDeviceClassificationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = typeList[position]
        val context = holder.binding.root.context
        holder.binding.tvName.text = type.name
        // For example, with selectPosition 1, row 1 loads colorImage while rows 0 and 2 load
        // grayImage.
        if (selectPosition == position){
            Glide.with(context).load(type.colorImage).into(holder.binding.ivImg)
        }else{
            Glide.with(context).load(type.grayImage).into(holder.binding.ivImg)
        }

        holder.binding.root.setOnClickListener {
            // 委托接口 向外抛事件
            onDeviceTypeClickListener?.onClick(type, position)
            selectPosition = position
            // A full change notice makes the previously selected row rebind too and go back to its
            // gray image.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    /**
     * Keeps the given list itself and leaves selectPosition alone, so the same index stays
     * highlighted in the new list.
     */
    fun refresh(list: ArrayList<DeviceCateListRes>) {
        typeList = list
        notifyDataSetChanged()
    }

    /**
     * Returns the internal list, not a copy.
     */
    fun getDeviceTypeList(): List<DeviceCateListRes> {
        return typeList
    }

    fun setOnDeviceTypeClickListener(listener: OnDeviceTypeClickListener) {
        this.onDeviceTypeClickListener = listener
    }

    class ViewHolder(val binding: RecycleItemDeviceClassificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    // 委托接口
    interface OnDeviceTypeClickListener {
        fun onClick(device: DeviceCateListRes, position: Int)
    }
}
