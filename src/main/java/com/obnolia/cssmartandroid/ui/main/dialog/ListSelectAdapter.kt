/*
 * Shows a fixed list of items as rows of text and reports a tapped item to one optional listener
 * set through setOnItemClickListener.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.RecycleItemListSelectBinding

class ListSelectAdapter<T>(private var dataList: List<T>) : RecyclerView.Adapter<ListSelectAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener<T>? = null
    class ViewHolder(val binding: RecycleItemListSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemListSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row's label is the item's toString(), so T decides what the user sees.
        holder.binding.tvName.text = dataList[position].toString()
        holder.binding.root.setOnClickListener {
            // The clicked item is taken from the position this row was bound at; with no listener
            // set, taps do nothing.
            onItemClickListener?.onClick(dataList[position])
        }
    }

    override fun getItemCount(): Int = dataList.size
    public fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        onItemClickListener = listener
    }
    public interface OnItemClickListener<T> {
        fun onClick(data: T)
    }
}
