/*
 * Shows the control screen for one colour-temperature light, with a dimming tab and a scene tab
 * held as child fragments in one frame layout. onCreate clears the device detail left in the view
 * model shared with the activity and starts observing it. onCreateView inflates the binding and
 * shows the selected tab, and onViewCreated asks the view model to load the detail. Each result
 * sets the title, the online flag, and the on/off state and brightness of channel 1. Tab switches
 * hide both children in one transaction and then add or show the chosen one.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentColorTempLightNewBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.util.navigateSafe

class ColorTempLightNewFragment : BaseFragment() {

    /**
     * Holds id, devType, isGateway and productCode, which are passed on to the settings screen and
     * copied into the child fragments' bundles.
     */
    val args: ColorTempLightNewFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the child fragments can read the same detail, status and
     * brightness that this fragment writes.
     */
    private val viewModel by activityViewModels<ColorTempLightNewViewModel> {
        ViewModelFactory(application.database)
    }

    /**
     * 0 means dimming and 1 means scene. It is a fragment field, so a view rebuilt after returning
     * from settings shows the same tab again.
     */
    private var selPosition = 0
    /**
     * Cached references to the children. When they are null they are looked up again by tag in
     * selectFragment.
     */
    private var dimmingFragment: Fragment? = null
    private var sceneFragment: Fragment? = null

    /**
     * Set in onCreateView and also used by the observer. LiveData only delivers once this fragment
     * is started, which is after its view exists.
     */
    private lateinit var binding: FragmentColorTempLightNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is shared with the activity: the detail held from another light, which
        // the tabs send with, is dropped.
        viewModel.deviceDetailNewRes.value = null
        viewModel.deviceDetailNew.value = null
        //获取设备端标
        viewModel.deviceDetailNewRes.observe(this) {
            // The null set in onCreate is delivered too and falls into the empty else branch.
            when (it) {
                is ResourceSuccess -> {
                    viewModel.deviceDetailNew.value = it.body.data
                    binding.tvToolbarTitle.text = it.body.data!!.customDeviceName
                    viewModel.isOnline.value = it.body.data!!.isOnline
                    val features = it.body.data!!.features
                    // Leaves early when there are no features, after the title and online flag
                    // have already been set.
                    if (features == null || features.isEmpty()) return@observe
                    for (ep in features) {
                        // Only channel 1 drives the switch and brightness. If several features
                        // have channel 1, the last one processed wins.
                        if (ep.channelId == 1) {
                            // The light counts as on only when the reported value is exactly "on".
                            // Any other value, or a missing one, counts as off.
                            viewModel.setDeviceStatus(ep.reportControl?.value == "on", it.body.data!!.isOnline)
                            if (!TextUtils.isEmpty(ep.brightness?.value)){
                                // The value is parsed as a float and then truncated, so "75.6"
                                // becomes 75.
                                viewModel.setBrightness(ep.brightness?.value?.toFloat()?.toInt() ?: 0)
                            }
                        }

                    }
                }

                is ResourceError -> Toast.makeText(requireContext(), it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentColorTempLightNewBinding.inflate(inflater, container, false)
        Log.i("色温驱动器页面", "onCreateView...")

        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnToolbarMore.setOnClickListener {
            // Opens the settings screen for the same device, with the same id, type and gateway
            // flag.
            val directions = ColorTempLightNewFragmentDirections.actionShowDeviceSettingFromColorTempLightNew(args.id, args.devType, args.isGateway)
            findNavController().navigateSafe(directions)
        }

        //点亮模式按钮点击事件
        binding.clDimming.setOnClickListener {
            selPosition = 0
            selectFragment(selPosition)
            selectView(selPosition)
        }

        //情景模式按钮点击事件
        binding.clScene.setOnClickListener {
            selPosition = 1
            selectFragment(selPosition)
            selectView(selPosition)
        }
        // Shows the initial tab, or the one last chosen if the view is being rebuilt.
        selectFragment(selPosition)
        selectView(selPosition)

        // For this device type the tab row is hidden, which leaves the user on the current tab
        // (dimming by default).
        if (args.devType == "011-022-048") {
            binding.llButton.visibility = View.GONE
        } else {
            binding.llButton.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //加载设备端点信息
        viewModel.getDeviceDetailNew(args.id, args.isGateway)
    }

    /**
     * Creates each child lazily on first selection; only the scene child also receives
     * productCode. Later selections just show the child that already exists.
     */
    private fun selectFragment(position: Int) {
        //开启Fragment事务
        val transaction = childFragmentManager.beginTransaction()
        // After the fragment is recreated, the fields are null but the child manager may still
        // hold the tagged fragments. Looking them up here stops a second copy from being added.
        if (dimmingFragment == null) dimmingFragment = childFragmentManager.findFragmentByTag("dimming")
        if (sceneFragment == null) sceneFragment = childFragmentManager.findFragmentByTag("scene")
        //先隐藏所有fragment
        hideFragment(transaction)
        when (position) {
            0 -> {
                //点亮模式
                if (dimmingFragment == null) {
                    dimmingFragment = ColorTempDimmingFragment()
                    val bundle = Bundle()
                    bundle.putString("id", args.id)
                    bundle.putString("devType", args.devType)
                    bundle.putBoolean("isGateway", args.isGateway)
                    dimmingFragment!!.arguments = bundle
                    // The animation applies only to operations queued after this call. The hides
                    // queued earlier therefore run without it, and so do later show calls.
                    transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                    transaction.add(R.id.fl_frameLayout, dimmingFragment!!, "dimming")
                } else {
                    transaction.show(dimmingFragment!!)
                }
            }
            1 -> {
                //情景模式
                if (sceneFragment == null) {
                    sceneFragment = ColorTempSceneFragment()
                    val bundle = Bundle()
                    bundle.putString("id", args.id)
                    bundle.putString("devType", args.devType)
                    bundle.putBoolean("isGateway", args.isGateway)
                    bundle.putString("productCode", args.productCode)
                    sceneFragment!!.arguments = bundle
                    transaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    transaction.add(R.id.fl_frameLayout, sceneFragment!!, "scene")
                } else {
                    transaction.show(sceneFragment!!)
                }
            }
        }
        // commit is asynchronous, so the child change takes effect once the manager runs its
        // pending transactions.
        transaction.commit()
    }

    private fun hideFragment(transaction: FragmentTransaction) {
        if (dimmingFragment != null) {
            transaction.hide(dimmingFragment!!)
        }
        if (sceneFragment != null) {
            transaction.hide(sceneFragment!!)
        }
    }

    /**
     * Swaps the icon and text colour of both tabs to mark the selected one. Positions other than 0
     * and 1 change nothing.
     */
    private fun selectView(position: Int) {
        when (position) {
            0 -> {
                binding.ivDimming.setImageResource(R.mipmap.img_dimming_sel)
                binding.tvDimming.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
                binding.ivScene.setImageResource(R.mipmap.img_light_scene_sel_no)
                binding.tvScene.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_tips))
            }
            1 -> {
                binding.ivDimming.setImageResource(R.mipmap.img_dimming_sel_no)
                binding.tvDimming.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_tips))
                binding.ivScene.setImageResource(R.mipmap.img_light_scene_sel)
                binding.tvScene.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
            }
        }
    }
}
