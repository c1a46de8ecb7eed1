/*
 * Shows a list of SafetyDictRes items as selectable chips whose isCheck flag drives their colours.
 * The adapter keeps the caller's list itself, so flag changes from clicks or from setCheckWeekList
 * land on the caller's objects, and getCheckWeekList reads them back. setDataList must run before
 * setCheckWeekList, which does nothing while the list is empty.
 */
package com.obnolia.cssmartandroid.ui.main.security.time.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemCustomWeekBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

/**
 * 自定义重复日期
 */
class CustomWeekAdapter : RecyclerView.Adapter<CustomWeekAdapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    private var dataList = ArrayList<SafetyDictRes>()
    private lateinit var mContext: Context

    interface OnItemClickListener {
        fun onClick(data: SafetyDictRes, position: Int)
    }

    class ViewHolder(val binding: RecycleItemCustomWeekBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        return ViewHolder(RecycleItemCustomWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvName.text = data.dataName
        if (data.isCheck) {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_custom_week_sel)
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_custom_week_sel_no)
            holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
        }
        // The click flips the item's own flag and reports it with the position from binding time.
        // It then rebinds every row so the colours follow the new flag.
        holder.binding.root.setOnClickListener {
            data.isCheck = !data.isCheck
            onItemClickListener?.onClick(data, position)
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns the stored list rather than a copy, so caller edits show once the adapter is
     * notified.
     */
    fun getList(): ArrayList<SafetyDictRes> {
        return dataList
    }

    // 获取已经选择的重复日
    fun getCheckWeekList(): ArrayList<SafetyDictRes> {
        // Keeps list order: with items 0 and 2 checked, the result holds those two in that order.
        // An empty list gives an empty result.
        val data = ArrayList<SafetyDictRes>()
        if (dataList.size > 0) {
            for (i in dataList.indices) {
                if (dataList[i].isCheck) {
                    data.add(dataList[i])
                }
            }
        }
        return data
    }

    // 设置之前选中状态的重复日
    fun setCheckWeekList(arr: List<String>?) {
        // A null or empty arr leaves the current flags untouched and does not clear them.
        if (!arr.isNullOrEmpty()) {
            if (dataList.size > 0) {
                for (i in dataList.indices) {
                    // Clearing first means only values in arr stay checked. For example, ["1","3"]
                    // checks the items whose dataValue is "1" or "3", and strings that match no
                    // item are ignored.
                    dataList[i].isCheck = false
                }
                for (item in arr) {
                    for (i in dataList.indices) {
                        if (dataList[i].dataValue == item) {
                            dataList[i].isCheck = true
                        }
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    fun setDataList(list: ArrayList<SafetyDictRes>) {
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * Unchecks every item but keeps the items themselves.
     */
    fun setClearDataList() {
        if (dataList.size > 0) {
            for (i in dataList.indices) {
                if (dataList[i].isCheck) {
                    dataList[i].isCheck = false
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

}
