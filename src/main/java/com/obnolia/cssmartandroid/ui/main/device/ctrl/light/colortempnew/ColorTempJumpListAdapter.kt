/*
 * Shows a numbered row of dots, one per ModeDetail, and lets the host mark one as selected and
 * switch on a delete mode. setData keeps the caller's list itself, so the flags written by
 * setIsShowDelete and setIsSelect land on the caller's objects, and getList hands back that same
 * instance. Each bind reads isShowDelete and isSelect to pick the dot background. Taps go to the
 * registered listener with the item and its position.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemColorTempJumpListBinding
import com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq.ModeDetail

class ColorTempJumpListAdapter : RecyclerView.Adapter<ColorTempJumpListAdapter.ViewHolder>() {
    private var dataList = ArrayList<ModeDetail>()
    private var onItemClickListener : OnItemClickListener?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Stored on each create; it has no value until the first view holder is made.
        mContext = parent.context
        val binding =
            RecycleItemColorTempJumpListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]

        // Labels start at 1, so position 0 shows "1".
        holder.binding.tvNum.text = (position+1).toString()

        // The delete dot appears only when there are more than two items, so with exactly two
        // items in delete mode the dots still show select or default.
        if(data.isShowDelete){
            if(dataList.size > 2){
                holder.binding.tvNum.setBackgroundResource(R.drawable.bg_dot_del)
            }
            else{
                if(data.isSelect){
                    holder.binding.tvNum.setBackgroundResource(R.drawable.bg_dot_sel)
                }
                else{
                    holder.binding.tvNum.setBackgroundResource(R.drawable.bg_dot_def)
                }
            }
        }
        else{
            if(data.isSelect){
                holder.binding.tvNum.setBackgroundResource(R.drawable.bg_dot_sel)
            }
            else{
                holder.binding.tvNum.setBackgroundResource(R.drawable.bg_dot_def)
            }
        }

        // The item and position are captured at bind time; a later structural change without a
        // rebind would report the stale position.
        holder.binding.tvNum.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onItemClickListener?.onClick(data, position)
            }
        })

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getList() : ArrayList<ModeDetail>{
        return dataList
    }

    /**
     * Keeps the reference, not a copy; later changes to the passed list reach the adapter only
     * after a notify call.
     */
    fun setData(data: ArrayList<ModeDetail>) {
        dataList = data
        notifyDataSetChanged()
    }

    /**
     * On an empty list nothing is changed or refreshed.
     */
    fun setIsShowDelete(show : Boolean){
        if(dataList != null && dataList.size > 0){
            for(data in dataList){
                data.isShowDelete = show
            }

            notifyDataSetChanged()
        }
    }

    /**
     * Afterwards only index num is selected; a num outside 0 until size clears every selection.
     */
    fun setIsSelect(num : Int){
        if(dataList != null && dataList.size > 0){
            for (i in 0 until dataList.size){
                if(i == num){
                    dataList[i].isSelect = true
                }
                else{
                    dataList[i].isSelect = false
                }
            }

            notifyDataSetChanged()
        }
    }

    /**
     * Returns the first selected index, and 0 when none is selected or the list is empty, so
     * "none" cannot be told apart from item 0.
     */
    fun getIsSelect(): Int {
        if(dataList != null && dataList.size > 0){
            for (i in 0 until dataList.size){
                if(dataList[i].isSelect){
                    return i
                }
            }
        }

        return 0
    }

    /**
     * An index at or past the end yields an empty string instead of throwing.
     */
    fun getIndexBrightness(index : Int): String {
        if(dataList != null && dataList.size > 0){
            if(dataList.size > index){
                return dataList[index].brightnessVal
            }
        }

        return ""
    }

    fun getIndexColorTemp(index : Int): String {
        if(dataList != null && dataList.size > 0){
            if(dataList.size > index){
                return dataList[index].colorTemperatureVal
            }
        }

        return ""
    }

    class ViewHolder(val binding: RecycleItemColorTempJumpListBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(data: ModeDetail, position: Int)

        fun onDeleteClick(data: ModeDetail, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    private lateinit var mContext: Context
}
