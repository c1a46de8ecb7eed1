/*
 * Shows the details of one fixed-time device task and lets the user cancel it. onCreate registers
 * observers on three view-model results. Device detail only surfaces errors. Task job detail fills
 * the time label, the weekday grid and the on/off action text. Delete shows a toast and navigates
 * back. onViewCreated then issues the device and task requests and creates the week adapter right
 * after. The cancel button sends the delete request for the task id taken from the navigation
 * arguments.
 */
package com.obnolia.cssmartandroid.ui.main.device.timer.fixed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentTimerFixedTickBinding
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.MainViewModel

class TimerFixedTickFragment : BaseFragment() {
    private lateinit var binding : FragmentTimerFixedTickBinding

    private val args: TimerFixedTickFragmentArgs by navArgs()

    /**
     * Scoped to the hosting activity rather than this fragment, so its instance outlives this
     * screen; both view models get a factory built from the application's database.
     */
    private val mainViewModel by activityViewModels<MainViewModel> {
        ViewModelFactory(
            application.database,
        )
    }

    private val viewModel by viewModels<TimerFixedTickViewModel> {
        ViewModelFactory(
            application.database,
        )
    }

    private lateinit var adapter : TimerFixedWeekAdapter
    private var isHaveValue = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTimerFixedTickBinding.inflate(inflater, container, false)
        Log.i("定点执行计时页面：","onCreateView...")
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnCancel.setOnClickListener {
            // The outcome comes back through deviceTaskDeleteRes, whose success branch leaves this
            // screen.
            viewModel.deviceTaskDelete(args.deviceTaskId)
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered with the fragment itself as owner in onCreate, so they span
        // view recreation; a successful device-detail result changes nothing on screen.
        viewModel.deviceDetailNewRes.observe(this) {
            when (it){
                is ResourceSuccess -> {

                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }

                else -> {

                }
            }
        }

        viewModel.deviceTaskJobDetailRes.observe(this) {
            when (it){
                is ResourceSuccess -> {

                    //定点执行的时间
                    if(it.body.data!!.taskTime != null && it.body.data!!.taskType == "timing"){
                        var taskTime = it.body.data!!.taskTime?.substring(0,5)
                        Log.i("打印定点时间：",taskTime!!)
                        binding.tvTime.text = taskTime ?: "00:00"
                    }

                    //重复定点执行的间隔周
                    if(it.body.data!!.weekList !== null){
                        if(it.body.data!!.weekList!!.size > 0){
                            adapter.setList(ArrayList(it.body.data!!.weekList))
                        }
                    }

                    // Any action value other than "turnOn" shows the off text; a missing action or
                    // value leaves the label untouched.
                    if(it.body.data!!.jobAction != null && it.body.data!!.jobAction?.value != null){
                        if(it.body.data!!.jobAction?.value == "turnOn"){
                            binding.tvAction.text = "开启"
                        } else {
                            binding.tvAction.text = "关闭"
                        }
                    }
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }

                else -> {

                }
            }
        }

        viewModel.deviceTaskDeleteRes.observe(this) {
            when (it){
                is ResourceSuccess -> {
                    Toast.makeText(requireContext(), "取消成功", Toast.LENGTH_SHORT).show()
                    // Returning to the previous screen only after the delete succeeds; on error
                    // the user stays here.
                    findNavController().popBackStack()
                }

                is ResourceError -> {
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }

                else -> {

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device is identified by both id and gateway flag from the navigation arguments;
        // results arrive asynchronously through the observers set up in onCreate.
        viewModel.getDeviceDetailNew(args.id,args.isGateway)
        viewModel.getDeviceTaskJobDetail(args.deviceTaskId)

        initAdapter()
    }

    private fun initAdapter(){
        adapter = TimerFixedWeekAdapter()
        // Lays the weekday items out in a vertical grid of four columns.
        val layoutManager = GridLayoutManager(requireContext(), 4,GridLayoutManager.VERTICAL, false)
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        isHaveValue = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isHaveValue = false
    }
}
