/*
 * Shows trade figures from CRMBuyerDetailViewModel in one screen: a summary block, the tidan list,
 * the pinlei list, a two-line chart and a supplier list. Observers registered in onCreate copy
 * each LiveData result from the view model into the bound views. onViewCreated attaches the
 * adapters, configures the chart and wires clicks that either call the view model or navigate with
 * a Bundle. Two local MutableLiveData flags hold UI state: isLeftSelect picks which panel is
 * shown, and gongyingshangZhongguo picks the "CN" or "ZZ" supplier query and which of two supplier
 * adapters gets the result. Supplier row clicks return through onItemClick, which opens a dialog
 * listing that row's hsCodes.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.changeTwoAndString1
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CrmPinleiAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CrmSupplierAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CrmTidanAdapter
import com.talbetec.b2b.supplier.crm.view.fragment.tubiao.DayAxisValueFormatter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmHaiguanBinding
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.DialogCrmSupplierGengduo
import java.text.DecimalFormat

/**
 * Both supplier adapters are built with this fragment as their click listener, so their row clicks
 * arrive in onItemClick.
 */
class CrmHaiguanFragment : ViewModelFragment<FragmentCrmHaiguanBinding, CRMBuyerDetailViewModel>(),
    OnRecyclerViewItemClickListener {


    /**
     * Lazy adapters are created on first access through requireContext(), which throws if the
     * fragment is not attached; onViewCreated and the observers are the first users.
     */
    private val mTidanAdapter: CrmTidanAdapter by lazy { CrmTidanAdapter(requireContext()) }

    private val mPinleiAdapter: CrmPinleiAdapter by lazy { CrmPinleiAdapter(requireContext()) }

    /**
     * There is one adapter per supplier filter. onItemClick reads hsCodes from the adapter the
     * list shows.
     */
    private val mSupplierAdapterZhongguo: CrmSupplierAdapter by lazy {
        CrmSupplierAdapter(requireContext(), this)
    }

    private val mSupplierAdapterQuanbu: CrmSupplierAdapter by lazy {
        CrmSupplierAdapter(requireContext(), this)
    }

    /**
     * Starts as true, so the first observer dispatch selects tvJInkoujilu and shows
     * layoutJInkoujilu.
     */
    private var isLeftSelect = MutableLiveData<Boolean>(true)

    /**
     * Starts as true, so once the fragment is started its observer requests mainSupplier("CN")
     * without any click. Every later setValue triggers a new request, including one that sets the
     * same value again.
     */
    private var gongyingshangZhongguo = MutableLiveData<Boolean>(true)

    override fun childLayoutId(): Int = R.layout.fragment_crm_haiguan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers with the view model's event subscription. The event handler is empty, so only
        // the DefaultServerErrorObserver reacts here.
        mViewModel.subscriptionEvent(this, Observer {

        }, object : DefaultServerErrorObserver(requireContext()) {


        })

        mViewModel.tradeOverViewVO.observe(this, Observer {
            it ?: return@Observer
            mDataBinding.tvTime.text = it.time
            // Money mode is chosen only when recentYearTradeMoney is non-empty, numeric and not
            // zero. "0" parses to 0.0 and falls to the count mode in the else branch.
            if (!TextUtils.isEmpty(it.recentYearTradeMoney) && isNumber(it.recentYearTradeMoney) && it.recentYearTradeMoney?.toDouble() != "0.0".toDouble()) {
                mDataBinding.tvWan.visibility = View.VISIBLE
                mDataBinding.tvJInkoJIne.text = "进口金额($)"
                mDataBinding.tvzhongjinkouzhanbi.text = "中国进口金额占比"
                mDataBinding.tvzhongjinkouzhanbi1.text = "中国供应商数量占比"
                if (isNumber(it.recentYearTradeMoney))
                    // Shown in units of 10000 with two decimals: "12345678" becomes 12345678 /
                    // 10000 = 1234.5678, formatted as "1234.57", with tvWan made visible beside
                    // it.
                    mDataBinding.tvPrice1.text =
                        DecimalFormat("#0.00").format(it.recentYearTradeMoney!!.toDouble() / 10000)
                mDataBinding.tvGongyingshangshuliang.text = it.totalExportCount
                mDataBinding.tvZUijinjiaoyishijian.text = it.recentTradeTime
                //进口占比
                if (isNumber(it.tradeWithChinaRatio)) {

                    val decimalFormat = DecimalFormat("#0.00")
                    // Ratios arrive as fractions and are shown as percentages: 0.1234 becomes
                    // "12.34%". A non-numeric ratio leaves the field's previous text in place.
                    val format = decimalFormat.format(it.tradeWithChinaRatio!!.toDouble() * 100)
                    mDataBinding.tvJInkouzhanbi.text = "$format%"
                }
                //供应商占比
                if (isNumber(it.chinaExportRatio)) {
                    val decimalFormat = DecimalFormat("#0.00")
                    val format = decimalFormat.format(it.chinaExportRatio!!.toDouble() * 100)
                    mDataBinding.tvGongyingshangzhanbi.text = "$format%"

                }
            } else {
                // Count mode hides tvWan and shows recentYearTradeCount as the raw string. The two
                // percentage fields take chinaExportRatio and tradeWithChinaCountRatio instead of
                // the pair used in money mode.
                mDataBinding.tvJInkoJIne.text = "贸易次数"
                mDataBinding.tvWan.visibility = View.GONE
                mDataBinding.tvzhongjinkouzhanbi.text = "中国供应商的数量占比"
                mDataBinding.tvzhongjinkouzhanbi1.text = "从中国进口的采购次数占比"
                mDataBinding.tvPrice1.text = it.recentYearTradeCount
                mDataBinding.tvGongyingshangshuliang.text = it.totalExportCount
                mDataBinding.tvZUijinjiaoyishijian.text = it.recentTradeTime

                //进口占比
                if (isNumber(it.chinaExportRatio)) {

                    val decimalFormat = DecimalFormat("#0.00")
                    val format = decimalFormat.format(it.chinaExportRatio!!.toDouble() * 100)
                    mDataBinding.tvJInkouzhanbi.text = "$format%"
                }
                //供应商占比
                if (isNumber(it.tradeWithChinaCountRatio)) {
                    val decimalFormat = DecimalFormat("#0.00")
                    val format =
                        decimalFormat.format(it.tradeWithChinaCountRatio!!.toDouble() * 100)
                    mDataBinding.tvGongyingshangzhanbi.text = "$format%"

                }
            }

        })


        mViewModel.tidanResult.observe(this, Observer {
            it ?: return@Observer
            mTidanAdapter.setData(it.detailDTOList)
            // The empty label depends on the adapter's count after setData, not on the incoming
            // list, so whatever setData does with a null list decides visibility.
            if (mTidanAdapter.itemCount <= 0) {
                mDataBinding.tvEmpty.visibility = View.VISIBLE
            } else {
                mDataBinding.tvEmpty.visibility = View.GONE
            }
        })

        mViewModel.pinleiResult.observe(this, Observer {
            it ?: return@Observer
            mPinleiAdapter.setData(it.hsCodeAnalysis)
            if (mPinleiAdapter.itemCount <= 0) {
                mDataBinding.tvEmptyPinlei.visibility = View.VISIBLE
            } else {
                mDataBinding.tvEmptyPinlei.visibility = View.GONE
            }
        })

        // Each element becomes one point per line at x = its index (0, 1, 2, …). timeField is kept
        // at the same index so the axis formatter can label x with it.
        mViewModel.tradeAnalysic.observe(this, Observer {
            it ?: return@Observer
            val tradeJinyao = ArrayList<Entry>()
            val tradeJinyaoCi = ArrayList<Entry>()
            val datas = ArrayList<String>()
            var leftValue = 0f
            var rightValue = 0f
            it.forEachIndexed { index, tradeAnalysic ->
                val value = changeTwoAndString1(tradeAnalysic.tradeMoney).toFloat()
                tradeJinyao.add(Entry(index.toFloat(), value))
                tradeJinyaoCi.add(Entry(index.toFloat(), tradeAnalysic.tradeCount.toFloat()))
                datas.add(tradeAnalysic.timeField)
                // Tracks the running maximum, starting from 0, so negative values never lower the
                // axis top.
                if (leftValue <= value) {
                    leftValue = value
                }
                if (rightValue <= tradeAnalysic.tradeCount.toFloat()) {
                    rightValue = tradeAnalysic.tradeCount.toFloat()
                }
            }
            ((mDataBinding.lineChart.xAxis.valueFormatter) as DayAxisValueFormatter).list = datas
            // Each axis top is 10% above its own series maximum: a largest money value of 200
            // gives a left-axis maximum of 220.
            mDataBinding.lineChart.axisLeft.axisMaximum = leftValue * 1.1f
            mDataBinding.lineChart.axisRight.axisMaximum = rightValue * 1.1f
            val set1: LineDataSet
            val set2: LineDataSet
            set1 = LineDataSet(tradeJinyao, "进口金额($)")
            // Money is plotted against the left axis and counts against the right axis, so the two
            // scales are sized independently above.
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.color = Color.parseColor("#36B27F")
            set1.setCircleColor(Color.WHITE)
            set1.setDrawCircles(false)
            set1.setDrawValues(false)
            set1.lineWidth = 2f
            set1.setDrawCircleHole(false)
            set2 = LineDataSet(tradeJinyaoCi, "进口次数")
            set2.axisDependency = YAxis.AxisDependency.RIGHT
            set2.color = resources.getColor(R.color.color_2770e8)
            set2.setCircleColor(Color.WHITE)
            set2.setDrawCircles(false)
            set2.setDrawValues(false)
            set2.lineWidth = 2f
            set2.setDrawCircleHole(false)

            val data = LineData(set1, set2)

            mDataBinding.lineChart.data = data
            // The redraw is posted 100 ms later instead of being called directly after setting the
            // data.
            mDataBinding.lineChart.postDelayed(
                {
                    mDataBinding.lineChart.invalidate()
                }, 100
            )
        })


        isLeftSelect.observe(this, Observer {
            // The two tab views always hold opposite selection states, and exactly one of the two
            // layouts is visible.
            mDataBinding.tvJInkoujilu.isSelected = it
            mDataBinding.tvSupplierGo.isSelected = !it
            if (it) {
                mDataBinding.layoutJInkoujilu.visibility = View.VISIBLE
                mDataBinding.layoutGOngyingshang.visibility = View.GONE
            } else {
                mDataBinding.layoutJInkoujilu.visibility = View.GONE
                mDataBinding.layoutGOngyingshang.visibility = View.VISIBLE
            }
        })


        gongyingshangZhongguo.observe(this, Observer {
            mDataBinding.tvZHongguo.isSelected = it
            mDataBinding.tvQuanguo.isSelected = !it
            if (it) {
                // The country code sent here must match the partnerCountry that tvGengduoGo passes
                // on, which is chosen from the same flag.
                mViewModel.mainSupplier("CN")
            } else {
                mViewModel.mainSupplier("ZZ")

            }
        })

        mViewModel.searchKey.observe(this, Observer {
            it ?: return@Observer
            // Copies the view model's searchKey into the input whenever it changes to a non-null
            // value.
            mDataBinding.edTidan.setText(mViewModel.searchKey.value)
        })

        mViewModel.mainSupplierResult.observe(this, Observer {
            it ?: return@Observer
            // The result goes to the adapter matching the flag at delivery time, and that adapter
            // is swapped onto the RecyclerView. onItemClick relies on this to know which list the
            // rows come from.
            if (gongyingshangZhongguo.value == true) {
                mSupplierAdapterZhongguo.setData(it.records)
                mDataBinding.recyclerViewGOngyingshang.adapter = mSupplierAdapterZhongguo
            } else {
                mSupplierAdapterQuanbu.setData(it.records)
                mDataBinding.recyclerViewGOngyingshang.adapter = mSupplierAdapterQuanbu
            }
            // The "more" link is hidden when the supplier records are empty.
            if (listEmpty(it.records)) {
                mDataBinding.tvGengduoGo.visibility = View.GONE
            } else {
                mDataBinding.tvGengduoGo.visibility = View.VISIBLE

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the input from the view model so the field matches the stored key when the view is
        // rebuilt.
        mDataBinding.edTidan.setText(mViewModel.searchKey.value)
        mDataBinding.recyclerViewTidan.adapter = mTidanAdapter
        mDataBinding.recyclerViewTidan.layoutManager =
            LinearLayoutManager(requireContext())
        // Nested scrolling is turned off on each list, so the lists do not run their own nested
        // scrolling.
        mDataBinding.recyclerViewTidan.isNestedScrollingEnabled = false
        mDataBinding.recyclerViewPinlei.adapter = mPinleiAdapter
        mDataBinding.recyclerViewPinlei.layoutManager =
            LinearLayoutManager(requireContext())
        mDataBinding.recyclerViewPinlei.isNestedScrollingEnabled = false

        // Attaches the Zhongguo adapter first to match the flag's initial true. The
        // mainSupplierResult observer replaces it when the filter changes.
        mDataBinding.recyclerViewGOngyingshang.adapter = mSupplierAdapterZhongguo
        mDataBinding.recyclerViewGOngyingshang.layoutManager =
            LinearLayoutManager(requireContext())
        mDataBinding.recyclerViewGOngyingshang.isNestedScrollingEnabled = false

        // Must run before any tradeAnalysic delivery, because that observer casts the x-axis
        // formatter installed here.
        setLineChart()

        mDataBinding.edTidan.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                mViewModel.mainTradeDetail(mDataBinding.edTidan.text.toString())
                requireActivity().hideSoftKeyboard()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        mDataBinding.tvGoSearchTidan.setOnClickListener {
            // Same search as the Enter key, using the current input text, not the view model's
            // searchKey.
            mViewModel.mainTradeDetail(mDataBinding.edTidan.text.toString())
            requireActivity().hideSoftKeyboard()
        }

        mDataBinding.tvTidanMore.setOnClickListener {
            val bundle = Bundle()
            // companyCdpId may be null when crmDetail or its basic info has not loaded. Bundle
            // stores the null as given.
            bundle.putString(
                "companyCdpId",
                mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid
            )
            bundle.putString("searchKey", mDataBinding.edTidan.text.toString())
            findNavController().navigate(R.id.crmTidanLiebiaoFragment, bundle)
        }

        mDataBinding.tvPinleiMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "companyCdpId",
                mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid
            )
            bundle.putString(
                "sumTradeMoney",
                mViewModel.tradeOverViewVO.value?.recentYearTradeMoney ?: ""
            )
            findNavController().navigate(R.id.crmPinleiFenxiFragment, bundle)
        }

        mDataBinding.tvJInkoujilu.setOnClickListener {
            // The tab clicks only set the flag, and the isLeftSelect observer updates views.
            isLeftSelect.value = true
        }

        mDataBinding.tvSupplierGo.setOnClickListener {
            isLeftSelect.value = false
        }

        mDataBinding.tvZHongguo.setOnClickListener {
            // Setting the flag triggers both a new mainSupplier request and, when the result
            // arrives, the adapter swap.
            gongyingshangZhongguo.value = true
        }

        mDataBinding.tvQuanguo.setOnClickListener {
            gongyingshangZhongguo.value = false
        }

        mDataBinding.tvGengduoGo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "companyCdpId",
                mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid
            )
            // partnerCountry mirrors the code passed to mainSupplier, so the next screen uses the
            // same filter.
            if (gongyingshangZhongguo.value == true)
                bundle.putString("partnerCountry", "CN")
            else
                bundle.putString("partnerCountry", "ZZ")
            findNavController().navigate(R.id.crmSupplierGengduoFragment, bundle)
        }

        // Sets selection states right away rather than waiting for the observers' first dispatch.
        // The elvis defaults equal the flags' initial true.
        mDataBinding.tvJInkoujilu.isSelected = isLeftSelect.value ?: true
        mDataBinding.tvSupplierGo.isSelected = !(isLeftSelect.value ?: true)
        mDataBinding.tvZHongguo.isSelected = gongyingshangZhongguo.value ?: true
        mDataBinding.tvQuanguo.isSelected = !(gongyingshangZhongguo.value ?: true)
    }

    /**
     * Configures the chart once: touch, drag and scaling are disabled, both y-axes start at 0, and
     * the x-axis gets the DayAxisValueFormatter whose list the tradeAnalysic observer replaces.
     * The left axis draws dashed grid lines and the right axis draws none, so only one grid shows.
     * Finishes by setting up the legend.
     */
    private fun setLineChart() {
        mDataBinding.lineChart.setBackgroundColor(Color.WHITE)
        mDataBinding.lineChart.setGridBackgroundColor(Color.WHITE)
        mDataBinding.lineChart.isDragEnabled = false
        mDataBinding.lineChart.setTouchEnabled(false);
        mDataBinding.lineChart.isScaleEnabled = false
        mDataBinding.lineChart.setPinchZoom(false)
        mDataBinding.lineChart.setDrawGridBackground(true)
        mDataBinding.lineChart.extraBottomOffset = 6f

        val xAxis = mDataBinding.lineChart.xAxis
        xAxis.textSize = 12F
        xAxis.textColor = mDataBinding.lineChart.resources.getColor(R.color.gray_8A9199)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelCount = 5
        xAxis.valueFormatter = DayAxisValueFormatter()

        val leftAxis = mDataBinding.lineChart.axisLeft
        leftAxis.textSize = 12F
        leftAxis.textColor = mDataBinding.lineChart.resources.getColor(R.color.gray_8A9199)
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(true)
        leftAxis.setLabelCount(6, false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        val rightAxis: YAxis = mDataBinding.lineChart.axisRight
        rightAxis.textSize = 12F
        rightAxis.textColor = mDataBinding.lineChart.resources.getColor(R.color.gray_8A9199)
        rightAxis.axisMinimum = 0f
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.setLabelCount(6, false)
        initLegend()
    }

    /**
     * Places the legend at the top centre in one horizontal row with circle markers, so the two
     * data-set labels appear above the plot. Turns off the chart description text.
     */
    fun initLegend() {
        val l: Legend = mDataBinding.lineChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.isEnabled = true
        l.textColor = Color.BLACK
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setForm(Legend.LegendForm.CIRCLE)
        l.yOffset = 15f
        l.textSize = 14f
        mDataBinding.lineChart.description.isEnabled = false

    }

    override fun onDestroyView() {
        // Hides the keyboard before the view hierarchy is torn down, while the activity is still
        // reachable.
        requireActivity().hideSoftKeyboard()
        super.onDestroyView()
    }

    /**
     * Only clicks on a row's tvGengduo are handled; any other view id is ignored. The adapter is
     * picked by identity (===) against the one attached to the RecyclerView, so position indexes
     * the list actually shown. hsCodes is split on commas, so "8471,8517" yields the list ["8471",
     * "8517"] passed to the dialog under "list".
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.tvGengduo -> {
                if (mDataBinding.recyclerViewGOngyingshang.adapter === mSupplierAdapterZhongguo) {
                    val gengduoKind = DialogCrmSupplierGengduo()
                    val bundle = Bundle()
                    bundle.putStringArrayList(
                        "list",
                        ArrayList(mSupplierAdapterZhongguo.list[position].hsCodes.split(","))
                    )
                    gengduoKind.arguments = bundle
                    gengduoKind.show(childFragmentManager, "DialogCrmSupplierGengduo")
                } else {
                    val gengduoKind = DialogCrmSupplierGengduo()
                    val bundle = Bundle()
                    bundle.putStringArrayList(
                        "list",
                        ArrayList(mSupplierAdapterQuanbu.list[position].hsCodes.split(","))
                    )
                    gengduoKind.arguments = bundle
                    gengduoKind.show(childFragmentManager, "DialogCrmSupplierGengduo")
                }
            }
            else -> {

            }
        }
    }

    /**
     * Overrides the base hook with an empty body, so nothing runs when it is called.
     */
    override fun cancelChenjinBar() {
    }

}
