/*
 * Shows SmartAction items as RecyclerView rows and reports row events to optional callbacks.
 * Binding picks each row's title, weekday caption, color circle, online line and icon from the
 * action's fields. Delete and body taps pass the action and its current position to onDelete and
 * onClick. Drag moves reorder actionList in place before onMove is told. refresh and getActionList
 * share that one list with the caller.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.add

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemActionBinding
import com.obnolia.cssmartandroid.view.ItemTouchCallBack
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import java.util.Collections

class SceneActionAdapter() :
    RecyclerView.Adapter<SceneActionAdapter.ViewHolder>(), ItemTouchCallBack.OnItemTouchListener {

    // 删除动作/移动动作/点击动作
    private var onDelete: ((SmartAction, Int) -> Unit)? = null
    private var onMove: ((Int, Int) -> Unit)? = null
    private var onClick: ((SmartAction, Int) -> Unit)? = null

    /**
     * Callbacks left null are skipped, and with a null onMove the list still reorders on drag.
     */
    constructor(
        onDelete: ((SmartAction, Int) -> Unit)? = null,
        onMove: ((Int, Int) -> Unit)? = null,
        onClick: ((SmartAction, Int) -> Unit)? = null
    ) : this() {
        this.onDelete = onDelete
        this.onMove = onMove
        this.onClick = onClick
    }

    /**
     * refresh stores the caller's list itself, not a copy, so the adapter and the caller share it.
     */
    private var actionList = ArrayList<SmartAction>()

    class ViewHolder(val binding: RecycleItemActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecycleItemActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val smartAction = actionList[position]
        val binding = holder.binding
        val context = binding.root.context
        // 动作名称
        if (smartAction.triggerType == "TIMER") {
            binding.tvName.text = smartAction.timerTitle
            // 定时动作 weekCaption
            if (!TextUtils.isEmpty(smartAction.weekCaption)) {
                // A non-empty caption lacking the character 周 hides the line.
                if (smartAction.weekCaption!!.contains("周")) {
                    binding.tvContent.visibility = View.VISIBLE
                    // Only this exact seven-day string collapses to 每天, and any other order or
                    // subset is shown verbatim.
                    if (smartAction.weekCaption == "周日,周一,周二,周三,周四,周五,周六") {
                        binding.tvContent.text = "每天"
                    } else {
                        binding.tvContent.text = smartAction.weekCaption
                    }
                } else {
                    binding.tvContent.visibility = View.GONE
                }
            } else {
                binding.tvContent.visibility = View.GONE
            }
        } else {
            binding.tvContent.visibility = View.GONE
            binding.tvName.text = smartAction.detailTitle
        }

        // 特殊处理颜色圆圈
        if (!TextUtils.isEmpty(smartAction.attributeCode) && smartAction.attributeCode == "color" && !TextUtils.isEmpty(
                smartAction.customValue
            )
        ) {
            binding.colorCircleView.visibility = View.VISIBLE
            // With #, showValue is parsed instead, and without it, customValue FF0000 becomes
            // #FF0000, for example. parseColor throws on unparseable text.
            if (smartAction.customValue!!.contains("#")) {
                binding.colorCircleView.setCenterColor(Color.parseColor(smartAction.showValue))
            } else {
                binding.colorCircleView.setCenterColor(Color.parseColor("#" + smartAction.customValue));
            }
        } else {
            binding.colorCircleView.visibility = View.GONE
        }
        // 在线状态
        if (!TextUtils.isEmpty(smartAction.gatewayName) && smartAction.deviceOnline != null) {
            // deviceOnline only gates visibility, and the text is gateway/room/onLine, so G, Hall
            // and online give G/Hall/online.
            binding!!.tvOnline.visibility = View.VISIBLE
            binding.tvOnline.text =
                smartAction.gatewayName.toString() + "/" + smartAction.roomName + "/" + smartAction.onLine;
        } else if (smartAction.deviceOnline != null) {
            // No gateway name drops the first part, giving room/onLine.
            binding.tvOnline.visibility = View.VISIBLE
            binding.tvOnline.text = smartAction.roomName.toString() + "/" + smartAction.onLine
        } else {
            binding.tvOnline.visibility = View.GONE
        }
        // 图标
        if (!TextUtils.isEmpty(smartAction.imgUrl)) {
            binding.ivLogo.visibility = View.VISIBLE
            Glide.with(context).load(smartAction.imgUrl).into(binding.ivLogo)
        } else {
            // INVISIBLE, unlike GONE, keeps the logo's layout space.
            binding.ivLogo.visibility = View.INVISIBLE
        }

        //删除动作
        binding.btnDelete.setOnClickListener {
            // Position is read at click time so it stays right after moves, and NO_POSITION drops
            // the click.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onDelete?.let { it(smartAction,pos) }
        }
        binding.clAction.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onClick?.let { it(smartAction,pos) }
        }
    }

    override fun getItemCount(): Int {
        return actionList.size
    }

    fun refresh(list: ArrayList<SmartAction>) {
        // Rebinds every row with no diffing, so no item animations play.
        this.actionList = list
        notifyDataSetChanged()
    }

    fun getActionList(): MutableList<SmartAction> {
        // Returns the live list, so it reflects the drag order, but edits made through it are not
        // notified.
        return actionList
    }

    // 拖动排序
    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps shift every row in between by one, so moving 0 to 3 turns A,B,C,D into
        // B,C,D,A.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(actionList, i, i + 1)
            }
        } else {
            // Moving 3 to 1 gives A,D,B,C, and equal positions swap nothing but still notify.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(actionList, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        this.onMove?.let { it(fromPosition,toPosition) }
    }

    /**
     * Swipes change nothing, and only onDelete reports removal, which leaves the list to the
     * caller.
     */
    override fun onSwiped(position: Int) {}

}
