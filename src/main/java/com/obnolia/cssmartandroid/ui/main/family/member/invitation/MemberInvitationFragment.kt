/*
 * Lets the user type a phone number and invite its owner into the family whose id arrived in the
 * navigation arguments. The Find button validates the number and calls sendInvite. The outcome
 * comes back through inviteRes, which is observed from onCreate. A success whose confirmFlag is
 * true shows a toast and pops back. A false flag opens a confirm dialog whose confirm action calls
 * invite. An error shows its message.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.invitation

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
import com.obnolia.cssmartandroid.databinding.FragmentMemberInvitationBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.util.VerifyUtils

class MemberInvitationFragment : BaseFragment() {

    private lateinit var binding: FragmentMemberInvitationBinding

    /**
     * The viewModels delegate creates this lazily on first access and keeps it for the life of
     * this fragment; the factory receives the application's database.
     */
    private val viewModel: MemberInvitationViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: MemberInvitationFragmentArgs by navArgs()

    companion object {
        const val TAG_DIALOG_CONFIRM = "confirm"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against the fragment's lifecycle, not the view's, so a single observer keeps
        // working across view recreation; reading viewModel here also creates it before any view
        // exists.
        viewModel.inviteRes.observe(this, {
            if (it is ResourceSuccess) {
                if (it.body.data!!.confirmFlag) {
                    Toast.makeText(requireContext(), "发送邀请信息成功", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                } else {
                    // Number not registered yet: ask before sending the invitation
                    showConfirmDialog()
                }
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberInvitationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, data-binding expressions on LiveData do not update; using the
        // view's owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        Log.i("成员邀请页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnFind.setOnClickListener {
            // The text is stored before any check, so phone also holds empty or invalid input.
            viewModel.phone.value = binding.etPhoneNumber.text.toString()
            if (viewModel.phone.value != null && viewModel.phone.value!!.isNotEmpty()) {
                if (!VerifyUtils.isVerifyPhoneNumber(viewModel.phone.value.toString())) {
                    Toast.makeText(
                        requireContext(),
                        R.string.phone_number_not_correct,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // familyId is "0" when the navigation did not supply one.
                    viewModel.sendInvite(args.familyId, viewModel.phone.value.toString())
                }
            } else {
                Toast.makeText(requireContext(), "请输入手机号", Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    /**
     * The confirm callback passes only the family id to invite; the phone is not handed over here.
     */
    private fun showConfirmDialog() {
        val confirmDialog = ConfirmDialogFragment(
            "该手机号尚未注册，确定发送邀请吗？",
            onConfirm = {
                viewModel.invite(args.familyId)
            }
        )
        confirmDialog.show(childFragmentManager, TAG_DIALOG_CONFIRM)
    }
}
