/*
 * Shows a list of SafetyDictRes options as single-choice rows, each with a name and a selected or
 * unselected icon. Which row is selected comes from the alarmType string, not from a stored
 * position. Binding a row writes its isCheck flag to match. A tap sets alarmType, marks that item,
 * reports it through onCheck, then redraws every row.
 */
package com.obnolia.cssmartandroid.ui.main.security.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemPushAlarmMessageBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes

class PushAlarmMessageAdapter(private var alarmType: String ,private val onCheck: ((SafetyDictRes, Int) -> Unit)?=null) :
    RecyclerView.Adapter<PushAlarmMessageAdapter.ViewHolder>() {

    private var dataList: ArrayList<SafetyDictRes> = arrayListOf()

    class ViewHolder(val binding: RecycleItemPushAlarmMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemPushAlarmMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        val context = holder.binding.root.context
        holder.binding.tvName.text = data.dataName
        // A row counts as selected when its dataValue equals alarmType, so every item with that
        // value shows as selected.
        if (alarmType == data.dataValue) {
            holder.binding.ivSelect.setBackgroundResource(R.mipmap.img_pitch_on_sel)
            data.isCheck = true
        } else {
            holder.binding.ivSelect.setBackgroundResource(R.mipmap.img_pitch_on_nor)
            data.isCheck = false
        }

        holder.binding.root.setOnClickListener {
            alarmType = data.dataValue
            setCheckPosition(position)
            onCheck?.invoke(data,position)
            // A full redraw is needed so the row that was selected before gets its unselected icon
            // back.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun refresh(list: ArrayList<SafetyDictRes>) {
        // Keeps the caller's list itself, so isCheck changes and clear() act on that same list.
        dataList = list
        notifyDataSetChanged()
    }

    fun clear() {
        dataList.clear()
    }

    fun getSafetyDictList() :List<SafetyDictRes>{
        return dataList;
    }

    fun setCheckPosition(currentPosition: Int) {
        // 遍历数据列表，将当前选择的项目标记为选中，其他项目标记为未选中
        for (position in 0 until dataList.size) {
            // With currentPosition 2 and four items, only index 2 ends up true; an out-of-range
            // position leaves none checked.
            dataList[position].isCheck = (position == currentPosition)
        }
    }

}
