/*
 * Shows a list of ChangeColorBean items as rows of two layouts: showType 1 rows tint a view from
 * the bean's colorTemperature, and showType 2 rows show a fixed add image. getItemViewType returns
 * showType, and onCreateViewHolder uses it to choose the binding, falling back to the
 * OneViewHolder layout for any other value. onBindViewHolder switches on showType again and casts
 * the holder to match, so a bean's type and its holder must agree. A tap on a row hands that row's
 * bean to the listener set through setOnItemClickListener. The refresh methods replace, extend or
 * empty the list, and then every row is redrawn.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnolia.cssmartandroid.R
import com.obnolia.cssmartandroid.databinding.RecyclerChangeColorLightOneBinding
import com.obnolia.cssmartandroid.databinding.RecyclerChangeColorLightTwoBinding
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorBean

class ColorTempLightAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var dataList: ArrayList<ChangeColorBean> = ArrayList()
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This is reassigned on every holder creation, and because it is lateinit, reading it
        // before the first onCreateViewHolder call throws.
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType){
            1 -> {
                val binding = RecyclerChangeColorLightOneBinding.inflate(inflater, parent, false)
                OneViewHolder(binding)
            }
            2 -> {
                val binding = RecyclerChangeColorLightTwoBinding.inflate(inflater, parent, false)
                TwoViewHolder(binding)
            }
            else -> {
                val binding = RecyclerChangeColorLightOneBinding.inflate(inflater, parent, false)
                OneViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = with(holder) {
        val itemData = dataList[position]
        // Values other than 1 or 2 fall through with no branch, so such rows are left unbound and
        // have no click handler.
        when (itemData.showType) {
            1 -> {
                val vh = (this as OneViewHolder)
                vh.binding.apply {
                    val context = root.context
                    // With an empty colorTemperature the centre colour is not set, so the view
                    // keeps whatever it showed before.
                    if(!TextUtils.isEmpty(itemData.colorTemperature)) {
                        cvView.setCenterColorFromColorTemp(itemData.colorTemperature)
                    }
                    // The bean is looked up in dataList when the tap happens, by the position
                    // given at bind time.
                    root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            onItemClickListener?.onClick(dataList[position])
                        }
                    })
                }
            }
            2 -> {
                val vh = (this as TwoViewHolder)
                vh.binding.apply {
                    val context = root.context
                    ivColor.setImageResource(R.mipmap.img_add_color)
                    root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            onItemClickListener?.onClick(dataList[position])
                        }
                    })
                }
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        return dataList[position].showType
    }

    private var onItemClickListener: OnItemClickListener<ChangeColorBean>? = null
    fun setOnItemClickListener(listener: OnItemClickListener<ChangeColorBean>) {
        onItemClickListener = listener
    }
    interface OnItemClickListener<T> {
        fun onClick(data: T)
    }
    /**
     * This keeps the caller's list itself, not a copy, so later refreshAll, refreshAdd and
     * clearAll calls change that same list.
     */
    fun refresh(list: ArrayList<ChangeColorBean>) {
        dataList = list
        notifyDataSetChanged()
    }
    fun refreshAll(list: ArrayList<ChangeColorBean>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Appends one bean with blank string fields, which gives one more row whose layout follows
     * that bean's showType.
     */
    fun refreshAdd() {
        dataList.add(ChangeColorBean("","","","","","","","","",2,false))
        notifyDataSetChanged()
    }
    fun clearAll() {
        dataList.clear()
        notifyDataSetChanged()
    }
    class OneViewHolder(val binding: RecyclerChangeColorLightOneBinding) : RecyclerView.ViewHolder(binding.root)
    class TwoViewHolder(val binding: RecyclerChangeColorLightTwoBinding) : RecyclerView.ViewHolder(binding.root)
}
