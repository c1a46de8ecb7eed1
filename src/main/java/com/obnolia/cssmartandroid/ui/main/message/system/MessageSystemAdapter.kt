/*
 * Shows paged system messages in a RecyclerView, binding each message's description and creation
 * time into an inflated row and sending the row's delete button to the optional onDelete callback.
 * Paging hands items to the adapter, and the shared DiffUtil callback decides which rows move or
 * need redrawing.
 */
package com.obnolia.cssmartandroid.ui.main.message.system

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemMessageSystemBinding
import com.obnolia.cssmartandroid.vo.ui.Message

/**
 * @Description: 消息系统adapter
 */
class MessageSystemAdapter(
    private val onDelete: ((Message) -> Unit)? = null
) : PagingDataAdapter<Message, MessageSystemAdapter.ViewHolder>(messageDiffUtil) {

    private var onItemClickListener: OnItemClickListener? = null

    companion object {
        /**
         * Rows match by id, and a matched row is redrawn only when the Message is no longer equal
         * to the old one.
         */
        val messageDiffUtil =
            object : DiffUtil.ItemCallback<Message>() {
                override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
                    return oldItem == newItem
                }
            }
    }

    interface OnItemClickListener{
        fun onClick(message: Message)
    }

    class ViewHolder(val binding: RecycleItemMessageSystemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        val binding = RecycleItemMessageSystemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null at placeholder positions, and such rows are left unbound; calling
        // it also tells Paging which position is in view so it can load nearby pages.
        val item: Message? = getItem(position)
        item?.let {
            holder.binding.tvDesc.text = item.desc
            holder.binding.tvTime.text = item.createdAt
            // This is set on every bind because holders are recycled, so no row in this adapter
            // can be swiped open.
            holder.binding.swipeLayout.isSwipeEnabled = false
            // The listener is replaced on each bind and captures this row's item; with no onDelete
            // the tap does nothing.
            holder.binding.btnDelete.setOnClickListener {
                onDelete?.invoke(item)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener;
    }
}
