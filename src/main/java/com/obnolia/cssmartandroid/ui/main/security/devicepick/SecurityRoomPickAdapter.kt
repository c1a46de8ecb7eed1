/*
 * Shows room names in a RecyclerView and marks one row as selected, starting from the index given
 * to the constructor. Tapping a row reports the room and its position to the registered listener,
 * then moves the selection there and redraws all rows. refresh replaces the list without resetting
 * the selection.
 */
package com.obnolia.cssmartandroid.ui.main.security.devicepick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityRoomPickBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyRoomBean

/**
 * selectPosition is never checked against the list size, so an index outside it, such as -1,
 * leaves no row marked.
 */
class SecurityRoomPickAdapter(private var selectPosition: Int) :
    RecyclerView.Adapter<SecurityRoomPickAdapter.ViewHolder>() {

    private var onClickListener: OnClickListener? = null
    private var dataList = ArrayList<SafetyRoomBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecycleItemSecurityRoomPickBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var data = dataList[position]
        holder.binding.root.context
        holder.binding.tvName.text = data.name
        if (selectPosition == position) {
            holder.binding.ivImg.visibility = View.VISIBLE
            holder.binding.tvName.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned across
            // rows.
            holder.binding.ivImg.visibility = View.INVISIBLE
            holder.binding.tvName.setBackgroundResource(R.drawable.home_tab_item_no_lsel_bg)
        }
        holder.binding.root.setOnClickListener {
            // The listener runs before selectPosition changes, so during onClick the adapter still
            // holds the previous selection.
            onClickListener?.onClick(data, position)
            selectPosition = position
            // A full redraw is needed because both the old and the new selected rows change
            // appearance.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = dataList.size

    fun refresh(list: ArrayList<SafetyRoomBean>) {
        // Stores the caller's list itself, so later changes to it show on the next redraw.
        dataList = list
        notifyDataSetChanged()
    }

    fun getRoomList(): List<SafetyRoomBean> {
        // Returns the adapter's own list, not a copy.
        return dataList
    }

    interface OnClickListener {
        fun onClick(room: SafetyRoomBean, position: Int)
    }

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    class ViewHolder(val binding: RecycleItemSecurityRoomPickBinding) : RecyclerView.ViewHolder(binding.root)
}
