/*
 * Shows the member-invitation confirmation layout, whose toolbar return button pops the back
 * stack. The view model and navigation arguments are declared as lazy delegates, so each is built
 * only when something first reads it.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.invitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentMemberInvitationConfirmBinding

/**
 * 成员邀请确认页面
 */
class MemberInvitationConfirmFragment : BaseFragment() {

    private lateinit var binding: FragmentMemberInvitationConfirmBinding

    private val viewModel: MemberInvitationConfirmViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: MemberInvitationConfirmFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberInvitationConfirmBinding.inflate(inflater, container, false)
        // With the view's lifecycle owner set, LiveData bound in the layout is observed only while
        // this view exists, not for the whole fragment's life.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }
}
