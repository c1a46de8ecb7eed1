/*
 * Binds a list of InfraredDeviceBean letters to rows that show upperCase and report taps with the
 * bean and its position. The adapter keeps the list reference it was given, so changes to that
 * list appear only after the caller notifies the adapter.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemLetterListBinding
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.bean.InfraredDeviceBean

/**
 * The A-Z index beside the brand list; a click hands the letter to the listener.
 */
class LetterListAdapter(private var dataList: ArrayList<InfraredDeviceBean>) :
    RecyclerView.Adapter<LetterListAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(data: InfraredDeviceBean, position: Int)
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        onItemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecycleItemLetterListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.tvName.text = data.upperCase
        // The listener is read at tap time, so one set after binding still receives taps.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(data, position)
        }
    }

    /**
     * One row per letter in dataList.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RecycleItemLetterListBinding) : RecyclerView.ViewHolder(binding.root)
}
