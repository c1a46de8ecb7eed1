/*
 * Binds each safety entry's name into a row and reports taps with the entry and its position. The
 * adapter keeps the list it was given rather than a copy, and getList hands back that same
 * instance.
 */
package com.obnolia.cssmartandroid.ui.main.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.DialogMenuHomeSecurityItemBinding
import com.obnolia.cssmartandroid.vo.api.security.SafetyListRes

class HomeMenuSecurityAdapter(private val dataList : java.util.ArrayList<SafetyListRes.SafetyInfo>)
    : RecyclerView.Adapter<HomeMenuSecurityAdapter.ViewHolder>(){
    private lateinit var mContext: Context
    private var onItemClickListener: OnItemClickListener? = null


    class ViewHolder(val binding : DialogMenuHomeSecurityItemBinding) : RecyclerView.ViewHolder(binding.root)


    interface OnItemClickListener {
        fun onClick(data : SafetyListRes.SafetyInfo, position: Int)
    }

    /**
     * Returns the backing list itself, so changes made through it reach the rows only after the
     * caller notifies the adapter.
     */
    fun getList() : java.util.ArrayList<SafetyListRes.SafetyInfo>{
        return dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Refreshed from the parent each time a holder is created.
        mContext = parent.context
        val binding = DialogMenuHomeSecurityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        val data = dataList[position]
        holder.binding.tvTitle.text = data.safetyName
        // The listener is read at click time, so one set after binding still gets the tap; the
        // position passed is the one from this bind.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onClick(data, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
