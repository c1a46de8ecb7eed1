/*
 * Runs one-key infrared learning for one product. It loads the product's matching keys into a
 * pager, gets a new learning device id when the parent's study view is tapped, and sends each key
 * so the user can confirm that the appliance responded. Every server step is a view-model call
 * whose result arrives on a LiveData observed in onCreate, and each success starts the next step:
 * id created, matching state set, hint dialog, key sent, yes/no dialog, then the remaining keys
 * are sent and the finish screen opens. createHwDeviceId and the pager's current item are the
 * state these steps share, and an MQTT infrared message closes the hint dialog.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentOneKeyMatchingBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel
import com.obnolia.cssmartandroid.util.navigateSafe
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceDownControlReq
import com.obnolia.cssmartandroid.vo.api.device.HwDeviceMatchKeyListRes
import java.util.ArrayList

/**
 * deviceId and hwProductNum go into every key request; hwProductCode picks the key list to load
 * and the hint texts to show.
 */
class OneKeyMatchingFragment(
    val hwProductCode: String,
    val hwProductNum: String,
    val hwProductName: String,
    val deviceId: Long,
    val hwProductId: Long,
    val brandId: Long
) : BaseFragment() {

    private lateinit var binding: FragmentOneKeyMatchingBinding
    private val viewModel: InfraredDeviceMatchingViewModel by viewModels { ViewModelFactory(application.database) }
    private val mainViewModel: MainViewModel by activityViewModels { ViewModelFactory(application.database) }
    private val mqttViewModel: MqttViewModel by activityViewModels { ViewModelFactory(application.database) }
    private lateinit var adapter: OneKeyMatchingAdapter
    /**
     * Stays zero until the server returns a created id, and each successful creation overwrites
     * it. The item click handler reads zero as "learning not started" and refuses to send keys.
     */
    private var createHwDeviceId = 0L
    /**
     * Index of the key page being confirmed. It is reset to 0 when the matching state is set, and
     * the yes-listener reloads it from the pager before moving on.
     */
    private var num = 0  //匹配的按钮索引号
    /**
     * Kept so the MQTT observer can dismiss the hint. It is null until the first hint is shown,
     * hence the safe call there.
     */
    private var dialog: MatchingHintDialogFragment? = null

    companion object {
        const val TAG_DIALOG_NAME = "dialog_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建红外设备ID
        viewModel.createHwDeviceIdKeyRes.observe(this, Observer {
            Log.i("创建红外设备的ID:", "一键匹配")
            when (it) {
                is ResourceSuccess -> {
                    binding.tvMatchingHint.visibility = View.VISIBLE
                    // `!!` throws if the response has no data. The stored id unlocks key clicks
                    // and is sent with every later request.
                    createHwDeviceId = it.body.data!!.id  //设备创建时的ID
                    //上传设备匹配状态为匹配中
                    viewModel.setHwKeyMatchIng(deviceId, createHwDeviceId)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        })
        //上传设备匹配状态为匹配中
        viewModel.hwKeyMatchIngRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    // Matching starts again from the first key, both after creation and after the
                    // user answers No.
                    num = 0
                    //弹出提示框
                    showMatchingHintDialog()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        })
        //控制红外设备--按键
        viewModel.hwDeviceDownControlKeyRes.observe(this, Observer {
            // Fires after each key command, so every tapped key ends in a yes/no question.
            when (it) {
                is ResourceSuccess -> {
                    //弹出Dialog
                    showMatchingDialog()
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        })
        //获取匹配按键列表
        viewModel.keyListRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    //给适配器添加item
                    adapter.refresh(ArrayList(it.body.data.records))
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        })
        //一键匹配剩余的按键
        viewModel.sendHwRemainingKeyRes.observe(this, Observer {
            when (it) {
                is ResourceSuccess -> {
                    //跳转匹配状态fragment;
                    val action =
                        InfraredDeviceMatchingFragmentDirections.actionShowInfraredDeviceAddFinish(
                            createHwDeviceId.toString(),
                            hwProductName
                        )
                    findNavController().navigateSafe(action)
                }
                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        })
        viewModel.keyIndex.observe(this, Observer {
        })
        //MQTT消息：红外创建状态返回接口
        mqttViewModel.infraredMessage.observe(this, Observer {
            // Any infrared MQTT message closes the current hint dialog, whatever it contains. If
            // no hint has been shown yet, the safe call does nothing.
            Log.i("MQ消息红外创建：", "一键匹配")
            dialog?.dismiss()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOneKeyMatchingBinding.inflate(inflater, container, false)
        Log.i("红外控制器-是否响应页面：", "onCreateView...")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Swiping is disabled in initAdapter, so these arrows are the only manual page change.
        // Each stops at the ends: with 3 pages, right does nothing on page 2 and left does nothing
        // on page 0.
        binding.ivLeft.setOnClickListener {
            val currentItem = binding.viewPage.currentItem
            adapter.itemCount
            if (currentItem > 0)
                binding.viewPage.currentItem = currentItem - 1
        }
        binding.ivRight.setOnClickListener {
            val currentItem = binding.viewPage.currentItem
            if (currentItem < adapter.itemCount - 1)
                binding.viewPage.currentItem = currentItem + 1
        }

        // Copies the selected page into keyIndex, which the layout can read through
        // binding.viewModel.
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.keyIndex.value = position
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化适配器
        initAdapter()
        //获取匹配按键列表
        viewModel.getHwDeviceMatchKeyList(hwProductCode)
        //根据产品类型设置操作提示
        when (hwProductCode) {
            "PLAYER" -> {
            }
            "STB" -> {
            }
            "TV" -> {
                // Only TV and HAVC replace the operation hints; every other code leaves the text
                // views as inflated.
                binding.tvOperate.text = "请将红外控制器对准电视机："
                binding.tvOperate1.text = "1.点击右上角“开始学习”按钮，耐心等待匹配结果；"
                binding.tvOperate2.text = "2.提示匹配成功后，点击页面中间按钮，查看电视机是否有响应；"
                binding.tvOperate3.text = "3.一共需匹配三个按钮。"
            }
            "IPTV" -> {
            }
            "AUDIO" -> {
            }
            "PROJECTOR" -> {
            }
            "SWEEPER" -> {
            }
            "SLR" -> {
            }
            "WATER_HEATER" -> {
            }
            "HAVC" -> {
                binding.tvOperate.text = "请将红外控制器对准空调："
                binding.tvOperate1.text = "1.点击右上角“开始学习”按钮，耐心等待匹配结果；"
                binding.tvOperate2.text = "2.提示匹配成功后，点击页面中间按钮，查看空调是否有响应；"
                binding.tvOperate3.text = "3.一共需匹配三个按钮。"
            }
        }
    }

    override fun onResume() {
        // The listener is set again on each resume and replaces the previous one. This fragment
        // must be a child of InfraredDeviceMatchingFragment, or the cast throws. Each tap asks for
        // a new device id.
        super.onResume()
        //创建按钮点击事件
        (parentFragment as InfraredDeviceMatchingFragment).tvStudy.setOnClickListener {
            //创建红外设备ID
            viewModel.createHwDeviceKeyId(
                brandId,
                deviceId,
                "createId",
                hwProductId
            )
        }
    }

    //弹出是否匹配成功
    private fun showMatchingDialog() {
        val message = "$hwProductName" + "是否有响应？(点击'是'按钮，进行下一个按钮测试，点击'否'重新开始学习)"
        val negativeName = getString(R.string.no)
        val positiveName = getString(R.string.yes)
        // Yes takes the current page as num. On the last page it sends the remaining keys, which
        // leads to navigation; on any other page it moves one page on. With 3 keys, Yes on page 1
        // moves to page 2, and Yes on page 2 sends the remaining keys.
        val listenerYes: () -> Unit = {
            num = binding.viewPage.currentItem
            if (num == adapter.itemCount - 1) {
                //发送剩余按键
                viewModel.sendHwRemainingKey(deviceId, createHwDeviceId)
            } else {
                num++
                binding.viewPage.currentItem = num
            }
        }
        // No jumps back to page 0 and sets the matching state again. That success resets num and
        // shows the hint dialog again, so learning restarts with the same created id.
        val listenerNo: () -> Unit = {
            //重新返回第一个并点击
            binding.viewPage.currentItem = 0
            viewModel.setHwKeyMatchIng(deviceId, createHwDeviceId)
        }
        // This local dialog is not stored in the dialog field, so the MQTT observer does not
        // dismiss it.
        val dialog =
            MatchingDialogFragment(message, negativeName, positiveName, listenerYes, listenerNo)
        dialog.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    //弹出正在匹配中提示框
    private fun showMatchingHintDialog() {
        val message = "开始学习成功,正在匹配中"
        dialog = MatchingHintDialogFragment(message, true)
        // Reassigning the field means only the most recent hint can be dismissed by the MQTT
        // observer.
        dialog!!.show(childFragmentManager, TAG_DIALOG_NAME)
    }

    //初始化适配器
    private fun initAdapter() {
        adapter = OneKeyMatchingAdapter()
        adapter.setOnItemClickListener(object : OneKeyMatchingAdapter.OnItemClickListener {
            override fun onClick(data: HwDeviceMatchKeyListRes, position: Int) {
                // "0".toLong() is 0, so key sends stay blocked until an id has been created.
                if (createHwDeviceId == "0".toLong()) {
                    Toast.makeText(requireContext(), "请先点击学习，开始学习", Toast.LENGTH_LONG).show()
                    return
                }
                // Air-conditioner keys go through per-key senders that use "controlHavc" and the
                // key's default value; a HAVC itemKey not listed below sends nothing. Other
                // products send only the key code, with "controlNonHavc".
                if (data.hwProductCode == "HAVC") {
                    //空调匹配按键
                    when (data.itemKey) {
                        "manualWind" -> sendManualWind(data)  //手动送风
                        "temperatureReduce" -> sendTemperatureReduce(data)   //降温
                        "pattern" -> sendPattern(data) //模式
                        "airVolume" -> sendAirVolume(data)  //风量
                        "power" -> sendPower(data)   //电源命令
                        "automaticWind" -> sendAutomaticWind(data)  //自动送风
                        "temperaturePlus" -> sendTemperaturePlus(data)  //升温
                    }
                } else {  //通用按键匹配
                    //更新匹配按键
                    viewModel.setHwDeviceDownControlKey(
                        deviceId,
                        "controlNonHavc",
                        createHwDeviceId.toString(),
                        hwProductNum,
                        HwDeviceDownControlReq.Features(
                            keyCode = data.itemKey
                        )
                    )
                }
            }

        })
        binding.viewPage.adapter = adapter
        // Stops swiping, so the page changes only through the arrows or the yes/no dialog. This
        // keeps num in step with the pager.
        binding.viewPage.isUserInputEnabled = false
    }

    /**
     * Each HAVC sender builds Features from keyCode plus the one field named after the key, filled
     * with defaultValue. The senders differ only in which field they fill.
     */
    private fun sendTemperaturePlus(data: HwDeviceMatchKeyListRes) {
        viewModel.setHwDeviceDownControlKey(
            deviceId,
            "controlHavc",
            createHwDeviceId.toString(),
            hwProductNum,
            HwDeviceDownControlReq.Features(
                keyCode = data.itemKey,
                temperaturePlus = data.defaultValue
            )
        )
    }

    private fun sendTemperatureReduce(data: HwDeviceMatchKeyListRes) {
        viewModel.setHwDeviceDownControlKey(
            deviceId,
            "controlHavc",
            createHwDeviceId.toString(),
            hwProductNum,
            HwDeviceDownControlReq.Features(
                keyCode = data.itemKey,
                temperatureReduce = data.defaultValue
            )
        )
    }

    /**
     * The power key sends its default value in the power field, under the same created id and
     * product number.
     */
    private fun sendPower(data: HwDeviceMatchKeyListRes) {
        viewModel.setHwDeviceDownControlKey(
            deviceId,
            "controlHavc",
            createHwDeviceId.toString(),
            hwProductNum,
            HwDeviceDownControlReq.Features(
                keyCode = data.itemKey,
                power = data.defaultValue
            )
        )
    }

    private fun sendManualWind(data: HwDeviceMatchKeyListRes) {
        viewModel.setHwDeviceDownControlKey(
            deviceId,
            "controlHavc",
            createHwDeviceId.toString(),
            hwProductNum,
            HwDeviceDownControlReq.Features(
                keyCode = data.itemKey,
                manualWind = data.defaultValue
            )
        )
    }

    private fun sendAutomaticWind(data: HwDeviceMatchKeyListRes) {
        viewModel.setHwDeviceDownControlKey(
            deviceId,
            "controlHavc",
            createHwDeviceId.toString(),
            hwProductNum,
            HwDeviceDownControlReq.Features(
                keyCode = data.itemKey,
                automaticWind = data.defaultValue
            )
        )
    }

    private fun sendPattern(data: HwDeviceMatchKeyListRes) {
        viewModel.setHwDeviceDownControlKey(
            deviceId,
            "controlHavc",
            createHwDeviceId.toString(),
            hwProductNum,
            HwDeviceDownControlReq.Features(
                keyCode = data.itemKey,
                pattern = data.defaultValue
            )
        )
    }

    /**
     * Like the other senders, success reaches hwDeviceDownControlKeyRes, which opens the yes/no
     * dialog.
     */
    private fun sendAirVolume(data: HwDeviceMatchKeyListRes) {
        viewModel.setHwDeviceDownControlKey(
            deviceId,
            "controlHavc",
            createHwDeviceId.toString(),
            hwProductNum,
            HwDeviceDownControlReq.Features(
                keyCode = data.itemKey,
                airVolume = data.defaultValue
            )
        )
    }
}
