/*
 * Pages panel keys into a list in which one row can be marked as picked and bound keys can be
 * swiped to reveal a delete button. The selection is a single position in selectedIndex. checkItem
 * sets it from a channel id, setCheckDef clears it, and onBindViewHolder compares each row's
 * position with it. Row taps go to onPick and the delete button goes to onRemoveBinding, each with
 * that row's item.
 */
package com.obnolia.cssmartandroid.ui.main.smart.panel.key

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneKeyListBinding
import com.obnolia.cssmartandroid.vo.api.device.DevicePanelKeyRes

class SceneKeyListAdapter(
    private val isDisableSwipe: Boolean = true,
    private val onPick: ((DevicePanelKeyRes) -> Unit)? = null,
    private val onRemoveBinding: ((DevicePanelKeyRes) -> Unit)? = null
) :
    PagingDataAdapter<DevicePanelKeyRes, SceneKeyListAdapter.ViewHolder>(commandDiffUtil) {

    /**
     * Position of the picked row; -1 means no row is picked.
     */
    private var selectedIndex = -1

    class ViewHolder(val binding: RecycleItemSceneKeyListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecycleItemSceneKeyListBinding = RecycleItemSceneKeyListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val command = getItem(position)
        // Null items, such as paging placeholders, are left unbound.
        command?.let {
            holder.binding.tvName.text = it.buttonName
            if (position == selectedIndex) {
                holder.binding.ivPick.visibility = View.VISIBLE
            } else {
                holder.binding.ivPick.visibility = View.GONE
            }
            // A null isBindingScene counts as not bound.
            if (it.isBindingScene != null && it.isBindingScene == true) {
                holder.binding.tvBind.visibility = View.VISIBLE
            } else {
                holder.binding.tvBind.visibility = View.GONE
            }
            // Swipe is on only when the adapter allows it and the key is bound to a GO_HOME,
            // GO_OUT or ONE_CLICK_EXECUTION scene. Every other case sets it off explicitly, so a
            // recycled row never keeps the previous row's setting.
            if (isDisableSwipe) {
                holder.binding.swipeLayout.isSwipeEnabled = false
            } else {
                if (it.isBindingScene ?: false) {
                    if (it.sceneType == "GO_HOME"
                        || it.sceneType == "GO_OUT"
                        || it.sceneType == "ONE_CLICK_EXECUTION"
                    ) {
                        holder.binding.swipeLayout.isSwipeEnabled = true
                    } else {
                        holder.binding.swipeLayout.isSwipeEnabled = false
                    }
                } else {
                    holder.binding.swipeLayout.isSwipeEnabled = false
                }
            }
            holder.binding.clItem.setOnClickListener { _ ->
                onPick?.invoke(it)
            }
            holder.binding.btnDelete.setOnClickListener { _ ->
                onRemoveBinding?.invoke(it)
            }
        }
    }

    companion object {
        val commandDiffUtil: DiffUtil.ItemCallback<DevicePanelKeyRes> = object : DiffUtil.ItemCallback<DevicePanelKeyRes>() {
            override fun areItemsTheSame(
                oldItem: DevicePanelKeyRes,
                newItem: DevicePanelKeyRes
            ): Boolean {
                // Rows are matched by id, and their contents are compared with equals.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DevicePanelKeyRes,
                newItem: DevicePanelKeyRes
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun checkItem(channelId: Int) {
        // The scan does not stop at the first match, so when several keys share the channel the
        // last one is picked. For example, with row 2 picked and row 5 matching, rows 2 and 5 are
        // redrawn. If row 2 matches again, only row 2 is redrawn.
        for (i in 0 until itemCount) {
            val command = getItem(i)
            if (command != null && command.channelId == channelId) {
                val previousIndex = selectedIndex
                selectedIndex = i
                if (previousIndex != -1 && previousIndex != i) {
                    notifyItemChanged(previousIndex)
                }
                notifyItemChanged(i)
            }
        }
    }

    fun setCheckDef() {
        // All rows are rebound, so any pick mark is hidden.
        selectedIndex = -1
        notifyDataSetChanged()
    }

}
