/*
 * Shows a bottom sheet with two wheels for picking a province and then one of its cities, both
 * filled from a JSON asset that maps each province name to its list of cities. On confirm, it
 * hands the text "province city" to the onPick callback. onViewCreated loads the map first, then
 * installs the wheel adapters, then starts an AMap location request whose result moves both wheels
 * to the device's province and city when they are found in the map. Every lookup goes by position
 * in the shared provinceMap, and the city wheel's adapters read the province wheel's current item
 * each time they are asked. The location client is created in getLocation and stopped and released
 * in onDestroyView.
 */
package com.obnolia.cssmartandroid.ui.main.family.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnolia.cssmartandroid.databinding.DialogFamilyLocationBinding

class FamilyLocationDialogFragment(
    private val onPick: ((String) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogFamilyLocationBinding
    /**
     * Starts empty until initData replaces it. Wheel positions follow the map's iteration order,
     * which both adapters, both getters and the location listener index by with elementAt.
     */
    private var provinceMap = mapOf<String, List<String>>()
    /**
     * Assigned only in getLocation; onDestroyView uses it, so getLocation must have run before the
     * view is torn down.
     */
    private lateinit var locationClient: AMapLocationClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFamilyLocationBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Picking "A" and "B" sends "A B"; an out-of-range wheel index gives an empty part, so
            // an empty map sends a single space.
            onPick?.invoke("${getPickedProvince()} ${getPickedCity()}")
            dismiss()
        }
        return binding.root
    }

    private fun getPickedProvince(): String {
        val index = binding.wheelViewProvince.currentItem
        // Returns an empty string when the wheel index is outside the map, for example while the
        // map is empty.
        return if (index in 0..<provinceMap.keys.size) {
            provinceMap.keys.elementAt(index)
        } else {
            ""
        }
    }

    private fun getPickedCity(): String {
        val indexProvince = binding.wheelViewProvince.currentItem
        val indexCity = binding.wheelViewCity.currentItem
        // Checks the province index first, because elementAt on values would throw outside the
        // map, and then checks the city index against that province's list.
        if (indexProvince !in 0..<provinceMap.keys.size) {
            return ""
        }
        val values = provinceMap.values.elementAt(indexProvince)
        return if (indexCity !in 0..<values.size) {
            ""
        } else {
            values[indexCity]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initData must run first so the adapters and the location listener see the loaded map
        // rather than the empty default.
        initData()
        initAdapter()
        getLocation()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back presses and outside taps no longer dismiss the sheet, so only the cancel and
        // confirm buttons close it.
        dialog?.setCancelable(false)
    }

    override fun onDestroyView() {
        // The location request is stopped before the client is destroyed, and both happen before
        // the view goes away, because the listener writes to the binding's wheels.
        locationClient.stopLocation()
        locationClient.onDestroy()
        super.onDestroyView()
    }

    private fun initAdapter() {
        binding.wheelViewProvince.setTextSize(18f)
        binding.wheelViewProvince.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return provinceMap.size
            }

            override fun getItem(index: Int): String {
                return provinceMap.keys.elementAt(index)
            }

            override fun indexOf(o: String): Int {
                return provinceMap.keys.indexOf(o)
            }

        })
        binding.wheelViewProvince.setCyclic(false)
        binding.wheelViewProvince.setItemsVisibleCount(15)
        binding.wheelViewProvince.setCurrentItem(0)
        // Rebuild the city wheel whenever another province is picked
        binding.wheelViewProvince.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Each province selection installs a fresh city adapter and resets the city wheel
                // to its first entry. The adapter reads the province wheel's currentItem at call
                // time rather than capturing the selected index.
                binding.wheelViewCity.setAdapter(object : WheelAdapter<String> {
                    override fun getItemsCount(): Int {
                        val index = binding.wheelViewProvince.currentItem
                        return if (index in 0..<provinceMap.values.size) {
                            provinceMap.values.elementAt(index).size
                        } else {
                            0
                        }
                    }

                    override fun getItem(index: Int): String {
                        val indexProvince = binding.wheelViewProvince.currentItem
                        return if (indexProvince in 0..<provinceMap.values.size) {
                            provinceMap.values.elementAt(indexProvince)[index]
                        } else {
                            ""
                        }
                    }

                    override fun indexOf(o: String): Int {
                        val index = binding.wheelViewProvince.currentItem
                        return if (index in 0..<provinceMap.values.size) {
                            provinceMap.values.elementAt(index).indexOf(o)
                        } else {
                            -1
                        }
                    }

                })
                binding.wheelViewCity.setCurrentItem(0)
            }
        })
        binding.wheelViewCity.setTextSize(18f)
        // The first city adapter matches the ones installed on selection, so the first province's
        // cities show before any selection event fires.
        binding.wheelViewCity.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                val index = binding.wheelViewProvince.currentItem
                return if (index in 0..<provinceMap.values.size) {
                    provinceMap.values.elementAt(index).size
                } else {
                    0
                }
            }

            override fun getItem(index: Int): String {
                val indexProvince = binding.wheelViewProvince.currentItem
                return if (indexProvince in 0..<provinceMap.values.size) {
                    provinceMap.values.elementAt(indexProvince)[index]
                } else {
                    ""
                }
            }

            override fun indexOf(o: String): Int {
                val index = binding.wheelViewProvince.currentItem
                return if (index in 0..<provinceMap.values.size) {
                    provinceMap.values.elementAt(index).indexOf(o)
                } else {
                    -1
                }
            }

        })
        binding.wheelViewCity.setItemsVisibleCount(15)
        binding.wheelViewCity.setCyclic(false)
        binding.wheelViewCity.setCurrentItem(0)
    }

    private fun initData() {
        // city.json must be a JSON object with province keys and arrays of city names as values.
        // The TypeToken keeps the generic Map type for Gson, and use closes the reader even if
        // parsing throws.
        requireActivity().assets.open("city.json").bufferedReader().use {
            val t = object : TypeToken<Map<String, List<String>>>() {}.type
            provinceMap = Gson().fromJson(it.readText(), t)
        }
    }

    private fun getLocation() {
        locationClient = AMapLocationClient(requireContext())
        locationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation) {
                // If the reported province is not a key, indexOf gives -1. The range check below
                // then returns early, and the city wheel keeps its current adapter and position.
                binding.wheelViewProvince.currentItem = provinceMap.keys.indexOf(location.province)
                val indexProvince = binding.wheelViewProvince.currentItem
                if (indexProvince !in 0..<provinceMap.values.size) {
                    return
                }
                // The city is searched only within the matched province's list. A city that is not
                // found there (-1) leaves the city wheel where it is.
                val indexCity = provinceMap.values.elementAt(indexProvince).indexOf(location.city)
                if (indexCity == -1) {
                    return
                }
                binding.wheelViewCity.currentItem = indexCity
            }
        })
        val option = AMapLocationClientOption()
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // Requests the latest single fix instead of continuous updates, so the listener is
        // expected to fire once per request.
        option.setOnceLocationLatest(true)
        locationClient.setLocationOption(option)
        locationClient.startLocation()
    }
}
