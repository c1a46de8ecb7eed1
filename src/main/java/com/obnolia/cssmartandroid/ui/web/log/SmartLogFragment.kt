/*
 * Hosts two child log screens, automation and scene, in one container and switches between them
 * from two tabs, recording the active one in position. Both view models are scoped to the
 * activity, so their state is shared with other fragments of that activity and outlives this one.
 * A delete button appears or hides according to the view model's flag. When shown, it opens a
 * confirmation dialog whose callback deletes the logs of the active tab for the view model's home
 * id, or the main view model's familyId when that id is null.
 */
package com.obnolia.cssmartandroid.ui.web.log

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentSmartLogBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import java.util.Locale

class SmartLogFragment : BaseFragment() {

    /**
     * Obtained through activityViewModels, so every fragment of the same activity that asks for
     * this type gets the same instance and sees the same delete flag and home ids.
     */
    private val viewModel: SmartLogViewModel by activityViewModels<SmartLogViewModel> {
        ViewModelFactory(application.database)
    }

    private val mainViewModel: MainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(application.database)
    }

    private lateinit var binding: FragmentSmartLogBinding
    private var smartAutomationLogFragment: Fragment? = null
    private var smartSceneLogFragment: Fragment? = null

    /**
     * Index of the active tab: 0 for automation, 1 for scene. It is set by the tab click handlers
     * and by onCreateView, and read by showDeleteDialog.
     */
    private var position = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //删除按钮显示与隐藏
        viewModel.isShowDeleteButton.observe(this) { show ->
            show?.let {
                // Null values are skipped by the let above, leaving the button's visibility as it
                // was.
                if (show) {
                    binding.btnToolbarDelete.visibility = View.VISIBLE
                } else {
                    binding.btnToolbarDelete.visibility = View.GONE
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmartLogBinding.inflate(inflater, container, false)
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarDelete.setOnClickListener {
            showDeleteDialog()
        }
        binding.llAutomation.setOnClickListener {
            showSmartAutomationLogFragment()
            position = 0
        }
        binding.llScene.setOnClickListener {
            showSmartSceneLogFragment()
            position = 1
        }
        // Each new view starts on the automation tab, so position is reset to 0 even if scene was
        // active before the view was recreated.
        showSmartAutomationLogFragment()
        position = 0
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("智能日志:", "onViewCreated...")
    }

    private fun showSmartAutomationLogFragment() {
        val transaction = childFragmentManager.beginTransaction()
        // The child fragment is created once and kept in the field, so switching back re-attaches
        // the same instance instead of building a new one.
        if (smartAutomationLogFragment == null) {
            smartAutomationLogFragment = SmartAutomationLogFragment()
        }
        // replace removes whatever fragment currently occupies the container before adding this
        // one.
        transaction.replace(R.id.fl_frameLayout, smartAutomationLogFragment!!)
        transaction.commit()
        transaction.show(smartAutomationLogFragment!!)
        binding.tvAutomation.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
        binding.ivAutomation.visibility = View.VISIBLE

        binding.tvScene.setBackgroundResource(R.drawable.smart_log_button_nosel_bg)
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout does not shift
        // when selection changes.
        binding.ivScene.visibility = View.INVISIBLE

    }

    private fun showSmartSceneLogFragment() {
        val transaction = childFragmentManager.beginTransaction()
        if (smartSceneLogFragment == null) {
            smartSceneLogFragment = SmartSceneLogFragment()
        }
        transaction.replace(R.id.fl_frameLayout, smartSceneLogFragment!!)
        transaction.commit()
        transaction.show(smartSceneLogFragment!!)

        binding.tvAutomation.setBackgroundResource(R.drawable.smart_log_button_nosel_bg)
        binding.ivAutomation.visibility = View.INVISIBLE

        binding.tvScene.setBackgroundResource(R.drawable.smart_log_button_sel_bg)
        binding.ivScene.visibility = View.VISIBLE

    }


    private fun showDeleteDialog() {
        // Picks the label of the active tab; any unexpected position falls back to the automation
        // label.
        val name: String = when (position) {
            0 -> getString(R.string.automation)
            1 -> getString(R.string.scene)
            else -> getString(R.string.automation)
        }

        // The label is lowercased in the device's default locale before it is inserted into the
        // format string.
        val message = String.format(
            getString(R.string.confirm_delete_message_format),
            name.lowercase(Locale.getDefault())
        )


        // position is read again when the user confirms, not when the dialog is built. The home id
        // comes from the tab's own id in the view model, falling back to familyId when that value
        // is null.
        val confirmDialog = ConfirmDialogFragment(message, onConfirm = {
            when (position) {
                0 -> {
                    viewModel.deleteAutomationLog(
                        viewModel.automationHomeId.value ?: mainViewModel.familyId
                    )
                }
                1 -> {
                    viewModel.deleteSceneLog(
                        viewModel.sceneHomeId.value ?: mainViewModel.familyId
                    )
                }
            }
        })
        confirmDialog.show(childFragmentManager, TAG_DIALOG_DELETE_CONFIRM)
    }

    companion object {
        const val TAG_DIALOG_DELETE_CONFIRM = "dialog_delete_confirm"
    }

}
