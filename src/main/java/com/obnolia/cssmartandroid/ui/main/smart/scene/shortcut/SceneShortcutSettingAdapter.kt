/*
 * Shows a paged list of scenes as rows as wide as the screen, and lets the user toggle each
 * scene's isHomeNav flag while the adapter is in edit mode. The check icon reflects that flag.
 * State lives on the Scene objects themselves: clicks and the select-all helpers change isHomeNav
 * in place and then ask for a rebind, so the bind code re-reads the flag to draw the icon and the
 * status label. The hosting screen reads the result back through getAllSelectState and getIds, and
 * switches modes with setIsEdit.
 */
package com.obnolia.cssmartandroid.ui.main.smart.scene.shortcut

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneShortcutSettingBinding
import com.obnolia.cssmartandroid.vo.ui.Scene

class SceneShortcutSettingAdapter(var isEdit: Boolean,private val onClick: ((item: Scene) -> Unit)? = null) :
    PagingDataAdapter<Scene, SceneShortcutSettingAdapter.ViewHolder>(
        sceneDiffUtil
    ) {

    /**
     * Assigned on each bind from the row's view; getPeekHeight depends on it, so it must not be
     * called before the first row is bound.
     */
    private lateinit var context : Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //绑定数据
        val binding =
            RecycleItemSceneShortcutSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { it ->
            context = holder.binding.root.context
            holder.binding.tvName.text = it.title
            Glide.with(context).load(item.logoUrl).into(holder.binding.ivLogo)

            if (item.isHomeNav){
                holder.binding.ivSelect.setImageResource(R.mipmap.img_pitch_on_sel)
            }else{
                holder.binding.ivSelect.setImageResource(R.mipmap.img_pitch_on_nor)
            }

            // The status label appears only outside edit mode, so a selected scene shows the label
            // when browsing and only the check icon when editing.
            if (item.isHomeNav && !isEdit){
                holder.binding.tvState.visibility = View.VISIBLE
            }else{
                holder.binding.tvState.visibility = View.GONE
            }

            val metrics: DisplayMetrics = context.resources.displayMetrics
            val heightPixels: Int = metrics.heightPixels
            val widthPixels: Int = metrics.widthPixels
            Log.i("打印坐标1：" , "width=${widthPixels} ,height=$heightPixels")
            // Every row is stretched to the full screen width, for example 1080 px on a display
            // whose metrics report widthPixels = 1080.
            holder.binding.clMain.layoutParams.width = widthPixels


            //编辑
            if (isEdit) {
                holder.binding.llEdit.visibility = View.VISIBLE
            } else {
                holder.binding.llEdit.visibility = View.GONE
            }

            holder.binding.llScene.setOnClickListener {
                if (isEdit){
                    // Toggling happens only in edit mode. The flag is flipped before onClick runs,
                    // so the callback sees the new value, and the row is rebound only if the
                    // holder still has an adapter position.
                    item.isHomeNav = !item.isHomeNav
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) notifyItemChanged(pos)
                    onClick?.invoke(item)
                }
            }
        }

    }

    class ViewHolder(val binding: RecycleItemSceneShortcutSettingBinding) :
        RecyclerView.ViewHolder(binding.root)


    fun getPeekHeight(): Int {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        val widthPixels: Int = metrics.widthPixels

        /**
         * Two thirds of the screen width by integer division: a width of 1080 gives 1080 - 360 =
         * 720.
         */
        return widthPixels - widthPixels / 3
    }
    /**
     * 恢复显示
     */
    fun resumeItem(id: String){
        for (i in 0 until itemCount){
            val deviceBean = getItem(i)
            if (deviceBean != null && deviceBean.id == id){
                deviceBean.isOpen = false
                notifyItemChanged(i)
                break
            }
        }

    }

    fun setIsEdit(isEdit: Boolean) {
        // Every row's edit panel and status label depend on isEdit, so all rows are rebound.
        this.isEdit = isEdit
        //刷新
        notifyDataSetChanged()
    }

    /**
     * 全选
     */
    fun setSelectAll() {
        for (i in 0 until itemCount){
            val item = getItem(i)
            if (item != null) {
                item.isHomeNav = true
                notifyItemChanged(i)
            }
        }
    }

    /**
     * 全不选
     */
    fun setUnSelectAll(){
        for (i in 0 until itemCount){
            val item = getItem(i)
            if (item != null) {
                item.isHomeNav = false
                notifyItemChanged(i)
            }
        }
    }

    /**
     * 获取全选状态
     */
    fun getAllSelectState(): Boolean{
        // Items not yet loaded (null) are skipped, so an empty list, or one holding only unloaded
        // placeholders, reports true.
        var isAll = true
        for (i in 0 until itemCount){
            val item = getItem(i)
            if (item?.isHomeNav == false) {
                isAll = false
            }
        }
        return isAll
    }
    /**
     * 获取导航场景
     */
    fun getIds(): ArrayList<Long>{
        val dataList = ArrayList<Long>()
        for (i in 0 until itemCount){
            val item = getItem(i)
            if (item != null && item.isHomeNav){
                // The String id is converted with toLong, which throws NumberFormatException if an
                // id is not a decimal number.
                dataList.add(item.id.toLong())
            }
        }
        return dataList
    }


    companion object {
        val sceneDiffUtil = object : DiffUtil.ItemCallback<Scene>() {
            //判断是否为同一个item id(唯一标识)
            override fun areItemsTheSame(oldItem: Scene, newItem: Scene): Boolean {
                return oldItem.id == newItem.id
            }

            //判断内容是否发生过改变
            override fun areContentsTheSame(oldItem: Scene, newItem: Scene): Boolean {
                return oldItem == newItem
            }
        }
    }

}
