/*
 * Lists strong-safety devices, one row per device with a name, a description line and a switch,
 * and lets the caller seed and read each device's checked state. refresh installs the list, which
 * the adapter then shares with the caller. setAllCheckStrongSafetyDevice marks rows from saved
 * selections. Switch clicks flip isCheck in place and report the change through onCheck.
 * strongSafetyDeviceList hands back the same list with all these edits.
 */
package com.obnolia.cssmartandroid.ui.main.security.allday.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemStrongSafetyDeviceBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq
import com.obnolia.cssmartandroid.vo.api.security.StrongSafetyDeviceBean

/**
 * onCheck may be null, in which case a switch click only toggles and redraws.
 */
class StrongSafetyDeviceAdapter(private val onCheck: ((StrongSafetyDeviceBean, Int) -> Unit)? = null) : RecyclerView.Adapter<StrongSafetyDeviceAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until refresh is called.
     */
    private var deviceList: ArrayList<StrongSafetyDeviceBean> = arrayListOf()

    class ViewHolder(val binding: RecycleItemStrongSafetyDeviceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 绑定布局资源id
     *
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StrongSafetyDeviceAdapter.ViewHolder {
        return ViewHolder(
            RecycleItemStrongSafetyDeviceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: StrongSafetyDeviceAdapter.ViewHolder, position: Int) {
        //子布局数据绑定
        val device = deviceList[position]
        with(holder.binding.root) {
            holder.binding.tvName.text = device.deviceName
            // The description joins room name, gateway name and a status word chosen by isOnline.
            if (device.isOnline) {
                holder.binding.tvDescribe.text = "${device.roomName}/${device.gatewayName}/${"在线"}"
            } else {
                holder.binding.tvDescribe.text = "${device.roomName}/${device.gatewayName}/${"离线"}"
            }
            //判断是否启用
            holder.binding.tbSwitch.isChecked = device.isCheck

            holder.binding.tbSwitch.setOnClickListener (object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Mutates the bean inside the shared list, so strongSafetyDeviceList sees the
                    // new state.
                    device.isCheck = !device.isCheck
                    onCheck?.invoke(device, position)
                    notifyDataSetChanged()
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    fun refresh(list: ArrayList<StrongSafetyDeviceBean>) {
        // Keeps the caller's list itself rather than a copy, so a later clear() empties the
        // caller's list too.
        this.deviceList = list
        notifyDataSetChanged()
    }

    fun clear() {
        this.deviceList.clear()
        notifyDataSetChanged()
    }
    /**
     * 根据列表选择，设置选择状态
     * @param whenDevices ArrayList<SafetyCreateReq.WhenDevices>?
     */
    fun setAllCheckStrongSafetyDevice(whenDevices :ArrayList<SafetyCreateReq.WhenDevices>? = null){
        // A null or empty whenDevices, or an empty device list, changes nothing and skips the
        // redraw.
        if (deviceList?.size!! >0 && whenDevices != null && whenDevices.size >0){
            for (i in 0 until deviceList?.size!!){
                for (i1 in whenDevices.indices){
                    // Only ever sets isCheck to true and never unchecks a device; if several
                    // entries share a deviceId, the last one's id wins. For example, with devices
                    // A and B and whenDevices [B with id 7], B becomes checked with id 7 and A is
                    // left as it was.
                    if (deviceList[i].deviceId == whenDevices[i1].deviceId){
                        deviceList[i].isCheck = true
                        deviceList[i].id = whenDevices[i1].id
                    }
                }
            }
            notifyDataSetChanged()
        }

    }

    val strongSafetyDeviceList: MutableList<StrongSafetyDeviceBean> get() {
        // Returns the live list, not a snapshot.
        return this.deviceList!!
    }

}
