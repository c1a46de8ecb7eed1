/*
 * Shows SafetyDictRes entries as rows titled by dataName and reports taps to the owner. The owner
 * supplies the list and flag, then registers an OnItemClickListener that each bound row calls.
 */
package com.obnolia.cssmartandroid.ui.main.security.time.frequency

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.DialogSecurityTimerRepetitionItemBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

class SecurityTimerFrequencyAdapter(
    private val dataList: ArrayList<SafetyDictRes>,
    private val isShowContent: Boolean = false
) : RecyclerView.Adapter<SecurityTimerFrequencyAdapter.ViewHolder>() {

    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = DialogSecurityTimerRepetitionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList.get(position)
        holder.binding.tvTitle.text = data.dataName
        // When isShowContent is true, only rows whose dataValue is "custom" show tvContent. When
        // it is false, every row hides it. Each branch sets visibility explicitly, so a recycled
        // holder never keeps the previous row's state.
        if (isShowContent) {
            if (data.dataValue == "custom") {
                holder.binding.tvContent.visibility = View.VISIBLE
            } else {
                holder.binding.tvContent.visibility = View.GONE
            }
        } else {
            holder.binding.tvContent.visibility = View.GONE
        }
        // The listener is read at click time, so one set after binding still gets taps. With none
        // set, taps do nothing.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(data, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns the same list the adapter displays, not a copy.
     */
    val list: ArrayList<SafetyDictRes>
        get() = dataList

    class ViewHolder(val binding: DialogSecurityTimerRepetitionItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(data: SafetyDictRes, position: Int)
    }
}
