/*
 * Pages invitation messages into rows showing title, description, time and an unread badge, with
 * agree and refuse buttons only where the current user can still answer. Each bind re-attaches the
 * row, delete, agree and refuse listeners to the message now in that holder, so a recycled view
 * acts on the row it shows. Row taps go to the listener set through setOnItemClickListener,
 * deletes go to onDelete and replies go to onReply; if any of these is null, its tap does nothing.
 */
package com.obnolia.cssmartandroid.ui.main.message.invitation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.RecycleItemMessageInvitationBinding
import com.obnolia.cssmartandroid.vo.api.mine.InvitationMessageListRes
import com.obnolia.cssmartandroid.vo.ui.Message

/**
 * 邀请消息adapter: onDelete receives the row whose delete button was tapped; onReply receives the
 * raw invitation and true (agree) or false (refuse).
 */
class MessageInvitationAdapter(
    private val onDelete: ((Message) -> Unit)? = null,
    private val onReply: ((InvitationMessageListRes, Boolean) -> Unit)? = null
) : PagingDataAdapter<Message, MessageInvitationAdapter.ViewHolder>(messageDiffUtil) {
    private var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val binding: RecycleItemMessageInvitationBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(message: Message)
    }

    companion object {
        val messageDiffUtil = object : DiffUtil.ItemCallback<Message>() {
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
                // Rows are matched by id, so a message whose fields change but whose id stays the
                // same is rebound in place rather than replaced.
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
            RecycleItemMessageInvitationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item, such as a placeholder, returns before anything is bound.
        val message = getItem(position) ?: return
        holder.binding.tvTitle.text = message.title
        holder.binding.tvDesc.text = message.desc
        holder.binding.tvTime.text = message.createdAt
        holder.binding.ivBadge.visibility = if (message.hasRead) View.GONE else View.VISIBLE
        // Only an invitation still waiting, received by this user, can be agreed or refused.
        val canReply = message.invitationStatus == Message.MESSAGE_INVITATION_WAITING && !message.isInviter
        holder.binding.btnAgree.visibility = if (canReply) View.VISIBLE else View.GONE
        holder.binding.btnRefuse.visibility = if (canReply) View.VISIBLE else View.GONE
        // A waiting invitation sent by this user shows the awaiting label and hides both buttons.
        // A waiting one received by this user shows the buttons and hides the label. Any other
        // status hides all three.
        holder.binding.tvAwaitAgree.visibility =
            if (message.invitationStatus == Message.MESSAGE_INVITATION_WAITING && message.isInviter) View.VISIBLE else View.GONE
        holder.binding.clItem.setOnClickListener {
            onItemClickListener?.onClick(message)
        }
        holder.binding.btnDelete.setOnClickListener {
            onDelete?.invoke(message)
        }
        holder.binding.btnAgree.setOnClickListener {
            // Nothing is sent when the message has no raw invitation attached.
            message.invitationMessage?.let { onReply?.invoke(it, true) }
        }
        holder.binding.btnRefuse.setOnClickListener {
            message.invitationMessage?.let { onReply?.invoke(it, false) }
        }
    }
}
