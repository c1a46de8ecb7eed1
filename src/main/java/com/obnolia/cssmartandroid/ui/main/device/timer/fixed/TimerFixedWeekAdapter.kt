/*
 * Shows a list of Week entries as rows, setting each row's text from the entry's dataName. setList
 * swaps in the caller's list and redraws. getList hands back that same list object.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer.fixed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.TimerFixedWeekItemBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskJobRes

class TimerFixedWeekAdapter : RecyclerView.Adapter<TimerFixedWeekAdapter.ViewHolder>() {
    private var dataList = arrayListOf<DeviceTaskJobRes.Week>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TimerFixedWeekItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvWeek.text = data.dataName
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: TimerFixedWeekItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    interface OnItemClickListener {
        fun onClick(data: String, position: Int)
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it change what is shown,
     * though only after a rebind; notifyDataSetChanged redraws every row since no per-item diff is
     * made.
     */
    fun setList(list: ArrayList<DeviceTaskJobRes.Week>) {
        dataList = list
        this.notifyDataSetChanged()
    }

    fun getList():ArrayList<DeviceTaskJobRes.Week> {
        return this.dataList
    }

}
