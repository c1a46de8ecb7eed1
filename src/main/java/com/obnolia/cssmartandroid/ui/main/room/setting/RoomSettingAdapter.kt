/*
 * Shows a family's rooms as RecyclerView rows and lets the user reorder them by dragging. refresh
 * replaces the backing list, onBindViewHolder draws each row from it, and onMove swaps entries so
 * the list keeps matching the on-screen order that getIdList reports. The familyAdmin flag and the
 * sorting flag together decide for each row whether swipe-to-delete is allowed. Edit, sync and
 * delete taps all go to the single OnItemClickListener.
 */
package com.obnolia.cssmartandroid.ui.main.room.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemRoomBinding
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.ui.Room
import java.util.Collections

/**
 * RecycleView适配器
 */
class RoomSettingAdapter(
    private val familyAdmin: Boolean,
    private val onMove: (() -> Unit)? = null,
) : RecyclerView.Adapter<RoomSettingAdapter.ViewHolder>(), ItemTouchCallBack.OnItemTouchListener {

    // 房间列表
    private val roomList = ArrayList<Room>()
    /**
     * Read during binding to turn swipe off while the user is reordering; it is changed only
     * through setSort.
     */
    private var isSorting = false
    /**
     * Stays null until setOnItemClickListener is called, so taps before then are ignored because
     * every handler calls it with ?.
     */
    private var itemClickListener: OnItemClickListener? = null

    /**
     * 创建ViewHolder
     * @param parent ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemRoomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * 绑定ViewHolder
     * @param holder ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val room = roomList[position]
        // 设置房间名称
        holder.binding.tvName.text = room.name
        val roomInfo = "共${room.deviceCount}台设备"
        // deviceCount
        holder.binding.tvDeviceCount.text = roomInfo
        holder.binding.ivBg.clipToOutline = true
        // 设置房间背景logo
        if (room.bgCardUrl.isNotEmpty()) {
            Glide.with(context).load(room.bgCardUrl).into(holder.binding.ivBg)
        } else {
            // Clearing when the URL is empty stops a recycled row from still showing the previous
            // room's background.
            Glide.with(context).clear(holder.binding.ivBg)
        }
        //canSyncGateway 是否支持同步至网关
        //syncStatus 网关同步状态
        if (room.isCanSyncGateway != null && room.isCanSyncGateway == true) {
            holder.binding.ivSyncToGateway.visibility = View.VISIBLE
            if (room.syncStatus != null && room.syncStatus == true) {
                holder.binding.ivSyncToGateway.setImageResource(R.drawable.img_sync_to_gateway)
            } else {
                holder.binding.ivSyncToGateway.setImageResource(R.drawable.img_sync_to_gateway_no)
            }
        } else {
            holder.binding.ivSyncToGateway.visibility = View.GONE
        }
        // 关闭滑动
        holder.binding.swipeLayout.isSwipeEnabled = familyAdmin && !room.isDefault && !isSorting

        // 据此来判断是否为家庭管理员
        if (!familyAdmin) {
            holder.binding.ivEdit.visibility = View.GONE
        } else {
            holder.binding.ivEdit.visibility = View.VISIBLE
        }

        // Each listener captures the Room bound here, so a recycled row reports whichever room it
        // was last bound to.
        holder.binding.ivEdit.setOnClickListener {
            itemClickListener?.onClick(room)
        }
        holder.binding.ivSyncToGateway.setOnClickListener {
            itemClickListener?.onSyncToGateway(room)
        }
        holder.binding.btnDelete.setOnClickListener {
            itemClickListener?.onDelete(room)
        }
    }

    /**
     * 获取ItemCount
     * @return Int
     */
    override fun getItemCount(): Int {
        return roomList.size
    }

    override fun onSwiped(position: Int) {
    }

    /**
     * 移动
     * @param fromPosition Int
     * @param toPosition Int
     */
    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Moves one item by swapping neighbours step by step. For example, moving from 1 to 3
        // swaps (1,2) then (2,3), so the room at 1 ends at 3 and the two rooms between shift up by
        // one. Equal positions leave the list unchanged.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(roomList, i, i + 1)
            }
        } else if (fromPosition >= toPosition + 1) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(roomList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // Runs after the list is already reordered, so anything it reads from getIdList reflects
        // the move.
        this.onMove?.invoke()
    }

    /**
     * 设置排序
     * @param isSorting Boolean
     */
    fun setSort(isSorting: Boolean) {
        // Every row must be rebound because swipe permission is computed only in onBindViewHolder.
        this.isSorting = isSorting
        // 刷新数据
        notifyDataSetChanged()
    }

    /**
     * 设置监听点击事件
     * @param listener OnItemClickListener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * 获取顺序
     * @return List<String>
     */
    fun getIdList(): List<String> {
        // Ids come out in the current list order, including any drag moves since the last refresh.
        val order = ArrayList<String>()
        for (room in roomList) {
            order.add(room.id)
        }
        return order
    }

    /**
     * 刷新
     * @param list List<Room>
     */
    fun refresh(list: List<Room>) {
        // Entries are copied into the adapter's own list, so later drag moves reorder only this
        // list, not the caller's.
        this.roomList.clear()
        this.roomList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Marks only the first room with a matching id as synced and redraws just that row; an unknown
     * id changes nothing.
     */
    fun setSyncState(id: String) {
        for (position in 0 until itemCount) {
            val room = roomList[position] ?: continue
            if (room.id != id) continue
            room.syncStatus = true
            notifyItemChanged(position)
            break
        }
    }

    /**
     * RecycleView的ViewHolder
     */
    class ViewHolder(val binding: RecycleItemRoomBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 设置点击事件接口
     */
    interface OnItemClickListener {
        /**
         * 点击
         * @param room Room
         */
        fun onClick(room: Room)

        /**
         * 同步至网关
         * @param room Room
         */
        fun onSyncToGateway(room: Room)

        /**
         * 删除
         * @param room Room
         */
        fun onDelete(room: Room)
    }
}
