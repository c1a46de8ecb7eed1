/*
 * Shows the current family's one-click scenes as a paged vertical list inside HomeFragment, and
 * routes item taps to edit, test-run and delete actions. The scene list comes from HomeViewModel,
 * which is shared with the parent fragment, and reaches SceneGridAdapter through submitData. A
 * reload for the current familyId is requested in four cases: when the view is created, when the
 * family emits non-null, when an MQTT smartRemove event arrives, and after a successful delete.
 * The observers are registered in onCreate, but they use sceneGridAdapter and viewLifecycleOwner,
 * which exist only once the view is built, so those emissions must arrive after onViewCreated.
 */
package com.obnolia.cssmartandroid.ui.main.home.pager

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.CSSmartHomeApp
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHomeOneClickGridBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.dialog.TextHintDialogFragment
import com.obnolia.cssmartandroid.ui.main.MainFragmentDirections
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.main.home.HomeFragment
import com.obnolia.cssmartandroid.ui.main.home.HomeViewModel
import com.obnolia.cssmartandroid.ui.main.home.adapter.SceneGridAdapter
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.view.VerticalSpaceItemDecoration
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

class OneClickGridFragment : BaseFragment() {
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactory((requireActivity().application as CSSmartHomeApp).database)
    }
    /**
     * Scoped to the parent fragment, so HomeFragment and this page share the same scene list,
     * loading flag and test results.
     */
    internal val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    /**
     * Scoped to this fragment alone, and here used only to delete a scene and report the result.
     */
    private val viewModel: OneClickGridViewModel by viewModels { ViewModelFactory(application.database) }
    private lateinit var binding: FragmentHomeOneClickGridBinding
    private lateinit var sceneGridAdapter: SceneGridAdapter

    // 导航（当前目的地没有该 action 时忽略）
    private fun navigateSafe(navController: NavController, dst: NavDirections) = navController.navigateSafe(dst)
    private fun navigateSafe(navController: NavController, resId: Int) = navController.navigateSafe(resId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.family.observe(this) {
            if (it != null) {
                // Pushes the admin flag before reloading, because the adapter took its first value
                // at construction and does not update it on its own.
                sceneGridAdapter.setFamilyAdmin(mainViewModel.familyAdmin)
                homeViewModel.loadOneClickSceneShortcutRefresh(mainViewModel.familyId.toLong())
            }
        }
        homeViewModel.oneClickSceneShortcutList.observe(this) {
            if (it != null) {
                Log.i("打印Home页正在加载,一键执行", "false")
                // Clears the shared loading flag as soon as any non-null list arrives, even before
                // the adapter has finished diffing it.
                homeViewModel.isLoadingOneClickScene.value = false
                // submitData suspends for as long as the generation is active, so it runs in the
                // view lifecycle scope and is cancelled when the view is destroyed. Reading
                // viewLifecycleOwner while there is no view throws.
                viewLifecycleOwner.lifecycleScope.launch {
                    sceneGridAdapter.submitData(it)
                }
            }
        }
        homeViewModel.testOneClickRes.observe(this) {
            if (it != null) {
                when (it) {
                    is ResourceSuccess -> {}
                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        homeViewModel.resumeOneClickRes.observe(this) {
            if (it != null) {
                // The non-null result is passed straight to the adapter, which updates the
                // affected item.
                sceneGridAdapter.resumeItem((it))
            }
        }
        mqttViewModel.smartRemove.observe(this) {
            if (it != null) {
                // Any non-null emission triggers a full reload, and the emitted value itself is
                // ignored.
                homeViewModel.loadOneClickSceneShortcutRefresh(mainViewModel.familyId.toLong())
            }
        }

        viewModel.deleteRes.observe(this) {
            if (it != null) {
                when (it) {
                    is ResourceSuccess -> {
                        Toast.makeText(requireContext(), "删除成功", Toast.LENGTH_SHORT).show()
                        // Reloads after success so the deleted scene disappears from the paged
                        // list.
                        homeViewModel.loadOneClickSceneShortcutRefresh(mainViewModel.familyId.toLong())
                    }

                    is ResourceError -> {
                        Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentHomeOneClickGridBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        Log.i("首页一键执行", "onCreateView...")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("首页一键执行", "onViewCreated...")
        (parentFragment as HomeFragment).fabOneClickAdd.setOnClickListener {
            if (mainViewModel.familyAdmin) {
                navigateSafe(
                    findNavController(),
                    R.id.actionShowOneClickAdd
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.administrator_hint,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        initAdapterUi()
        // Runs on every view creation, so returning from edit or add screens shows fresh data.
        homeViewModel.loadOneClickSceneShortcutRefresh(mainViewModel.familyId.toLong())
    }

    private fun initAdapterUi() {
        binding.rvSceneList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The three lambdas handle edit, test-run and delete, in that order. The admin flag is
        // read once here, and later changes arrive through setFamilyAdmin.
        sceneGridAdapter = SceneGridAdapter(mainViewModel.familyAdmin,
            {
                val action = MainFragmentDirections.actionShowOneClickUpdate(it.id)
                navigateSafe(
                    findNavController(),
                    action
                )
            },
            { scene ->
                if (!scene.isOpen) {
                    // Marks the scene open before sending the request. The isOpen check above then
                    // ignores repeated taps until the adapter clears the flag again.
                    sceneGridAdapter.setIsOpen(scene.id)
                    // The result comes back through the testOneClickRes and resumeOneClickRes
                    // observers in onCreate.
                    homeViewModel.testOneClickScene(mainViewModel.familyId, scene.id)
                }
            },
            { scene ->
                if (mainViewModel.familyAdmin) {
                    deleteSceneDialog(scene.id)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.administrator_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        // Only the refresh state is checked, so errors while appending further pages raise no
        // toast.
        sceneGridAdapter.addLoadStateListener {
            when (val refreshState = it.refresh) {
                is LoadState.Error -> Toast.makeText(
                    requireContext(), refreshState.error.message ?: "unknown error",
                    Toast.LENGTH_SHORT
                ).show()

                else -> {
                    if (refreshState is LoadState.NotLoading) {
                        // Visibility is decided only once a refresh settles in NotLoading. For
                        // example, an itemCount of 0 gives a GONE list and a VISIBLE llEmpty,
                        // while 3 items give the reverse.
                        binding.rvSceneList.visibility =
                            if (sceneGridAdapter.itemCount > 0) View.VISIBLE else View.GONE
                        binding.llEmpty.visibility =
                            if (sceneGridAdapter.itemCount > 0) View.GONE else View.VISIBLE
                        //判断show-empty,有没有权限，显示不同的UI
                        if (mainViewModel.familyAdmin) {
                            // The tips text inside the empty view appears only for admins, because
                            // only they can add scenes.
                            binding.tvEmptyTips.visibility = View.VISIBLE
                        } else {
                            binding.tvEmptyTips.visibility = View.GONE
                        }
                    }
                }
            }
        }

        binding.rvSceneList.adapter = sceneGridAdapter
        // The 22pt gap is converted to pixels for the current screen through AutoSizeUtils, so
        // spacing scales with the device.
        binding.rvSceneList.addItemDecoration(
            VerticalSpaceItemDecoration(
                AutoSizeUtils.pt2px(
                    requireContext(),
                    22f
                )
            )
        )
    }

    /**
     * Confirm only asks the fragment ViewModel to delete, and the toast and reload follow from the
     * deleteRes observer. The correlation option opens the correlation screen with a null first
     * argument and this scene's id.
     */
    fun deleteSceneDialog(sceneId: String) {
        TextHintDialogFragment(
            getString(R.string.delete_hint),
            getString(R.string.confirm_delete_one_click_scene_hint), 14f,
            isShowCorrelation = true,
            cancel = getString(R.string.cancel),
            confirm = getString(R.string.delete),
            correlation = getString(R.string.check_correlation),
            onConfirm = {
                viewModel.deleteOneClickScene(sceneId)
            },
            onCancel = { },
            onCorrelation = {
                val action =
                    MainFragmentDirections.actionShowDeviceCorrelationFromMain(
                        null,
                        sceneId
                    )
                navigateSafe(
                    findNavController(),
                    action
                )
            }).show(childFragmentManager, "delete_confirm")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun immersionBarEnabled(): Boolean {
        return false;
    }

    companion object {
        @JvmStatic
        fun newInstance(): OneClickGridFragment {
            return OneClickGridFragment()
        }

        const val TAG_DIALOG_NAME = "dialog_name"

    }
}
