/*
 * Shows paged DeviceAction commands as a single-choice list. Each row shows a title, an optional
 * remark in parentheses, and a pick mark only at selectedIndex. Tapping a row moves the mark by
 * refreshing the old and new rows, then reports the command through onPick. checkItem preselects
 * the row that matches a channel, an attribute code and, where the item has one, a comparison
 * symbol. The selection is stored as a position rather than an item, so it stays on that position
 * when the paged data shifts.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.RecycleItemActionCommandBinding
import com.obnolia.cssmartandroid.vo.ui.DeviceAction

class ActionCommandNewAdapter(private val onPick: ((DeviceAction) -> Unit)? = null) :
    PagingDataAdapter<DeviceAction, ActionCommandNewAdapter.ViewHolder>(
        commandDiffUtil
    ) {

        /**
         * -1 means nothing is picked, so no row shows the mark.
         */
        private var selectedIndex: Int = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = RecycleItemActionCommandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItem(position)?.let { command ->

                holder.binding.tvName.text = command.showTitleAdapter
                // Recycled holders keep their previous state, so the mark is set on one row and
                // cleared on every other row at each bind.
                holder.binding.ivPick.visibility = if (position == selectedIndex) View.VISIBLE else View.GONE
                // TextUtils.isEmpty treats both null and "" as empty, so the remark view is hidden
                // in either case.
                if (!TextUtils.isEmpty(command.remark)){
                    holder.binding.tvRemark.visibility = View.VISIBLE
                    holder.binding.tvRemark.text = "(${command.remark})"
                }else{
                    holder.binding.tvRemark.visibility = View.GONE
                }

                // The listener captures position at bind time. The old row is refreshed so its
                // mark clears. Tapping the already selected row refreshes that row twice, and it
                // stays picked.
                holder.binding.root.setOnClickListener {
                    val old = selectedIndex
                    selectedIndex = position
                    notifyItemChanged(old)
                    notifyItemChanged(selectedIndex)
                    onPick?.invoke(command)
                }
            }
        }

        /**
         * Null placeholders are skipped. When several items match, the last one wins. The row
         * selected before the call is not refreshed here, so its mark may remain until it is
         * rebound. orEmpty makes a null attributeValue match an item whose code is "", for example
         * channelId 3 with code "".
         */
        fun checkItem(channelId: Int, attributeValue: String? = null, comparisonSymbol: Int? = null) {
            for (i in 0 until itemCount) {
                val item = getItem(i) ?: continue
                // comparisonSymbol is only compared for items that carry one. For those items, a
                // null comparisonSymbol argument never matches.
                if (item.comparisonSymbol != null) {
                    if (item.channelId == channelId && item.attributeItemCode == attributeValue.orEmpty() && item.comparisonSymbol == comparisonSymbol) {
                        selectedIndex = i
                        notifyItemChanged(selectedIndex)
                    }
                } else {
                    if (item.channelId == channelId && item.attributeItemCode == attributeValue.orEmpty()) {
                        selectedIndex = i
                        notifyItemChanged(selectedIndex)
                    }
                }
            }
        }

        companion object {

            /**
             * Items are identified by deviceId alone, so two commands on the same device count as
             * one item whose contents changed. Contents are compared through DeviceAction's own
             * equality.
             */
            val commandDiffUtil = object : DiffUtil.ItemCallback<DeviceAction>() {
                override fun areItemsTheSame(
                    oldItem: DeviceAction,
                    newItem: DeviceAction
                ): Boolean {
                    return oldItem.deviceId == newItem.deviceId
                }

                override fun areContentsTheSame(
                    oldItem: DeviceAction,
                    newItem: DeviceAction
                ): Boolean {
                    return oldItem == newItem
                }
            }
        }

        class ViewHolder(val binding: RecycleItemActionCommandBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
