/*
 * Hosts the temperature and humidity chart screen with a day/week toggle. A radio group swaps a
 * child fragment inside fl_framelayout through childFragmentManager. The selected button's text
 * turns white and the other turns gray. The day view is shown first. Each switch creates a fresh
 * child fragment rather than reusing the previous one.
 */
package com.obnolia.cssmartandroid.ui.main.chart.humiture

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHumitureBinding

class HumitureFragment: BaseFragment() {

    private lateinit var binding:FragmentHumitureBinding
    private var adapter:HumiturePagerAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding= FragmentHumitureBinding.inflate(inflater,container,false)
        // Tying the binding to the view lifecycle lets any bound observers stop when the view is
        // destroyed, not when the fragment is.
        binding.lifecycleOwner=viewLifecycleOwner

        // 设置返回
        binding.btnToolbarReturn.setOnClickListener()
        {
            Log.i("打印返回：","打印返回")
            findNavController().popBackStack()
        }
        // 标题
        binding.tvToolbarTitle.text="温湿度"

        // 初始给一个默认选择
        childFragmentManager.beginTransaction().replace(
            R.id.fl_framelayout,
            HumitureDayFragment(), "homePageFragment").commit()
        // This check happens before the listener below is registered, so it does not fire a second
        // replace of the day fragment.
        binding.rbDay.isChecked=true
        binding.rbDay.setTextColor(Color.parseColor("#FFFFFF"))
        binding.rbWeek.setTextColor(Color.parseColor("#686868"))
        // 设置监听
        binding.rgRadiogroup.setOnCheckedChangeListener { group, _ ->
            when(group.checkedRadioButtonId){
                R.id.rb_day -> {
                    binding.rbDay.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.rbWeek.setTextColor(Color.parseColor("#686868"))
                    childFragmentManager.beginTransaction().replace(
                        R.id.fl_framelayout, HumitureDayFragment(), "humitureDayFragment"
                    ).commit()
                }
                R.id.rb_week -> {
                    binding.rbDay.setTextColor(Color.parseColor("#686868"))
                    binding.rbWeek.setTextColor(Color.parseColor("#FFFFFF"))
                    childFragmentManager.beginTransaction().replace(
                        R.id.fl_framelayout, HumitureWeekFragment(), "humitureWeekFragment"
                    ).commit()
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
