/*
 * Shows colour-temperature scenes and title rows together in one RecyclerView. Each
 * ColorTempSceneBean's titleType picks the row kind: getItemViewType returns it,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills that binding. A
 * scene row shows its name, a current mark, an icon and up to two colour circles, or an add tile
 * when it has no name. Callers share the list by reference through setData and getList.
 * setSelectItem rewrites isCurrent before a full redraw, and taps and long presses go to the
 * single registered OnItemClickListener.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.GridItemColorTempSceneBinding
import com.obnolia.cssmartandroid.databinding.GridItemColorTempSceneTitleBinding
import com.obnolia.cssmartandroid.view.ColorCircleView

class ColorTempSceneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * setData replaces this list and does not copy it, so later edits to the passed list, or to
     * the one getList returns, appear after the next notify.
     */
    private var dataList: ArrayList<ColorTempSceneBean> = ArrayList()
    /**
     * Set in every onCreateViewHolder call; RecyclerView creates a holder before binding it, so
     * the value is ready when onBindViewHolder passes it to Glide.
     */
    private lateinit var mContext:Context

    /**
     * Returns the live list, not a copy.
     */
    fun getList(): ArrayList<ColorTempSceneBean> {
        return dataList
    }

    fun setData(data: ArrayList<ColorTempSceneBean>){
        this.dataList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        mContext = context
        // Type 1 and any unknown type get the title layout, and only type 2 gets the scene layout.
        // A bean with titleType 3 gets a title holder that onBindViewHolder leaves unfilled,
        // because its when has no branch for 3.
        return when (viewType) {
            1 -> {
                val binding =
                    GridItemColorTempSceneTitleBinding.inflate(LayoutInflater.from(context), parent, false)
                TitleViewHolder(binding)
            }

            2 -> {
                val binding =
                    GridItemColorTempSceneBinding.inflate(LayoutInflater.from(context), parent, false)
                SceneViewHolder(binding)
            }

            else -> {
                val binding =
                    GridItemColorTempSceneTitleBinding.inflate(LayoutInflater.from(context), parent, false)
                TitleViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder casts below match because getItemViewType read this same bean's titleType for
        // this position.
        val data = dataList[position]
        when (data.titleType) {
            1 -> {
                val titleViewHolder = holder as TitleViewHolder
                val context = titleViewHolder.binding.root.context
                titleViewHolder.binding.tvTitle.text = data.modeName

            }
            2 -> {
                val sceneViewHolder = holder as SceneViewHolder
                val context = sceneViewHolder.binding.root.context
                // A scene whose name is null or empty is drawn as the add tile instead of its
                // content.
                if (!TextUtils.isEmpty(data.modeName)){
                    sceneViewHolder.binding.clContent.visibility = View.VISIBLE
                    sceneViewHolder.binding.clAdd.visibility = View.GONE
                    sceneViewHolder.binding.tvName.text = data.modeName
                    if (data.isCurrent){
                        sceneViewHolder.binding.ivOpen.visibility = View.VISIBLE
                    }else{
                        sceneViewHolder.binding.ivOpen.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(data.imgUrl)){
                        Glide.with(mContext).load(data.imgUrl).into(sceneViewHolder.binding.ivIcon)
                    }

                    val list = data.modeDetailList
                    // A null or empty detail list hides both circles.
                    if (list != null && list.size > 0){
                        val size = list.size
                        // The size decides how many circles show: 1 shows only the first, and 2 or
                        // more show two, coloured from items 0 and 1. For example, with three
                        // details, cvView takes item 0, cvView2 takes item 1, and item 2 is not
                        // drawn.
                        when(size){
                            1 ->{
                                val cv1: ColorCircleView = sceneViewHolder.binding.cvView
                                val cv2: ColorCircleView = sceneViewHolder.binding.cvView2
                                // The !! throws a NullPointerException if the detail has no
                                // colorTemperatureVal.
                                cv1.setCenterColorFromColorTemp2(list.get(0).colorTemperatureVal!!)
                                cv1.visibility = View.VISIBLE
                                cv2.visibility = View.GONE
                            }
                            2 ->{
                                val cv1: ColorCircleView = sceneViewHolder.binding.cvView
                                val cv2: ColorCircleView = sceneViewHolder.binding.cvView2
                                cv1.setCenterColorFromColorTemp2(list.get(0).colorTemperatureVal!!)
                                cv2.setCenterColorFromColorTemp2(list.get(1).colorTemperatureVal!!)
                                cv1.visibility = View.VISIBLE
                                cv2.visibility = View.VISIBLE
                            }
                            else ->{
                                val cv1: ColorCircleView = sceneViewHolder.binding.cvView
                                val cv2: ColorCircleView = sceneViewHolder.binding.cvView2
                                cv1.setCenterColorFromColorTemp2(list.get(0).colorTemperatureVal!!)
                                cv2.setCenterColorFromColorTemp2(list.get(1).colorTemperatureVal!!)
                                cv1.visibility = View.VISIBLE
                                cv2.visibility = View.VISIBLE
                            }
                        }

                    }else{
                        val cv1: ColorCircleView = sceneViewHolder.binding.cvView
                        val cv2: ColorCircleView = sceneViewHolder.binding.cvView2
                        cv1.visibility = View.GONE
                        cv2.visibility = View.GONE
                    }
                }else{
                    sceneViewHolder.binding.clContent.visibility = View.GONE
                    sceneViewHolder.binding.clAdd.visibility = View.VISIBLE
                }


                // The position and bean are captured at bind time. notifyDataSetChanged only
                // schedules a full rebind, so the rebind runs after the callback and shows any
                // change it makes, such as a call to setSelectItem.
                sceneViewHolder.binding.root.setOnClickListener(View.OnClickListener {
                    notifyDataSetChanged()
                    // With no listener set, a tap only schedules a redraw.
                    if (onItemClickListener != null){
                        onItemClickListener!!.onClick(data,position)
                    }
                })
                sceneViewHolder.binding.root.setOnLongClickListener(object : View.OnLongClickListener{
                    override fun onLongClick(v: View?): Boolean {
                        if(onItemClickListener != null){
                            onItemClickListener!!.onLongClick(data,position ,v!!)
                        }
                        // Returning true consumes the long press, so the click listener does not
                        // also fire for it.
                        return true
                    }

                })
            }


        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = dataList[position]
        return data.titleType
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class TitleViewHolder(
         val binding: GridItemColorTempSceneTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)
    class SceneViewHolder(
         val binding: GridItemColorTempSceneBinding
    ) : RecyclerView.ViewHolder(binding.root)

    ////选中
    fun setSelectItem(position: Int) {
        /**
         * Clears every flag and sets only the one at position, so at most one row is current. A
         * position outside 0 until size, such as 5 with five items, leaves no row current. Title
         * rows can also be flagged, but onBindViewHolder never reads isCurrent for them.
         */
        val count = dataList.size
        for (i in 0 until count){
            dataList[i].isCurrent = false
            if (i == position){
                dataList[i].isCurrent = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * item event interface
     */
    interface OnItemClickListener {
        fun onClick(data: ColorTempSceneBean, position: Int)
        fun onLongClick(data: ColorTempSceneBean, position: Int,view:View)
    }

    /*
    监听器
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Replaces any earlier listener, because only one is held.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

}
