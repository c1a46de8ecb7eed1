/*
 * Shows a list of device records as rows, each with the device's custom name and a switch bound to
 * its enabled flag. The adapter edits the list it was given in place. Switch toggles and
 * setCheckItem both write the enabled flag straight into those records. getList hands that same
 * list back, so callers read the user's choices from it.
 */
package com.obnolia.cssmartandroid.ui.main.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.DialogFaceplateSelectItemBinding
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes

import java.util.ArrayList

class FaceplateSelectAdapter(

    private val dataList: ArrayList<DeviceListByCategoryCodeRes>,
) :
    RecyclerView.Adapter<FaceplateSelectAdapter.ViewHolder>() {

    //点击事件
    interface OnItemClickListener {
        fun onClick(data: String, position: Int)
    }

    class ViewHolder(val binding: DialogFaceplateSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DialogFaceplateSelectItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvFacepalteName.text = data.customDeviceName

        // Clears the recycled holder's old listener first, so setting isChecked cannot write this
        // row's state into the previously bound record.
        holder.binding.scFacepalte.setOnCheckedChangeListener(null)
        holder.binding.scFacepalte.isChecked = data.isEnabled

        // Captures this position's record, so a toggle updates it without a notify call.
        holder.binding.scFacepalte.setOnCheckedChangeListener { compoundButton, b ->
            data.isEnabled = b
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only sets flags to true and never clears them. With ids [3, 7], a record with id 3 becomes
     * enabled and one with id 5 keeps its prior value. An empty list skips the refresh.
     */
    fun setCheckItem(multiMediaIds: ArrayList<Long>) {
        if (dataList != null && dataList.size > 0) {
            for (res in dataList) {
                for (id in multiMediaIds) {
                    if (id != null && res.id == id) {
                        res.isEnabled = true
                    }
                }
            }
            notifyDataSetChanged()
        }

    }

    /**
     * Returns the adapter's own list rather than a copy, including every toggle made so far.
     */
    fun getList() = dataList
}
