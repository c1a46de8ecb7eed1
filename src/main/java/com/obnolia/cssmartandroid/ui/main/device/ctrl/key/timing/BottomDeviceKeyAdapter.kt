/*
 * Shows a list of multikey entries as rows that display only each entry's buttonName, and passes a
 * tapped row's entry and position to a single registered listener. The owner supplies the list
 * through setData, which swaps in the given list object and redraws every row. getList hands back
 * that same object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.BottomDeviceKeyItemBinding
import com.obnolia.cssmartandroid.vo.api.device.MultikeyListRes

class BottomDeviceKeyAdapter : RecyclerView.Adapter<BottomDeviceKeyAdapter.ViewHolder>() {

    class ViewHolder(val binding: BottomDeviceKeyItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty, so the list shows no rows until setData is called. The caller's list is kept
     * as the same object, not copied.
     */
    private var dataList: ArrayList<MultikeyListRes> = ArrayList()

    private var onItemClickListener:OnItemClickListener?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BottomDeviceKeyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvName.text = data.buttonName
        // The listener is looked up when the tap happens, so one set after binding still gets
        // clicks; with none set, the tap does nothing. The position is the one captured when the
        // row was bound.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.let {
                it.onClick(data, position)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    interface OnItemClickListener {
        fun onClick(data: MultikeyListRes, position:Int):Unit
    }

    fun getList() : ArrayList<MultikeyListRes> {
        return this.dataList
    }

    fun setData(data: ArrayList<MultikeyListRes>) {
        this.dataList = data
        // Redraws all rows, because the new list may differ anywhere from the old one.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

}
