/*
 * Shows paged Scene rows, each with a name, a logo, a run-state icon, an optional gateway-sync
 * icon and a swipe layout holding a delete button, and forwards taps to the optional constructor
 * callbacks. setIsOpen, setSyncState and resumeItem find the first loaded row with a given id,
 * change that Scene object in place and rebind only that row. familyAdmin decides swiping, the
 * edit icon and long-press delete, so changing it rebinds every row. swipeNum marks one position
 * whose swipe layout is closed the next time it binds.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneBinding
import com.obnolia.cssmartandroid.vo.ui.Scene

class SceneAdapter(
    private var familyAdmin: Boolean = false,
    private val isSelectMode: Boolean = false,
    private val isShowSyncView: Boolean = false,
    private val isSwipeEnabled: Boolean = true,
    private val onPickChange: ((Scene, Boolean) -> Unit)? = null,
    private val onClick: ((Scene) -> Unit)? = null,
    private val onDelete: ((Scene, Int) -> Unit)? = null,
    private val onStart: ((Scene) -> Unit)? = null,
    private val onSyncToGateway: ((Scene) -> Unit)? = null
) :
    PagingDataAdapter<Scene, SceneAdapter.ViewHolder>(sceneDiffUtil) {

    /**
     * Every row is rebound because onBindViewHolder reads familyAdmin for swipe, edit visibility
     * and long-press handling.
     */
    fun setFamilyAdmin(familyAdmin: Boolean) {
        this.familyAdmin = familyAdmin
        notifyDataSetChanged()
    }

    /**
     * Null placeholders from getItem are skipped, since null?.id never equals a non-null id; the
     * loop stops at the first match, so a duplicate id further down stays unchanged.
     */
    fun setIsOpen(id: String) {
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item?.id == id) {
                //修改状态，并刷新对应位置的item
                item.isOpen = true
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * The icon only shows this flag when isShowSyncView is set and the scene's isCanSyncGateway is
     * true.
     */
    fun setSyncState(id: String) {
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item?.id == id) {
                //修改状态，并刷新对应位置的item
                item.syncStatus = true
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Undoes setIsOpen, so the row shows img_execute_no again on rebind.
     */
    fun resumeItem(id: String) {

        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item?.id == id) {
                //修改状态，并刷新对应位置的item
                item.isOpen = false
                notifyItemChanged(i)
                break
            }
        }
    }

    class ViewHolder(val binding: RecycleItemSceneBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val sceneDiffUtil = object : DiffUtil.ItemCallback<Scene>() {
            // Rows match by id alone, so a scene whose other fields change keeps its row and is
            // redrawn when the Scene equality check fails.
            override fun areItemsTheSame(oldItem: Scene, newItem: Scene): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Scene, newItem: Scene): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Holds the position whose swipe layout closes on bind; -1 matches no adapter position.
     */
    private var swipeNum = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SceneAdapter.ViewHolder, position: Int) {

        getItem(position)?.let { scene ->

            val context = holder.binding.root.context
            holder.binding.tvName.text = scene.title
            Glide.with(context)
                .load(scene.logoUrl)
                .into(holder.binding.ivLogo)

            holder.binding.checkBox.isVisible = isSelectMode
            holder.binding.ivSwitch.isVisible = !isSelectMode
            if (isSelectMode) {
                // The old listener is removed first, so setting isChecked for this recycled row
                // does not call onPickChange with the wrong scene.
                holder.binding.checkBox.setOnCheckedChangeListener(null)
                holder.binding.checkBox.isChecked = scene.isHomeNav
                holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    onPickChange?.invoke(scene, isChecked)
                }
                holder.binding.swipeLayout.setSwipeEnabled(false)
            }

            if (scene.isOpen) {
                holder.binding.ivSwitch.setImageResource(R.mipmap.img_execute)
            } else {
                holder.binding.ivSwitch.setImageResource(R.mipmap.img_execute_no)
            }
            // The sync icon appears only when both flags allow it; a null isCanSyncGateway or
            // syncStatus counts as false.
            if (isShowSyncView) {
                if (scene.isCanSyncGateway == true) {
                    holder.binding.ivSyncToGateway.visibility = View.VISIBLE
                    if (scene.syncStatus == true) {
                        holder.binding.ivSyncToGateway.setImageResource(R.drawable.img_sync_to_gateway)
                    } else {
                        holder.binding.ivSyncToGateway.setImageResource(R.drawable.img_sync_to_gateway_no)
                    }
                } else holder.binding.ivSyncToGateway.visibility = View.GONE
            } else holder.binding.ivSyncToGateway.visibility = View.GONE
            // Non-admins never get swiping or the edit icon, while admins get swiping only if
            // isSwipeEnabled is true.
            if (!familyAdmin) {
                holder.binding.swipeLayout.setSwipeEnabled(false)
                holder.binding.ivEdit.isVisible = false
            } else {
                holder.binding.swipeLayout.setSwipeEnabled(isSwipeEnabled)
                holder.binding.ivEdit.isVisible = true
            }

            if (position == swipeNum) {
                holder.binding.swipeLayout.close()
            }
            //播放
            holder.binding.clSceneItem.setOnClickListener {
                onStart?.invoke(scene)
            }

            // Returning familyAdmin consumes the long press only for admins; for others it returns
            // false and onDelete is not called.
            holder.binding.clSceneItem.setOnLongClickListener {
                val pos = holder.bindingAdapterPosition
                if (familyAdmin && pos != RecyclerView.NO_POSITION) onDelete?.invoke(scene, pos)
                familyAdmin
            }
            holder.binding.ivSyncToGateway.setOnClickListener { onSyncToGateway?.invoke(scene) }
            //删除
            holder.binding.btnDelete.setOnClickListener {
                // The position is looked up at tap time, as rows may have shifted since this bind.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onDelete?.invoke(scene, pos)
            }
            //编辑
            holder.binding.ivEdit.setOnClickListener {
                onClick?.invoke(scene)
            }
        }
    }

    /**
     * For example, setSwipeNum(3) schedules row 3 for rebinding; the bind runs later in layout,
     * when swipeNum already equals 3, so its swipe layout is closed.
     */
    fun setSwipeNum(num: Int) {
        notifyItemChanged(num)
        swipeNum = num
    }
}
