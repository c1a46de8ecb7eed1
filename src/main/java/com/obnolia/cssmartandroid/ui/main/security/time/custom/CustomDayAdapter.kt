/*
 * Shows SafetyDictRes day entries as tappable chips whose selection lives in each item's own
 * isCheck flag. A tap flips the flag, tells the listener and redraws every row. getCheckDayList
 * reads the flags back and setClearDataList resets them. The list handed to setDataList is kept by
 * reference, so flag changes show in the caller's list too.
 */
package com.obnolia.cssmartandroid.ui.main.security.time.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemCustomDayBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

class CustomDayAdapter : RecyclerView.Adapter<CustomDayAdapter.ViewHolder>() {

    private lateinit var mContext: Context

    private var onItemClickListener: OnItemClickListener? = null

    private var dataList = ArrayList<SafetyDictRes>()

    class ViewHolder(val binding: RecycleItemCustomDayBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(data: SafetyDictRes, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.mContext = parent.context
        val binding = RecycleItemCustomDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context

        val data = dataList[position]

        holder.binding.tvName.text = data.dataName

        // Both branches set background and text colour, so a recycled row never keeps the previous
        // item's look; unchecked rows get a plain white background rather than a drawable.
        if (data.isCheck) {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_custom_week_sel)
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding.tvName.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
        }

        // The position is the one captured at this bind; notifyDataSetChanged then rebinds all
        // rows so each shows its current flag.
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
     * Builds a new list of the checked items themselves in list order; with three items and only
     * the second checked, the result holds just that second object.
     */
    fun getCheckDayList(): ArrayList<SafetyDictRes> {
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

    /**
     * Keeps the caller's list without copying it, so later toggles change that list's items.
     */
    fun setDataList(list: ArrayList<SafetyDictRes>) {
        this.dataList = list
        notifyDataSetChanged()
    }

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
