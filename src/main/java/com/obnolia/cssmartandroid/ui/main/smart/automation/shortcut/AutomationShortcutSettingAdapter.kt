/*
 * Shows a paged list of automations in two row layouts: a plain one, and an edit one where tapping
 * a row toggles that automation's shortcut flag. Items arrive through the PagingDataAdapter and
 * are matched by id. The edit mode is held in isEdit, and switching it through setIsEdit rebinds
 * every row. The selection is stored on the loaded Automation objects themselves. So the bulk
 * select helpers, getAllSelectState and getIds all read or change those same objects, and they see
 * only items already loaded, skipping null placeholders.
 */
package com.obnolia.cssmartandroid.ui.main.smart.automation.shortcut

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemAutomationShortcutSettingBinding
import com.obnolia.cssmartandroid.vo.ui.Automation

class AutomationShortcutSettingAdapter(
    isEdit: Boolean,
    private val onClick: ((Automation) -> Unit)? = null,
) : PagingDataAdapter<Automation, AutomationShortcutSettingAdapter.ViewHolder>(sceneDiffUtil) {

    /**
     * Assigning this property directly does not redraw the rows. Only setIsEdit calls
     * notifyDataSetChanged.
     */
    var isEdit = isEdit

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemAutomationShortcutSettingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Refreshed on each bind from the row's root view, and then used for the Glide loads.
     */
    private lateinit var context: Context
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val automation = getItem(position)
        // getItem returns null for placeholders that are not loaded yet. Such rows are left
        // unbound.
        if (automation != null) {
            context = holder.binding.root.context

            holder.binding.tvName.text = automation.name
            holder.binding.tvName1.text = automation.name
            Glide.with(context).load(automation.logo).into(holder.binding.ivImg)
            Glide.with(context).load(automation.logo).into(holder.binding.ivImg1)
            // Exactly one of the two containers is visible, so the same binding serves both modes.
            if (isEdit) {
                holder.binding.clMain.visibility = View.GONE
                holder.binding.clEdit.visibility = View.VISIBLE
            } else {
                holder.binding.clMain.visibility = View.VISIBLE
                holder.binding.clEdit.visibility = View.GONE
            }

            if (automation.isShortcut) {
                holder.binding.tvState.visibility = View.VISIBLE
                holder.binding.ivSelect.setImageResource(R.mipmap.img_pitch_on_sel)
            } else {
                holder.binding.tvState.visibility = View.GONE
                holder.binding.ivSelect.setImageResource(R.mipmap.img_pitch_on_nor)
            }
            // The listener flips the flag on the model object itself and then redraws the row from
            // it. It uses bindingAdapterPosition rather than the bound position, because the row
            // may have moved since binding. It skips the redraw when the holder has no position.
            holder.binding.clEdit.setOnClickListener {
                automation.isShortcut = !automation.isShortcut
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(currentPosition)
                }
                onClick?.invoke(automation)
            }

        }
    }


    class ViewHolder(val binding: RecycleItemAutomationShortcutSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Clears isOpen on the first loaded item whose id matches, then stops. Nothing happens if no
     * item matches.
     */
    fun resumeItem(id: String) {
        for (index in 0 until itemCount) {
            val automation = getItem(index)
            if (automation != null) {
                if (automation.id == id) {
                    automation.isOpen = false
                    notifyItemChanged(index)
                    break
                }
            }
        }
    }

    /**
     * Paging counts each getItem call as an access, so looping over every index can prompt further
     * page loads.
     */
    fun setSelectAll() {
        for (index in 0 until itemCount) {
            val automation = getItem(index)
            if (automation != null) {
                automation.isShortcut = true
                notifyItemChanged(index)
            }
        }
    }

    fun setUnSelectAll() {
        for (index in 0 until itemCount) {
            val automation = getItem(index)
            if (automation != null) {
                automation.isShortcut = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Returns false as soon as any loaded item is unselected. With no items, or only placeholders,
     * it stays true.
     */
    fun getAllSelectState(): Boolean {
        var isAllSelect = true
        for (index in 0 until itemCount) {
            val automation = getItem(index)
            if (automation != null) {
                if (!automation.isShortcut) {
                    isAllSelect = false
                }
            }
        }
        return isAllSelect
    }

    /**
     * Collects the ids of the selected items in adapter order. toLong throws NumberFormatException
     * for an id that is not numeric.
     */
    fun getIds(): ArrayList<Long> {
        val ids = arrayListOf<Long>()
        for (index in 0 until itemCount) {
            val automation = getItem(index)
            if (automation != null) {
                if (automation.isShortcut) {
                    ids.add(automation.id.toLong())
                }
            }
        }
        return ids
    }

    companion object {
        val sceneDiffUtil = object : DiffUtil.ItemCallback<Automation>() {
            override fun areItemsTheSame(oldItem: Automation, newItem: Automation): Boolean {
                // Items are the same entry when their ids match. Equality then decides whether the
                // row content changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Automation,
                newItem: Automation,
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

}
