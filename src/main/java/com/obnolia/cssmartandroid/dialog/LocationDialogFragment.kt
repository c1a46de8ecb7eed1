/*
 * Shows a bottom sheet where the user picks a province and, if one exists, a city from a JSON
 * asset. It preselects both from a single AMap location fix and hands the result to onPick.
 * onViewCreated loads provinceMap, then installs wheel adapters, then starts location. Both wheels
 * and both pickers find entries by position through keys and values elementAt, so wheel positions
 * follow the parsed map's iteration order. Every adapter reads provinceMap and the province
 * wheel's currentItem at call time instead of keeping a copy.
 */
package com.obnolia.cssmartandroid.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogLocationBinding
import java.io.BufferedReader
import java.io.InputStreamReader

class LocationDialogFragment @JvmOverloads constructor(private val onPick: ((String) -> Unit)? = null) :
    BottomSheetDialogFragment() {
    private var mContext: Context? = context

    lateinit var binding: DialogLocationBinding

    private lateinit var locationClient: AMapLocationClient

    /**
     * Maps each province name to its list of cities; position i in keys and position i in values
     * refer to the same entry, which is what lets both wheels share one index.
     */
    var provinceMap: Map<String, List<String>> = mapOf()

    /**
     * Returns an empty string when the wheel position has no entry, for example index 0 when the
     * map is still empty.
     */
    private fun getPickedProvince(): String {
        val index = binding.wheelViewProvince.currentItem
        if (index < 0 || provinceMap.keys.size <= index) {
            return ""
        }
        return provinceMap.keys.elementAt(index)
    }

    /**
     * Checks both indices against the map; a province whose city list is empty yields an empty
     * string, so Confirm then reports the province alone.
     */
    private fun getPickedCity(): String {
        val index1 = binding.wheelViewProvince.currentItem
        val index2 = binding.wheelViewCity.currentItem
        if (index1 < 0 || provinceMap.keys.size <= index1 || index2 < 0 || provinceMap.values.elementAt(index1).size <= index2) {
            return ""
        }
        return provinceMap.values.elementAt(index1)[index2]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLocationBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener{
            dismiss()
        }
        // With province A and city B selected, onPick receives "A-B"; with no city it receives
        // "A". A null onPick still lets the sheet close.
        binding.tvConfirm.setOnClickListener {
            if (TextUtils.isEmpty(getPickedCity())) {
                onPick?.invoke(getPickedProvince())
            } else {
                onPick?.invoke(getPickedProvince() + "-" + getPickedCity())
            }
            dismiss()
        }
        return binding.root
    }

    /**
     * initData must run before initAdapter because the adapters size themselves from provinceMap.
     * getLocation comes last so the location listener moves wheels that already have adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        initAdapter()
        getLocation()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initAdapter() {
        // 省级数据初始化，监听回调
        binding.wheelViewProvince.setTextSize(18F)
        binding.wheelViewProvince.setAdapter(object : WheelAdapter<String?> {

            override fun getItemsCount(): Int {
                return provinceMap.size
            }

            override fun getItem(index: Int): String? {

                // Has no bounds check; it relies on the wheel asking only for indices below
                // getItemsCount.
                return provinceMap.keys.elementAt(index)
            }

            override fun indexOf(o: String?): Int {
                return provinceMap.keys.indexOf(o)
            }
        })
        binding.wheelViewProvince.setCyclic(false)
        binding.wheelViewProvince.setItemsVisibleCount(15)
        binding.wheelViewProvince.setCurrentItem(0)
        // A province change installs a fresh city adapter so the city wheel redraws its list for
        // the new province, and it resets the city to the first entry. The adapter reads
        // currentItem on each call instead of using the index passed here.
        binding.wheelViewProvince.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                binding.wheelViewCity.setAdapter(object : WheelAdapter<String?> {

                    override fun getItemsCount(): Int {
                        val index = binding.wheelViewProvince.currentItem
                        if (index < 0 || provinceMap.values.size <= index) {
                            return 0
                        }
                        return provinceMap.values.elementAt(index).size
                    }

                    override fun getItem(index: Int): String? {
                        val provinceIndex = binding.wheelViewProvince.currentItem
                        if (provinceIndex < 0 || provinceMap.values.size <= provinceIndex) {
                            return ""
                        }
                        return provinceMap.values.elementAt(provinceIndex)[index]
                    }

                    override fun indexOf(o: String?): Int {
                        val provinceIndex = binding.wheelViewProvince.currentItem
                        if (provinceIndex < 0 || provinceMap.values.size <= provinceIndex) {
                            return -1
                        }
                        return provinceMap.values.elementAt(provinceIndex).indexOf(o)
                    }
                })
                binding.wheelViewCity.setCurrentItem(0)
            }
        })
        // 市级数据初始化
        binding.wheelViewCity.setTextSize(18F)

        // Same logic as the adapter set on selection; it covers the first province shown before
        // any selection is made.
        binding.wheelViewCity.setAdapter(object : WheelAdapter<String?> {

            override fun getItemsCount(): Int {
                val index = binding.wheelViewProvince.currentItem
                if (index < 0 || provinceMap.values.size <= index) {
                    return 0
                }
                return provinceMap.values.elementAt(index).size
            }

            override fun getItem(index: Int): String? {
                val provinceIndex = binding.wheelViewProvince.currentItem
                if (provinceIndex < 0 || provinceMap.values.size <= provinceIndex) {
                    return ""
                }
                return provinceMap.values.elementAt(provinceIndex)[index]
            }

            override fun indexOf(o: String?): Int {
                val provinceIndex = binding.wheelViewProvince.currentItem
                if (provinceIndex < 0 || provinceMap.values.size <= provinceIndex) {
                    return -1
                }
                return provinceMap.values.elementAt(provinceIndex).indexOf(o)
            }
        })
        // 设置可见条目数量
        binding.wheelViewCity.setItemsVisibleCount(15)
        binding.wheelViewCity.setCyclic(false)
        binding.wheelViewCity.setCurrentItem(0)
    }


    private fun initData() {
        // Reads the whole asset as UTF-8 and parses it as a JSON object of string arrays. A
        // missing file or malformed JSON throws out of onViewCreated instead of leaving an empty
        // map.
        requireActivity().assets.open("city.json").use {
            BufferedReader(InputStreamReader(it, "UTF-8")).use {
                val gson = Gson()
                val type = object : TypeToken<Map<String, List<String>>>() {}.type
                provinceMap = gson.fromJson(it.readText(), type)
            }
        }
    }

    private fun getLocation() {
        locationClient = AMapLocationClient(requireContext())
        locationClient.setLocationListener(object : AMapLocationListener {
            // Runs after the view is set up; it moves the wheels only when the reported province
            // and city match map entries exactly.
            override fun onLocationChanged(location: AMapLocation) {
                // If the province is not in the map, indexOf gives -1 and both wheels keep their
                // current positions.
                val provinceIndex = provinceMap.keys.indexOf(location.province)
                if (provinceIndex < 0) {
                    return
                }
                binding.wheelViewProvince.setCurrentItem(provinceIndex)
                // Reads the position back from the wheel and checks it again before indexing
                // values, so the city lookup uses the same index as the province wheel.
                val index = binding.wheelViewProvince.currentItem
                if (index < 0 || provinceMap.values.size <= index) {
                    return
                }
                // If the city name is not in that province's list, the city wheel keeps its
                // current position while the province wheel has already moved.
                val index1 = provinceMap.values.elementAt(index).indexOf(location.city)
                if (index1 != -1) {
                    binding.wheelViewCity.setCurrentItem(index1)

                }
            }

        })
        // Asks for one high-accuracy fix using the newest available result, with the sign-in
        // purpose preset.
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isOnceLocationLatest = true
        locationClient.setLocationOption(option)
        locationClient.startLocation()
    }

    /**
     * Returns the styled BottomSheetDialog only when a context is attached; onStart casts the
     * dialog to BottomSheetDialog, so a plain dialog would fail there.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")

        //没有context时使用默认dialog，否则使用TransparentBottomSheetStyle样式的BottomSheetDialog
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        // Back press and outside taps no longer close the sheet, so the Cancel and Confirm
        // handlers, which call dismiss(), are the ways this code closes it.
        dialog.setCancelable(false)
        val window = dialog.window

        //设置成透明色
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val containerLayout =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (containerLayout != null) {
            //重新设置布局参数
            val layoutParams = containerLayout.layoutParams
            // Assigning the same params object back makes the view request a fresh layout.
            containerLayout.layoutParams = layoutParams
            // Expanding the sheet at start shows both wheels fully instead of at the collapsed
            // peek height.
            val behavior = BottomSheetBehavior.from(containerLayout)
            // 初始为展开状态
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    val peekHeight: Int
        get() {
            val displayMetrics = resources.displayMetrics
            // Two thirds of the screen height by integer arithmetic, for example 1920 - 640 = 1280
            // pixels.
            return displayMetrics.heightPixels - displayMetrics.heightPixels / 3
        }

}
