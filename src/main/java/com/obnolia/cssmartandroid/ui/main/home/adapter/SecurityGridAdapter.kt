/*
 * Lists safety log entries as timeline rows showing the log text, a status icon chosen from that
 * text, and a time and date from createTime. The adapter binds from whatever list refresh last
 * received, and getSafetyLogList returns that same list.
 */
package com.obnolia.cssmartandroid.ui.main.home.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityGridBinding
import com.obnolia.cssmartandroid.util.DateUtil
import com.obnolia.cssmartandroid.vo.api.security.SafetyDeviceRes
import com.obnolia.cssmartandroid.vo.api.security.SafetyLogRes

class SecurityGridAdapter(private val onCheck: ((SafetyDeviceRes, Int) -> Unit)? = null) : RecyclerView.Adapter<SecurityGridAdapter.ViewHolder>() {

    private var dataList = arrayListOf<SafetyLogRes>()

    class ViewHolder(val binding: RecycleItemSecurityGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemSecurityGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: SafetyLogRes = dataList[position]
        holder.binding.apply {
            root.context.apply {
                // Only the last row hides its divider, and INVISIBLE keeps its space; with 3
                // entries, position 2 hides it.
                if (position == dataList.size - 1) {
                    viewLine.visibility = View.INVISIBLE
                } else {
                    viewLine.visibility = View.VISIBLE
                }
                tvContent.text = item.content
                // Pick the status icon by keywords in the log content
                if (!TextUtils.isEmpty(item.content)) {
                    // Checks run in this order and the first match wins; text matching none falls
                    // back to img_green.
                    if (item.content.contains("撤防成功")) {
                        ivImg.setImageResource(R.mipmap.img_purple)
                    } else if (item.content.contains("告警")) {
                        ivImg.setImageResource(R.mipmap.img_red)
                    } else if (item.content.contains("守护中")) {
                        ivImg.setImageResource(R.mipmap.img_green)
                    } else if (item.content.contains("布防成功")) {
                        ivImg.setImageResource(R.mipmap.img_blue)
                    } else {
                        ivImg.setImageResource(R.mipmap.img_green)
                    }
                } else {
                    // Empty or null content clears the icon so a recycled row shows none.
                    ivImg.setImageDrawable(null)
                }
                val date = item.createTime
                // Both labels format the same createTime, one as hour and minute, one as month and
                // day.
                tvTime.text = DateUtil.LongToStringHourMinute(item.createTime).toString()
                tvDate.text = DateUtil.LongToStringMonthDay(item.createTime).toString()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Keeps the caller's list object rather than a copy, then rebinds every row.
     */
    fun refresh(list: ArrayList<SafetyLogRes>) {
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * Empties that same list in place, so the list given to refresh is emptied too.
     */
    fun clearAll() {
        dataList.clear()
    }

    /**
     * Returns the live list the adapter binds from, not a copy.
     */
    fun getSafetyLogList(): List<SafetyLogRes> {
        return dataList
    }
}
