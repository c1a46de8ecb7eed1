/*
 * Hosts a two-column grid of CloudStorageBean entries built from a fixed list in initAdapter, with
 * header entries stretched across the full width. The list is created each time the view is
 * created and is handed to both EzvizSDCardAdapter and the grid's span lookup, which read it by
 * the same positions. The type given at construction is kept in the fragment arguments, and on
 * each click it decides whether the playback activity is started.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.sdcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentEzvizSdCardBinding
import com.obnolia.cssmartandroid.ezviz.activitys.EzvizPlayBackActivity
import com.obnolia.cssmartandroid.ezviz.fragment.cloudstorage.CloudStorageBean
import me.jessyan.autosize.utils.AutoSizeUtils

class EzvizSDCardFragment() : Fragment() {

    /**
     * The value is stored in arguments rather than in a field, so it is kept when the system
     * recreates the fragment through the no-argument constructor and restores its arguments.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * This is read on every access. requireArguments throws IllegalStateException if the fragment
     * was built with the no-argument constructor and never given arguments, and a missing key
     * reads as 0.
     */
    val type: Int get() = requireArguments().getInt("type")

    private lateinit var binding: FragmentEzvizSdCardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEzvizSdCardBinding.inflate(inflater, container, false)
        // binding must be set before this call, because initAdapter attaches the layout manager
        // and the adapter to binding.recyclerview.
        initAdapter()
        return binding.root
    }

    private fun initAdapter() {
        // The order of the entries is the order the grid shows, since the adapter and the span
        // lookup both index this list by adapter position.
        var sceneLst: ArrayList<CloudStorageBean> = ArrayList()
        sceneLst.add(CloudStorageBean(1, "07:00", "07:03", "1'23''", 2, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(1, "07:00", "07:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(2, "07:00", "07:05", "1'53''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(3, "07:00", "07:08", "2'33''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))

        sceneLst.add(CloudStorageBean(4, "09:00", "09:03", "1'23''", 2, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(5, "09:00", "09:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(6, "09:00", "09:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))

        sceneLst.add(CloudStorageBean(7, "16:00", "16:03", "1'23''", 2, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(8, "16:00", "16:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(9, "16:00", "16:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(10, "16:00", "16:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))

        sceneLst.add(CloudStorageBean(11, "17:00", "17:03", "1'23''", 2, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(12, "17:00", "17:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(13, "17:00", "17:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(14, "17:00", "17:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(15, "17:00", "17:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(16, "17:00", "17:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))

        sceneLst.add(CloudStorageBean(11, "19:00", "19:03", "1'23''", 2, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(12, "19:00", "19:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(13, "19:00", "19:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(14, "19:00", "19:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(15, "19:00", "19:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))
        sceneLst.add(CloudStorageBean(16, "19:00", "19:03", "1'23''", 1, R.mipmap.img_ezviz_cloud_storage_item_bg))

        // This sets two spans per row in a vertical grid that is not reversed, and no span size
        // returned below may exceed this count.
        var layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.recyclerview.layoutManager = layoutManager
        // Time headers (type 2) span the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, a header followed by three plain entries lays out as one full-width
                // row, then a row of two cells, then one cell alone at the left.
                if ((sceneLst[position].type == 2)) {
                    return 2
                }
                return 1
            }
        }
        var mAdater = EzvizSDCardAdapter(sceneLst)
        binding.recyclerview.adapter = mAdater
        mAdater.setOnItemClickListener(object :
            EzvizSDCardAdapter.OnItemClickListener<CloudStorageBean> {
            override fun onClick(data: CloudStorageBean) {
                // Only fragments created with type 1 open EzvizPlayBackActivity, using a plain
                // Intent, and for any other type the click has no effect.
                if (type == 1) {
                    var intent = Intent(requireContext(), EzvizPlayBackActivity::class.java)
                    startActivity(intent)
                }
            }
        })
        
        // With no item animator, changes to rows are applied without animation.
        binding.recyclerview.itemAnimator = null


        // dp2px converts density-independent sizes to pixels for the current context, so 0 dp
        // gives 0 pixels and 15 dp grows with screen density.
        var mSpacing: Int = AutoSizeUtils.dp2px(requireContext(), 0f)
        var mHeaderSpacing: Int = AutoSizeUtils.dp2px(requireContext(), 10f)
        var mInsetLeft: Int = AutoSizeUtils.dp2px(requireContext(), 15f)
        var mInsetRight: Int = AutoSizeUtils.dp2px(requireContext(), 15f)
    }
}
