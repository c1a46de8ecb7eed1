/*
 * Shows paged Scene items as grid cells with title, logo, run-state icon and an edit icon shown
 * only to family admins, and forwards taps to three optional callbacks. resumeItem and setIsOpen
 * flip a loaded scene's isOpen in place and redraw that row; setFamilyAdmin changes the flag every
 * bind reads.
 */
package com.obnolia.cssmartandroid.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.GridItemSceneBinding
import com.obnolia.cssmartandroid.vo.ui.Scene

class SceneGridAdapter(
    private var familyAdmin: Boolean,
    private val onClick: ((Scene) -> Unit)? = null,
    private val onStart: ((Scene) -> Unit)? = null,
    private val onLongClick: ((Scene) -> Unit)? = null
) : PagingDataAdapter<Scene, SceneGridAdapter.ViewHolder>(sceneDiffUtil) {

    companion object {
        /**
         * Rows match by id, and a matched row is rebound only when Scene's equals reports a
         * difference.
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

    class ViewHolder(val binding: GridItemSceneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GridItemSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Scene? = getItem(position)
        // getItem returns null for placeholders; such a holder keeps the text, images and
        // listeners from its last bind.
        item?.let { scene ->
            holder.binding.apply {
                root.context.apply {
                    tvName.text = scene.title
                    Glide.with(this).load(scene.logoUrl).into(ivScene)
                    if (scene.isOpen)
                        holder.binding.ivSwitch.setImageResource(R.mipmap.img_execute)
                    else
                        holder.binding.ivSwitch.setImageResource(R.mipmap.img_execute_no)
                    if (familyAdmin == false) {
                        ivEdit.visibility = View.GONE
                    } else {
                        ivEdit.visibility = View.VISIBLE
                    }
                }
                // Listeners are set on every bind so each captures the scene now in this row, not
                // one a recycled holder showed before.
                clSceneItem.setOnClickListener {
                    onStart?.invoke(scene)
                }
                ivEdit.setOnClickListener {
                    onClick?.invoke(scene)
                }
                // Returning true consumes the long press, so no click follows it.
                clSceneItem.setOnLongClickListener {
                    onLongClick?.invoke(scene)
                    true
                }
            }
        }
    }

    /**
     * Scans positions up to itemCount, stops at the first id match, clears isOpen and rebinds that
     * row; an unknown id or null placeholders change nothing.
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

    fun setIsOpen(id: String) {
        for (i in 0 until itemCount) {
            getItem(i)?.let {
                if (it.id == id) {
                    it.isOpen = true
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    /**
     * Every row reads familyAdmin while binding, so all rows are rebound to show or hide the edit
     * icon.
     */
    fun setFamilyAdmin(isAdmin: Boolean) {
        this.familyAdmin = isAdmin
        notifyDataSetChanged()
    }
}
