/*
 * Shows a list of items in a RecyclerView, one row per item with the item's toString() text, and
 * passes a tap on a row to one optional listener along with that row's item. The adapter keeps the
 * list it was given and whatever listener was last set, and taps made before any listener is set
 * do nothing.
 */
package com.obnolia.cssmartandroid.dialog.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemBottomListSelectBinding

class BottomListSelectAdapter<T> constructor(private var dataList: List<T>) : RecyclerView.Adapter<BottomListSelectAdapter.ViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, and each later call replaces the previous
     * listener.
     */
    private var onItemClickListener: OnItemClickListener<T>? = null

    class ViewHolder(val binding: RecycleItemBottomListSelectBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 创建viewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder  =
        ViewHolder(RecycleItemBottomListSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * 绑定viewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The row text comes only from toString(), so the element type decides what is shown; for
         * example, a String item shows as itself.
         */
        holder.binding.tvName.text = dataList[position].toString()
        holder.binding.root.setOnClickListener { onItemClickListener?.onClick(dataList[position]) }
    }

    /**
     * 获取数据长度
     */
    override fun getItemCount(): Int = dataList.size

    /**
     * 点击事件接口
     */
    interface OnItemClickListener<T> {
        fun onClick(data: T)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        onItemClickListener = listener
    }
}
