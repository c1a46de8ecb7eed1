/*
 * Lists day entries with a checkbox each and keeps every checked state in the item's isUse field,
 * so the backing list is the selection itself. A row tap flips isUse and rebinds that row, while a
 * checkbox change writes the new value straight into isUse. Callers read the selection through
 * getList and change it through setCheck and setDefaultCheck, which redraw the whole list.
 */
package com.obnolia.cssmartandroid.dialog.week

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.BottomWeekItemBinding
import com.obnolia.cssmartandroid.vo.api.smart.AutomationWeekRes

import java.util.ArrayList

class BottomWeekAdapter(private val dataList: ArrayList<AutomationWeekRes>) : RecyclerView.Adapter<BottomWeekAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BottomWeekItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val data = dataList[position]
        holder.binding.tvName.text=data.dayDescription
        // The listener is removed before isChecked is set, so a recycled holder's old listener
        // cannot write this row's value into the item it showed before.
        holder.binding.cbCheck.setOnCheckedChangeListener(null)
        holder.binding.cbCheck.isChecked=data.isUse
        // The tap uses the position captured at bind time; notifyItemChanged rebinds the row so
        // the checkbox shows the flipped value.
        holder.binding.root.setOnClickListener {
            data.isUse = !data.isUse
            notifyItemChanged(position)
        }

        holder.binding.cbCheck.setOnCheckedChangeListener { _, isChecked ->
            data.isUse = isChecked
        }
    }

   override fun getItemCount(): Int {
       return dataList?.size ?: 0
    }

    /**
     * Returns the adapter's own list, so callers see and change the live selection.
     */
    fun getList(): ArrayList<AutomationWeekRes> {
        return dataList
    }

    /**
     * Checks one entry without clearing the others, so several days can be selected at once.
     */
    fun setCheck(position: Int) {
        dataList[position].isUse = true
        notifyDataSetChanged()
    }

    /**
     * Unchecks every entry; on an empty list only the redraw happens.
     */
    fun setDefaultCheck() {
        dataList?.let {
            if (it.size>0) {
                dataList.forEach {
                    it.isUse = false
                }
            }
        }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClick(data: String, position: Int)
    }

    class ViewHolder(val binding: BottomWeekItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
