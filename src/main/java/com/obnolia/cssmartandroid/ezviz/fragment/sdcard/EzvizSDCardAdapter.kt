/*
 * Shows a list of CloudStorageBean entries in a RecyclerView, using one of two row layouts picked
 * by each entry's type field. getItemViewType returns the entry's type. onCreateViewHolder turns
 * that number into a holder with the matching binding, and onBindViewHolder fills that holder's
 * text views from the same entry. Type 1 builds a OneViewHolder from the item layout, type 2
 * builds a TwoViewHolder from the time layout, and any other value falls back to a OneViewHolder.
 * Clicks on either kind of row go to the single listener set through setOnItemClickListener.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.sdcard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.FragmentEzvizSdCardItemBinding
import com.obnolia.cssmartandroid.databinding.FragmentEzvizSdCardItemTimeBinding
import com.obnolia.cssmartandroid.ezviz.fragment.cloudstorage.CloudStorageBean

class EzvizSDCardAdapter(private var dataList: ArrayList<CloudStorageBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context
    private var onItemClickListener: OnItemClickListener<CloudStorageBean>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        var viewHolder: RecyclerView.ViewHolder?
        var inflater = LayoutInflater.from(parent.context);
        // The viewType here is whatever getItemViewType returned, so these cases must stay in step
        // with the cases in onBindViewHolder.
        when (viewType) {
            1 -> {
                var mBinding = FragmentEzvizSdCardItemBinding.inflate(inflater, parent, false)
                viewHolder = OneViewHolder(mBinding)
            }

            2 -> {
                var mBinding = FragmentEzvizSdCardItemTimeBinding.inflate(inflater, parent, false)
                viewHolder = TwoViewHolder(mBinding)
            }

            else -> {
                var mBinding = FragmentEzvizSdCardItemBinding.inflate(inflater, parent, false)
                viewHolder = OneViewHolder(mBinding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var item = dataList[position]
        // An entry whose type is neither 1 nor 2 gets a OneViewHolder, but none of its views are
        // set here, so it keeps the layout's default text.
        when (item.type) {
            1 -> {
                holder as OneViewHolder
                holder.binding.root.context
                holder.binding.tvTime.text = item.time2
                holder.binding.tvDuration.text = item.duration
                holder.binding.root.setOnClickListener {
                    // The lambda looks up dataList at the position captured during binding, and it
                    // does nothing until a listener has been set.
                    onItemClickListener?.onClick(dataList[position])
                }
            }

            2 -> {
                holder as TwoViewHolder
                holder.binding.root.context

                holder.binding.tvTime.text = item.time
                holder.binding.root.setOnClickListener {
                    onItemClickListener?.onClick(dataList[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type

    }

    class OneViewHolder(val binding: FragmentEzvizSdCardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TwoViewHolder(val binding: FragmentEzvizSdCardItemTimeBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: OnItemClickListener<CloudStorageBean>) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener<CloudStorageBean> {
        fun onClick(data: CloudStorageBean)
    }
}
