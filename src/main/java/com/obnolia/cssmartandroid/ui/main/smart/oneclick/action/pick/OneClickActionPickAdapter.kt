/*
 * Shows a flat list of one-click scene action beans in which each bean's showType picks the row
 * kind: 1 is a section title, and any other value is a selectable option with a check icon.
 * Callers supply the list through refresh, and taps on option rows go to the listener set by
 * setOnItemClickListener. setCheckItem flips checked flags within a channel, and getCheckItemList
 * gathers the checked beans.
 */
package com.obnolia.cssmartandroid.ui.main.smart.oneclick.action.pick

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.OneClickActionPickItemBinding
import com.obnolia.cssmartandroid.databinding.OneClickActionPickItemTitleBinding

class OneClickActionPickAdapter constructor(
    private val onDelete: ((OneClickSceneActionBean) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context
    private var onItemClickListener: OnItemClickListener<OneClickSceneActionBean>? = null
    /**
     * refresh replaces this field with the caller's list object itself, so clearAll and
     * setCheckItem then change that same list.
     */
    private var dataList: ArrayList<OneClickSceneActionBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // viewType comes from getItemViewType, which is the bean's showType. 1 inflates the title
        // layout, and every other value inflates the option layout.
        return when (viewType) {
            1 -> {//头部（标题）
                OneViewHolder(
                    OneClickActionPickItemTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {//通用
                TwoViewHolder(
                    OneClickActionPickItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {//通用
                TwoViewHolder(
                    OneClickActionPickItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        when (data.showType) {
            1 -> {//标题
                holder as OneViewHolder
                val mContext = holder.binding.root.context
                // The first row hides its divider so the list does not open with a separator line.
                if (position == 0) {
                    holder.binding.viewDivider.visibility = View.GONE
                } else {
                    holder.binding.viewDivider.visibility = View.VISIBLE
                }
                // The title text is only written when buttonName is non-empty.
                if (!TextUtils.isEmpty(data.buttonName)) {
                    holder.binding.tvTitle.text = data.buttonName
                }
            }
            2 -> {//普通
                holder as TwoViewHolder
                val mContext = holder.binding.root.context
                holder.binding.tvText.text = data.attributeItemName
                // A null isActionChecked shows the same unchecked icon as false.
                if (data.isActionChecked != null && data.isActionChecked == true) {
                    holder.binding.ivCheck.setImageResource(R.mipmap.img_one_click_scene_check)
                } else {
                    holder.binding.ivCheck.setImageResource(R.mipmap.img_one_click_scene_check_no)
                }
                // The click handler reads dataList at the position captured at bind time.
                // notifyDataSetChanged rebinds rows, which keeps that position current.
                holder.binding.clItem.setOnClickListener {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onClick(dataList[position])
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The bean's showType is the view type, so it also chooses which holder onCreateViewHolder
        // builds.
        return dataList[position].showType
    }

    class OneViewHolder constructor(val binding: OneClickActionPickItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TwoViewHolder constructor(val binding: OneClickActionPickItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /*设置item点击事件*/
    interface OnItemClickListener<T> {
        fun onClick(data: T)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<OneClickSceneActionBean>) {
        this.onItemClickListener = listener
    }

    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun refresh(list: ArrayList<OneClickSceneActionBean>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    //设置修改状态
    fun setCheckItem(data: OneClickSceneActionBean) {
        // Acts like radio buttons within one channel. Rows that share the channel but have a
        // different non-null attributeValue are cleared. The row with the matching value takes the
        // opposite of the passed bean's flag. Example: channel 5 has "off" checked, and the tapped
        // "on" bean is false. "off" becomes false and "on" becomes true. Tapping "on" again while
        // it is true unchecks it, which leaves nothing checked.
        if (dataList.size > 0) {
            for(i in 0 until dataList.size){
                if (dataList[i].channelId == data.channelId && dataList[i].attributeValue != null && dataList[i].attributeValue != data.attributeValue) {
                    //设置当前通道值不为选中的值状态都为false
                    dataList[i].isActionChecked = false
                }
                if (dataList[i].channelId == data.channelId && dataList[i].attributeValue == data.attributeValue) {
                    //当前内容设置是否选中
                    if (data.isActionChecked == true) {
                        dataList[i].isActionChecked = false
                    }else{
                        dataList[i].isActionChecked = true
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    //获取当前选中列表
    fun getCheckItemList(): ArrayList<OneClickSceneActionBean> {
        val dataListTemp = ArrayList<OneClickSceneActionBean>()
        // Returns a new list that holds the same bean objects, in display order.
        for(i in 0 until dataList.size){
            if (dataList[i].isActionChecked == true) {
                dataListTemp.add(dataList[i])
            }
        }
        return dataListTemp
    }
}
