/*
 * Shows device upgrade logs as a RecyclerView list that mixes date header rows with log entry
 * rows. Each item's showType picks both the row layout and how the row is bound. getItemViewType
 * and onCreateViewHolder use the same value, so the casts in onBindViewHolder match. A log row
 * sends clicks on its body to the registered item listener and clicks on its delete button to the
 * onDelete callback. refresh and clearAll swap or empty the list and redraw every row.
 */
package com.obnolia.cssmartandroid.ui.main.message.system

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DeviceUpgradeLogItemBinding
import com.obnolia.cssmartandroid.databinding.DeviceUpgradeLogItemTitleBinding
import com.obnolia.cssmartandroid.vo.api.mine.DeviceUpgradeLog

/**
 * onDelete is optional, and when it is null the delete button does nothing.
 */
class MessageSystemDataAdapter(private val onDelete: ((DeviceUpgradeLog) -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * After refresh this is the caller's own list, not a copy, so clearAll also empties the
     * caller's list.
     */
    private var dataList = arrayListOf<DeviceUpgradeLog>()

    private lateinit var mContext: Context
    private var onItemClickListener: OnItemClickListener<DeviceUpgradeLog>? = null

    class OneViewHolder(val binding: DeviceUpgradeLogItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TwoViewHolder(val binding: DeviceUpgradeLogItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        this.mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Type 1 gets the header layout. Every other value gets the log layout, including types
         * that onBindViewHolder leaves unbound.
         */
        return when (viewType) {
            1 -> OneViewHolder(
                DeviceUpgradeLogItemTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> TwoViewHolder(
                DeviceUpgradeLogItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = dataList[position]
        when (model.showType) {
            // Header row: shows the day, the month with the 月 suffix, and the weekday exactly as
            // the model supplies them.
            1 -> (holder as OneViewHolder).binding.run {
                tvDay.text = model.day
                tvMonth.text = "${model.month}月"
                tvWeek.text = model.week
            }
            2 -> (holder as TwoViewHolder).binding.run {
                val context = root.context
                // Assumes createTime is non-null and at least 16 characters long, and shows the
                // five characters at indices 11 to 15. A shorter string throws.
                tvTime.text = (model.createTime!!).substring(11, 16)
                tvName.text = model.deviceName
                // Only isSuccess == 1 counts as success. Any other value, including null, shows
                // the 失败 (failure) text.
                val bUpdatedSuccess = model.isSuccess == 1
                tvMessage.text =
                    "更新到" + model.deviceVersion + " " + if (bUpdatedSuccess) "成功" else "失败"
                // The icon colour is picked at random each time the row is bound, so it can change
                // when the row scrolls back into view.
                when ((0..3).random()) {
                    0 -> {
                        ivImg.setImageResource(R.mipmap.img_blue)
                    }
                    1 -> {
                        ivImg.setImageResource(R.mipmap.img_green)

                    }
                    2 -> {
                        ivImg.setImageResource(R.mipmap.img_purple)

                    }
                    3 -> {
                        ivImg.setImageResource(R.mipmap.img_red)

                    }
                }


                // Both listeners look up dataList at the position captured when the row was bound.
                clItem.setOnClickListener {
                    onItemClickListener?.onClick(dataList[position])
                }
                btnDelete.setOnClickListener {
                    onDelete?.invoke(dataList[position])
                }
            }
        }
    }

    override fun getItemCount() = dataList.size

    override fun getItemViewType(position: Int): Int {
        return dataList[position].showType
    }

    interface OnItemClickListener<T> {
        fun onClick(data: T)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<DeviceUpgradeLog>) {
        this.onItemClickListener = listener
    }

    fun clearAll() {
        this.dataList.clear()
        notifyDataSetChanged()
    }

    fun refresh(list: ArrayList<DeviceUpgradeLog>) {
        this.dataList = list
        notifyDataSetChanged()
    }
}
