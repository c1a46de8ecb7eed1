/*
 * Renders paged rooms as grid cards, showing each room's name, device count label and background
 * image, and routes taps to three optional callbacks. Rooms are treated as the same item by id and
 * as changed by equality, so new paging data only rebinds cards whose room differs. The admin flag
 * is shared by all cards: setFamilyAdmin stores it and rebinds everything, while setSyncState
 * changes one loaded room and rebinds only that position.
 */
package com.obnolia.cssmartandroid.ui.main.room.list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.GridItemRoomBinding
import com.obnolia.cssmartandroid.vo.ui.Room

/**
 * Both callbacks default to null, and then taps on the edit or sync icons do nothing.
 */
class RoomGridAdapter(private val onEdit: ((Room) -> Unit)? = null, private val onSyncToGateway: ((Room) -> Unit)? = null) :
    PagingDataAdapter<Room, RoomGridAdapter.ViewHolder>(roomComparator) {

    private var admin: Boolean = false
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(room: Room)
    }

    companion object {
        private val roomComparator = object : DiffUtil.ItemCallback<Room>() {
            // Matching ids mean the same room, so an edited room is updated in place instead of
            // being removed and inserted again.
            override fun areItemsTheSame(oldItem: Room, newItem: Room): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Room, newItem: Room): Boolean = oldItem == newItem
        }
    }

    class ViewHolder(val binding: GridItemRoomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(GridItemRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        /**
         * getItem returns null for placeholder positions, and those are left unbound.
         */
        getItem(position)?.let { room: Room ->
            val context = holder.binding.root.context

            holder.binding.tvName.text = room.name
            val deviceCount = "共${room.deviceCount}台设备"
            holder.binding.tvDeviceCount.text = deviceCount

            holder.binding.ivBg.clipToOutline = true

            // isEmpty treats both null and empty URLs as missing, and clearing stops any pending
            // load so a recycled card does not keep the previous room's image.
            if (!TextUtils.isEmpty(room.bgCardUrl)) {
                Glide.with(context).load(room.bgCardUrl).into(holder.binding.ivBg)
            } else {
                Glide.with(context).clear(holder.binding.ivBg)
            }

            if (!admin) {
                holder.binding.ivEdit.visibility = View.GONE
            } else {
                holder.binding.ivEdit.visibility = View.VISIBLE
            }

            holder.binding.root.setOnClickListener {
                onItemClickListener?.onClick(room)
            }

            holder.binding.ivEdit.setOnClickListener {
                onEdit?.invoke(room)
            }

            holder.binding.ivSyncToGateway.setOnClickListener {
                onSyncToGateway?.invoke(room)
            }
        }
    }

    fun setSyncState(id: String) {
        // Only positions already loaded can match, and the loop stops at the first room with that
        // id.
        for (position in 0 until itemCount) {
            val room = getItem(position)
            if (room != null && room.id == id) {
                room.syncStatus = true
                notifyItemChanged(position)
                break
            }
        }
    }

    fun setFamilyAdmin(mFamilyAdmin: Boolean) {
        this.admin = mFamilyAdmin
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
