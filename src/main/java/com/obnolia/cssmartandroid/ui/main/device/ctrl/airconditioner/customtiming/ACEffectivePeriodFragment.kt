/*
 * Lets the user choose whether an air-conditioner effective period repeats every day or on
 * selected weekdays, and returns that choice to the previous navigation destination. onViewCreated
 * seeds the view model's repetitionType, weeks and weeksCaption from the navigation args and
 * requests the week dictionary list. The observers registered in onCreate then switch the picker
 * rows and tick weekdays in the adapter from the comma-separated weeks string. Save builds an
 * ACEffective, and saveAction stores it in the previous back stack entry's SavedStateHandle under
 * KEY_EFFECTIVE_DATE before popping this screen.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.obnolia.cssmartandroid.ViewModelFactory
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentAcEffectivePeriodBinding
import com.obnolia.cssmartandroid.db.repo.Resource
import com.obnolia.cssmartandroid.db.repo.ResourceError
import com.obnolia.cssmartandroid.db.repo.ResourceSuccess
import com.obnolia.cssmartandroid.ui.main.security.time.custom.CustomWeekAdapter
import com.obnolia.cssmartandroid.vo.api.CSResponseList
import com.obnolia.cssmartandroid.vo.api.security.SafetyDictRes
import java.util.ArrayList

/**
 *
 * 空调有效时段日期设置
 */
class ACEffectivePeriodFragment : BaseFragment() {
    private val viewModel: ACEffectivePeriodViewModel by viewModels {
        ViewModelFactory(application.database)
    }

    private val args: ACEffectivePeriodFragmentArgs by navArgs()
    private lateinit var binding: FragmentAcEffectivePeriodBinding

    private lateinit var weekAdapter: CustomWeekAdapter


    // 声明静态变量
    companion object {
        /**
         * Key under which saveAction stores the result in the previous back stack entry's
         * SavedStateHandle.
         */
        const val KEY_EFFECTIVE_DATE: String = "key_effective_date"
    }


