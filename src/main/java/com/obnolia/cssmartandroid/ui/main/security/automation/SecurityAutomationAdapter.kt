/*
 * Shows a paged list of Automation items: each row gets its name, a logo loaded by Glide, an ON or
 * OFF label and an optional click callback. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder. The companion's diff callback lets the paging adapter match items and redraw
 * only those that changed.
 */
package com.obnolia.cssmartandroid.ui.main.security.automation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityAutomationBinding
import com.obnolia.cssmartandroid.vo.ui.Automation

class SecurityAutomationAdapter(private val onClick: ((Automation) -> Unit)? = null) : PagingDataAdapter<Automation, SecurityAutomationAdapter.ViewHolder>(
    automationDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemSecurityAutomationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet. Such a row is skipped
        // and keeps whatever an earlier bind put into it.
        val automation = getItem(position)
        automation?.let {
            val context = holder.binding.root.context
            holder.binding.tvName.text = automation.name
            Glide.with(context)
                .load(automation.logo)
                .into(holder.binding.ivLogo)
            if (automation.isOpen) {
                holder.binding.tvState.text = "ON"
            } else {
                holder.binding.tvState.text = "OFF"
            }
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows; with no onClick, a tap does nothing.
            holder.binding.root.setOnClickListener {
                onClick?.invoke(automation)
            }
        }
    }

    class ViewHolder(val binding: RecycleItemSecurityAutomationBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val automationDiffUtil = object : DiffUtil.ItemCallback<Automation>() {
            // Equal ids mark the same item, so its row is reused. areContentsTheSame then relies
            // on Automation's equals to decide whether that row must be rebound.
            override fun areItemsTheSame(oldItem: Automation, newItem: Automation) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Automation, newItem: Automation) =
                oldItem == newItem
        }
    }
}
