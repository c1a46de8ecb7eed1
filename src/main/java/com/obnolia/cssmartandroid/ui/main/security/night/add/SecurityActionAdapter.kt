/*
 * Shows a list of security actions as rows whose name, detail text and icon depend on the action's
 * type: device, timer or automation. The caller supplies the list through refresh and reads back
 * the current order with getActionList. The adapter also serves as the item-touch listener, so
 * drag moves reorder the same list in place before the optional onMove callback fires. The delete
 * and row-click callbacks receive the bound action together with its adapter position at the
 * moment of the tap.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.add

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityActionBinding
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.api.security.SecurityAction
import java.util.Collections

/**
 * Each callback is optional, and a tap does nothing when its callback is null.
 */
class SecurityActionAdapter(
    private val onDelete: ((SecurityAction, Int) -> Unit)? = null,
    private val onMove: ((Int, Int) -> Unit)? = null,
    private val onClick: ((SecurityAction, Int) -> Unit)? = null
) :
    RecyclerView.Adapter<SecurityActionAdapter.ViewHolder>(), ItemTouchCallBack.OnItemTouchListener {

    /**
     * refresh replaces this with the caller's list without copying it, so drag reordering also
     * changes the caller's list.
     */
    private var actionList = ArrayList<SecurityAction>()

    class ViewHolder(val binding: RecycleItemSecurityActionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecycleItemSecurityActionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val action = actionList[position]
        val context = holder.binding.root.context
        if (action.type == "type_device") {
            holder.binding.tvName.text = action.getDetailTitle()
            if (action.isOnline == true) {
                // A false or null isOnline falls to the offline branch, and the text reads room
                // name, gateway name and status separated by slashes.
                holder.binding.tvContent.text = action.roomName + "/" + action.gatewayName + "/" + "在线"
            } else {
                holder.binding.tvContent.text = action.roomName + "/" + action.gatewayName + "/" + "离线"
            }
            holder.binding.tvContent.visibility = View.VISIBLE
            // With an empty imgUrl, ivLogo is cleared back to the layout's default image.
            if (!TextUtils.isEmpty(action.imgUrl)) {
                Glide.with(context).load(action.imgUrl).into(holder.binding.ivLogo)
            } else {
                Glide.with(context).clear(holder.binding.ivLogo)
                holder.binding.ivLogo.setImageResource(R.mipmap.img_on_off_device)
            }
        } else if (action.type == "type_timer") {
            holder.binding.tvName.text = "定时"
            holder.binding.tvContent.visibility = View.VISIBLE
            // 展示逻辑
            if (action.timingType == "custom") {
                // 自定义
                if (action.frequency == "week") {
                    holder.binding.tvContent.text = (action.weeksName ?: "") + " " + (action.time ?: "")
                } else if (action.frequency == "month") {
                    holder.binding.tvContent.text = (action.daysName ?: "") + " " + (action.time ?: "")
                } else if (action.frequency == "year") {
                    // For a yearly timer, isSpecify true gives month, day and time, for example
                    // "monthsName daysName time", while false or null gives only month and time.
                    if (action.isSpecify != null) {
                        if (action.isSpecify == true) {
                            holder.binding.tvContent.text =
                                action.monthsName + " " + action.daysName + " " + (action.time ?: "")
                        } else if (action.isSpecify == false) {
                            holder.binding.tvContent.text =
                                action.monthsName + " " + (action.time ?: "")
                        }
                    } else {
                        holder.binding.tvContent.text =
                            action.monthsName + " " + (action.time ?: "")
                    }
                }
            } else {
                // Non-custom timing types show a fixed label followed by the time, or the label
                // alone when time is null.
                action.timingType?.let {
                    when (it) {
                        "custom" -> {
                            holder.binding.tvContent.text = "自定义 " + (action.time ?: "")
                        }
                        "everyday" -> {
                            holder.binding.tvContent.text = "每天 " + (action.time ?: "")
                        }
                        "workDay" -> {
                            holder.binding.tvContent.text = "工作日 " + (action.time ?: "")
                        }
                        "weekend" -> {
                            holder.binding.tvContent.text = "周末 " + (action.time ?: "")
                        }
                    }
                }
            }
            Glide.with(context)
                .load("http://www.assets.example:9000/bladex/upload/safeyTime.png")
                .into(holder.binding.ivLogo)
        } else if (action.type == "type_automation") {
            holder.binding.tvName.text = action.linkageName.toString()
            // A null linkageEnableFlag shows no status text.
            if (action.linkageEnableFlag == true) {
                holder.binding.tvContent.text = "开启"
            } else if (action.linkageEnableFlag == false) {
                holder.binding.tvContent.text = "关闭"
            } else {
                holder.binding.tvContent.text = ""
            }
            holder.binding.tvContent.visibility = View.VISIBLE
            Glide.with(context)
                .load("http://www.assets.example:9000/bladex/upload/safeyA.png")
                .into(holder.binding.ivLogo)
        }
        // Listeners are set again on every bind, so each tap reports the action that was bound
        // most recently.
        holder.binding.btnDelete.setOnClickListener {
            if (onDelete != null) {
                // Position is read at tap time instead of using the bound position, because drag
                // moves call only notifyItemMoved and do not rebind. NO_POSITION means the holder
                // is no longer attached to a data position.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onDelete?.invoke(action, currentPosition)
            }
        }
        holder.binding.clAction.setOnClickListener {
            if (onClick != null) {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick?.invoke(action, currentPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return actionList.size
    }

    fun refresh(list: ArrayList<SecurityAction>) {
        this.actionList = list
        // Every row is rebound, since the new list may differ entirely from the old one.
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, so it reflects any reordering done by drag moves.
     */
    fun getActionList(): List<SecurityAction> {
        return actionList
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps shift the item one step at a time and keep the order of the rest. For
        // example, moving from 1 to 3 in [A,B,C,D] swaps (1,2) and then (2,3), which gives
        // [A,C,D,B].
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(actionList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(actionList, i, i - 1)
            }
        }
        // The list is already reordered before the view and the external onMove callback are told
        // about the move.
        notifyItemMoved(fromPosition, toPosition)
        onMove?.invoke(fromPosition, toPosition)
    }

    /**
     * Swiping leaves the list unchanged. Removal happens only through the delete button.
     */
    override fun onSwiped(position: Int) {}
}
