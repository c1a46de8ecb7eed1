/*
 * Lists a device's colour-temperature or change-colour scenes, depending on the navigation
 * argument lightType, and lets the user open, add or delete them. onViewCreated sets the title,
 * asks ChangeColorListViewModel for the list and builds the adapter. The observers registered in
 * onCreate then fill the adapter and react to deletes, and a successful delete triggers a fresh
 * query. Both view models are activity-scoped, so their LiveData values outlive this fragment.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorListBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.dialog.ConfirmDialogFragment
import com.obnolia.cssmartandroid.util.navigateSafe

/**
 * 变色情景列表
 */
class ChangeColorListFragment : BaseFragment() {
    private lateinit var binding: FragmentChangeColorListBinding
    /**
     * Activity-scoped; its familyAdmin flag decides whether the add button shows and whether
     * tapping a user scene opens it for editing.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Activity-scoped, so its LiveData keeps the last query and delete results after this fragment
     * is destroyed, which is why onDestroy clears the delete result.
     */
    private val viewModel: ChangeColorListViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Set in initAdapter during onViewCreated. The observers in onCreate use it safely because
     * LiveData delivers only once the fragment is started, which is after onViewCreated.
     */
    private lateinit var twoAdapter: ChangeColorListAdapterTwo

    /**
     * Supplies id, devType and lightType. A lightType matching neither companion constant leaves
     * the title unchanged and the list unfilled.
     */
    val args by navArgs<ChangeColorListFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new observer is handed any result already stored in the activity-scoped view model, so
        // a list from an earlier visit can show before the new query answers.
        viewModel.queryLightColorListRes.observe(this) {
            if (it is ResourceSuccess) {
                // The two branches differ only in the flag passed to the ChangeColorListBean
                // converters: true for colour temperature, false for change colour. Each rebuilds
                // the list in the same order: clear, common entries, refreshTitle, then deviceDef
                // entries. data!! throws if a success carries no data.
                if (args.lightType == TAG_LIGHT_TYPE_COLOR_TEMP) {
                    twoAdapter.clearAll()
                    twoAdapter.refreshAll(
                        ArrayList(
                            ChangeColorListBean.listFromCommon(
                                it.body.data!!.common,
                                true
                            )
                        )
                    )
                    twoAdapter.refreshTitle()
                    twoAdapter.refreshAll(
                        ArrayList(
                            ChangeColorListBean.listFromDeviceDef(
                                it.body.data!!.deviceDef,
                                true
                            )
                        )
                    )
                } else if (args.lightType == TAG_LIGHT_TYPE_CHANGE_COLOR) {
                    twoAdapter.clearAll()
                    twoAdapter.refreshAll(
                        ArrayList(
                            ChangeColorListBean.listFromCommon(
                                it.body.data!!.common,
                                false
                            )
                        )
                    )
                    twoAdapter.refreshTitle()
                    twoAdapter.refreshAll(
                        ArrayList(
                            ChangeColorListBean.listFromDeviceDef(
                                it.body.data!!.deviceDef,
                                false
                            )
                        )
                    )
                }

            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
        // On success the list is queried again, so the removed scene disappears once
        // queryLightColorListRes delivers the new data.
        viewModel.deleteLightColorRes.observe(this) {
            if (it is ResourceSuccess) {
                viewModel.queryLightColorList(args.devType, args.id)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.delete_succeed),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (it is ResourceError) {
                Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentChangeColorListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnToolbarAdd.setOnClickListener {
            // Add mode passes empty strings for the five scene values that the item click handler
            // otherwise fills from the tapped item.
            findNavController().navigateSafe(
                ChangeColorListFragmentDirections.actionShowChangeColorAddFromChangeColorList(
                    args.id,
                    args.devType,
                    args.lightType,
                    "add",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
            Log.i("点击添加按钮：","点击添加按钮")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("颜色列表页面打印接收的参数：","deviceId = ${args.id},devType = ${args.devType},lightType = ${args.lightType}")
        if (args.lightType == TAG_LIGHT_TYPE_COLOR_TEMP) {
            binding.tvToolbarTitle.text = "色温情景列表"
        } else if (args.lightType == TAG_LIGHT_TYPE_CHANGE_COLOR) {
            binding.tvToolbarTitle.text = "变色情景列表"
        }
        // Starting the query before initAdapter works because the result reaches the adapter only
        // through the observer.
        viewModel.queryLightColorList(args.devType, args.id)
        initAdapter()
        if (mainViewModel.familyAdmin) {
            binding.btnToolbarAdd.visibility = View.VISIBLE
        } else {
            binding.btnToolbarAdd.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        binding.rvList1.layoutManager = LinearLayoutManager(requireContext())
        twoAdapter = ChangeColorListAdapterTwo(mainViewModel.familyAdmin)
        twoAdapter.setOnItemClickListener(object :
            ChangeColorListAdapterTwo.OnItemClickListener<ChangeColorListBean> {
            override fun onClick(data: ChangeColorListBean) {

                Log.i("点击适配器1：",data.name.toString())

                // System scenes always open in "look" mode. User scenes open in "edit" mode for
                // family admins and in "look" mode otherwise. A null colourValue is passed as an
                // empty string.
                if (data.isSystem) {
                    findNavController().navigateSafe(
                        ChangeColorListFragmentDirections.actionShowChangeColorAddFromChangeColorList(
                            args.id, args.devType, args.lightType, "look",
                            data.name,
                            data.brightness,
                            data.colorTemperature,
                            data.id,
                            data.colourValue ?: ""
                        )
                    )
                } else if (mainViewModel.familyAdmin) {
                    findNavController().navigateSafe(
                        ChangeColorListFragmentDirections.actionShowChangeColorAddFromChangeColorList(
                            args.id, args.devType, args.lightType, "edit",
                            data.name,
                            data.brightness,
                            data.colorTemperature,
                            data.id,
                            data.colourValue ?: ""
                        )
                    )
                } else {
                    findNavController().navigateSafe(
                        ChangeColorListFragmentDirections.actionShowChangeColorAddFromChangeColorList(
                            args.id, args.devType, args.lightType, "look",
                            data.name,
                            data.brightness,
                            data.colorTemperature,
                            data.id,
                            data.colourValue ?: ""
                        )
                    )
                }

            }

            override fun onDelete(data: ChangeColorListBean) {
                // The delete runs only when the dialog is confirmed. Its outcome comes back
                // through deleteLightColorRes, observed in onCreate.
                ConfirmDialogFragment(getString(R.string.confirm_delete_color_scene),
                    onConfirm = {
                        viewModel.deleteLightColor(data.id)
                    }).show(childFragmentManager, "delete_confirm")
            }
        })
        binding.rvList1.adapter = twoAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared delete result, so a later instance's new observer is not handed the
        // old success and does not re-query and toast again. A null matches neither branch of that
        // observer.
        viewModel.deleteLightColorRes.value = null
    }

    /**
     * The two values args.lightType is compared against.
     */
    companion object {
        const val TAG_LIGHT_TYPE_COLOR_TEMP = "ColorTemp"
        const val TAG_LIGHT_TYPE_CHANGE_COLOR = "ChangeColor"
    }
}
