/*
 * Shows a list of devices as rows, each with a name label and a switch, and writes each switch's
 * state back into the matching list item's isEnabled. The list passed in is the adapter's only
 * state. setCheckItem turns on devices by id and redraws the rows. getList returns that same list,
 * so a caller can read which devices are switched on.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.multifunction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.FragmentSceneMultiFunctionItemBinding
import com.obnolia.cssmartandroid.vo.api.smart.DeviceListByCategoryCodeRes

class SceneMultiFunctionAdapter(private val dataList: ArrayList<DeviceListByCategoryCodeRes>) : RecyclerView.Adapter<SceneMultiFunctionAdapter.ViewHolder>() {

    class ViewHolder(val binding: FragmentSceneMultiFunctionItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClick(data: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FragmentSceneMultiFunctionItemBinding = FragmentSceneMultiFunctionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val res = dataList[position]
        holder.binding.tvFacepalteName.text = res.customDeviceName
        // Detach the listener of a recycled holder so it does not update the previously bound item
        holder.binding.scFacepalte.setOnCheckedChangeListener(null)
        holder.binding.scFacepalte.isChecked = res.isEnabled
        // The switch writes straight into the backing item, so the list holds the selection
        // without any redraw.
        holder.binding.scFacepalte.setOnCheckedChangeListener { buttonView, isChecked ->
            res.isEnabled = isChecked
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // Marks every device whose id is in the given list as enabled
    fun setCheckItem(multiMediaIds: List<Long?>) {
        // An empty list skips both the loops and the redraw.
        if (dataList != null && dataList.size > 0) {
            for (res in dataList) {
                // Ids only ever turn devices on, never off. For example, ids [3, null] enable just
                // device 3, and unmatched or repeated ids change nothing.
                for (l in multiMediaIds) {
                    if (l != null && res.id == l) {
                        res.isEnabled = true
                    }
                }
            }
            notifyDataSetChanged()
        }

    }

    /**
     * Returns the adapter's own list, including the user's switch changes.
     */
    fun getList(): ArrayList<DeviceListByCategoryCodeRes> {
        return dataList
    }
}
