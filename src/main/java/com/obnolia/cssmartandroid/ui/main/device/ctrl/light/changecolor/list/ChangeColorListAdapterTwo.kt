/*
 * Shows ChangeColorListBean entries in one of two row layouts, chosen by each entry's showType.
 * Type 1 rows show the name, the brightness and either a color temperature or a color value, tint
 * cvView to match, and can offer swipe-to-delete. Type 2 rows are inflated but have nothing bound
 * to them. refresh and refreshTitle append a fixed placeholder entry to the held list, and
 * refreshAll appends caller entries. Taps and deletes go to the registered OnItemClickListener.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.RecycleChangeColorListItemBinding
import com.obnolia.cssmartandroid.databinding.RecycleChangeColorListItemViewBinding

/**
 * familyAdmin decides whether rows at position 4 or later can be swiped to reveal the delete
 * button.
 */
class ChangeColorListAdapterTwo(
    private val familyAdmin: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    class OneViewHolder(val binding: RecycleChangeColorListItemBinding) : RecyclerView.ViewHolder(binding.root)
    class TwoViewHolder(val binding: RecycleChangeColorListItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var onItemClickListener: ChangeColorListAdapterTwo.OnItemClickListener<ChangeColorListBean>? = null

    private lateinit var mContext: Context

    private var dataList = ArrayList<ChangeColorListBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context


        // viewType comes from getItemViewType, which returns showType, so any value other than 2
        // falls back to the type-1 layout.
        return when (viewType) {
            1 -> {
                val binding = RecycleChangeColorListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                OneViewHolder(binding)
            }
            2 -> {
                val binding = RecycleChangeColorListItemViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                TwoViewHolder(binding)
            }
            else -> {
                val binding = RecycleChangeColorListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                OneViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val showType = dataList[position].showType

        // This switches on the same showType that chose the holder, so the casts match the layout
        // that was inflated; other values leave the row unbound.
        when (showType) {
            1 -> {
                val holder2 = holder as OneViewHolder
                val data = dataList[position]
                holder2.binding.tvName.text = data.name

                // isColorTemp chooses whether colorTemperature or colourValue fills the text and
                // the center color.
                if (data.isColorTemp) {// 色温
                    holder2.binding.tvValue.text = "亮度"+data.brightness+" | 色温: "+data.colorTemperature

                    if (!TextUtils.isEmpty(data.colorTemperature)) {
                        holder2.binding.cvView.setCenterColorFromColorTemp(data.colorTemperature)
                    }
                } else {
                    holder2.binding.tvValue.text = "亮度"+data.brightness+" | 色值: "+data.colourValue

                    // Color.parseColor accepts strings such as "#RRGGBB" and throws
                    // IllegalArgumentException on strings it cannot parse.
                    if (!TextUtils.isEmpty(data.colourValue)) {
                        holder2.binding.cvView.setCenterColor(Color.parseColor(data.colourValue))
                    }
                }

                holder2.binding.clItem.setOnClickListener {
                    onItemClickListener?.onClick(dataList[position])
                }

                // Positions 0 to 3 are never swipeable. For example, position 4 with familyAdmin
                // true enables swipe, while position 4 without admin rights does not. The explicit
                // false branches matter because a recycled holder would otherwise keep swipe
                // enabled from an earlier row.
                if (position >= 4) {
                    if (familyAdmin) {
                        holder2.binding.swipeLayout.isSwipeEnabled = true
                        holder2.binding.btnDelete.setOnClickListener {
                            // Passes the entry captured at bind time.
                            onItemClickListener?.onDelete(data)
                        }
                    } else{
                        holder2.binding.swipeLayout.isSwipeEnabled = false
                    }
                } else {
                    holder2.binding.swipeLayout.isSwipeEnabled = false
                }
            }
            2 -> {
                val holder3 = holder as TwoViewHolder
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The returned value is the same showType used in onCreateViewHolder and onBindViewHolder,
     * which keeps the holder class and the binding branch in step.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].showType
    }

    fun setOnItemClickListener(listener: OnItemClickListener<ChangeColorListBean>) {
        this.onItemClickListener = listener
    }

    /**
     * The caller's list is kept and grows by the placeholder, so a list of 3 becomes 4 entries,
     * and refreshing twice with the same list adds two placeholders.
     */
    fun refresh(list: ArrayList<ChangeColorListBean>) {
        dataList = list
        dataList.add(
            ChangeColorListBean(
                "","","","","","","","","",2,false,false
            )
        )
        notifyDataSetChanged()
    }

    /**
     * Appends to the held list, which after refresh is the caller's list and already ends with the
     * placeholder.
     */
    fun refreshAll(list: ArrayList<ChangeColorListBean>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends only the placeholder entry, leaving existing entries in place.
     */
    fun refreshTitle() {
        dataList.add(
            ChangeColorListBean(
                "","","","","","","","","",2,false,false
            )
        )
        notifyDataSetChanged()
    }

    /**
     * After refresh this also empties the caller's list, since the adapter holds that same list.
     */
    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    interface OnItemClickListener<ChangeColorListBean> {
        fun onClick(data: ChangeColorListBean)
        /**
         * Called only from the delete button, which is reachable only on swipe-enabled rows.
         */
        fun onDelete(data: ChangeColorListBean)
    }
}
