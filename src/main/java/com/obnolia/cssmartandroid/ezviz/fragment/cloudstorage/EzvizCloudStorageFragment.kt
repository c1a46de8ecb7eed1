/*
 * Shows a two-column grid of cloud-storage clips grouped under time headers, built from a fixed
 * in-memory list of CloudStorageBean rows. The fragment's type, kept in its arguments, decides
 * whether tapping a row opens EzvizPlayBackActivity. onCreateView inflates the binding and then
 * calls initAdapter, which needs that binding to exist already. initAdapter builds the list, a
 * GridLayoutManager whose span lookup reads that same list, and the adapter over it.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.cloudstorage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.FragmentEzvizCloudStorageBinding
import com.obnolia.cssmartandroid.ezviz.activitys.EzvizPlayBackActivity
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The fragment manager calls the no-argument constructor when it recreates the fragment, so any
 * type must already be in the arguments by then.
 */
class EzvizCloudStorageFragment() : Fragment() {

    /**
     * Storing type in arguments instead of a field lets it survive recreation, because the saved
     * arguments Bundle is given back to the new instance.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * requireArguments throws if no arguments were ever set. getInt returns 0 when the key is
     * absent, and with 0 taps open nothing.
     */
    val type: Int get() = requireArguments().getInt("type")

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEzvizCloudStorageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEzvizCloudStorageBinding.inflate(inflater, container, false)
        // Must come after the inflate above, since initAdapter reads the lateinit binding.
        initAdapter()
        return binding.root
    }

    private fun initAdapter() {
        // Rows are in display order. Each type-2 row is a time header, and the type-1 rows after
        // it are that header's clips. For example, the "14:00" header is followed by clips showing
        // "14:03", "14:05" and "14:08".
        val list = ArrayList<CloudStorageBean>()
        list.add(
            CloudStorageBean(
                1,
                "14:00",
                "14:03",
                "1'23''",
                2,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                1,
                "14:00",
                "14:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                2,
                "14:00",
                "14:05",
                "1'53''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                3,
                "14:00",
                "14:08",
                "2'33''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        // Two clips follow this header and fill exactly one grid row.
        list.add(
            CloudStorageBean(
                4,
                "15:00",
                "15:03",
                "1'23''",
                2,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                5,
                "15:00",
                "15:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                6,
                "15:00",
                "15:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                7,
                "16:00",
                "16:03",
                "1'23''",
                2,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                8,
                "16:00",
                "16:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                9,
                "16:00",
                "16:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                10,
                "16:00",
                "16:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        // The five clips after this header take three grid rows, and the last row has one empty
        // cell. The next header needs two spans, so it cannot fit into the one span left and
        // starts a new row.
        list.add(
            CloudStorageBean(
                11,
                "17:00",
                "17:03",
                "1'23''",
                2,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                12,
                "17:00",
                "17:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                13,
                "17:00",
                "17:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                14,
                "17:00",
                "17:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                15,
                "17:00",
                "17:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                16,
                "17:00",
                "17:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                11,
                "19:00",
                "19:03",
                "1'23''",
                2,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                12,
                "19:00",
                "19:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                13,
                "19:00",
                "19:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                14,
                "19:00",
                "19:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                15,
                "19:00",
                "19:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        list.add(
            CloudStorageBean(
                16,
                "19:00",
                "19:03",
                "1'23''",
                1,
                R.mipmap.img_ezviz_cloud_storage_item_bg
            )
        )
        // Two columns, vertical scrolling, not reversed. The span lookup below decides how many of
        // the two columns each row takes.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerview.layoutManager = gridLayoutManager
        // Positions index the same list the adapter shows, so both stay aligned only while they
        // share this instance. In the 14:00 group, the header fills row one and clips 14:03 and
        // 14:05 share row two. Clip 14:08 sits alone on row three, and the 15:00 header, needing
        // both spans, starts row four.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (list[position].type == 2) {
                    2
                } else {
                    1
                }
            } //根据类型决定占1格还是2格
        }
        // The adapter receives this exact list, which keeps its positions matching those seen by
        // the span lookup.
        val adapter = EzvizCloudStorageAdapter(list)
        binding.recyclerview.adapter = adapter
        // Only a fragment created with type 1 starts playback on a tap. With any other type, taps
        // do nothing.
        adapter.setOnItemClickListener(object : EzvizCloudStorageAdapter.OnItemClickListener<CloudStorageBean>{
            override fun onClick(data: CloudStorageBean) {
                if(type==1) {
                    val intent = Intent(requireContext(), EzvizPlayBackActivity::class.java)
                    startActivity(intent)
                }
            }

        })

        // Clearing the item animator turns off RecyclerView's default add, remove, move and change
        // animations for this grid.
        binding.recyclerview.itemAnimator = null
        val marginLeft = AutoSizeUtils.dp2px(requireContext(), 0f)
        val marginBottom = AutoSizeUtils.dp2px(requireContext(), 10f)
        val itemPadding = AutoSizeUtils.dp2px(requireContext(), 15f)
        val spacing = AutoSizeUtils.dp2px(requireContext(), 15f)

    }
}
