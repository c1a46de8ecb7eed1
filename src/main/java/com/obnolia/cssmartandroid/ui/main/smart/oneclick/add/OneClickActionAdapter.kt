/*
 * Shows a one-click scene's actions as rows that can be opened, deleted or drag-reordered. The
 * host supplies the list through refresh and reads it back through getActionList. The adapter
 * keeps the caller's list, not a copy, so onMove reorders that same list. During drags
 * ItemTouchCallBack calls onMove, which then passes the from and to positions to the host's onMove
 * callback.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.add

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemOneClickActionBinding
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq
import java.util.Collections

class OneClickActionAdapter(
    private val onDelete: ((OneClickSceneCreateReq.ActionList, Int) -> Unit)? = null,
    private val onMove: ((Int, Int) -> Unit)? = null,
    private val onClick: ((OneClickSceneCreateReq.ActionList, Int) -> Unit)? = null
) : RecyclerView.Adapter<OneClickActionAdapter.ViewHolder>(), ItemTouchCallBack.OnItemTouchListener {

    /**
     * Backing list for every row. refresh replaces it and onMove reorders it in place.
     */
    private var actionList = arrayListOf<OneClickSceneCreateReq.ActionList>()

    class ViewHolder(val binding: RecycleItemOneClickActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemOneClickActionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val action = actionList[position]
        val context = holder.binding.root.context
        holder.binding.tvName.text = action.showTitle
        // The gateway name is added only when it is present. When isOnline is null, the status
        // line is hidden whatever the other fields hold.
        if (!TextUtils.isEmpty(action.gatewayName) && action.isOnline != null) {
            holder.binding.tvOnline.visibility = View.VISIBLE
            holder.binding.tvOnline.text = "${action.gatewayName}/${action.roomName}/${action.getOnLine()}"
        } else if (action.isOnline != null) {
            holder.binding.tvOnline.visibility = View.VISIBLE
            holder.binding.tvOnline.text = "${action.roomName}/${action.getOnLine()}"
        } else {
            holder.binding.tvOnline.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(action.imgUrl)) {
            holder.binding.ivLogo.visibility = View.VISIBLE
            Glide.with(context).load(action.imgUrl).into(holder.binding.ivLogo)
        } else {
            // INVISIBLE rather than GONE keeps the logo's space, so rows without an image stay
            // aligned.
            holder.binding.ivLogo.visibility = View.INVISIBLE
        }
        holder.binding.btnDelete.setOnClickListener {
            // The position is read at click time because rows may have moved since binding.
            // NO_POSITION means the holder is detached or being removed, so the click is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onDelete?.invoke(action, pos)
        }
        holder.binding.clAction.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onClick?.invoke(action, pos)
        }
    }

    override fun getItemCount(): Int {
        return actionList.size
    }

    fun refresh(list: ArrayList<OneClickSceneCreateReq.ActionList>) {
        actionList = list
        notifyDataSetChanged()
    }

    fun getActionList(): List<OneClickSceneCreateReq.ActionList> {
        return actionList
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps walk the dragged item one slot at a time. Moving 1 to 3 swaps (1,2) then
        // (2,3), so the old items 2 and 3 end up at 1 and 2. Moving 3 to 1 swaps (3,2) then (2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition)
                Collections.swap(actionList, i, i + 1)
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(actionList, i, i - 1)
            }
        }
        // The list is already reordered when the move is announced, so later binds read the new
        // order.
        notifyItemMoved(fromPosition, toPosition)
        onMove?.invoke(fromPosition, toPosition)
    }

    override fun onSwiped(position: Int) {
    }


}
