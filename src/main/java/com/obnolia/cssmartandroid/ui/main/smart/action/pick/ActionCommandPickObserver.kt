/*
 * Feeds device-action results from an observed resource into the command pick fragment's paging
 * adapter, or shows the error message as a short toast. On success it builds DeviceAction items
 * from the response body, its control detail list and the keyName argument, and submits them as
 * one static page. It then re-checks the entry matching the channelId, attributeValue and
 * comparisonSymbol arguments if an attribute value was passed. Other resource states do nothing.
 */
package com.obnolia.cssmartandroid.ui.main.smart.action.pick

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.vo.api.CSResponse
import com.obnolia.cssmartandroid.vo.api.smart.DeviceActionsRes
import com.obnolia.cssmartandroid.vo.ui.DeviceAction
import kotlinx.coroutines.launch

internal class ActionCommandPickObserver(private val binding: ActionCommandPickFragment) :
    Observer<Resource<CSResponse<DeviceActionsRes>>> {
    override fun onChanged(resource: Resource<CSResponse<DeviceActionsRes>>) {
        if (resource is ResourceSuccess) {
            // The view lifecycle scope cancels this coroutine when the fragment's view is
            // destroyed, and checkItem runs only after submitData returns.
            binding.viewLifecycleOwner.lifecycleScope.launch {
                binding.actionCommandNewAdapter.submitData(
                    PagingData.from(
                        DeviceAction.listFromDeviceAction(
                            resource.body.data!!,
                            resource.body.data!!.controlDetailDTOList,
                            binding.args.keyName
                        )
                    )
                )
                // Restore the previously chosen command once the list is shown
                if (!TextUtils.isEmpty(binding.args.attributeValue)) {
                    binding.actionCommandNewAdapter.checkItem(
                        binding.args.channelId,
                        binding.args.attributeValue,
                        binding.args.comparisonSymbol
                    )
                }
            }
        } else if (resource is ResourceError) {
            Toast.makeText(
                binding.requireContext(),
                resource.errorMessage, Toast.LENGTH_SHORT
            ).show()
        }
    }

}
