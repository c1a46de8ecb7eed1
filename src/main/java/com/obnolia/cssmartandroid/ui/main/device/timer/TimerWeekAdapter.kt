/*
 * Shows a RecyclerView list of weekdays, where each row has a name and an icon that is checked or
 * unchecked according to the bean's isUse flag. setData stores the backing list by reference. The
 * two setCheckItem overloads then change isUse in place on those same beans and redraw every row.
 * Row taps go to the registered listener, which may call setCheckItem(id) to toggle that day.
 * getList returns the live list, so callers read the current selection from it.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.TimerWeekItemBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceTaskJobRes

import java.util.ArrayList

class TimerWeekAdapter : RecyclerView.Adapter<TimerWeekAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    private var dataList:ArrayList<TimerWeekBean> = ArrayList()

    interface OnItemClickListener {
        fun onClick(data: TimerWeekBean,position:Int)
    }
    class ViewHolder(val binding: TimerWeekItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = TimerWeekItemBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvName.text = data.weekName
        if(data.isUse){
            holder.binding.ivCheck.setImageResource(R.mipmap.img_pitch_on_sel)
        }else{
            holder.binding.ivCheck.setImageResource(R.mipmap.img_pitch_on_nor)
        }
        Log.i("打印选中",data.isUse.toString()+" ,"+position)
        // The bean and position are captured at bind time, so the listener gets the values of that
        // bind.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(data,position)
        }
    }

    override fun getItemCount(): Int {
        // 根据实际情况返回列表的大小
        return dataList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun getList():ArrayList<TimerWeekBean>{
        return dataList
    }
    /**
     * The list is kept by reference and not copied, so later toggles also change the caller's
     * beans.
     */
    fun setData(list:ArrayList<TimerWeekBean>){
        this.dataList = list
        this.notifyDataSetChanged()
    }
    /**
     * First clears every day, then marks a day selected when its weekId as a string equals any
     * dataValue. For example, weekId 3 matches "3" but not "03".
     */
    fun setCheckItem(list:ArrayList<DeviceTaskJobRes.Week>){
        for (data in dataList){
            data.isUse = false
            for (check in list){
                if(data.weekId.toString() == check.dataValue){
                    data.isUse = true
                }
            }
        }
        this.notifyDataSetChanged()
    }
    /**
     * Flips isUse for each bean whose weekId equals id. An unmatched id changes nothing but still
     * redraws a non-empty list.
     */
    fun setCheckItem(id:Int){
        if(dataList!=null&& dataList.size>0){
            for (data in dataList){
                if(data.weekId == id){
                    data.isUse = !data.isUse
                }
            }
            this.notifyDataSetChanged()
        }
    }
}
