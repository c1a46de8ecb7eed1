/*
 * Shows a list of city names in a RecyclerView and reports taps through an optional listener. The
 * adapter keeps and changes the ArrayList it is given. So refresh, which replaces that list's
 * contents and redraws the rows, also changes the caller's list.
 */
package com.obnolia.cssmartandroid.ui.main.family.update

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemLocationBinding

class LocationAdapter(private val cityList: ArrayList<String>) :
    RecyclerView.Adapter<LocationAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemLocationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            tvName.text = cityList[position]
            root.setOnClickListener {
                // The click handler captures the position from bind time; if no listener is set,
                // the tap does nothing.
                itemClickListener?.onClick(cityList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    class ViewHolder(val binding: RecycleItemLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun refresh(list: List<String>) {
        cityList.clear()
        cityList.addAll(list)
        /**
         * No diff is computed, so every visible row is rebound after a refresh.
         */
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClick(city: String)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        itemClickListener = listener
    }
}
