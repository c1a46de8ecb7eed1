/*
 * Shows a bottom sheet with two linked wheels, one for provinces and one for cities, and passes
 * the confirmed choice to the optional onPick callback. The list is read from the BRCity.json
 * asset into locationList, and the wheel adapters read that list on each call. A one-shot AMap
 * location request then moves both wheels to the device's current province and city when their
 * names match. The call order matters: onCreateView creates the binding, onViewCreated loads the
 * data, builds the adapters and starts location, and onDestroyView stops and destroys the location
 * client.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.DialogLocationBinding
import com.obnolia.cssmartandroid.vo.api.family.FamilyLocationBean

/**
 * 从底部出来的省市选择界面
 */
class BottomLocationDialogFragment(private val onPick: ((province: String, code: String) -> Unit)? = null) :
    BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. The helpers, adapters and location callback all use it, so they
     * must run only after the view exists.
     */
    private lateinit var binding: DialogLocationBinding
    private var mContext: Context? = null
    /**
     * Replaced as a whole in initData. The adapters index into it on every call instead of copying
     * it, so both wheels always show its current contents.
     */
    private var locationList = arrayListOf<FamilyLocationBean>()

    init {
        mContext = context
    }

    /**
     * Called by the confirm handler. The result is the label shown for the province wheel's
     * current position.
     */
    private fun getPickedProvince(): String {
        // The wheel index is checked against the list because the list can be empty. In that case
        // an empty name is returned instead of throwing.
        return if (binding.wheelViewProvince.currentItem in locationList.indices) {
            locationList[binding.wheelViewProvince.currentItem].name
        } else ""
    }

    /**
     * Uses the same bounds check as the name. The code always comes from the province, even when a
     * city is picked.
     */
    private fun getPickedProvinceCode(): String {
        return if (binding.wheelViewProvince.currentItem in locationList.indices) {
            locationList[binding.wheelViewProvince.currentItem].code
        } else ""
    }

    /**
     * Returns an empty string when either index is out of range, for example when the selected
     * province has an empty cityList.
     */
    private fun getPickedCity(): String {
        (binding.wheelViewProvince.currentItem in locationList.indices).run {
            if (!this || (binding.wheelViewCity.currentItem !in locationList[binding.wheelViewProvince.currentItem].cityList.indices)) {
                return ""
            }
        }
        return locationList[binding.wheelViewProvince.currentItem].cityList[binding.wheelViewCity.currentItem].name
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLocationBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { dismiss() }
        // Province "A" with city "B" gives ("A-B", code of A). If no city is picked, only "A" is
        // passed. When onPick is null the sheet just closes.
        binding.tvConfirm.setOnClickListener {
            if (TextUtils.isEmpty(getPickedCity())) {
                onPick?.invoke(getPickedProvince(), getPickedProvinceCode())
            } else {
                onPick?.invoke(
                    "${getPickedProvince()}-${getPickedCity()}",
                    getPickedProvinceCode()
                )
            }
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initData must run first because the adapters count locationList when they are set.
        // getLocation runs last because its callback moves the wheels by indexes into that list.
        initData()
        initAdapter()

        getLocation()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // locationClient is created in getLocation from onViewCreated, so it exists here. Stopping
        // it keeps a late callback from touching binding after the view is gone.
        locationClient.stopLocation()
        locationClient.onDestroy()
        super.onDestroyView()
    }

    private fun initAdapter() {

        binding.wheelViewProvince.setTextSize(18.0f)
        binding.wheelViewProvince.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return locationList.size
            }

            override fun getItem(index: Int): String {
                return locationList[index].name
            }

            // Compares names exactly and returns -1 when the name is not in the list.
            override fun indexOf(o: String): Int {
                return locationList.map { it.name }.indexOf(o)
            }

        }
        binding.wheelViewProvince.isCyclic = false
        binding.wheelViewProvince.setItemsVisibleCount(15)
        binding.wheelViewProvince.currentItem = 0
        // Each province change installs a fresh city adapter and resets the city to index 0. This
        // keeps the city index inside the new province's cityList.
        binding.wheelViewProvince.setOnItemSelectedListener {
            binding.wheelViewCity.adapter = object : WheelAdapter<String> {
                override fun getItemsCount(): Int {
                    if (binding.wheelViewProvince.currentItem in locationList.indices) {
                        return locationList.get(binding.wheelViewProvince.currentItem).cityList.size
                    } else {
                        return 0
                    }
                }

                override fun getItem(index: Int): String {
                    return if (binding.wheelViewProvince.currentItem in locationList.indices) {
                        locationList.get(binding.wheelViewProvince.currentItem).cityList[index].name
                    } else {
                        ""
                    }
                }

                override fun indexOf(o: String): Int {
                    return if (binding.wheelViewProvince.currentItem in locationList.indices) {
                        locationList.get(binding.wheelViewProvince.currentItem).cityList.map { it.name }
                            .indexOf(o)
                    } else {
                        -1
                    }
                }

            }
            binding.wheelViewCity.currentItem = 0
        }

        binding.wheelViewCity.setTextSize(18.0f)
        // The initial city adapter uses the same rules as the one installed by the listener. At
        // start it shows the cities of province 0.
        binding.wheelViewCity.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                if (binding.wheelViewProvince.currentItem in locationList.indices) {
                    return locationList.get(binding.wheelViewProvince.currentItem).cityList.size
                } else {
                    return 0
                }
            }

            override fun getItem(index: Int): String {
                return if (binding.wheelViewProvince.currentItem in locationList.indices) {
                    locationList.get(binding.wheelViewProvince.currentItem).cityList[index].name
                } else {
                    ""
                }
            }

            override fun indexOf(o: String): Int {
                return if (binding.wheelViewProvince.currentItem in locationList.indices) {
                    locationList.get(binding.wheelViewProvince.currentItem).cityList.map { it.name }
                        .indexOf(o)
                } else {
                    -1
                }
            }

        }
        binding.wheelViewCity.setItemsVisibleCount(15)
        binding.wheelViewCity.isCyclic = false
        binding.wheelViewCity.currentItem = 0

    }

    /**
     * Reads the whole asset on the calling thread. If the asset cannot be opened, this throws
     * instead of leaving an empty list.
     */
    private fun initData() {
        val gson = Gson()
        val json =
            requireActivity().assets.open("BRCity.json")
                .bufferedReader()
                .use {
                    it.readText()
                }
        // The TypeToken keeps the element type, which generic erasure would lose, so Gson builds
        // FamilyLocationBean objects and not maps.
        val listType = object : TypeToken<ArrayList<FamilyLocationBean>>() {}.type

        locationList = gson.fromJson<ArrayList<FamilyLocationBean>>(json, listType)

    }

    private lateinit var locationClient: AMapLocationClient

    private fun getLocation() {
        //声明mlocationClient对象
        locationClient = AMapLocationClient(requireContext())
        //设置定位回调监听
        locationClient.setLocationListener(object : AMapLocationListener {
            // The province and city from the location result must equal the JSON names exactly.
            // Otherwise the wheels keep their current positions.
            override fun onLocationChanged(amapLocation: AMapLocation) {
                amapLocation.run {
                    Log.i("获取定位信息：", "省：" + province + ",城市：" + city)
                    // A province name not in the list leaves both wheels where they are.
                    val provinceIndex = locationList.map { it.name }.indexOf(province)
                    if (provinceIndex < 0) return@run
                    // The city adapters read the province wheel's currentItem on each call, so
                    // city lookups below use the new province's cityList.
                    binding.wheelViewProvince.setCurrentItem(provinceIndex)
                    if (binding.wheelViewProvince.currentItem in locationList.indices) {
                        val index = locationList.get(binding.wheelViewProvince.currentItem).cityList
                            .map { it.name }.indexOf(city)
                        if (index != -1) {
                            binding.wheelViewCity.setCurrentItem(index)
                        }
                    }
                }
            }
        })

        //参数的封装对象
        val option = AMapLocationClientOption()
        // Together with isOnceLocationLatest below, these options request a high-accuracy fix and
        // prefer the latest result.
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置获取最近一次的定位结果
        option.isOnceLocationLatest = true
        locationClient.setLocationOption(option)
        //启动定位
        locationClient.startLocation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.i("打印执行顺序：", "onCreateDialog...")
        // When a context is available, the dialog uses the TransparentBottomSheetStyle theme.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(
                requireContext(), R.style.TransparentBottomSheetStyle
            )
        }
    }

    override fun onStart() {
        Log.i("打印执行顺序：", "onStart...")
        // super.onStart shows the dialog, so the bottom sheet container can be found after this
        // call.
        super.onStart()
        (dialog as BottomSheetDialog).apply {
            //加载弹出去的时候，不能返回
            setCancelable(false)
            // The container is made transparent so the layout's own background is the only one
            // visible.
            window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            //展开底部弹窗
            var frameLayout: FrameLayout? = null
            run {
                frameLayout = delegate.findViewById(R.id.design_bottom_sheet)
            }
            frameLayout?.run {
                layoutParams = layoutParams
                val behavior = BottomSheetBehavior.from(this)
                // Opens the sheet fully instead of at its peek height, so both wheels are visible
                // at once.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

            }

        }

    }

    /**
     * 获取弹窗的高度
     */
    fun getPeekHeight(): Int {
        // With a 2400-pixel-tall screen, this returns 2400 - 800 = 1600.
        val peekHeight: Int = this.getResources().getDisplayMetrics().heightPixels
        //弹窗高度为屏幕高度的2/3
        return peekHeight - peekHeight / 3
    }


}
