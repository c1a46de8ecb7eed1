/*
 * Binds a fixed list of ToolBox values to recycler rows. onCreateViewHolder inflates one
 * RecycleItemToolBoxBinding per row, and onBindViewHolder hands the item at that position to the
 * binding, whose layout decides how the item is shown.
 */
package com.obnolia.cssmartandroid.ui.tools.box

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemToolBoxBinding
import com.obnolia.cssmartandroid.vo.ui.ToolBox

class ToolsBoxAdapter(private val toolBoxList: List<ToolBox>) :
    RecyclerView.Adapter<ToolsBoxAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecycleItemToolBoxBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemToolBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter never changes the list, so each position from zero to size minus one maps to
        // the same ToolBox on every bind.
        holder.binding.toolBox = toolBoxList[position]
    }

    override fun getItemCount(): Int {
        return toolBoxList.size
    }

}
