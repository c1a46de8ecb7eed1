/*
 * Shows the basic settings page for updating a night guard entry. It loads the entry's details
 * using the safetyId navigation argument, lets the user rename the entry through a text dialog,
 * and returns to the previous page. Both requests go through the ViewModel, and this fragment
 * observes its LiveData results. A successful rename triggers a fresh details load, so the shown
 * name follows the saved one.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateThreeBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextInputDialogFragment

class NightSecurityUpdateThreeFragment : BaseFragment() {
    private lateinit var binding: FragmentNightSecurityUpdateThreeBinding

    /**
     * The factory is given the database from application. The ViewModel belongs to this fragment
     * rather than its view, so it outlives a recreated view or a configuration change.
     */
    private val viewModel by viewModels<NightSecurityUpdateThreeViewModel>() { ViewModelFactory(application.database) }

    private val args: NightSecurityUpdateThreeFragmentArgs by navArgs()

    companion object {
        // This key is written into the previous page's saved state when Finish is pressed, to tell
        // that page this step is done.
        const val SAFETY_UPDATE_FINISH_3 = "SafetyUpdateFinish_3"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to the fragment's lifecycle, not the view's, so each is added once
        // per fragment instance. A successful details result copies safetyName into the field the
        // layout binds to.
        viewModel.safetyDetailsRes.observe(this) {
            when (it) {
                is ResourceSuccess -> viewModel.safetyName.value = it.body.data?.safetyName
                is ResourceError -> toastMsg(it.errorMessage)
            }
        }
        // A result already held by the ViewModel was handled before this fragment was recreated.
        val handledRenameRes = viewModel.updateSafetyNameRes.value
        viewModel.updateSafetyNameRes.observe(this) {
            // LiveData replays its current value to a new observer. Without this identity check, a
            // rename result from before recreation would refetch the details and show the toast
            // again. Any new result is a different object and passes.
            if (handledRenameRes != null && it === handledRenameRes) return@observe
            when (it) {
                is ResourceSuccess -> {
                    // Reloading the details after a save makes safetyName show the stored name
                    // rather than the typed one.
                    viewModel.getSafetyDetails(args.safetyId)
                    //提示
                    Toast.makeText(requireContext(), getString(R.string.save_succeed), Toast.LENGTH_SHORT).show()
                }
                is ResourceError -> toastMsg(it.errorMessage)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNightSecurityUpdateThreeBinding.inflate(inflater, container, false)
        Log.i("夜间守护更新-基本配置页面:", "onCreateView...")
        // Set the viewModel for data binding - this allows the bound layout access
        // to all the data in the VieWModel
        binding.viewModel = viewModel

        // Specify the fragment view as the lifecycle owner of the binding.
        // This is used so that the binding can observe LiveData updates
        binding.lifecycleOwner = viewLifecycleOwner

        //返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        //改名
        binding.settingItemName.setOnClickListener {
            showNameDialog()
        }

        //完成
        binding.btnFinish.setOnClickListener {
            //通知上一页
            findNavController().previousBackStackEntry?.savedStateHandle?.set(SAFETY_UPDATE_FINISH_3, "")

            // The key is set before popping, while previousBackStackEntry still refers to the page
            // that should receive it. The value is an empty string, so only the key's presence
            // carries meaning. With no previous entry, the safe calls skip the set.
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Details are requested each time the view is created, including when the user returns to
        // this page from the back stack.
        super.onViewCreated(view, savedInstanceState)

        //获取守护详情
        viewModel.getSafetyDetails(args.safetyId)
    }

    /**
     * The dialog starts with the current name, or an empty string before the details arrive. An
     * empty name, or one longer than four characters such as a five-letter name, only shows a
     * toast. Any other name is sent as an update, and its outcome reaches the rename observer in
     * onCreate.
     */
    private fun showNameDialog() {
        //弹出输入框
        val dialog = TextInputDialogFragment(
            getString(R.string.rechristen),
            getString(R.string.please_input_name),
            viewModel.safetyName.value ?: "",
            getString(R.string.cancel),
            getString(R.string.confirm_ok),
            onConfirm = {
            //提交
            if (it.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.name_can_not_be_empty), Toast.LENGTH_SHORT).show()
            } else if (it.length > 4) {
                Toast.makeText(requireContext(), getString(R.string.name_allow_4), Toast.LENGTH_SHORT).show()
            } else {
                viewModel.updateSafetyName(args.safetyId, it)
            }
        })
        // Showing the dialog on childFragmentManager ties it to this fragment under the tag
        // dialog_name.
        dialog.show(childFragmentManager, "dialog_name")
    }
}
