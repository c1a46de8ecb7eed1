/*
 * Shows paged families in the side menu, highlighting any whose isSelected flag is set and
 * reporting taps through onSelect. Selection lives on the Family objects themselves.
 * setSelectFamily writes the flag on each loaded item and refreshes the list, and getSelectFamily
 * returns the first flagged one. The diff callback treats a flag change as a new item.
 */
package com.obnolia.cssmartandroid.ui.main.family.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.RecycleItemSideslipFamilyBinding
import com.obnolia.cssmartandroid.vo.ui.Family

/**
 * 右滑菜单家庭适配器
 *
 * @param onSelect 选择角色回调
 */
class SideslipFamilyAdapter(
    private val onSelect: ((family: Family) -> Unit)? = null,
) : PagingDataAdapter<Family, SideslipFamilyAdapter.ViewHolder>(familyDiffUtil) {
    class ViewHolder(val binding: RecycleItemSideslipFamilyBinding) :
        RecyclerView.ViewHolder(binding.root)

    // 默认选中第一个
    private var selectedIndex = 0

    companion object {
        val familyDiffUtil = object : DiffUtil.ItemCallback<Family>() {
            // Including isSelected means a family whose selection changed is treated as removed
            // and reinserted rather than rebound in place.
            override fun areItemsTheSame(oldItem: Family, newItem: Family): Boolean =
                oldItem.id == newItem.id &&
                        oldItem.bgUrl == newItem.bgUrl &&
                        oldItem.isSelected == newItem.isSelected

            override fun areContentsTheSame(oldItem: Family, newItem: Family): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = RecycleItemSideslipFamilyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val family = getItem(position)
        family?.run {
            holder.binding.apply {
                tvName.text = name
                tvRoomNum.text = "${roomCount}房间"
                tvDeviceNum.text = "${deviceCount}设备"
                // 选中颜色背景
                if (isSelected) {
                    clView.setBackgroundColor(Color.parseColor("#EFEFEF"))
                } else {
                    clView.setBackgroundColor(Color.parseColor("#FFFFFF"))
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
                clView.setOnClickListener {
                    // Tapping sets no flag here; the highlight follows isSelected, which
                    // setSelectFamily writes.
                    onSelect?.let { it(this@run) }
                }
            }
        }
    }

    /**
     * 获取第一项家庭
     */
    fun getFirstItem(): Family? {
        return if (itemCount > 0) {
            return getItem(0)
        } else null
    }

    /**
     * 获取当前选择的家庭
     */
    fun getSelectFamily(): Family? {
        // Returns the first loaded family with the flag set, or null if none is loaded or flagged.
        for (i in 0 until itemCount) {
            val family = getItem(i)

            family?.let {
                // 是选中的
                if (it.isSelected) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * 设置选择的家庭
     */
    fun setSelectFamily(newId: String) {
        for (i in 0 until itemCount) {
            val family = getItem(i)
            family?.let {
                // id相同的才选中
                it.isSelected = it.id == newId
            }

        }
        // 刷新一下
        notifyDataSetChanged()
    }


}
