/*
 * Shows SafetyDictRes month entries as tappable chips, keeping selection only in each item's
 * isCheck flag. Tapping a chip flips its flag, reports it to the listener and redraws all rows.
 * getCheckMonthList collects the checked items and setClearDataList unchecks them all. Because
 * setDataList stores the given list itself, the caller sees every toggle.
 */
package com.obnolia.cssmartandroid.ui.main.security.time.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemCustomMonthBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

class CustomMonthAdapter : RecyclerView.Adapter<CustomMonthAdapter.ViewHolder>() {

    private lateinit var mContext: Context

    private var onItemClickListener: OnItemClickListener? = null

    private var dataList = ArrayList<SafetyDictRes>()

    class ViewHolder(val binding: RecycleItemCustomMonthBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(data: SafetyDictRes, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.mContext = parent.context
        val binding = RecycleItemCustomMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context

        val data = dataList[position]

        holder.binding.tvName.text = data.dataName

        // Checked and unchecked rows each get their own drawable plus a text colour, so recycled
        // rows are always fully restyled.
        if (data.isCheck) {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_custom_month_sel)
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_custom_month_sel_no)
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
        }

        // The flag is flipped on the shared item before the listener runs, so the callback already
        // sees the new state; position is the value bound for this row.
        holder.binding.root.setOnClickListener {
            data.isCheck = !data.isCheck
            onItemClickListener?.onClick(data, position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getList(): ArrayList<SafetyDictRes> {
        return this.dataList
    }

    /**
     * Returns a fresh list holding the checked items themselves in order; no checked items, or an
     * empty adapter, gives an empty list.
     */
    fun getCheckMonthList(): ArrayList<SafetyDictRes> {
        val list = ArrayList<SafetyDictRes>()
        if (this.dataList.size > 0) {
            for (index in this.dataList.indices) {
                if (this.dataList[index].isCheck) {
                    list.add(this.dataList[index])
                }
            }
        }
        return list
    }

    fun setDataList(list: ArrayList<SafetyDictRes>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    /**
     * Sets every isCheck flag to false, then redraws; with an empty list it only redraws.
     */
    fun setClearDataList() {
        if (this.dataList.size > 0) {
            for (index in this.dataList.indices) {
                if (this.dataList[index].isCheck) {
                    this.dataList[index].isCheck = false
                }
            }
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
