/*
 * Paging adapter that shows Message items with title, description, time, an unread badge and an
 * online or offline icon. Taps on a row go to an optional click listener, and taps on the delete
 * button go to the optional onDelete lambda. DiffUtil treats two messages as the same item when
 * their ids match and as unchanged when they are equal.
 */
package com.obnolia.cssmartandroid.ui.main.message.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemMessageNotificationBinding
import com.obnolia.cssmartandroid.vo.ui.Message

class MessageNotificationAdapter(
    private val onDelete: ((Message) -> Unit)? = null,
) : PagingDataAdapter<Message, MessageNotificationAdapter.ViewHolder>(messageDiffUtil) {
    /**
     * Set through setOnItemClickListener. The click lambda reads it when the tap happens, so
     * setting it after rows are bound still works.
     */
    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val binding: RecycleItemMessageNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(message: Message)
    }

    companion object {
        /**
         * Matching by id lets an edited message update in place instead of being removed and
         * re-added. The content check uses Message's equals.
         */
        val messageDiffUtil = object : DiffUtil.ItemCallback<Message>() {
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem == newItem
            }

        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RecycleItemMessageNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet. In that case the method
        // returns before binding anything.
        val message = getItem(position) ?: return
        holder.binding.tvTitle.text = message.title
        holder.binding.tvDesc.text = message.desc
        holder.binding.tvTime.text = message.createdAt
        holder.binding.tvTime.text = message.createdAt
        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // badge state of its previous item.
        if (message.hasRead) {
            holder.binding.ivBadge.visibility = View.GONE
        } else {
            holder.binding.ivBadge.visibility = View.VISIBLE
        }
        if (message.isOnline) {
            holder.binding.ivIcon.setImageResource(R.mipmap.img_online)
        } else {
            holder.binding.ivIcon.setImageResource(R.mipmap.img_off_line)
        }
        // Both listeners are reassigned on every bind and capture this message. A recycled view
        // therefore acts on the item it currently shows.
        holder.binding.clItem.setOnClickListener {
            onItemClickListener?.onClick(message)
        }
        holder.binding.btnDelete.setOnClickListener {
            // When no onDelete lambda was given, a tap on delete does nothing.
            onDelete?.invoke(message)
        }
    }
}
