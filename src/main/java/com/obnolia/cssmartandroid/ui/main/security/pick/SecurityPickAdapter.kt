/*
 * Lists Security entries from paging data, showing each title plus a pick mark when the entry is
 * in use, and hands the tapped entry to the optional onPick callback. Rows are matched by id and
 * rebound when entries differ by equality. setCheck marks matching loaded entries as in use in
 * place and asks for those rows to be redrawn.
 */
package com.obnolia.cssmartandroid.ui.main.security.pick

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityPickBinding
import com.obnolia.cssmartandroid.vo.ui.Security

class SecurityPickAdapter (
    private val onPick: ((security: Security) -> Unit)? = null

) : PagingDataAdapter<Security, SecurityPickAdapter.ViewHolder>(sceneDiffUtil) {

    class ViewHolder(val binding: RecycleItemSecurityPickBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {


        /**
         * Same id means same row; areContentsTheSame then decides whether that row must be
         * rebound.
         */
        val sceneDiffUtil = object : DiffUtil.ItemCallback<Security>() {
            override fun areItemsTheSame(oldItem: Security, newItem: Security): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Security, newItem: Security): Boolean {
                return oldItem == newItem
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecycleItemSecurityPickBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val security = getItem(position)

            // getItem returns null for placeholders that are not yet loaded; nothing is bound for
            // them.
            if(security==null){
                return
            }
            with(binding) {
                val context = root.context
                tvName.text = security.title

                if(security.isUse){
                    ivPick.visibility = View.VISIBLE
                }else{
                    ivPick.visibility = View.GONE
                }

                // The click captures the entry bound here, so a tap reports the entry last bound
                // to this holder.
                binding.root.setOnClickListener() {
                    onPick?.invoke(security)
                }
            }
        }
    }

    /**
     * Scans every position and sets isUse on each loaded entry whose non-null id equals id, then
     * redraws that row; other entries keep their flag. For example, id 7 at index 3 makes row 3
     * show ivPick. Calling getItem also gives paging an access hint.
     */
    fun setCheck(id:Long){
        for (index in 0..<this.itemCount){
            val security =  this.getItem(index)
            if(security !=null && security.id!=null && security.id==id){
                security.isUse=true
                this.notifyItemChanged(index)
            }
        }
    }

}
