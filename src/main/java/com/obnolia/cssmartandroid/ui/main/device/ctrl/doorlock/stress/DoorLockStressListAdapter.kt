/*
 * Shows a list of lock users as rows with name, unlock type and lock user id. A row tap and a
 * delete tap each pass the bound item to a nullable callback. The list is only replaced as a whole
 * through refresh, which redraws every row.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.databinding.RecycleItemDoorLockUserListBinding
import com.obnolia.cssmartandroid.vo.api.device.SmartLockUserListRes

class DoorLockStressListAdapter(
    private val isAdmin: Boolean = true,
    private val onClick: ((userRes: SmartLockUserListRes) -> Unit)? = null,
    private val onDeleteClick: ((userRes: SmartLockUserListRes) -> Unit)? = null
) : RecyclerView.Adapter<DoorLockStressListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecycleItemDoorLockUserListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the same list instance given to refresh, so later changes made by the caller show up
     * at the next rebind.
     */
    private var userList = arrayListOf<SmartLockUserListRes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecycleItemDoorLockUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = userList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = userList[position]
        val context = holder.binding.root.context
        holder.binding.apply {
            tvName.text = item.lockUserName
            tvOpenType.text = item.userUnlockTypeName
            tvUserId.text = item.lockUserId
            // Swiping is turned off on every bind.
            swipeLayout.isSwipeEnabled = false//禁用滑动
            // A lockUserType of 1 shows the stress marker and any other value hides it. Both
            // branches set visibility because recycled holders keep the last row's state.
            if (item.lockUserType == 1){
                flStress.visibility = View.VISIBLE
            }else{
                flStress.visibility = View.GONE
            }
            ivEdit.visibility = View.VISIBLE
            clEdit.setOnClickListener {
                onClick?.invoke(item)
            }

            btnDelete.setOnClickListener {
                onDeleteClick?.invoke(item)
            }
        }
    }

    fun refresh(list: ArrayList<SmartLockUserListRes>) {
        userList = list
        // Redraws every row without diffing, which is acceptable because refresh swaps in a whole
        // new list.
        notifyDataSetChanged()
    }
}
