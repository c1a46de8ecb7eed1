/*
 * Shows a paged list of automations so the user can pick one, and hands the tapped item to an
 * optional callback. Paging supplies the items, and the shared diff callback matches them by id to
 * decide which rows move and which are rebound. Each bound row shows a name, a logo and an ON/OFF
 * label, with its toggle and swipe turned off.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.pick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemAutomationBinding
import com.obnolia.cssmartandroid.vo.ui.Automation

class AutomationPickAdapter(private val onPick: ((Automation) -> Unit)? = null) :
    PagingDataAdapter<Automation, AutomationPickAdapter.ViewHolder>(automationDiffUtil) {

    class ViewHolder(val binding: RecycleItemAutomationBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Items with equal ids count as the same row. If their equals check then fails, the row is
         * rebound in place rather than removed and added again.
         */
        val automationDiffUtil = object : DiffUtil.ItemCallback<Automation>() {
            override fun areItemsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemAutomationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = holder.itemView
        val automation = getItem(position)
        // getItem returns null for a paging placeholder, and such a row keeps whatever it showed
        // before.
        automation?.let {
            val context = item.context
            holder.binding.tvName.text = automation.name
            Glide.with(context).load(automation.logo).into(holder.binding.ivLogo)
            // Picking only; the on/off toggle and swipe actions are hidden
            holder.binding.switchAutomation.visibility = View.GONE
            if (automation.isOpen) {
                holder.binding.tvState.text = "ON"
            } else {
                holder.binding.tvState.text = "OFF"
            }
            holder.binding.swipeLayout.isSwipeEnabled = false
            // When no onPick is given, taps do nothing. The listener captures this automation, so
            // each rebind replaces it.
            holder.binding.root.setOnClickListener { onPick?.invoke(automation) }
        }
    }
}
