/*
 * Lets the user pick a logo from a grid of image URLs loaded for a given logo type, then returns
 * the choice to the previous navigation destination. onCreate subscribes to the view model's
 * result before any request is made. onViewCreated builds the adapter and then asks the view model
 * to load the list. A successful result fills the adapter and marks the incoming imgUrl argument
 * as the default. Save writes the adapter's selection into the previous back stack entry's
 * SavedStateHandle and pops; the return button pops without writing anything.
 */
package com.obnolia.cssmartandroid.ui.main.device.setting.card

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyLogoBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess

class DeviceKeyLogoFragment : BaseFragment() {

    companion object {

        /**
         * Key under which save() stores the chosen URL in the previous entry's SavedStateHandle.
         */
        const val KEY_LOGO_URL = "logo_url"

        @JvmStatic
        fun newInstance() = DeviceKeyLogoFragment()
    }

    /**
     * Scoped to this fragment; the factory is given the application's database to build the view
     * model.
     */
    private val viewModel: DeviceKeyLogoViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: DeviceKeyLogoFragmentArgs by navArgs()

    private lateinit var binding: FragmentDeviceKeyLogoBinding

    private lateinit var logoAdapter: DeviceKeyLogoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to the fragment's lifecycle, so LiveData delivers only once the
        // fragment is started. That comes after onViewCreated has assigned logoAdapter, so the
        // lateinit adapter is initialised when this callback runs.
        viewModel.backgroundList.observe(this) { result ->
            when (result) {
                is ResourceSuccess -> {
                    // A success with null records leaves the grid as it was and shows no message.
                    if (result.body.data.records != null) {
                        val urlList = result.body.data.records!!.map { it.imgUrl }
                        Logger.d("img url list: $urlList")
                        logoAdapter.refresh(urlList)
                        // Applied after refresh with the URL passed in by the caller, which may be
                        // null.
                        logoAdapter.setDefaultLogo(args.imgUrl)
                    }
                }

                is ResourceError -> {
                    // Failures only show the repository's message; the grid keeps its previous
                    // contents.
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceKeyLogoBinding.inflate(inflater, container, false)
        Log.i("多键图标选择页面:", "onCreateView...")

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
        // Runs each time the view is created, including on return from the back stack, so the list
        // is reloaded each time.
        viewModel.listBackground(args.logoType)
    }

    private fun initAdapter() {
        binding.rvLogoList.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        logoAdapter = DeviceKeyLogoAdapter()
        binding.rvLogoList.adapter = logoAdapter
    }

    // Hands the selected logo back to the previous screen through its SavedStateHandle
    private fun save() {
        val selectedLogo = logoAdapter.getSelectedLogo()
        val previousBackStackEntry = findNavController().previousBackStackEntry
        // If there is no previous entry, nothing is stored, but the screen still pops.
        previousBackStackEntry?.savedStateHandle?.set(KEY_LOGO_URL, selectedLogo)
        findNavController().popBackStack()
    }

}
