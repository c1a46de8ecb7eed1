/*
 * Shows a paged list of scenes, each row with a title, a logo loaded by Glide, and an execute icon
 * whose image follows the scene's isOpen flag. The DiffUtil callback matches rows by id and
 * compares whole items to decide whether a row is redrawn. Tapping a row hands the scene to
 * onPick, sets its isOpen in place and rebinds that row. resumeItem later clears the flag for one
 * id.
 */
package com.obnolia.cssmartandroid.ui.main.device.scene

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneBinding
import com.obnolia.cssmartandroid.vo.ui.Scene

/**
 * 一键执行/情景
 */
class SceneListByDeviceAdapter(
    private val onPick: ((Scene) -> Unit)? = null,
) : PagingDataAdapter<Scene, SceneListByDeviceAdapter.ViewHolder>(sceneDiffUtil) {
    companion object {
        /**
         * Rows count as the same item when their ids match. Their contents are compared with
         * equals, so any field difference, isOpen included, triggers a rebind.
         */
        val sceneDiffUtil = object : DiffUtil.ItemCallback<Scene>() {
            override fun areItemsTheSame(oldItem: Scene, newItem: Scene): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Scene, newItem: Scene): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When getItem returns null, the row keeps whatever views an earlier bind left.
        getItem(position)?.let {
            val context = holder.binding.root.context
            holder.binding.tvName.text = it.title
            Glide.with(context).load(it.logoUrl).into(holder.binding.ivLogo)
            // Swiping and the edit icon are turned off on every bind, so a row only responds to
            // taps.
            holder.binding.swipeLayout.isSwipeEnabled = false
            holder.binding.ivEdit.visibility = View.GONE
            if (it.isOpen) {
                holder.binding.ivSwitch.setImageResource(R.mipmap.img_execute)
            } else {
                holder.binding.ivSwitch.setImageResource(R.mipmap.img_execute_no)
            }
            // onPick runs before isOpen is set to true, so the callback still sees the scene's
            // previous state.
            holder.binding.root.setOnClickListener { _ ->
                onPick?.invoke(it)
                it.isOpen = true
                // The position is read when the click happens, not taken from bind time, because
                // the row may have moved since then. NO_POSITION means the holder is detached or
                // pending, so no refresh is made.
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    notifyItemChanged(current)
                }
            }
        }
    }

    fun clearScene() {
    }

    /**
     * Scans the loaded items in order, resets only the first scene with a matching id, and
     * returns. Calling getItem counts as an access for paging, so a long scan can prompt more
     * pages to load.
     */
    fun resumeItem(id: String) {
        for (i in 0 until itemCount) {
            getItem(i)?.let {
                if (it.id == id) {
                    it.isOpen = false
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    class ViewHolder(val binding: RecycleItemSceneBinding) : RecyclerView.ViewHolder(binding.root)
}
