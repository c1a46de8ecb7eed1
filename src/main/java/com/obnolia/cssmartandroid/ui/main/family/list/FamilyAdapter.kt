/*
 * Shows paged families as rows with name, room and device counts, a default tag and a shared icon,
 * in one of two modes set by isEnableSelect. In select mode a row tap records its position and
 * reports the family through onSelect. Otherwise taps and the delete button go to the listener
 * given to setOnItemClickListener. getFirstItem and getFamilyNum read only pages already loaded.
 */
package com.obnolia.cssmartandroid.ui.main.family.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.RecycleItemFamilyBinding
import com.obnolia.cssmartandroid.vo.ui.Family

/**
 * 家庭管理适配器
 *
 * @param isEnableSelect 是否可以选择角色
 * @param onSelect 选择角色回调
 */
class FamilyAdapter(
    private val isEnableSelect: Boolean = true,
    private val onSelect: ((family: Family?) -> Unit)? = null,
) : PagingDataAdapter<Family, FamilyAdapter.ViewHolder>(familyDiffUtil) {

    class ViewHolder(val binding: RecycleItemFamilyBinding) :
        RecyclerView.ViewHolder(binding.root)

    // item一些点击事件
    interface OnFamilyItemClickListener {
        fun onClick(family: Family)
        fun onDelete(family: Family)
    }

    /**
     * Null until setOnItemClickListener is called; until then taps and deletes outside select mode
     * do nothing.
     */
    private var familyItemClickListener: OnFamilyItemClickListener? = null

    // 默认选中第一个
    private var selectedIndex = 0

    companion object {
        val familyDiffUtil = object : DiffUtil.ItemCallback<Family>() {
            // A change of bgUrl makes the row count as a different item, so it is removed and
            // reinserted instead of rebound in place.
            override fun areItemsTheSame(oldItem: Family, newItem: Family): Boolean =
                oldItem.id == newItem.id && oldItem.bgUrl == newItem.bgUrl

            override fun areContentsTheSame(oldItem: Family, newItem: Family): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = RecycleItemFamilyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val family = getItem(position)
        // Null items are placeholders for pages not yet loaded; their rows keep whatever the
        // recycled view last showed.
        family?.run {
            holder.binding.apply {
                tvName.text = name
                tvRoomCount.text = "${roomCount}房间"
                tvDeviceCount.text = "${deviceCount}设备"

                if (isEnableSelect) {
                    swipeLayout.isSwipeEnabled = false
                }
                // 是不是默认显示
                if (isDefault && admin) {
                    tvDefault.visibility = View.VISIBLE
                } else {
                    tvDefault.visibility = View.GONE
                }
                // 管理员不显示分享标识
                if (admin) {
                    ivShare.visibility = View.GONE
                } else {
                    ivShare.visibility = View.VISIBLE
                }

                // 点击这项
                clFamilyItem.setOnClickListener {
                    if (!isEnableSelect) {
                        familyItemClickListener?.onClick(this@run)
                    } else {
                        val lastSelectedIndex = selectedIndex
                        // 更新选中项
                        selectedIndex = holder.bindingAdapterPosition
                        // Both the old and the new row are rebound so each redraws for the changed
                        // selection.
                        notifyItemChanged(lastSelectedIndex)
                        notifyItemChanged(selectedIndex)
                        onSelect?.let { it(this@run) }
                    }
                }

                // 设置左滑功能开不开, 默认不滑
                swipeLayout.isSwipeEnabled = false
                // 是管理员且不是默认家庭才可以删除
                if (!isDefault && admin && !isEnableSelect) {
                    swipeLayout.isSwipeEnabled = true
                }
                // 删除当前item
                btnDelete.setOnClickListener {
                    familyItemClickListener?.onDelete(this@run)
                }
            }
        }
    }

    fun setOnItemClickListener(clickListener: OnFamilyItemClickListener) {
        familyItemClickListener = clickListener
    }

    /**
     * 获取第一项家庭
     */
    fun getFirstItem(): Family? {
        // Null when the list is empty, and also when the first entry is an unloaded placeholder.
        return if (itemCount > 0) {
            return getItem(0)
        } else null
    }

    /**
     * 获取当前管理的家庭数量
     */
    fun getFamilyNum(): Int {
        var num = 0
        // Null placeholders are skipped, so only loaded families are counted.
        for (i in 0 until itemCount) {
            val family = getItem(i)
            family?.let {
                // 是管理员的
                if (it.admin) {
                    num++
                }
            }
        }
        return num
    }

}
