/*
 * Shows a paged list of automations, each row with a name, a logo loaded through Glide, an on/off
 * switch and an ON/OFF label. The PagingDataAdapter compares incoming pages with
 * automationDiffUtil. Tapping a switch reports the requested state through the optional onSwitch
 * callback. It then flips the bound item's isOpen in place, so the label changes without waiting
 * for new data.
 */
package com.obnolia.cssmartandroid.ui.main.device.automation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemAutomationBinding
import com.obnolia.cssmartandroid.vo.ui.Automation

class AutomationListByDeviceAdapter(private val onSwitch: ((automation: Automation, on: Boolean) -> Unit)? = null) :
    PagingDataAdapter<Automation, AutomationListByDeviceAdapter.ViewHolder>(automationDiffUtil) {

    companion object {
        val automationDiffUtil = object :
            DiffUtil.ItemCallback<Automation>() {
            // Rows with the same id count as the same item, so an edited automation is redrawn as
            // a change rather than removed and inserted.
            override fun areItemsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                return oldItem.id == newItem.id
            }

            // Compared with equals, so the row is rebound only when the two items differ.
            override fun areContentsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                return oldItem == newItem
            }
        }
    }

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
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // as it is.
        getItem(position)?.let { automation ->
            holder.binding.run {
                val context = root.context
                tvName.text = automation.name
                Glide.with(context)
                    .load(automation.logo)
                    .into(ivLogo)
                switchAutomation.isChecked = automation.isOpen
                if (automation.isOpen) {
                    tvState.text = "ON"
                } else {
                    tvState.text = "OFF"
                }
                // Swiping is turned off for every row of this list.
                swipeLayout.isSwipeEnabled = false
                switchAutomation.setOnClickListener {
                    // The callback gets the new state before the local flip. Example: an item with
                    // isOpen false sends (item, true), then becomes true and shows ON.
                    onSwitch?.invoke(automation, !automation.isOpen)
                    automation.isOpen = !automation.isOpen
                    tvState.text = if (automation.isOpen) "ON" else "OFF"
                }
            }
        }
    }

}
