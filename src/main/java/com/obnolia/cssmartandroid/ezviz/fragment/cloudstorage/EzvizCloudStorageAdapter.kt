/*
 * Shows CloudStorageBean rows in a RecyclerView with two row layouts, chosen by each bean's type.
 * getItemViewType passes the bean's type to onCreateViewHolder, which inflates the time-header
 * layout for 2 and the clip card for any other value. onBindViewHolder then casts the holder back
 * using the same type and fills in its text. Taps on a bound row go to the one listener set
 * through setOnItemClickListener. The adapter keeps the caller's list instance, not a copy.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.cloudstorage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.FragmentEzvizCloudStorageItemBinding
import com.obnolia.cssmartandroid.databinding.FragmentEzvizSdCardItemTimeBinding

class EzvizCloudStorageAdapter(private var dataList: ArrayList<CloudStorageBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setOnItemClickListener is called, so the safe calls below ignore taps before
     * then.
     */
    private var onItemClickListener: OnItemClickListener<CloudStorageBean>? = null
    private lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        var holder: RecyclerView.ViewHolder
        // viewType is the bean's type from getItemViewType. A value of 2 gives the time header,
        // and every other value (1, or the bean's default 0) gives the clip card.
        if (viewType == 2) {
            //显示时间
            val binding = FragmentEzvizSdCardItemTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = TwoViewHolder(binding)
        } else {
            //显示图片
            val binding = FragmentEzvizCloudStorageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = OneViewHolder(binding)

        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: CloudStorageBean =  dataList[position]
        // The casts depend on onCreateViewHolder having built this holder from the same type
        // value.
        when (item.type) {
            1 -> {
                val oneHolder = holder as OneViewHolder
                oneHolder.binding.root.context
                // Clip cards show time2 and duration, for example "14:03" and "1'23''"; header
                // rows show time instead.
                oneHolder.binding.tvTime.text = item.time2
                oneHolder.binding.tvDuration.text = item.duration
                oneHolder.binding.root.setOnClickListener {
                    onItemClickListener?.onClick(dataList[position])
                }
            }
            2 -> {
                val twoHolder = holder as TwoViewHolder
                twoHolder.binding.root.context
                twoHolder.binding.tvTime.text = item.time
                twoHolder.binding.root.setOnClickListener {
                    onItemClickListener?.onClick(dataList[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returning the bean's own type keys the view pool on it, so a holder is only reused for rows
     * of the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    interface OnItemClickListener<T> {
        fun onClick(data: T)
    }

    /**
     * Replaces any earlier listener. Rows bound before this call still reach the new listener,
     * because their click lambdas read the field only when tapped.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<CloudStorageBean>) {
        onItemClickListener = listener
    }

    class OneViewHolder(val binding: FragmentEzvizCloudStorageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TwoViewHolder(val binding: FragmentEzvizSdCardItemTimeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
