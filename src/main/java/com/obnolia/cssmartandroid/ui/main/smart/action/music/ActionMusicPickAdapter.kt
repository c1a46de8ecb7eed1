/*
 * Shows a paged list of music entries by name and lets the user mark one with a pick icon. One
 * adapter position, selectedIndex, holds the shared selection. Binding reads it to show or hide
 * the icon, a row click moves it and redraws the old and new rows, and checkItem sets it from a
 * music id. Each click also hands the clicked entry to the optional onPick callback.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.music

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemActionMusicBinding
import com.obnolia.cssmartandroid.vo.api.smart.DeviceMusicListRes

class ActionMusicPickAdapter(
    private val onPick: ((DeviceMusicListRes) -> Unit)? = null
) :
    PagingDataAdapter<DeviceMusicListRes, ActionMusicPickAdapter.ViewHolder>(commandDiffUtil) {

    /**
     * Adapter position of the selected row; -1 means nothing is selected.
     */
    private var selectedIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemActionMusicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.binding.run {
                tvName.text = item.musicName
                if (position == selectedIndex) {
                    ivPick.visibility = View.VISIBLE
                } else {
                    ivPick.visibility = View.GONE
                }
                root.setOnClickListener {
                    // Reads the holder's live position at click time, because the bound position
                    // can be stale after inserts or removals.
                    val current = holder.bindingAdapterPosition
                    if (current == RecyclerView.NO_POSITION) return@setOnClickListener
                    val old = selectedIndex
                    selectedIndex = current
                    // Both rows are redrawn so the old one hides its pick icon and the new one
                    // shows it.
                    notifyItemChanged(old)
                    notifyItemChanged(selectedIndex)
                    onPick?.let { it1 -> it1(item) }
                }
            }
        }
    }

    /**
     * Selects the row whose musicId equals the given value, checking positions 0 until itemCount;
     * if several match, the last one wins.
     */
    fun checkItem(attributeValue: String? = null) {
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item != null && item.musicId == (attributeValue ?: "")) {
                selectedIndex = i
                notifyItemChanged(selectedIndex)
            }
        }
    }


    class ViewHolder(val binding: RecycleItemActionMusicBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val commandDiffUtil: DiffUtil.ItemCallback<DeviceMusicListRes> = object : DiffUtil.ItemCallback<DeviceMusicListRes>() {
            override fun areItemsTheSame(
                oldItem: DeviceMusicListRes,
                newItem: DeviceMusicListRes
            ): Boolean {
                // Entries with the same musicId count as one item, so content changes are shown in
                // place.
                return oldItem.musicId == newItem.musicId
            }

            override fun areContentsTheSame(
                oldItem: DeviceMusicListRes,
                newItem: DeviceMusicListRes
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
