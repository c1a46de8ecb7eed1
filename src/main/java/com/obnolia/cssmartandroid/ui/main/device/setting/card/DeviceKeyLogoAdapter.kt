/*
 * Shows a grid of Glide-loaded logo URLs and tracks one selected position, marked by a visible
 * overlay. refresh replaces the list, setDefaultLogo and taps move the selection, and
 * getSelectedLogo reads it back.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obnolia.cssmartandroid.databinding.GridItemDeviceKeyLogoBinding

class DeviceKeyLogoAdapter : RecyclerView.Adapter<DeviceKeyLogoAdapter.ViewHolder>() {

    private var logoList: ArrayList<String> = ArrayList()

    /**
     * May lie beyond the list; then no cell shows the overlay and getSelectedLogo returns an empty
     * string.
     */
    private var selectedIndex = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GridItemDeviceKeyLogoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val logoUrl = logoList[position]
        Glide.with(holder.binding.root.context).load(logoUrl)
            .into(holder.binding.ivIcon)
        if (position == selectedIndex) {
            holder.binding.ivSelect.visibility = View.VISIBLE
        } else {
            holder.binding.ivSelect.visibility = View.GONE
        }
        // Redrawing only the old and new positions moves the overlay without rebinding the whole
        // grid.
        holder.binding.root.setOnClickListener {
            val last = selectedIndex
            selectedIndex = position
            notifyItemChanged(last)
            notifyItemChanged(selectedIndex)
        }
    }

    override fun getItemCount(): Int {
        return logoList.size
    }

    fun refresh(list: List<String>) {
        // The list is copied and selectedIndex is left unchanged.
        this.logoList = ArrayList(list)
        notifyDataSetChanged()
    }

    fun setDefaultLogo(imgUrl:String? = null){
        if(null != imgUrl){
            if(null != logoList && logoList.size > 0){
                val size = logoList.size
                // The loop does not stop on a match, so with duplicate URLs the last one is
                // selected; a null URL or no match leaves the selection as it was.
                for (index in 0 until size){
                    if(logoList[index] == imgUrl){
                        val lastSelectIndex = selectedIndex
                        selectedIndex = index
                        notifyItemChanged(lastSelectIndex)
                        notifyItemChanged(selectedIndex)
                    }
                }
            }
        }
    }

    fun getSelectedLogo():String{
        return if(selectedIndex >= logoList.size){
            ""
        }else{
            logoList[selectedIndex]
        }
    }

    class ViewHolder(val binding:GridItemDeviceKeyLogoBinding):RecyclerView.ViewHolder(binding.root)
}
