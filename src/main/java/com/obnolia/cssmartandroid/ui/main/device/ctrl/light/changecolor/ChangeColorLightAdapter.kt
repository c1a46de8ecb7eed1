/*
 * Shows color presets in a RecyclerView with two row kinds chosen by each bean's showType: 1 is a
 * swatch filled from colourValue, and 2 is the add-color button. getItemViewType returns showType
 * directly, so onCreateViewHolder and onBindViewHolder pick matching holders for each position.
 * Callers fill the list with refresh or refreshAll, may append the button with refreshAdd, and
 * every change redraws the whole list. Taps on either row kind go to one listener along with the
 * tapped bean.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecyclerChangeColorLightOneBinding
import com.obnolia.cssmartandroid.databinding.RecyclerChangeColorLightTwoBinding

class ChangeColorLightAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only in onCreateViewHolder, from the parent's context each time a holder is
     * created.
     */
    private lateinit var mContext: Context
    private var dataList: ArrayList<ChangeColorBean> = arrayListOf()
    private var onItemClickListener: OnItemClickListener<ChangeColorBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than 1 or 2 falls back to the swatch layout.
        return when (viewType) {
            1 -> {
                //有颜色
                OneViewHolder(RecyclerChangeColorLightOneBinding.inflate(inflater, parent, false))
            }
            2 -> {
                //添加颜色
                TwoViewHolder(RecyclerChangeColorLightTwoBinding.inflate(inflater, parent, false))
            }
            else -> OneViewHolder(
                RecyclerChangeColorLightOneBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        when (bean.showType) {
            1 -> {
                val holderOne = holder as OneViewHolder
                holderOne.binding.root.context.run {
                    // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for text it cannot parse.
                    if (!TextUtils.isEmpty(bean.colourValue)) {//有颜色
                        holderOne.binding.cvView.setCenterColor(
                            Color.parseColor(bean.colourValue))
                    } else {
                        holderOne.binding.cvView.setCenterColor(Color.TRANSPARENT)
                    }
                    holderOne.binding.root.setOnClickListener {
                        // Looks up the bean when the row is tapped, using the position captured at
                        // bind time, so the current contents of dataList decide which bean is
                        // passed.
                        onItemClickListener?.onClick(dataList[position])
                    }
                }
            }
            2 -> {
                val holdTwo = holder as TwoViewHolder
                holdTwo.binding.root.context.run {
                    holdTwo.binding.ivColor.setImageResource(R.mipmap.img_add_color)
                    holdTwo.binding.root.setOnClickListener {
                        onItemClickListener?.onClick(dataList[position])
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].showType
    }

    fun setOnItemClickListener(listener: OnItemClickListener<ChangeColorBean>) {
        this.onItemClickListener = listener
    }

    /**
     * Keeps the caller's list object itself, so later refreshAdd, refreshAll or clearAll calls
     * also change that caller-owned list.
     */
    fun refresh(list: ArrayList<ChangeColorBean>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun refreshAll(list: ArrayList<ChangeColorBean>) {
        // Appends to the current list instead of replacing it; after refreshAdd, new colors land
        // after the add button.
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * 添加按钮
     */
    fun refreshAdd() {
        // A placeholder with empty fields and showType 2; each call appends another button.
        dataList.add(
            ChangeColorBean(
                "", "", "", "", "",
                "", "", "", "", 2, false
            )
        )
        notifyDataSetChanged()
    }

    /**
     * 清空
     */
    fun clearAll() {
        // Empties the list in place, which also empties a list that was handed in through refresh.
        dataList.clear()
        notifyDataSetChanged()
    }

    class OneViewHolder(val binding: RecyclerChangeColorLightOneBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TwoViewHolder(val binding: RecyclerChangeColorLightTwoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The type parameter named ChangeColorBean hides the data class of the same name inside this
     * interface, so it stands for whatever type the listener is declared with.
     */
    fun interface OnItemClickListener<ChangeColorBean> {
        fun onClick(data: ChangeColorBean)
    }

}
