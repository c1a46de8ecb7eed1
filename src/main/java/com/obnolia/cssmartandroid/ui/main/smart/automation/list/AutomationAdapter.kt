/*
 * Shows paged automations in a RecyclerView, binding each row's name, logo, on/off state and a
 * swipe-to-delete menu. Row clicks, deletes and switch taps are only passed on to the optional
 * callbacks. The adapter changes item state only in setSwitchState, which updates the cached item
 * and redraws that row. familyAdmin decides whether swiping and row clicks are enabled. swipeNum
 * marks one row whose menu is closed whenever that row is bound.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.list

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemAutomationBinding
import com.obnolia.cssmartandroid.vo.ui.Automation

class AutomationAdapter(
    private var familyAdmin: Boolean = false,
    private val isSwipeEnabled: Boolean = true,
    private val onClick: ((Automation) -> Unit)? = null,
    private val onDelete: ((Automation, Int) -> Unit)? = null,
    private val onSwitch: ((Automation, Boolean) -> Unit)? = null
) : PagingDataAdapter<Automation, AutomationAdapter.ViewHolder>(automationDiffUtil) {

    // 需要关闭滑动菜单的条目位置
    private var swipeNum = -1

    class ViewHolder(val binding: RecycleItemAutomationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemAutomationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder positions give null, so such a row keeps whatever the recycled holder last
        // showed.
        getItem(position)?.let { automation ->
            holder.binding.apply {
                this.tvName.text = automation.name

                Glide.with(root.context)
                    .load(automation.logo)
                    .into(this.ivLogo)

                this.switchAutomation.isChecked = automation.isOpen
                this.tvState.text = if (automation.isOpen) "ON" else "OFF"

                // 非管理员禁止滑动删除
                if (!familyAdmin) {
                    swipeLayout.isSwipeEnabled = false
                    // Holders are recycled, so the listener is cleared here; otherwise an admin
                    // row's click handler would stay on a non-admin row.
                    clAutomationItem.setOnClickListener(null)
                } else {
                    swipeLayout.isSwipeEnabled = isSwipeEnabled
                    // 管理员可点击条目
                    clAutomationItem.setOnClickListener {
                        this@AutomationAdapter.onClick?.invoke(automation)
                    }
                }

                // 关闭对应条目的滑动菜单
                if (position == swipeNum) {
                    // swipeNum is not reset after closing, so this row's menu is closed again on
                    // every later bind until setSwipeNum picks another position.
                    swipeLayout.close()
                }
                btnDelete.setOnClickListener {
                    // The position is read when the click happens rather than captured at bind
                    // time, because items may have shifted since; it is -1 if the holder is no
                    // longer bound.
                    this@AutomationAdapter.onDelete?.invoke(automation, holder.bindingAdapterPosition)
                }
                // 开关
                switchAutomation.setOnClickListener {
                    Log.i("打印触发自动化：", "automation.isOpen = ${automation.isOpen}")
                    // Passes the requested new state, the opposite of the model's isOpen; the
                    // model itself is only updated later through setSwitchState.
                    this@AutomationAdapter.onSwitch?.invoke(automation, !automation.isOpen)
                }
            }
        }
    }

    fun setSwitchState(automationId: String, status: Boolean) : Automation? {
        // Scans the loaded items in order and changes only the first one whose id matches; returns
        // null when no loaded item has that id.
        repeat(itemCount) {
            val item = getItem(it)
            if (item != null && item.id == automationId) {
                item.isOpen = status
                notifyItemChanged(it)
                return item
            }
        }
        return null
    }

    fun setFamilyAdmin(admin: Boolean) {
        this.familyAdmin = admin
        notifyDataSetChanged()
    }
    fun setSwipeNum(num: Int) {
        // The rebind that notifyItemChanged causes happens on a later layout pass, when swipeNum
        // already holds num.
        notifyItemChanged(num)
        swipeNum = num
    }

    companion object {
        val automationDiffUtil: DiffUtil.ItemCallback<Automation> = object : DiffUtil.ItemCallback<Automation>() {
            override fun areItemsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                // Rows are matched by id, so an edited automation with the same id is animated as
                // a change, not a remove plus insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                return oldItem == newItem
            }
        }
    }
}
