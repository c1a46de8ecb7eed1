/*
 * Shows paged Automation items in a grid, binding name, logo, ON/OFF text and switch state for
 * each row. Row taps reach onClick only for a family admin, and switch taps pass the opposite of
 * the current state to onSwitch. setSwitchState applies a state change to one loaded item and
 * redraws only that row.
 */
package com.obnolia.cssmartandroid.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.GridItemAutomationBinding
import com.obnolia.cssmartandroid.vo.ui.Automation

class AutomationGridAdapter(
    private val familyAdmin: Boolean,
    private val onClick: ((Automation) -> Unit)? = null,
    private val onSwitch: ((Automation, Boolean) -> Unit)? = null
) : PagingDataAdapter<Automation, AutomationGridAdapter.ViewHolder>(
    automationDiffUtil
) {


    class ViewHolder(val binding: GridItemAutomationBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GridItemAutomationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders; such rows are skipped and keep whatever a
        // recycled holder last showed.
        getItem(position)?.let { auto ->
            holder.binding.apply {
                with(root.context) {
                    tvName.text = auto.name
                    Glide.with(this).load(auto.logo).into(ivLogo)
                    switchAutomation.isChecked = auto.isOpen
                    if (auto.isOpen) {
                        tvState.text = "ON"
                    } else {
                        tvState.text = "OFF"
                    }

                }
                // familyAdmin is fixed for the adapter's lifetime, so a recycled holder never
                // carries a listener from a different setting.
                if (familyAdmin) {
                    clAutomationItem.setOnClickListener {
                        onClick?.invoke(auto)
                    }
                }
                switchAutomation.setOnClickListener {
                    // Sends the requested new state, not the current one: an item with isOpen true
                    // sends false. The item itself is only changed later, through setSwitchState.
                    onSwitch?.invoke(auto, !auto.isOpen)
                }
            }
        }
    }

    /**
     * 开关自动化状态，只刷新对应的条目，不重新加载数据
     */
    fun setSwitchState(automationId: String, status: Boolean): Automation? {
        // Scans the positions in order; the first item whose id matches is updated in place,
        // redrawn and returned, otherwise null.
        val count = itemCount
        for (i in 0 until count) {
            val automation = getItem(i)
            if (automation != null && automation.id == automationId) {
                automation.isOpen = status
                notifyItemChanged(i)
                return automation
            }
        }
        return null
    }


    companion object {
        val automationDiffUtil: DiffUtil.ItemCallback<Automation> = object : DiffUtil.ItemCallback<Automation>() {
            // Identity is the id alone, so an item whose fields change keeps its row and is
            // rebound.
            override fun areItemsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                return oldItem == newItem
            }
        }
    }


}
