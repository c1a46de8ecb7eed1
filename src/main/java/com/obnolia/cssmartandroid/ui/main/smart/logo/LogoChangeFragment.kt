/*
 * Lets the user pick one image from a grid filled through the view model, then hands the chosen
 * value back to the screen that opened it. onCreate subscribes to the view model's backgroundList,
 * and onViewCreated builds the grid adapter and then requests the list for args.logoType. A
 * successful result fills the adapter with image URLs and marks the entry matching args.imgUrl; an
 * error shows a toast. Saving stores the adapter's selection in the previous back stack entry's
 * SavedStateHandle under a key chosen by args.logoFrom, then pops back.
 */
package com.obnolia.cssmartandroid.ui.main.smart.logo

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentLogoChangeBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess

class LogoChangeFragment : BaseFragment() {

    /**
     * Built through ViewModelFactory from the application's database and scoped to this fragment.
     */
    private val viewModel: LogoChangeViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: LogoChangeFragmentArgs by navArgs()

    private lateinit var binding: FragmentLogoChangeBinding

    private lateinit var logoAdapter: LogoAdapter

    /**
     * The screen that opened this one reads its result from one of these keys, and which key is
     * used depends on logoFrom in save.
     */
    companion object {
        const val KEY_LOGO_URL = "logo_url"
        const val KEY_LOGO_URL_JUMP = "logo_url_jump"  // jump scene
        const val KEY_LOGO_URL_STATIC = "logo_url_static"  // static scene
        const val KEY_LOGO_URL_FLASH = "logo_url_flash"  // flash scene

        @JvmStatic
        fun newInstance() = LogoChangeFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner here, not the view, so this registers once
        // per fragment instance even if the view is rebuilt.
        viewModel.backgroundList.observe(this, Observer { resource ->
            when (resource) {
                is ResourceSuccess -> {
                    // A success with null records leaves the grid as it was and shows nothing.
                    if (resource.body.data.records != null) {
                        val imgUrlList = resource.body.data.records!!.map { it.imgUrl }
                        Logger.d("img url list: $imgUrlList")
                        logoAdapter.refresh(imgUrlList)
                        // The selection is set after refresh so that it refers to the newly loaded
                        // list.
                        logoAdapter.setSelectedLogo(args.imgUrl)
                    }
                }
                is ResourceError -> {
                    Toast.makeText(
                        requireContext(),
                        resource.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogoChangeBinding.inflate(inflater, container, false)
        Log.i("图标选择页面:", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvToolbarSave.setOnClickListener {
            save()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        viewModel.listBackground(args.logoType)

        // The title changes only in two cases: it matches this literal, or it is non-null and
        // logoType is "acCenter". Otherwise the layout's own title stays; the default logoTitle is
        // "" and never matches.
        if (args.logoTitle != null && args.logoTitle == "情景图标") {
            binding.tvToolbarTitle.text = "情景图标"
        } else {
            if (args.logoTitle != null && args.logoType == "acCenter") {
                binding.tvToolbarTitle.text = getString(R.string.device_icon)
            }
        }
    }

    private fun initAdapter() {
        // Four columns that scroll vertically.
        binding.rvLogoList.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        logoAdapter = LogoAdapter()
        binding.rvLogoList.adapter = logoAdapter
    }

    private fun save() {
        val _previousLogoId = logoAdapter.getSelectedLogo()
        // A null or empty logoFrom, or any other value, falls through to the plain KEY_LOGO_URL.
        // For example, "ColorTempSceneStatic" stores the value under KEY_LOGO_URL_STATIC.
        if (!TextUtils.isEmpty(args.logoFrom) && args.logoFrom == "ColorTempSceneJump") {  // jump scene
            val previousBackStackEntry = findNavController().previousBackStackEntry
            // If there is no previous entry, the safe calls store nothing, but the screen still
            // pops.
            previousBackStackEntry?.savedStateHandle?.set(KEY_LOGO_URL_JUMP, _previousLogoId)
        } else if (!TextUtils.isEmpty(args.logoFrom) && args.logoFrom == "ColorTempSceneStatic") {  // static scene
            val previousBackStackEntry = findNavController().previousBackStackEntry
            previousBackStackEntry?.savedStateHandle?.set(KEY_LOGO_URL_STATIC, _previousLogoId)
        } else if (!TextUtils.isEmpty(args.logoFrom) && args.logoFrom == "ColorTempSceneFlash") {
            val previousBackStackEntry = findNavController().previousBackStackEntry
            previousBackStackEntry?.savedStateHandle?.set(KEY_LOGO_URL_FLASH, _previousLogoId)
        } else {
            val previousBackStackEntry = findNavController().previousBackStackEntry
            previousBackStackEntry?.savedStateHandle?.set(KEY_LOGO_URL, _previousLogoId)
        }

        // The value is set before popping so it is already in the caller's SavedStateHandle when
        // that screen returns.
        findNavController().popBackStack()
    }
}
