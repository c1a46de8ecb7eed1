/*
 * Shows paged key items in rows inflated from RecycleItemDeviceKeyListBinding. Each bind writes
 * the key's buttonName and attaches a click handler that passes that key to listener. keyDiffUtil
 * lets the paging adapter match rows by id and compare their contents with equals.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceKeyListBinding
import com.obnolia.cssmartandroid.vo.api.device.MultikeyListRes

/**
 * The keys of a multi-key device, one row per key showing its name. A tap hands the key to
 * listener.
 */
class DeviceKeyListAdapter(
    private val listener: (MultikeyListRes) -> Unit
) : PagingDataAdapter<MultikeyListRes, DeviceKeyListAdapter.ViewHolder>(keyDiffUtil) {

    class ViewHolder(val binding: RecycleItemDeviceKeyListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because the RecyclerView attaches the row itself. Passing parent
     * still gives the row its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemDeviceKeyListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item, such as a placeholder, is left unbound.
        val item = getItem(position)
        item?.let {
            holder.binding.tvName.text = it.buttonName
            // The handler is replaced on every bind, so a recycled holder reports its current key,
            // not the one it showed before.
            holder.binding.root.setOnClickListener { _ ->
                listener(it)
            }
        }
    }

    companion object {
        /**
         * A key with the same id but unequal contents is treated as the same row and rebound in
         * place. A different id is treated as a removal plus an insertion.
         */
        val keyDiffUtil: DiffUtil.ItemCallback<MultikeyListRes> = object : DiffUtil.ItemCallback<MultikeyListRes>() {
            override fun areItemsTheSame(oldItem: MultikeyListRes, newItem: MultikeyListRes): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MultikeyListRes, newItem: MultikeyListRes): Boolean {
                return oldItem == newItem
            }
        }
    }
}
