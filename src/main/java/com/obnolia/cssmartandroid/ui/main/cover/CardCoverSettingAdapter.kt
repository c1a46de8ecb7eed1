/*
 * Shows background images in a RecyclerView, with a check mark on each row taken from that item's
 * check flag, and reports taps to an optional listener. The selection lives in the items' own
 * check flags. So setData comes first, setCheck or setCheckPosition then rewrite the flags and
 * redraw every row, and getCheckUrl reads the selected URL back.
 */
package com.obnolia.cssmartandroid.ui.main.cover

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.CardCoverSettingItemBinding
import com.obnolia.cssmartandroid.vo.api.home.BackgroundListRes

class CardCoverSettingAdapter : RecyclerView.Adapter<CardCoverSettingAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so onBindViewHolder relies on a holder having
     * been created first.
     */
    private lateinit var mContext: Context
    private var dataList: ArrayList<BackgroundListRes> = ArrayList()
    private var onItemClickListener: OnItemClickListener<BackgroundListRes>? = null

    class ViewHolder(val binding: CardCoverSettingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener<BackgroundListRes> {
        fun onClick(data: BackgroundListRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding =
            CardCoverSettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val res = dataList[position]
        Glide.with(mContext).load(res.imgUrl).into(holder.binding.ivImg)

        if (res.check) {
            holder.binding.ivCheck.visibility = View.VISIBLE
        } else {
            holder.binding.ivCheck.visibility = View.GONE
        }

        // The handler captures the bind-time position and reads dataList when tapped, so it
        // reports whatever item sits at that index then.
        holder.binding.ivImg.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener?.onClick(dataList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener<BackgroundListRes>) {
        onItemClickListener = listener
    }

    //设置适配器中的数据
    fun setData(data: ArrayList<BackgroundListRes>) {
        // Stores the caller's list itself, so later check updates change the caller's objects too.
        dataList = data
        notifyDataSetChanged()
    }

    // An empty url selects the first item
    fun setCheck(url: String) {
        // A non-empty URL checks every item whose imgUrl equals it, so duplicates all get checked
        // and an unknown URL clears them all.
        if (!TextUtils.isEmpty(url)) {
            for (i in dataList.indices) {
                dataList[i].check = dataList[i].imgUrl == url
            }
        } else {
            for (i in dataList.indices) {
                dataList[i].check = false
            }
            dataList.firstOrNull()?.check = true
        }
        notifyDataSetChanged()
    }

    fun setCheckPosition(position: Int) {
        // Example: position 2 in a 4-item list leaves only index 2 checked, and an out-of-range
        // position clears every flag.
        for (i in dataList.indices) {
            dataList[i].check = false
            if (i == position) {
                dataList[i].check = true
            }
        }
        notifyDataSetChanged()
    }

    fun getCheckUrl():String{
        for (i in dataList.indices) {
            if(dataList[i].check){
                return dataList[i].imgUrl
            }
        }
        // With nothing checked it falls back to the first URL, and an empty list throws here.
        return dataList[0].imgUrl
    }
}
