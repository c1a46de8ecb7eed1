/*
 * Shows the member-detail layout; the only behaviour bound here is the toolbar return button,
 * which pops this screen off the back stack.
 */
package com.obnolia.cssmartandroid.ui.main.family.member.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentMemberDetailBinding

/**
 * 成员详情页面
 */
class MemberDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentMemberDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMemberDetailBinding.inflate(inflater, container, false)

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }
}
