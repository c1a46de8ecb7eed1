/*
 * Shows room search results in a RecyclerView, one card per RoomListRes with its name, device
 * count and background image. The list is replaced whole through refresh or emptied through
 * clearAll, and each call redraws every row. A row tap goes to the listener set by
 * setOnItemClickListener. The edit icon is visible only when isAdmin is true and calls
 * adminOnAction with the same room.
 */
package com.obnolia.cssmartandroid.ui.main.room.search

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RoomSearchItemBinding
import com.obnolia.cssmartandroid.vo.api.room.RoomListRes

/**
 * 房间搜索结果列表
 */
class RoomSearchAdapter(
    private val isAdmin: Boolean = false,
    private val adminOnAction: ((RoomListRes) -> Unit)? = null
) : RecyclerView.Adapter<RoomSearchAdapter.ViewHolder>() {
    private var dataList: ArrayList<RoomListRes> = ArrayList()

    private var onItemClickListener: OnItemClickListener<RoomListRes>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<RoomListRes>) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RoomSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = dataList[position]
        holder.binding.tvName.text = room.name
        holder.binding.tvDeviceCount.text = "共${room.deviceCount}台设备"
        holder.binding.ivBg.clipToOutline = true
        // Rows are recycled, so a room without an image URL clears the Glide request on that view;
        // otherwise the previous room's image could stay on the card.
        if (!TextUtils.isEmpty(room.cardImgUrl)) {
            Glide.with(holder.binding.root.context).load(room.cardImgUrl).into(holder.binding.ivBg)
        } else {
            Glide.with(holder.binding.root.context).clear(holder.binding.ivBg)
        }
        holder.binding.ivEdit.visibility = if (isAdmin) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(room)
        }
        holder.binding.ivEdit.setOnClickListener {
            adminOnAction?.invoke(room)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RoomSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter keeps the passed list itself, not a copy, so a later clearAll empties the
     * caller's list as well.
     */
    fun refresh(list: ArrayList<RoomListRes>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    interface OnItemClickListener<T> {
        fun onClick(item: T)
    }
}
