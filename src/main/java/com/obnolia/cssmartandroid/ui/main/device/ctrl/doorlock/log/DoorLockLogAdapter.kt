/*
 * Shows door lock log entries from a paging source as list rows, each showing the entry's title
 * and creation time. PagingDataAdapter feeds items in page by page, and the diff callback decides
 * which rows change when new paging data is submitted. A row tap hands that row's entry to the
 * optional callback.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.log

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemDoorLockLogBinding
import com.obnolia.cssmartandroid.vo.api.device.LockLogListRes

class DoorLockLogAdapter(
    private val onPick: ((LockLogListRes) -> Unit)? = null
) :
    PagingDataAdapter<LockLogListRes, DoorLockLogAdapter.ViewHolder>(commandDiffUtil) {

    class ViewHolder(val binding: RecycleItemDoorLockLogBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object {
        val commandDiffUtil = object : DiffUtil.ItemCallback<LockLogListRes>() {
            override fun areItemsTheSame(oldItem: LockLogListRes, newItem: LockLogListRes): Boolean {
                // Entries with the same id count as one row, so a changed entry is updated in
                // place rather than removed and re-added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LockLogListRes,
                newItem: LockLogListRes,
            ): Boolean {
                // Uses the class's equals, so content is only compared field by field if that
                // class defines it.
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the view to the RecyclerView.
        return ViewHolder(
            RecycleItemDoorLockLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a placeholder; the row is then left as it was last bound.
        if (item != null) {
            holder.binding.tvType.text = item.title
            holder.binding.tvTime.text = item.createTime



            holder.binding.root.setOnClickListener {
                // Does nothing when no callback was given.
                onPick?.invoke(item)
            }
        }

    }







}