    /**
     * These observers use the fragment as lifecycle owner and read binding and weekAdapter when
     * they run. LiveData only delivers once the fragment is started, which is after onCreateView
     * and onViewCreated have set both lateinit fields.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //观察周数据列表
        viewModel.weekListRes.observe(this) { res: Resource<CSResponseList<SafetyDictRes>> ->
            if (res is ResourceSuccess) {
                // The ticks are re-applied after loading because weeks may already hold a value
                // set before the list arrived.
                weekAdapter.setDataList(ArrayList<SafetyDictRes>(res.body.data?.records))
                //根据当前数据，选中week item
                if (!TextUtils.isEmpty(viewModel.weeks.value)) {
                    // For example, "1,3,5" splits into ["1", "3", "5"], which the adapter uses as
                    // the weekdays to tick.
                    val checkACWeeks = viewModel.weeks.value?.split(",")
                    weekAdapter.setCheckWeekList(checkACWeeks)
                }
            } else if (res is ResourceError) {
                Toast.makeText(requireContext(), res.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        //重复类型
        viewModel.repetitionType.observe(this) { repetitionType: Int? ->
            if (repetitionType == 0) {
                binding.ivPickEveryday.visibility = View.VISIBLE
                binding.ivPickWeek.visibility = View.GONE
                binding.clWeek.visibility = View.GONE
            } else if (repetitionType == 1) {
                binding.ivPickEveryday.visibility = View.GONE
                binding.ivPickWeek.visibility = View.VISIBLE
                binding.clWeek.visibility = View.VISIBLE
            }
        }

        //根据当前数据，选中week item
        viewModel.weeks.observe(this) { weeks ->
            Log.i("打印数据对象：", weeks.toString())
            // A null or empty weeks value leaves any existing ticks unchanged.
            if (!TextUtils.isEmpty(weeks)) {
                val checkACWeeks = weeks?.split(",")
                weekAdapter.setCheckWeekList(checkACWeeks)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAcEffectivePeriodBinding.inflate(inflater, container, false)
        Log.i("空调有效时段日期设置页面:", "onCreateView...")


        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        //返回
        binding.btnToolbarReturn.setOnClickListener {
            findNavController().popBackStack()
        }

        //每天
        binding.settingItemEveryday.setOnClickListener {
            viewModel.repetitionType.value = 0
        }

        //每周
        binding.settingItemWeek.setOnClickListener {
            viewModel.repetitionType.value = 1
        }

        //保存
        binding.tvToolbarSave.setOnClickListener {
            //重复类型：0、每天  1、每周


            //0、每天
            if (viewModel.repetitionType.value?.equals(0) == true) {
                // Every-day mode always sends all seven indexes 0 to 6 with the caption "每天" and
                // type 0.
                val effectivePeriod = ACEffective.createACEffectiveFromEveryDay(arrayListOf(0, 1, 2, 3, 4, 5, 6), "每天", 0)
                saveAction(effectivePeriod)
            }
            //1、每周
            else if (viewModel.repetitionType.value?.equals(1) == true) {
                val checkList = weekAdapter.getCheckWeekList()
                var weekName = ""
                val weekList = ArrayList<Int>()
                // If no weekday is ticked, nothing is saved; a toast is shown and the screen stays
                // open.
                if (checkList != null && checkList.size > 0) {
                    // If all seven days are ticked, the result is saved in the every-day form with
                    // type 0, not as a weekly list.
                    if (checkList.size == 7) {
                        val effectivePeriod = ACEffective.createACEffectiveFromEveryDay(arrayListOf(0, 1, 2, 3, 4, 5, 6), "每天", 0)
                        saveAction(effectivePeriod)
                    } else {
                        // Builds the caption by joining the ticked names with "、". For example,
                        // ticked names A and B give "A、B". Each dataValue is parsed as an int
                        // index, so it must be non-null and numeric.
                        for (i in checkList.indices) {
                            weekName = if (TextUtils.isEmpty(weekName)) {
                                checkList.get(i).dataName ?: ""
                            } else {
                                weekName + "、" + checkList.get(i).dataName
                            }
                            weekList.add(checkList.get(i).dataValue!!.toInt())
                        }
                        val effectivePeriod = ACEffective.createACEffectiveFromWeeks(weekList, weekName, 1)
                        saveAction(effectivePeriod)
                    }
                } else {
                    Toast.makeText(requireContext(), "请选择星期几", Toast.LENGTH_SHORT).show()
                }
            }
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //每周周数据适配器
        initWeekAdapter()
        //加载每周周数据
        viewModel.listWeek("week")
        // These args are applied after listWeek is requested. The observers then show the matching
        // row and tick the weekdays, whichever arrives first.
        viewModel.repetitionType.value = args.repetitionType
        viewModel.weeks.value = args.weeks
        viewModel.weeksCaption.value = args.weeksCaption
    }


    private fun initWeekAdapter() {
        weekAdapter = CustomWeekAdapter().apply {
            setOnItemClickListener(object : CustomWeekAdapter.OnItemClickListener {
                override fun onClick(data: SafetyDictRes, position: Int) {
                }
            })
        }
        // Seven columns lay the weekdays out in a single row.
        binding.rlWeek.layoutManager = GridLayoutManager(requireContext(), 7, GridLayoutManager.VERTICAL, false)
        binding.rlWeek.adapter = weekAdapter
    }


    /**
     * @Description 返回上个界面，并将效果时间对象数据添加到结果返回
     */
    private fun saveAction(acPeriod: ACEffective) {
        Log.i("设置时段日期页面返回的数据", acPeriod.toString())

        // If there is no previous entry, nothing is stored, but the screen is still popped.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.also { savedStateHandle ->  // 防止空指针异常
                acPeriod.apply {
                    // The isAcController flag from the args is copied onto the result before it is
                    // handed back.
                    isAcController = args.isAcController
                }
                savedStateHandle[KEY_EFFECTIVE_DATE] = acPeriod
            }
        findNavController().popBackStack()
    }
}
