/*
 * Shows a grid of light scenes as a RecyclerView, where each bean's titleType picks either a
 * header row or a scene card. Scene cards show the name, a marker for the current scene, an image
 * or a color swatch, and up to two preview dots taken from modeDetailList. A card with an empty
 * modeName shows the add layout instead. Callers fill the grid through setData, change the current
 * scene through setSelectItem, and receive card taps through the registered OnItemClickListener.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.GridItemColorTempSceneBinding
import com.obnolia.cssmartandroid.databinding.GridItemColorTempSceneTitleBinding
import com.obnolia.cssmartandroid.vo.api.device.ChangeColorSceneBean

class ChangeColorSceneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives taps from scene-card rows only; title rows get no listeners.
     */
    interface OnItemClickListener {
        fun onClick(data: ChangeColorSceneBean, position: Int)
        fun onLongClick(data: ChangeColorSceneBean, position: Int, view: View)
        fun onAdd(position: Int)
    }

    /**
     * Backs every row: both the view type and the content come from the bean at the same index.
     * setData replaces the whole list.
     */
    private var dataList: ArrayList<ChangeColorSceneBean> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Taken from the parent whenever a holder is created and later used by Glide in
     * onBindViewHolder; RecyclerView creates a holder before binding it, so the field is set by
     * then.
     */
    private lateinit var mContext: Context

    companion object {
        /**
         * These values are compared with ChangeColorSceneBean.titleType, which getItemViewType
         * returns unchanged as the view type.
         */
        private const val ITEM_TYPE_TITLE = 1
        private const val ITEM_TYPE_CONTENT = 2
    }

    class TitleViewHolder(val binding: GridItemColorTempSceneTitleBinding) : RecyclerView.ViewHolder(binding.root)
    class SceneViewHolder(val binding: GridItemColorTempSceneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_CONTENT -> {
                val binding = GridItemColorTempSceneBinding.inflate(layoutInflater, parent, false)
                SceneViewHolder(binding)
            }
            ITEM_TYPE_TITLE -> {
                val binding = GridItemColorTempSceneTitleBinding.inflate(layoutInflater, parent, false)
                TitleViewHolder(binding)
            }
            else -> {
                val binding = GridItemColorTempSceneTitleBinding.inflate(layoutInflater, parent, false)
                TitleViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        // Switches on the same titleType that getItemViewType returned, so each cast below matches
        // the holder created for that row.
        when (bean.titleType) {
            ITEM_TYPE_TITLE -> {
                val titleHolder = holder as TitleViewHolder
                val context = titleHolder.binding.root.context
                titleHolder.binding.tvTitle.text = bean.modeName
            }
            ITEM_TYPE_CONTENT -> {
                val itemHolder = holder as SceneViewHolder
                val context = itemHolder.binding.root.context

                // Both the content and add layouts get their visibility set in each branch,
                // because a recycled holder keeps whatever the previous bean set.
                if (!TextUtils.isEmpty(bean.modeName)) {
                    itemHolder.binding.clContent.visibility = View.VISIBLE
                    itemHolder.binding.clAdd.visibility = View.GONE
                    itemHolder.binding.tvName.text = bean.modeName

                    // 是否开启
                    if (bean.isCurrent) {
                        itemHolder.binding.ivOpen.visibility = View.VISIBLE
                    } else {
                        itemHolder.binding.ivOpen.visibility = View.GONE
                    }

                    // 赋值ui
                    if (!TextUtils.isEmpty(bean.imgUrl)) {
                        itemHolder.binding.ivIcon.visibility = View.VISIBLE
                        itemHolder.binding.viewRoundRect.visibility = View.GONE
                        // Uses the adapter-wide mContext captured in onCreateViewHolder, not the
                        // local context read above.
                        Glide.with(mContext).load(bean.imgUrl).into(itemHolder.binding.ivIcon)
                    } else {
                        itemHolder.binding.ivIcon.visibility = View.INVISIBLE
                        itemHolder.binding.viewRoundRect.visibility = View.VISIBLE
                        // 赋值
                        if (!bean.modeDetailList.isNullOrEmpty() && !TextUtils.isEmpty(bean.modeDetailList!![0].color)) {
                            // color is stored without the leading "#", so one is prepended; for
                            // example "FF8000" becomes "#FF8000". Color.parseColor throws
                            // IllegalArgumentException on text it cannot read.
                            itemHolder.binding.viewRoundRect.setCenterColor(Color.parseColor("#" + bean.modeDetailList!![0].color))
                        }
                    }

                    // The preview dots follow modeDetailList. Two or more entries show cvView and
                    // cvView2 from entries 0 and 1, one entry shows cvView alone, and null or
                    // empty hides both. Entries past index 1 are never drawn.
                    if (bean.modeDetailList != null && bean.modeDetailList!!.size > 0) {
                        if (bean.modeDetailList!!.size > 1) {
                            itemHolder.binding.cvView.visibility = View.VISIBLE
                            itemHolder.binding.cvView2.visibility = View.VISIBLE

                            // 设置颜色
                            if (!TextUtils.isEmpty(bean.modeDetailList!![0].color)) {
                                itemHolder.binding.cvView.setCenterColor(Color.parseColor("#" + bean.modeDetailList!![0].color))
                            }
                            if (!TextUtils.isEmpty(bean.modeDetailList!![1].color)) {
                                itemHolder.binding.cvView2.setCenterColor(Color.parseColor("#" + bean.modeDetailList!![1].color))
                            }

                            // 设置色温
                            if (!TextUtils.isEmpty(bean.modeDetailList!![0].colorTemperatureVal)) {
                                itemHolder.binding.cvView.setCenterColorFromColorTemp2(bean.modeDetailList!![0].colorTemperatureVal!!)
                            }
                            if (!TextUtils.isEmpty(bean.modeDetailList!![1].colorTemperatureVal)) {
                                itemHolder.binding.cvView2.setCenterColorFromColorTemp2(bean.modeDetailList!![1].colorTemperatureVal!!)
                            }
                        } else {
                            itemHolder.binding.cvView.visibility = View.VISIBLE
                            itemHolder.binding.cvView2.visibility = View.GONE

                            // 设置颜色
                            if (!TextUtils.isEmpty(bean.modeDetailList!![0].color)) {
                                itemHolder.binding.cvView.setCenterColor(Color.parseColor("#" + bean.modeDetailList!![0].color))
                            }
                            // 设置色温
                            if (!TextUtils.isEmpty(bean.modeDetailList!![0].colorTemperatureVal)) {
                                itemHolder.binding.cvView.setCenterColorFromColorTemp2(bean.modeDetailList!![0].colorTemperatureVal!!)
                            }
                        }
                    } else {
                        itemHolder.binding.cvView.visibility = View.GONE
                        itemHolder.binding.cvView2.visibility = View.GONE
                    }
                } else {
                    itemHolder.binding.clContent.visibility = View.GONE
                    itemHolder.binding.clAdd.visibility = View.VISIBLE
                }

                // 设置监听
                itemHolder.binding.root.setOnClickListener {
                    onItemClickListener?.onClick(bean, position)
                }
                itemHolder.binding.root.setOnLongClickListener {
                    onItemClickListener?.onLongClick(bean, position, it)
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    true
                }
            }
        }
    }

    /**
     * Clears isCurrent on every bean, then sets it only at position. For example, position 2 in a
     * five-item list marks only index 2. A position outside 0 until size leaves none marked. The
     * full rebind then redraws every ivOpen marker.
     */
    fun setSelectItem(position: Int) {
        for (i in 0 until dataList.size) {
            dataList[i].isCurrent = false
            if (i == position) {
                dataList[i].isCurrent = true
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The bean's titleType is returned as the view type, so onCreateViewHolder builds the
        // layout for the row's kind.
        return dataList[position].titleType
    }

    fun setData(data: ArrayList<ChangeColorSceneBean>) {
        // Keeps the caller's list object itself rather than a copy, so later edits by the caller
        // show up after the next notify.
        dataList = data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Returns the same list the adapter draws from; changes made through it appear only after a
     * notify call.
     */
    fun getList(): ArrayList<ChangeColorSceneBean> {
        return dataList
    }
}
