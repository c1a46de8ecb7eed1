/*
 * Shows a device's correlation list in a RecyclerView as one flat run of group headings and
 * entries. Each DeviceCorrelationBean's viewType picks the row: 0 gets the label layout in a
 * TitleViewHolder, and 1 gets the entry layout in a ContentViewHolder. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all read that same value, so the holder casts line up.
 * setData replaces the whole list, and entries load their icon through Glide.
 */
package com.obnolia.cssmartandroid.ui.main.device.correlation

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceCorrelationBinding
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceCorrelationLabelBinding

class DeviceCorrelationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //上下文
    private var mContext: Context? = null

    //item点击监听
    private var onItemClickListener: OnItemClickListener? = null

    //列表数据
    private var dataList = ArrayList<DeviceCorrelationBean>()

    /**
     * Any viewType other than 0 or 1 also gets a label row, but onBindViewHolder has no branch for
     * it, so that row is left unfilled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = RecycleItemDeviceCorrelationLabelBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            1 -> {
                val binding = RecycleItemDeviceCorrelationBinding.inflate(inflater, parent, false)
                ContentViewHolder(binding)
            }
            else -> {
                val binding = RecycleItemDeviceCorrelationLabelBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        when (bean.viewType) {
            0 -> {
                // The cast holds only because getItemViewType returned this same bean's viewType
                // when the holder was created.
                val realHolder = holder as TitleViewHolder
                val context = realHolder.binding.root.context
                //设置名称
                realHolder.binding.tvLabel.text = bean.title
            }
            1 -> {
                val realHolder = holder as ContentViewHolder
                val context = realHolder.binding.root.context
                //设置名称
                realHolder.binding.tvName.text = bean.title
                //使用Glide加载图片
                if (!TextUtils.isEmpty(bean.icon)) {
                    Glide.with(context)
                        .load(bean.icon)
                        .into(realHolder.binding.ivIcon)
                } else {
                    // Clearing cancels any Glide load still pending for this recycled view, so an
                    // earlier request cannot later put another entry's icon here; the drawable is
                    // then emptied too.
                    Glide.with(context).clear(realHolder.binding.ivIcon)
                    realHolder.binding.ivIcon.setImageDrawable(null)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Hands back the adapter's own list rather than a copy, so changes made through it do not show
     * until a notify call.
     */
    fun getList(): ArrayList<DeviceCorrelationBean> {
        return dataList
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    /**
     * 设置列表数据
     */
    fun setData(data: ArrayList<DeviceCorrelationBean>) {
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every row because no diff is computed.
        this.dataList = data
        notifyDataSetChanged()
    }

    /**
     * 设置item点击监听
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * item项
     */
    class ContentViewHolder(val binding: RecycleItemDeviceCorrelationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 标题项
     */
    class TitleViewHolder(val binding: RecycleItemDeviceCorrelationLabelBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * item点击事件监听接口
     */
    interface OnItemClickListener {
        fun onClick(data: DeviceCorrelationBean, position: Int)
    }
}
