/*
 * Shows security actions as a single-choice list, where each row displays itemNameShow and a
 * selected or unselected image depending on whether its position equals lastCheckedPosition.
 * Tapping a row moves the selection, rebinds the old and new rows, then passes the bean and
 * position to the optional onCheck callback. refresh swaps in a new list and redraws every row,
 * and safetyDictList exposes the current list.
 */
package com.obnolia.cssmartandroid.ui.main.security.actionpick

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityActionPickBinding

class SecurityActionPickAdapter
constructor(private val onCheck: ((SecurityActionBean, Int) -> Unit)? = null) :
    RecyclerView.Adapter<SecurityActionPickAdapter.ViewHolder>() {
    private var dataList: ArrayList<SecurityActionBean> = arrayListOf()
    // The value -1 means no row is selected, so every row starts with the unselected image.
    private var lastCheckedPosition = -1

    class ViewHolder(val binding: RecycleItemSecurityActionPickBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemSecurityActionPickBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: SecurityActionBean = dataList[position]
        val context: Context = holder.binding.root.context
        holder.binding.tvName.text = data.itemNameShow
        // 根据选中状态更新背景
        if (position == lastCheckedPosition) {
            holder.binding.ivPick.setBackgroundResource(R.mipmap.img_pitch_on_sel)
        } else {
            holder.binding.ivPick.setBackgroundResource(R.mipmap.img_pitch_on_nor)
        }
        holder.binding.root.setOnClickListener {
            // 更新选中状态
            val previouslyChecked = lastCheckedPosition
            lastCheckedPosition = position
            // Both the old and new rows are rebound, so only the tapped row keeps the selected
            // image.
            notifyItemChanged(previouslyChecked)
            notifyItemChanged(lastCheckedPosition)
            onCheck?.invoke(data, position)
        }

    }

    fun refresh(list: ArrayList<SecurityActionBean>) {
        // The given list is stored by reference, not copied, so later changes to it show up in the
        // adapter.
        this.dataList = list
        notifyDataSetChanged()
    }

    fun clearAll() {
        dataList.clear()
    }

    val safetyDictList: List<SecurityActionBean>
        get() = dataList
}
