/*
 * Binds paged device categories to list rows and keeps one row highlighted by its adapter
 * position. A click redraws the old and new selected rows, records the new position, then passes
 * the category and position to the optional callback. setCheckItem moves the highlight from
 * outside and redraws every row. The selection is stored as an index, not an id, so it stays on
 * the position if the items shift.
 */
package com.obnolia.cssmartandroid.ui.main.device.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceCategoryBinding
import com.obnolia.cssmartandroid.vo.ui.DeviceCate

class DeviceCategoryAdapter(
    val onItemClickListener: ((deviceCate: DeviceCate, position: Int) -> Unit)? = null,
) :
    PagingDataAdapter<DeviceCate, DeviceCategoryAdapter.ViewHolder>(deviceCateDiffUtil) {

    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private var selectedIndex = 0  //已选定的项

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceCategoryAdapter.ViewHolder {
        val binding = RecycleItemDeviceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders; such rows keep whatever an earlier binding left
        // on them.
        getItem(position)?.apply item@{
            holder.binding.root.apply {
                val context = context
                setOnClickListener {
                    // Read at click time, not captured from position, because the row may have
                    // moved since it was bound. NO_POSITION means the holder is being removed, so
                    // the click is ignored.
                    val clickedPosition = holder.bindingAdapterPosition
                    if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Notifying before reassigning redraws the old row as unselected; the second
                    // notify redraws the new one. For example, with 0 selected and row 3 clicked,
                    // rows 0 and 3 rebind.
                    notifyItemChanged(selectedIndex)
                    selectedIndex = clickedPosition
                    notifyItemChanged(selectedIndex)
                    onItemClickListener?.invoke(this@item, clickedPosition)
                }

                // 设置值
                holder.binding.tvName.text = name

                // 判断是否选定
                if (position == selectedIndex) {
                    // The selected row gets the highlighted background, a visible image and the
                    // primary text colour; other rows get the opposite styling.
                    holder.binding.tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
                    holder.binding.ivImg.visibility = View.VISIBLE
                    holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
                } else {
                    holder.binding.tvName.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    holder.binding.ivImg.visibility = View.GONE
                    holder.binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_accent_ui))
                }
            }
        }
    }

    // 申明一个列表子项ViewHolder对象，该对象用于给RecyclerView做子项的缓存。
    class ViewHolder(
        val binding: RecycleItemDeviceCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val deviceCateDiffUtil = object : DiffUtil.ItemCallback<DeviceCate>() {
            override fun areItemsTheSame(oldItem: DeviceCate, newItem: DeviceCate): Boolean {
                // Rows are matched by id alone, while areContentsTheSame uses equals, so any
                // changed field rebinds the row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DeviceCate, newItem: DeviceCate): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * 设置选定项
     */
    fun setCheckItem(num: Int) {
        selectedIndex = num
        // Rebinds all rows because the previously selected index is overwritten before any
        // targeted notify could use it.
        notifyDataSetChanged()
    }
}
