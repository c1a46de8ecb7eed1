/*
 * Generates two synthetic series, temperatures and humidities sampled every four hours back from
 * the current time, and draws them as two lines on one MPAndroidChart line chart. onCreateView
 * fills stuBean and stuBean2, then calls initChart. initChart styles the chart, turns each list
 * into entries indexed by position, and binds temperature to the left axis in ℃ and humidity to
 * the right axis in %. The X axis maps an index back to the stored time text, so the entry lists
 * and bean lists must keep the same order and size. init loads the same two series under a
 * different styling with fixed axis ranges.
 */
package com.obnolia.cssmartandroid.ui.main.chart.humiture

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.obnolia.cssmartandroid.base.BaseFragment
import com.obnolia.cssmartandroid.databinding.FragmentHumituredayBinding
import java.text.SimpleDateFormat

/**
 * @Description   温湿度 按日统计
 */
class HumitureDayFragment : BaseFragment() {
    private lateinit var binding: FragmentHumituredayBinding
    /**
     * Set from the binding in onCreateView; initChart and init both read it, so they must only run
     * after the view is inflated.
     */
    private lateinit var lineChart: LineChart
    /**
     * Temperature samples in generation order; position i becomes entry x = i and supplies the X
     * label for i, so this list drives the time labels for both lines.
     */
    private var stuBean: ArrayList<StuBean> = arrayListOf()
    /**
     * Chart points rebuilt from stuBean on each chart setup; they are cleared first so a second
     * setup does not append duplicates.
     */
    private var entries: MutableList<Entry> = mutableListOf()
    /**
     * Humidity samples built in the same loop as stuBean, so the two lists share indices and
     * timestamps.
     */
    private var stuBean2: ArrayList<StuBean> = arrayListOf()
    private var entries2: MutableList<Entry> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHumituredayBinding.inflate(inflater, container, false)
        // Ties the binding to the view's lifecycle rather than the fragment's, since a fragment
        // can outlive its view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        lineChart = binding.linechart
        // The stamp is moved back four hours before each sample, so index 0 is four hours before
        // now and index 100 is 400 hours older; 0..100 is inclusive, giving 101 samples.
        var stamp = System.currentTimeMillis()
        for (i in 0..100) {
            stamp -= 4 * 60 * 60 * 1000L
            val sd: String = LongToString(stamp.toLong())
            // Temperatures fall in 20..40 because the random pick over 0..20 includes both ends
            // before 20 is added; humidities on the next line fall in 0..100.
            stuBean.add(StuBean(i, sd, (0..20).random() + 20))
            stuBean2.add(StuBean(i, sd, (0..100).random()))
        }
        // initChart copies the lists into entries once, so samples added after this call do not
        // appear until it runs again; the X labels, however, read stuBean when drawn.
        initChart()
        return binding.getRoot()
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone; the
     * embedded newline splits the label into a month-day line and a 24-hour time line.
     */
    fun LongToString(time :Long): String {
        //格式化
        val format = SimpleDateFormat("MM-dd \n HH:mm")
        return format.format(time)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // 刷新图表
    private fun initChart() {
        // Pinch scaling is off in both directions while double-tap zoom stays on, so double-tap is
        // the only zoom gesture here.
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(true); //设置是否可以双击 默认true
        lineChart.getAxisLeft().resetAxisMinimum();
        lineChart.getAxisLeft().resetAxisMaximum();

        val l = lineChart.getLegend();
        l.setEnabled(true);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.BLACK);
        l.setYEntrySpace(50f);
        val description = lineChart.getDescription();
        description.setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.GRAY);
        lineChart.setDrawBorders(false);

        val axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        // These 0..100 bounds are cleared again by the reset calls below, so the left axis ends up
        // scaled to the temperature data rather than fixed.
        axisLeft.setAxisMaximum(100f)// 设置Y轴的最大值
        axisLeft.setAxisMinimum(0f)   //设置Y轴的最小值
        axisLeft.enableGridDashedLine(5f, 5f, 0f);//设置虚点线
        axisLeft.setDrawLimitLinesBehindData(true);//设置最大值最小值虚线在折线图下
        axisLeft.setAxisLineWidth(0f);//设置左边y轴线尺寸 ，为0显示不出来；

