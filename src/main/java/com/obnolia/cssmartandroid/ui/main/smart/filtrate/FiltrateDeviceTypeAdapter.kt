/*
 * Shows device-type filter entries in a RecyclerView and draws the selected ones with a
 * highlighted background and white text. refresh rebuilds the list, and resumeItem moves the
 * selection. The getSelect methods read the selected title or code back out. A tap only notifies
 * the listener; it never changes a select flag itself.
 */
package com.obnolia.cssmartandroid.ui.main.smart.filtrate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleFiltrateRoomItemBinding

class FiltrateDeviceTypeAdapter(

) : RecyclerView.Adapter<FiltrateDeviceTypeAdapter.ViewHolder>() {
    /**
     * refresh replaces this with a new instance and never keeps the caller's list.
     */
    private var dataList: ArrayList<FiltrateDeviceTypeBean> = ArrayList<FiltrateDeviceTypeBean>()
    private lateinit var mContext: Context
    /**
     * Null until setOnItemClickListener is called; while null, taps are ignored.
     */
    private var onItemClickListener: OnItemClickListener<FiltrateDeviceTypeBean>? = null
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        return ViewHolder(
            RecycleFiltrateRoomItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]
        holder.binding.tvName.text = bean.title
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the previous item's look.
        if (bean.select) {
            holder.binding.clLayout.setBackgroundResource(R.drawable.filtrate_room_select)
            holder.binding.tvName.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.clLayout.setBackgroundResource(R.drawable.filtrate_room_select_no)
            holder.binding.tvName.setTextColor(Color.parseColor("#333333"))
        }
        // Reports the item and the position captured at bind time.
        holder.binding.clLayout.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onClick(      dataList[position]!!, position)
            }
        }
    }

    /**
     * 点击事件回调接口
     */
    interface OnItemClickListener<T> {
        fun onClick(data: T, position: Int)
    }



    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<FiltrateDeviceTypeBean>) {
        this.onItemClickListener = onItemClickListener
    }


    class ViewHolder(val binding: RecycleFiltrateRoomItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: ArrayList<FiltrateDeviceTypeBean>) {
        /**
         * Filters into a fresh list and then prepends an entry titled "全部" with code "0" that
         * starts selected. Example: codes [01, 03, 05] become [0, 01, 05].
         */
        val newlist:ArrayList<FiltrateDeviceTypeBean> = ArrayList()
        list.forEach {
            if(it.code!="03"){
                newlist.add(it)
            }
        }
        dataList = newlist
        dataList.add( 0,FiltrateDeviceTypeBean("0","全部",true,"0"))
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resumeItem(k: Int) {
        // Selects only index k and clears every other item; a k outside 0 until size leaves all
        // items unselected.
        if (dataList != null && dataList.size > 0) {
            val length = dataList.size
            for (i in 0 until length) {
                dataList[i].select = i == k
            }
        }
        notifyDataSetChanged()
    }

    fun getSelectDeviceTypeName(): String{
        // The last selected item wins, and the result is an empty string when none is selected.
        val length = itemCount
        var selectName = ""
        for (i in 0 until length) {
            val b = dataList[i]
            if(b.select){
                selectName = b.title
            }

        }
        return selectName
    }
    fun getSelectDeviceTypeId(): String{
        // Same scan as getSelectDeviceTypeName but returns the code, for example "0" for the entry
        // refresh prepends.
        val length = itemCount
        var selectName = ""
        for (i in 0 until length) {
            val b = dataList[i]
            if(b.select){
                selectName = b.code
            }

        }
        return selectName
    }
}
