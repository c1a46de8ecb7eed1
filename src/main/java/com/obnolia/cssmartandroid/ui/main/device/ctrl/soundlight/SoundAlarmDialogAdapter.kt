/*
 * Shows SoundAlarmBean names as tappable boxes and tracks one selected row. A tap stores the row's
 * position in selectId and rebinds every row so only that box gets the selected background. It
 * then hands the bean and position to the registered listener.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogSoundAlarmItemBinding

class SoundAlarmDialogAdapter(private val dataList: ArrayList<SoundAlarmBean>) :
    RecyclerView.Adapter<SoundAlarmDialogAdapter.ViewHolder>() {

    /**
     * Adapter position of the highlighted row; -1 matches no position, so all rows start with the
     * grey box.
     */
    var selectId = -1

    class ViewHolder(val binding: DialogSoundAlarmItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialogSoundAlarmItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ctx = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvName.text = data.name
        if (selectId == position) {
            holder.binding.clView.setBackgroundResource(R.mipmap.img_box_sel)
        } else {
            holder.binding.clView.setBackgroundResource(R.mipmap.img_grey_box)
        }


        // Selection is stored and the redraw requested before the listener is called.
        holder.binding.root.setOnClickListener {
            selectId = position
            notifyDataSetChanged()
            onItemClickListener?.onClick(data, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getList(): ArrayList<SoundAlarmBean> {
        return dataList
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(data: SoundAlarmBean, position: Int)
    }

}
