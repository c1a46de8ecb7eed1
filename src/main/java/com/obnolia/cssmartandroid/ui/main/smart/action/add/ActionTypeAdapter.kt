/*
 * Shows a list of ActionTypeBean items in a RecyclerView. Each row shows the bean's name and uses
 * its imgUrl resource id as the button background, with the name colored by its type string.
 * setList replaces the whole list and redraws every row. getList returns that same list object. A
 * tap on a row's image button goes to the single listener set through setOnItemClickListener, with
 * the bound bean and its position.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.add

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemActionTypeBinding

class ActionTypeAdapter : RecyclerView.Adapter<ActionTypeAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(data: ActionTypeBean, position: Int)
    }

    private var dataList = ArrayList<ActionTypeBean>()

    class ViewHolder(val binding: RecycleItemActionTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {//创建ViewHolder
        val binding = RecycleItemActionTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {//对ViewHolder中的控件进行数据绑定
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvName.text = data.name
        holder.binding.btnImg.setBackgroundResource(data.imgUrl)
        // An unlisted type sets no color, so the name keeps whatever color its view already had.
        when (data.type) {
            "timing" -> holder.binding.tvName.setTextColor(Color.parseColor("#628EFF"))
            "delayTime" -> holder.binding.tvName.setTextColor(Color.parseColor("#4A6FCD"))
            "scene" -> holder.binding.tvName.setTextColor(Color.parseColor("#52BFB0"))
            "automation" -> holder.binding.tvName.setTextColor(Color.parseColor("#F7B500"))
            "oneClickExecution" -> holder.binding.tvName.setTextColor(Color.parseColor("#04B8C8"))
            "security" -> holder.binding.tvName.setTextColor(Color.parseColor("#04B8C8"))
        }

        // The listener gets the position captured when this row was bound; a click does nothing
        // until a listener is set.
        holder.binding.btnImg.setOnClickListener {
            onItemClickListener?.onClick(data, position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) { //设置外部的条目点击监听
        onItemClickListener = listener
    }

    /**
     * This is the live list the adapter reads, not a copy, so edits to it show only after a notify
     * call such as setList.
     */
    fun getList(): ArrayList<ActionTypeBean> {
        return dataList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<ActionTypeBean>) {
        // The passed list is kept as is, so the caller and the adapter share one list.
        dataList = list
        notifyDataSetChanged()
    }

}
