/*
 * Feeds a RecyclerView from a list of Device items, one row per entry, filling each row's mac and
 * index text views.
 */
package com.obnolia.cssmartandroid.ui.tools.network

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemToolboxDeivceBinding
import com.obnolia.cssmartandroid.vo.ui.Device

/**
 * The list is read directly on every bind and count, so changes made to it appear only after the
 * adapter is notified.
 */
class DeviceAdapter (val deviceList: ArrayList<Device>) :
    RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecycleItemToolboxDeivceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemToolboxDeivceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvMac.text = deviceList[position].mac
        // The index value is set as the view's text.
        holder.binding.tvIndex.text = deviceList[position].index
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }
}