        axisLeft.setYOffset(-10F);
        axisLeft.setXOffset(-25f);
        axisLeft.resetAxisMaximum();
        axisLeft.resetAxisMinimum();
        // toInt truncates rather than rounds, so an axis value of 27.8 is labelled 27℃.
        axisLeft.setValueFormatter(object : ValueFormatter() {
            @SuppressLint("DefaultLocale")
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + "℃";
            }
        })

        val axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(true)
        axisRight.setDrawAxisLine(false)
        // As on the left axis, the resets below undo these bounds, so the humidity labels follow
        // the data range.
        axisRight.setAxisMaximum(100f)// 设置Y轴的最大值
        axisRight.setAxisMinimum(0f)   //设置Y轴的最小值
        axisRight.enableGridDashedLine(5f, 5f, 0f);//设置虚点线
        axisRight.setDrawLimitLinesBehindData(true);//设置最大值最小值虚线在折线图下
        axisRight.setGridColor(Color.GREEN);
        axisRight.setAxisLineWidth(0f);//设置右边y轴线尺寸 ，为0显示不出来；
        axisRight.setYOffset(-10F);
        axisRight.setXOffset(-25f);
        axisRight.resetAxisMaximum();
        axisRight.resetAxisMinimum();
        axisRight.setValueFormatter(object : ValueFormatter() {
            @SuppressLint("DefaultLocale")
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + "%"
            }
        })

        val xAxis = lineChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#777777"));
        xAxis.setTextSize(12F);
        xAxis.setAxisLineColor(Color.parseColor("#DDDDDD"));
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(5);
        xAxis.setCenterAxisLabels(true);
        xAxis.mLabelHeight = 200;

        // 设置字体大小
        xAxis.setTextSize(8.0f);

        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // toInt truncates any fractional axis value, so a value of 3.7 picks the time of
                // stuBean[3].
                val i = value.toInt()
                Log.i("打印X轴数据：", "" + i)
                // Only valid indices of stuBean are looked up. Any other axis value is shown as
                // the bare index.
                if(i<0 || i>= stuBean.size){
                    return "" + i
                }
                return if (stuBean == null || stuBean.size == 0) {
                    "" + i
                } else{
                    stuBean[i].time;
                }
            }
        })


        // Rebuilding keeps entries in step with stuBean: sample i becomes x = i, y = num, so the
        // third sample becomes Entry(2, num).
        if (entries != null && entries.size > 0) {
            entries.clear()
        }
        if (stuBean != null && stuBean.size > 0) {
            val size = stuBean.size
            for (i in 0 until size) {
                entries.add(Entry(i.toFloat(), stuBean[i].num.toFloat()))
            }
        }

        // Humidity points use the same x = index scheme, so both lines sit under the same time
        // labels.
        if (entries2 != null && entries2.size > 0) {
            entries2.clear()
        }
        if (stuBean2 != null && stuBean2.size > 0) {
            val size = stuBean2.size
            for (i in 0 until size) {
                entries2.add(Entry(i.toFloat(), stuBean2[i].num.toFloat()))
            }
        }

        val dataSet = LineDataSet(entries, "温度")
        // Temperature is read against the ℃ labels of the left axis; the humidity set below uses
        // the right axis and its % labels.
        dataSet.axisDependency = YAxis.AxisDependency.LEFT;
        dataSet.color = Color.parseColor("#5DB2E0");
        dataSet.setLineWidth(1.5f); // 设置线宽
        dataSet.setDrawCircles(false);  //显示节点
        dataSet.setDrawValues(false);  // 显示上方文字
        dataSet.setDrawFilled(true);  // 显示色块
        // 64 out of 255 leaves the fill about a quarter opaque.
        dataSet.setFillAlpha(64) //设置透明度 0-255
        dataSet.setFillColor(Color.parseColor("#D0EBF7"))
        dataSet.setDrawCircleHole(false);
        // toString keeps the float form, so 27 appears as 27.0; with value drawing off for this
        // set, the text is not drawn on the line.
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "" + value.toString()
            }
        }
        val dataSet2 = LineDataSet(entries2, "湿度")
        dataSet2.axisDependency = YAxis.AxisDependency.RIGHT;
        dataSet2.color = Color.GREEN;
        dataSet2.setCircleColor(Color.WHITE);
        dataSet2.setLineWidth(2.0f); // 设置线宽
        dataSet2.setCircleRadius(3.0F); // 设置节点半径
        dataSet2.setFillAlpha(65) //设置透明度 0-255
        dataSet2.setFillColor(Color.GREEN)
        dataSet2.setHighLightColor(Color.BLUE);
        dataSet2.setDrawCircleHole(false);
        dataSet2.setDrawFilled(true);  // 显示色块
        dataSet2.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "" + value.toString()
            }
        }

        // The sets are combined in this order, so temperature is data set 0 and humidity data set
        // 1.
        val data = LineData(dataSet, dataSet2)

        lineChart.setData(data);
        // Called after setData because the limit is computed from the loaded X range; 8 units of
        // the 0..100 range show about nine of the 101 points at once.
        lineChart.setVisibleXRangeMaximum(8f)
        // Scrolls so the view ends at x = 100, the last sample generated and so the earliest in
        // time.
        lineChart.moveViewToX((entries.size - 1).toFloat())
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Sets up a hidden legend, X-only pinch zoom, a one-second animation and fixed axis ranges,
     * then loads the same two series as initChart; stuBean and stuBean2 must be filled first.
     */
    private fun init() {
        val l = lineChart.getLegend()
        l.setEnabled(false)
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT)

        val description = lineChart.getDescription();
        description.setEnabled(false);

        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.GRAY);

        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(false);
        lineChart.animateXY(1000, 1000);
        lineChart.setMaxVisibleValueCount(10);
        lineChart.setDrawGridBackground(false);

        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry?, h: Highlight?) {

            }
            override fun onNothingSelected() {
            }
        })

        val axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(true);
        axisRight.setDrawGridLines(true);
        axisRight.enableGridDashedLine(15f, 10f, 0f);
        // Forcing five labels over the fixed 0..100 range places them at 0, 25, 50, 75 and 100%.
        axisRight.setLabelCount(5, true);
        axisRight.setZeroLineColor(Color.WHITE);
        axisRight.setTextColor(Color.parseColor("#777777"));
        axisRight.setTextSize(10F);
        axisRight.setGridColor(Color.parseColor("#EDEDED"));
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setAxisMaximum(100f)// 设置Y轴的最大值
        axisRight.setAxisMinimum(0f)   //设置Y轴的最小值
        axisRight.setYOffset(-8F);
        axisRight.setXOffset(-25f);
        axisRight.setValueFormatter(object : ValueFormatter() {
            @SuppressLint("DefaultLocale")
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + "%"
            }
        })
        val axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.enableGridDashedLine(15f, 10f, 0f);
        axisLeft.setAxisLineWidth(0f);
        // With five forced labels over -60..100, the step is 40, giving -60, -20, 20, 60 and 100℃.
        axisLeft.setLabelCount(5, true);
        axisLeft.setZeroLineColor(Color.WHITE);
        axisLeft.setTextColor(Color.parseColor("#777777"));
        axisLeft.setTextSize(10F);
        axisLeft.setGridColor(Color.parseColor("#EDEDED"));
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setAxisMaximum(100f)// 设置Y轴的最大值
        axisLeft.setAxisMinimum(-60f)   //设置Y轴的最小值
        axisLeft.setYOffset(-8F);
        axisLeft.setValueFormatter(object : ValueFormatter() {
            @SuppressLint("DefaultLocale")
            override fun getFormattedValue(value: Float): String {
                val i = value.toInt() //将value转换为整数
                return i.toString() + "℃"
            }
        })


        val xAxis = lineChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#777777"));
        xAxis.setTextSize(12F);
        xAxis.setAxisLineColor(Color.parseColor("#DDDDDD"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        // Seven forced labels are spread evenly over the X range, so their positions need not be
        // whole indices.
        xAxis.setLabelCount(7, true);
        xAxis.setGranularity(20f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAvoidFirstLastClipping(true);

        // Reads stuBean at the truncated axis value, so the X range must stay within the list's
        // indices.
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                return if (stuBean == null || stuBean.size == 0) "" else stuBean[value.toInt()].time
            }
        })


        // Same rebuild as in initChart, so running both in turn still leaves one entry per sample.
        if (entries != null && entries.size > 0) {
            entries.clear()
        }
        if (stuBean != null && stuBean.size > 0) {
            val size = stuBean.size
            for (i in 0 until size) {
                entries.add(Entry(i.toFloat(), stuBean[i].num.toFloat()))
            }
        }

        if (entries2 != null && entries2.size > 0) {
            entries2.clear()
        }
        if (stuBean2 != null && stuBean2.size > 0) {
            val size = stuBean2.size
            for (i in 0 until size) {
                entries2.add(Entry(i.toFloat(), stuBean2[i].num.toFloat()))
            }
        }


        val dataSet = LineDataSet(entries, "温度");
        // Cross-hair lines are switched off, so the dashed style and width set next only take
        // effect if the indicators are turned back on.
        dataSet.setDrawHighlightIndicators(false) //十字高亮成熟关闭
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);//设置高亮虚线
        dataSet.setHighlightLineWidth(1f);//设置高亮线宽
        dataSet.setHighlightEnabled(true);//设置是否禁用高亮,如果禁用，高亮线以及高亮圆都会禁用
        dataSet.color = Color.parseColor("#5DB2E0");
        dataSet.setDrawFilled(true); //设置折线下方是否填充颜色
        // The fill is a vertical gradient from the first colour at the top to the second at the
        // bottom, in place of a single fill colour.
        dataSet.setFillDrawable(GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#D0EBF7"), Color.parseColor("#FFFFFF")))) // 折线下方颜色设置
        dataSet.setFillAlpha(30) // 0<a<255
        dataSet.setLineWidth(2f)
        // Values are drawn above the points in the 27.0 form produced by the formatter below.
        dataSet.setDrawValues(true) //设置是否在点上面设置值显示
        dataSet.setValueTextColor(Color.parseColor("#FFFFFF"))
        dataSet.setValueTextSize(8f);
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "" + value.toString()
            }
        }
        dataSet.setDrawCircles(false)
        // LINEAR joins the points with straight segments rather than curves.
        dataSet.setMode(LineDataSet.Mode.LINEAR);


        // The null label leaves the humidity set without a legend name; the legend is disabled
        // above in any case.
        val dataSet2 = LineDataSet(entries2, null)
        dataSet2.setDrawHighlightIndicators(false) //十字高亮成熟关闭
        dataSet2.enableDashedHighlightLine(10f, 5f, 0f);//设置高亮虚线
        dataSet2.setHighlightLineWidth(1f);//设置高亮线宽
        dataSet2.setHighlightEnabled(true);//设置是否禁用高亮,如果禁用，高亮线以及高亮圆都会禁用
        dataSet2.setColor(Color.parseColor("#75FB4C"))
        dataSet2.setDrawFilled(true);
        dataSet2.setFillDrawable(GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#ABEFBD"), Color.parseColor("#FFFFFF")))) // 折线下方颜色设置
        dataSet2.setFillAlpha(10) // 0<a<255
        dataSet2.setLineWidth(2f)
        dataSet2.setDrawValues(true) //设置是否在点上面设置值显示
        dataSet2.setValueTextColor(Color.parseColor("#FFFFFF"))
        dataSet2.setValueTextSize(8f);
        dataSet2.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "" + value.toString()
            }
        }
        dataSet2.setDrawCircles(false)
        dataSet2.setMode(LineDataSet.Mode.LINEAR);

        // Unlike initChart, no visible-range limit or scroll is applied, so all 101 points share
        // the chart width until the user zooms.
        val data = LineData(dataSet,dataSet2)
        lineChart.setData(data);
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }
}
