/*
 * Shows one light's control screen with a toolbar and two tabs, dimming and scene, whose child
 * fragments are swapped inside fl_frameLayout. onCreate clears the detail held in the
 * activity-scoped view model and starts observing the fetch result. onViewCreated then starts the
 * fetch; on success the observer stores the detail for the tabs and puts the device's custom name
 * in the toolbar title. A tab click sets selPosition, selectFragment hides both children and adds
 * or shows the chosen one in a single transaction, and selectView recolours the two buttons to
 * match.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolornew

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorLightNewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.util.navigateSafe

class ChangeColorLightNewFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the observer set up in onCreate also writes to it, so results must
     * arrive after the view is inflated.
     */
    private lateinit var binding: FragmentChangeColorLightNewBinding

    /**
     * Selected tab, 0 for dimming and 1 for scene; as a field it outlives the view, so a rebuilt
     * view reopens the last tab.
     */
    private var selPosition: Int = 0

    val args: ChangeColorLightNewFragmentArgs by navArgs()

    private val viewModel: ChangeColorLightNewViewModel by activityViewModels {
        ViewModelFactory(application.database)
    }

    /**
     * Each child is created on its first selection only and is then reused through hide and show,
     * keeping its state while the other tab is visible.
     */
    private var dimmingFragment: Fragment? = null
    private var sceneFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is shared with the activity: the detail held from another light, which
        // the tabs send with, is dropped.
        viewModel.deviceDetailNewRes.value = null
        viewModel.deviceDetailNew.value = null
        viewModel.deviceDetailNewRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    viewModel.deviceDetailNew.value =
                        it.body.data
                    binding.tvToolbarTitle.text =
                        it.body.data!!.customDeviceName
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {

                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeColorLightNewBinding.inflate(inflater, container, false)

        Log.i("变色驱动器页面：", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Passes the same id, device type and gateway flag on to the device settings screen.
        binding.btnToolbarMore.setOnClickListener {
            val action =
                ChangeColorLightNewFragmentDirections.actionShowDeviceSettingFromChangeColorLightNew(
                    args.id, args.devType, args.isGateway
                )
            this@ChangeColorLightNewFragment.findNavController().navigateSafe(action)
        }

        binding.clDimming.setOnClickListener {
            selPosition = 0
            selectFragment(selPosition)
            selectView(selPosition)
        }

        binding.clScene.setOnClickListener {
            selPosition = 1
            selectFragment(selPosition)
            selectView(selPosition)
        }

        // Applies the stored tab each time the view is created; the first time, this adds the
        // dimming child.
        selectFragment(selPosition)
        selectView(selPosition)

        // For this one device type the tab buttons are hidden, leaving only the page selPosition
        // picks, which starts at dimming.
        if (args.devType == "011-021-047") {
            binding.llButton.visibility = View.GONE
        } else {
            binding.llButton.visibility = View.VISIBLE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts here rather than in onCreate so the binding exists when the observer
        // sets the toolbar title.
        viewModel.getDeviceDetailNew(args.id, args.isGateway)
    }


    private fun selectFragment(position: Int) {
        val ft = childFragmentManager.beginTransaction()
        // Hiding both first means only the child chosen below is visible after commit; a child not
        // yet created is skipped.
        hideFragment(ft)
        when (position) {
            0 -> {
                if (dimmingFragment == null) {
                    dimmingFragment = ChangeColorDimmingFragment(args.id, args.isGateway)
                    // Slide animations are set only on the first add: dimming enters from the
                    // right and scene from the left, while later show calls set none.
                    ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                    ft.add(R.id.fl_frameLayout, dimmingFragment!!)
                } else {
                    ft.show(dimmingFragment!!)
                }
            }
            1 -> {
                if (sceneFragment == null) {
                    // Unlike the dimming child, the scene child also gets the device type and
                    // product code.
                    sceneFragment = ChangeColorSceneFragment(
                        args.id,
                        args.isGateway,
                        args.devType,
                        args.productCode
                    )
                    ft.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    ft.add(R.id.fl_frameLayout, sceneFragment!!)
                } else {
                    ft.show(sceneFragment!!)
                }
            }
        }
        ft.commit()
    }

    private fun hideFragment(ft: FragmentTransaction) {
        dimmingFragment?.let {
            ft.hide(it)
        }
        sceneFragment?.let {
            ft.hide(it)
        }
    }

    // 两个按钮的选中状态处理
    private fun selectView(position: Int) {
        // The selected tab gets the highlighted icon and primary text colour, the other gets the
        // unselected icon and tips colour; any other position leaves both unchanged.
        when (position) {
            0 -> {
                binding.ivDimming.setImageResource(R.mipmap.img_dimming_sel)
                binding.tvDimming.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )

                binding.ivScene.setImageResource(R.mipmap.img_light_scene_sel_no)
                binding.tvScene.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_tips
                    )
                )
            }
            1 -> {
                binding.ivDimming.setImageResource(R.mipmap.img_dimming_sel_no)
                binding.tvDimming.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_tips
                    )
                )

                binding.ivScene.setImageResource(R.mipmap.img_light_scene_sel)
                binding.tvScene.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_primary
                    )
                )
            }
        }
    }

}
