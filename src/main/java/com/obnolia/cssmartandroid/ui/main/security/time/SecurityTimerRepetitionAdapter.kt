/*
 * Renders a list of SafetyDictRes entries as RecyclerView rows and reports row taps. Each row
 * shows the entry's dataName. When the adapter is built with isShowContent true, the content view
 * appears only on rows whose dataValue equals "custom". The adapter keeps the caller's list
 * reference, so changes made through getList() show after the caller notifies the adapter.
 */
package com.obnolia.cssmartandroid.ui.main.security.time

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.DialogSecurityTimerRepetitionItemBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

/**
 * 重复执行
 * @property dataList ArrayList<SafetyDictRes>  列表
 * @property onItemClickListener OnItemClickListener?  点击事件
 * @property mContext Context?  上下文
 * @constructor
 */
class SecurityTimerRepetitionAdapter(
    private val dataList: ArrayList<SafetyDictRes>,
    private val isShowContent: Boolean = false
) :
    RecyclerView.Adapter<SecurityTimerRepetitionAdapter.ViewHolder>() {

    private var mContext: Context? = null

    /**
     * Returns the same list instance passed to the constructor, not a copy.
     */
    fun getList(): ArrayList<SafetyDictRes> = dataList


    /**
     * 每一项点击事件
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * 设置每一项点击事件
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Replaces any earlier listener, since only one is kept; with none set, a tap does
        // nothing.
        this@SecurityTimerRepetitionAdapter.onItemClickListener = listener
    }

    /**
     * 创建条目view视图
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        return ViewHolder(
            DialogSecurityTimerRepetitionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * 设置条目内容
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvTitle.text = data.dataName

        // Visibility is set in every branch because holders are recycled, and a row that once
        // showed content must be hidden again. With isShowContent true, a "custom" row is VISIBLE
        // and the others are GONE; with false, every row is GONE.
        if (isShowContent) {
            if (data.dataValue == "custom") {
                holder.binding.tvContent.visibility = View.VISIBLE
            } else {
                holder.binding.tvContent.visibility = View.GONE
            }
        } else {
            holder.binding.tvContent.visibility = View.GONE
        }

        // The listener is installed again on each bind, so the captured data and position match
        // the item currently bound to this row.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(data, position)
        }
    }

    /**
     * 获取条目数量
     */
    override fun getItemCount() = dataList.size

    /**
     * 点击接口
     */
    interface OnItemClickListener {
        /**
         * Receives the tapped entry and the position it had when the row was bound.
         */
        fun onClick(data: SafetyDictRes, position: Int)
    }

    /**
     * 持有条目绑定的ViewHolder
     */
    class ViewHolder(val binding: DialogSecurityTimerRepetitionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
