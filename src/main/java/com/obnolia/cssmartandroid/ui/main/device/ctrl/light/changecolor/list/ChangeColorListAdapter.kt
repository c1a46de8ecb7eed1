/*
 * Shows ChangeColorListBean entries as RecyclerView rows, each with its name and a line of
 * brightness and color temperature, and passes row taps to a registered OnItemClickListener.
 * Callers register the listener and then supply data through refresh, while clearAll empties
 * whatever list the adapter currently holds.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnolia.cssmartandroid.databinding.RecycleChangeColorListItemBinding

class ChangeColorListAdapter : RecyclerView.Adapter<ChangeColorListAdapter.ViewHolder>(){
    class ViewHolder(val binding: RecycleChangeColorListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stays null until setOnItemClickListener is called, so taps before that do nothing.
     */
    private var onItemClickListener: ChangeColorListAdapter.OnItemClickListener<ChangeColorListBean>? = null

    private lateinit var mContext: Context

    private var dataList = ArrayList<ChangeColorListBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context

        val binding: RecycleChangeColorListItemBinding = RecycleChangeColorListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.tvName.text = data.name
        holder.binding.tvValue.text = "亮度"+data.brightness+" | 色温: "+data.colorTemperature

        // The position is captured at bind time and the list lookup runs at tap time.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(dataList[position])
        }
    }

    override fun getItemCount(): Int = dataList.size

    fun setOnItemClickListener(listener: OnItemClickListener<ChangeColorListBean>) {
        this.onItemClickListener = listener
    }

    /**
     * Keeps the passed list itself rather than a copy, so a later clearAll also empties the
     * caller's list.
     */
    fun refresh(list: ArrayList<ChangeColorListBean>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * The type parameter named ChangeColorListBean shadows the bean class inside this interface,
     * and the adapter fills it with the real bean type.
     */
    interface OnItemClickListener<ChangeColorListBean> {
        fun onClick(data: ChangeColorListBean)
    }
}
