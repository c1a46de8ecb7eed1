/*
 * Binds paged automation actions to rows that show a title and a logo, which Glide loads from
 * imgUrl. Paging diffs treat two entries as the same action when their runId values match. They
 * redraw a row only when equals reports a change.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemActionBinding
import com.obnolia.cssmartandroid.vo.api.smart.AutomationList4DeviceRes.AutoJustRel

class AutomationActionAdapter: PagingDataAdapter<AutoJustRel,AutomationActionAdapter.ViewHolder>(actionDiffUtil){
    class ViewHolder(val binding : RecycleItemActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item, such as a paging placeholder, leaves the row's views as they were.
        val data = getItem(position)
        data?.run {
            holder.binding.run {
                // root.run makes context refer to the row view's context, which is handed to
                // Glide.
                root.run {
                    tvName.text = title
                    Glide.with(context).load(imgUrl).into(ivLogo)
                }
            }
        }

    }

    companion object{
        val actionDiffUtil = object : DiffUtil.ItemCallback<AutoJustRel>(){
            override fun areItemsTheSame(oldItem: AutoJustRel, newItem: AutoJustRel): Boolean {
                return oldItem.runId == newItem.runId
            }

            override fun areContentsTheSame(oldItem: AutoJustRel, newItem: AutoJustRel): Boolean {
                // Content equality is whatever AutoJustRel's equals defines.
                return oldItem == newItem
            }
        }
    }
}
