/*
 * Shows one page of the first-launch guide: a background image and, on the last page only, a start
 * button, both taken from the fragment arguments. Tapping start opens the protocol dialog.
 * Confirming it initialises push through the application and goes to login. Cancelling ends the
 * process, and its two links open the use-protocol and privacy screens. Leaving for login first
 * calls updateFirstOpen on the activity-scoped MainViewModel, which this fragment shares with the
 * other fragments of its activity.
 */
package com.obnolia.cssmartandroid.ui.guide

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentGuideInfoBinding
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ProtocolDialogFragment
import com.obnolia.cssmartandroid.util.navigateSafe

class GuideInfoFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every guide page and other fragment of that activity get the same
     * instance, built by a factory over the application database.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory(
            application.database
        )
    }

    /**
     * Assigned in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding: FragmentGuideInfoBinding

    companion object {
        /**
         * These key strings must match the literals that GuideViewPagerAdapter writes into each
         * page's arguments.
         */
        const val ARGUMENT_BG_RESOURCE = "bg_resource"
        const val ARGUMENT_IS_CAN_FINISH = "is_can_finish"
        const val REQUEST_CODE_PERMISSION = 1

        /**
         * Tag under which the dialog is added to childFragmentManager.
         */
        const val TAG_DIALOG_PROTOCOL = "dialog_protocol"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuideInfoBinding.inflate(inflater, container, false)

        binding.btnStart.setOnClickListener {
            showProtocolDialog()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, both the image and the button visibility stay as the layout defines
        // them.
        arguments?.run {
            // A missing key falls back to the first page image.
            binding.ivBg.setImageResource(
                getInt(
                    ARGUMENT_BG_RESOURCE,
                    R.mipmap.img_guide_page_one
                )
            )

            // The button shows only when the flag is true. The adapter sets it just for the last
            // page, so the first two pages have no way out but swiping.
            binding.btnStart.visibility =
                if (!getBoolean(ARGUMENT_IS_CAN_FINISH, false)) View.GONE else View.VISIBLE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Login follows whatever was granted; the results are only logged.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            navigateToLogin()
            repeat(permissions.size) {
                Logger.d("grant result: ${permissions[it]}, ${grantResults[it]}")
            }
        }
    }

    private fun showProtocolDialog() {
        // Added through childFragmentManager, so the dialog belongs to this page fragment, and its
        // callbacks call back into it.
        ProtocolDialogFragment(
            onConfirm = {
                application.initJPush()
                navigateToLogin()
            }, onCancel = {
                // 强制退出app
                android.os.Process.killProcess(android.os.Process.myPid())
            }, onUseProtocolClick = {
                val action = GuideFragmentDirections.actionShowUseProtocol()
                findNavController().navigateSafe(action)
            }, onPrivacyClick = {
                val action = GuideFragmentDirections.actionShowUserPrivacy()
                findNavController().navigateSafe(action)
            }
        ).show(childFragmentManager, TAG_DIALOG_PROTOCOL)
    }

    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (
                requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                requireActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                navigateToLogin()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    REQUEST_CODE_PERMISSION
                )
            }
        }else {
            navigateToLogin()
        }
    }

    /**
     * Records the first-open state before navigating, so both the permission path and the dialog
     * path update it.
     */
    private fun navigateToLogin() {
        mainViewModel.updateFirstOpen()
        val action = GuideFragmentDirections.actionShowLoginFromGuide()
        findNavController().navigateSafe(action)
    }
}
