/*
 * Shows a paged list of device commands and puts a pick mark on the row whose position equals
 * selectedIndex. Tapping a row moves selectedIndex and rebinds the old and new rows. It then
 * passes the tapped command to the optional onPick callback. Paging diffs match items by command
 * id.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemActionCommandBinding
import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes

/**
 * When onPick is null, taps still move the mark but no one is told about the choice.
 */
class ActionCommandAdapter(private val onPick : ((DeviceCommandListRes) -> Unit)? = null) : PagingDataAdapter<DeviceCommandListRes,ActionCommandAdapter.ViewHolder>(commandDiffUtil){
    class ViewHolder(val binding : RecycleItemActionCommandBinding) : RecyclerView.ViewHolder(binding.root)

    // 当前选中的命令
    private var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemActionCommandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null placeholder item leaves the row unbound.
        val data = getItem(position) ?: return
        holder.binding.run {
            tvName.text = data.name
            // selectedIndex starts at 0, so the first row shows the mark before any tap.
            if (position == selectedIndex){
                ivPick.visibility = View.VISIBLE
            }else{
                ivPick.visibility = View.GONE
            }
            root.setOnClickListener {
                // Example: with row 0 marked, tapping row 3 rebinds rows 0 and 3. The mark is
                // hidden on row 0 and shown on row 3.
                val old = selectedIndex
                selectedIndex = position
                notifyItemChanged(old) // 刷新旧的
                notifyItemChanged(selectedIndex) // 刷新新选中的
                onPick?.invoke(data)
            }
        }
    }


    companion object{
        val commandDiffUtil = object : DiffUtil.ItemCallback<DeviceCommandListRes>(){
            override fun areItemsTheSame(oldItem: DeviceCommandListRes, newItem: DeviceCommandListRes): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DeviceCommandListRes, newItem: DeviceCommandListRes): Boolean {
                return oldItem == newItem
            }
        }
    }

}
