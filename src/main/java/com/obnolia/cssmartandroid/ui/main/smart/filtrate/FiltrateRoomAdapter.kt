/*
 * Shows a selectable list of rooms and tracks which one is chosen. refresh loads the beans with an
 * extra entry at index 0 that starts selected. resumeItem moves the selection by room id, and the
 * two getters read the selected name and id back. Each bind paints a row from its bean's
 * roomSelect flag and passes clicks to the listener, which decides what to select next.
 */
package com.obnolia.cssmartandroid.ui.main.smart.filtrate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleFiltrateRoomItemBinding

class FiltrateRoomAdapter : RecyclerView.Adapter<FiltrateRoomAdapter.ViewHolder>() {
    /**
     * refresh replaces this with the caller's own list, so the adapter and the caller share one
     * list object.
     */
    private var dataList: ArrayList<FiltrateRoomBean> = ArrayList()

    private var mContext: Context? = null

    /**
     * Clicks do nothing until a listener is set, and the adapter never changes the selection on a
     * click by itself.
     */
    fun setOnItemClickListener(listener: FiltrateRoomAdapter.OnItemClickListener<FiltrateRoomBean>) {
        this.onItemClickListener = listener
    }

    private var onItemClickListener: FiltrateRoomAdapter.OnItemClickListener<FiltrateRoomBean>? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding: RecycleFiltrateRoomItemBinding =
            RecycleFiltrateRoomItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]
        holder.binding.tvName.text = bean.roomName
        // Both branches set the background and the text color, because a recycled view keeps the
        // look of the row it showed before.
        if (bean.roomSelect) {
            holder.binding.clLayout.setBackgroundResource(R.drawable.filtrate_room_select)
            holder.binding.tvName.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.clLayout.setBackgroundResource(R.drawable.filtrate_room_select_no)
            holder.binding.tvName.setTextColor(Color.parseColor("#333333"))
        }
        holder.binding.clLayout.setOnClickListener {
            onItemClickListener?.onClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RecycleFiltrateRoomItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Prepends an "all rooms" entry (id "0") that starts out selected
    fun refresh(list: ArrayList<FiltrateRoomBean>) {
        /**
         * The list is kept, not copied, so the prepended entry also lands in the caller's list.
         */
        dataList = list
        dataList.add(0, FiltrateRoomBean("全部", "0", true))
        notifyDataSetChanged()
    }

    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun resumeItem(id: String) {
        // Every flag is rewritten, so afterwards only beans whose roomId equals id are selected,
        // and an unknown id leaves none. For example, resumeItem("0") selects just the prepended
        // entry.
        for (i in 0 until itemCount) {
            val bean = dataList[i]
            bean.roomSelect = bean.roomId == id
        }
        notifyDataSetChanged()
    }

    fun getSelectRoomName(): String {
        var name: String = ""
        // If no bean is selected the result stays "", and if several are selected the last one
        // wins.
        for (i in 0 until itemCount) {
            val bean = dataList[i]
            if (bean.roomSelect) {
                name = bean.roomName
            }
        }
        return name
    }

    fun getSelectRoomId(): String {
        var id: String = ""
        for (i in 0 until itemCount) {
            val bean = dataList[i]
            if (bean.roomSelect) {
                id = bean.roomId
            }
        }
        return id
    }

    interface OnItemClickListener<T> {
        fun onClick(data: FiltrateRoomBean)
    }
}
