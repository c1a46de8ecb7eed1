/*
 * Lists strings from a caller-owned list and reports clicks on a whole row to one optional
 * listener. Item count reads the list's current size, so changes to that list show up only after
 * the adapter is notified. The listener can be set at any time, because each row's click lambda
 * reads the field when tapped rather than when bound.
 */
package com.obnolia.cssmartandroid.template

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.TemplateGridItemBinding

class TemplateAdapter(private val dataList: ArrayList<String>) :RecyclerView.Adapter<TemplateAdapter.ViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; clicks before then do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    class ViewHolder(val binding: TemplateGridItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TemplateGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data= dataList[position]
        holder.binding.root.apply {
            setOnClickListener {
                // Passes the value and position captured when this row was last bound.
                onItemClickListener?.onClick(data,position)
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnItemClickListener{
        fun onClick(data: String, position: Int)
    }
    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnItemClickListener( listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
