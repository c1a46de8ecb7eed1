/*
 * Shows a list of HwBrandBean entries in a RecyclerView, where each entry's showType decides
 * whether it appears as a section title or as a clickable brand row. The caller replaces the whole
 * list through setData, which redraws every row. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read showType from the same entry, so for types 0 and 1 the holder that is
 * created matches the cast done when binding. A tap on a brand row passes the entry and its
 * position to the one registered OnItemClickListener.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.brand

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemInfraredDeviceBrandListBinding
import com.obnolia.cssmartandroid.databinding.RecycleItemInfraredDeviceBrandListTitleBinding
import com.obnolia.cssmartandroid.vo.api.device.HwBrandBean

class InfraredDeviceBrandListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var mContext: Context
    /**
     * setData stores the caller's list by reference and getList returns this same object, so a
     * caller who edits it changes what the adapter holds without any notify call.
     */
    private var dataList = arrayListOf<HwBrandBean>()

    /**
     * Only one listener is kept, and a later set replaces it. While it is null, taps on brand rows
     * do nothing.
     */
    private var onItemClickListener:OnItemClickListener? = null

    interface OnItemClickListener{
        fun onClick(data: HwBrandBean, position: Int)
    }

    fun getList(): ArrayList<HwBrandBean> {
        return dataList
    }
    /**
     * notifyDataSetChanged rebinds every visible row, because no diff between the old and new
     * lists is computed.
     */
    fun setData(data: ArrayList<HwBrandBean>) {
        this.dataList = data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        onItemClickListener = itemClickListener
    }


    /**
     * showType is passed straight through as the RecyclerView view type, and onCreateViewHolder
     * receives that value as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].showType
    }

    // View type 0 is a title row, 1 is a brand row; anything else falls back to a title row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val binding =
                    RecycleItemInfraredDeviceBrandListBinding.inflate(layoutInflater, parent, false)
                ContentViewHolder(binding)
            }
            0 -> {
                val binding =
                    RecycleItemInfraredDeviceBrandListTitleBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                TitleViewHolder(binding)
            }
            else -> {
                val binding =
                    RecycleItemInfraredDeviceBrandListTitleBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                TitleViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        // The branch is chosen from the entry's showType, not from the holder's class. Any value
        // other than 0 or 1 leaves the holder unbound.
        val itemViewType = data.showType
        when (itemViewType) {
            1 -> {
                holder as ContentViewHolder
                val context = holder.binding.root.context
                // For example, brand "A" with enCode "b" is shown as "A (b)".
                holder.binding.tvName.text = "${data.brand} (${data.enCode})"
                holder.binding.tvName.setOnClickListener {
                    // The listener receives the position captured when this row was bound, not a
                    // position looked up at tap time.
                    onItemClickListener?.onClick(data, position)
                }
            }
            0 -> {
                holder as TitleViewHolder
                val context = holder.binding.root.context
                holder.binding.tvTitle.text = data.title
            }
        }

    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Both holders only keep their binding, so onBindViewHolder can reach tvName or tvTitle after
     * the cast.
     */
    class ContentViewHolder(val binding: RecycleItemInfraredDeviceBrandListBinding) : RecyclerView.ViewHolder(binding.root)
    class TitleViewHolder(val binding: RecycleItemInfraredDeviceBrandListTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
