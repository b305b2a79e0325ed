/*
 * Shows a supplier's company profile in a fragment, split into a header area (includeHead) and a
 * factory and export detail area (includeBody) of one inflated layout. onCreateView starts three
 * loads at once: the presenter request for SupplierDetail, keyed by the activity's "id" extra, and
 * two coroutine requests through ServiceApi2 whose callbacks fill the body rows. The presenter
 * answers through the SupplierShopHomeView callbacks, and requestSuccess fills the header through
 * requireView(), so the view must already have been returned by onCreateView. Range fields arrive
 * as strings such as "a,b" and are turned into display text. The span flag is shared between
 * requestSuccess's initial overview state and the expand/collapse click listener.
 */
package com.talbetec.b2b.supplier.old.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.BaseResponse
import com.talbetec.b2b.supplier.beans.CompanyChukouInfo
import com.talbetec.b2b.supplier.beans.CompanyProcessInfo
import com.talbetec.b2b.supplier.beans.ErrorInfo
import com.talbetec.b2b.supplier.beans.SupplierDetail
import com.talbetec.b2b.supplier.old.presenter.SupplierShopHomePresenterImpl
import com.talbetec.b2b.supplier.old.view.SupplierShopHomeView
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.BaseRequestHelp
import com.talbetec.b2b.supplier.widget.LoadingDialog
import kotlinx.coroutines.launch

/**
 * Implements SupplierShopHomeView so that the presenter built in onCreateView can report progress
 * and results back to this fragment.
 */
class SupplierHomeFragment: Fragment(), SupplierShopHomeView {

    /**
     * True while the full overview tvCompanyOverview is shown and tvSpan carries the close text.
     * It starts false to match the collapsed state that requestSuccess sets up for long overviews.
     */
    private var span: Boolean = false
    /**
     * Assigned only in requestSuccess from response.data and null before that. The `!!` reads
     * there throw if the response carries no data.
     */
    private var supplierDetail: SupplierDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent and returned as the fragment's root view. Every later lookup
        // in this method goes through this local head, not requireView().
        val head = LayoutInflater.from(activity).inflate(R.layout.fragment_supplier_home, null)
        // The presenter is kept only in this local and receives this fragment as its view. A new
        // one is created each time the view is rebuilt.
        val presenter = SupplierShopHomePresenterImpl(this)
        // The "id" extra is read from the hosting activity's intent, not from fragment arguments,
        // and is passed through BaseRequestHelp.create before it reaches the presenter.
        presenter.supplierHome(activity, BaseRequestHelp.create(requireActivity().intent.getStringExtra(
            "id"
        )))

        // Runs inside the lifecycleScope coroutine of getProcessInfo, so the view updates happen
        // on the main thread. Each row is shown only when its field is non-empty, and its text is
        // set either way. The whole body is in one try, so the first exception stops all the rows
        // after it.
        getProcessInfo {
            try {
                if(!TextUtils.isEmpty(it.processInfo.factoryLocation)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearGOngchang).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearGOngchang).visibility = View.GONE
                }
                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvGongchang).text = it.processInfo.factoryLocation
                if(!TextUtils.isEmpty(it.processInfo.factoryArea)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearGOngchangmianji).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearGOngchangmianji).visibility = View.GONE
                }
                // Worked shapes: "0,500" gives area[0] = 0, so the text is "500" plus the "以下"
                // suffix. "500,1000" gives "500-1000平方米". Any value without a comma, including an
                // empty field that split turns into [""], gets the fixed "100000平方米以上" text,
                // though an empty field also leaves the row hidden.
                val area = it.processInfo.factoryArea.split(",")
                if(area.size == 2){
                    if(isNumber(area[0]) && area[0].toInt() == 0){
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvGongchangmianji).text = area[1] + "平方米以下"
                    }else{
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvGongchangmianji).text = area[0] + "-" + area[1] +"平方米"
                    }
                }else if(area.size == 1){
                    head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvGongchangmianji).text = "100000平方米以上"
                }
                if(!TextUtils.isEmpty(it.processInfo.processingTrade)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearjiagong).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearjiagong).visibility = View.GONE
                }
                // Each code is matched by contains, so it can appear anywhere in the string.
                // Labels are always appended in the order 1, 2, 3 with commas between them,
                // whatever the input order: "3,1" gives "OEM Service Offered,Buyer Label Offered".
                val stringBuilder = StringBuilder()
                if(it.processInfo.processingTrade.contains("1")){
                    stringBuilder.append("OEM Service Offered")
                }
                if(it.processInfo.processingTrade.contains("2")){
                    if (!TextUtils.isEmpty(stringBuilder.toString())) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append("Design Service Offered")
                }
                if(it.processInfo.processingTrade.contains("3")){
                    if (!TextUtils.isEmpty(stringBuilder.toString())) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append("Buyer Label Offered")
                }
                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvJIagongMaoy).text = stringBuilder
                if(!TextUtils.isEmpty(it.processInfo.qcStaffs)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearzhijian).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearzhijian).visibility = View.GONE
                }
                // The upper bound decides the text. "0,5" has an upper bound of 5 or less and gets
                // the fixed "不足5人" text, while "6,10" gives "6-10人". A single value of more than
                // 50 gets "50人以上". Any other single value leaves the text unchanged.
                val zhijian = it.processInfo.qcStaffs.split(",")
                if(zhijian.size == 2){
                    if(isNumber(zhijian[1]) && zhijian[1].toInt() <= 5){
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvZhijianRenyuan).text = "不足5人"
                    }else{
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvZhijianRenyuan).text = zhijian[0] + "-" + zhijian[1] +"人"
                    }
                }else if(zhijian.size == 1){
                    if(isNumber(zhijian[0]) && zhijian[0].toInt() > 50){
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvZhijianRenyuan).text = "50人以上"
                    }
                }
                if(!TextUtils.isEmpty(it.processInfo.researchStaffs)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearyanfa).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearyanfa).visibility = View.GONE
                }
                // Uses the same rule as qcStaffs above: a numeric upper bound of 5 or less gets
                // fixed text, other pairs are shown as a range, and a single value of more than 50
                // gets the upper text.
                val yanfa = it.processInfo.researchStaffs.split(",")
                if(yanfa.size == 2){
                    if(isNumber(yanfa[1]) && yanfa[1].toInt() <= 5){
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvYanfaRenyuan).text = "不足5人"
                    }else{
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvYanfaRenyuan).text = yanfa[0] + "-" + yanfa[1] +"人"
                    }
                }else if(yanfa.size == 1){
                    if(isNumber(yanfa[0]) && yanfa[0].toInt() > 50){
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvYanfaRenyuan).text = "50人以上"
                    }
                }

                // "-1" counts as not set, like an empty string, and hides the row. The raw value
                // is still written into tvShengchanXian below.
                if(!TextUtils.isEmpty(it.processInfo.productionLines) && it.processInfo.productionLines != "-1"){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearshengchanxian).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearshengchanxian).visibility = View.GONE
                }
                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvShengchanXian).text = it.processInfo.productionLines

                if(!TextUtils.isEmpty(it.processInfo.annualProductionValue)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearshengchanzhi).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearshengchanzhi).visibility = View.GONE
                }
                // The comma form is checked before the dash form. The two bounds are multiplied by
                // 100 for display. For example, "5,10" gives "500万-1000万美元", "5,100" gives
                // "500万-1亿美元", and any pair starting with 0 gets the fixed lowest text.
                if(it.processInfo.annualProductionValue.contains(",")){
                    val value = it.processInfo.annualProductionValue.split(",")
                    if(value.size == 2){
                        if(isNumber(value[0]) && value[0].toInt() == 0){
                            head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvNianchanzhi).text = "100万美元以下"
                        }else{
                            if(isNumber(value[1]) && value[1].toInt() == 100){
                                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvNianchanzhi).text = (value[0].toInt() * 100).toString() + "万-1亿美元"
                            }else{
                                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvNianchanzhi).text = (value[0].toInt() * 100).toString() + "万-" + (value[1].toInt() * 100).toString() +"万美元"
                            }
                        }
                    }else if(value.size == 1){
                        if(isNumber(value[0]) && value[0].toInt() > 100){
                            head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvNianchanzhi).text = "1亿美元以上"
                        }
                    }
                }else if(it.processInfo.annualProductionValue.contains("-")){
                    val value = it.processInfo.annualProductionValue.split("-")
                    if(value.size == 2){
                        if(isNumber(value[0]) && value[0].toInt() == 0){
                            head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvNianchanzhi).text = "100万美元以下"
                        }else{
                            if(isNumber(value[1]) && value[1].toInt() == 100){
                                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvNianchanzhi).text = (value[0].toInt() * 100).toString() + "万-1亿美元"
                            }else{
                                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvNianchanzhi).text = (value[0].toInt() * 100).toString() + "万-" + (value[1].toInt() * 100).toString() +"万美元"
                            }
                        }
                    }else if(value.size == 1){
                        if(isNumber(value[0]) && value[0].toInt() > 100){
                            head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvNianchanzhi).text = "1亿美元以上"
                        }
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        // Fills the export rows. This request runs apart from the process request, and the two may
        // finish in either order because they write to different views.
        getExportInfo {
            try {
                if(!TextUtils.isEmpty(it.exportInfo.exportRatio)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearchukoubili).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearchukoubili).visibility = View.GONE
                }
                // Only the two-part form is shown. "10,30" gives "10-30%", and any other shape
                // leaves tvChukoubili unchanged.
                val chukoubiliTemp = it.exportInfo.exportRatio.split(",")
                if(chukoubiliTemp.size == 2)
                    head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvChukoubili).text = chukoubiliTemp[0] + "-" + chukoubiliTemp[1] + "%"

                if(!TextUtils.isEmpty(it.exportInfo.nearestPort)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearzuijin).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearzuijin).visibility = View.GONE
                }
                // Empty segments are dropped when the ports are rejoined, so "A,,B," is shown as
                // "A,B", and a commas-only value gives an empty text.
                val porTemp = it.exportInfo.nearestPort.split(",")
                val stringBuilder = StringBuilder()
                for(item in porTemp){
                    if (!TextUtils.isEmpty(item)) {
                        if (!TextUtils.isEmpty(stringBuilder.toString())) {
                            stringBuilder.append(",")
                        }
                        stringBuilder.append(item)
                    }
                }
                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvZuijinChukou).text = stringBuilder.toString()

                if(!TextUtils.isEmpty(it.exportInfo.deliveryTerms)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearmaoyix).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearmaoyix).visibility = View.GONE
                }
                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvMaoyiTiaokuan).text = it.exportInfo.deliveryTerms

                if(!TextUtils.isEmpty(it.exportInfo.paymentCurrency)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearjieshouhuobi).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearjieshouhuobi).visibility = View.GONE
                }
                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvZhifuHuobi).text = it.exportInfo.paymentCurrency

                if(!TextUtils.isEmpty(it.exportInfo.paymentType)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearfukuanfangshi).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearfukuanfangshi).visibility = View.GONE
                }
                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvFukuanFAngshi).text = it.exportInfo.paymentType

                if(!TextUtils.isEmpty(it.exportInfo.tradeStaffs)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearwaimaoyuang).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearwaimaoyuang).visibility = View.GONE
                }

                // A pair is shown as a range, as in "3,10" giving "3-10人". A single "0" gets "0人".
                // Any other single value, including the [""] that an empty field splits into, gets
                // "50人以上", though for an empty field the row is already hidden above.
                val waimaorenshu = it.exportInfo.tradeStaffs.split(",")
                if(waimaorenshu.size == 2)
                    head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvWaimaoYuang).text = waimaorenshu[0] + "-" + waimaorenshu[1] +"人"
                else if(waimaorenshu.size == 1){
                    if(waimaorenshu[0] == "0"){
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvWaimaoYuang).text = "0人"
                    }else{
                        head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvWaimaoYuang).text = "50人以上"
                    }
                }

                if(!TextUtils.isEmpty(it.exportInfo.averageLeadTime)){
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearbeihuo).visibility = View.VISIBLE
                }else{
                    head.findViewById<View>(R.id.includeBody).findViewById<LinearLayout>(R.id.linearbeihuo).visibility = View.GONE
                }
                head.findViewById<View>(R.id.includeBody).findViewById<TextView>(R.id.tvBeihuoqi).text = it.exportInfo.averageLeadTime

            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Toggles between the full overview and the short one. Each tap swaps which of the two
        // TextViews is visible, switches tvSpan between its close and open strings, and flips span
        // to match.
        head.findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvSpan).setOnClickListener {
            if(!span){
                head.findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvSpan).setText(R.string.module_supplier_about_close)
                head.findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverview).visibility = View.VISIBLE
                head.findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverviewSimple).visibility = View.GONE
                span = true
            }else{
                head.findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvSpan).setText(R.string.module_supplier_about_open)
                head.findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverview).visibility = View.GONE
                head.findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverviewSimple).visibility = View.VISIBLE
                span = false
            }
        }
        return head
    }

    /**
     * Called by the presenter when its supplier request starts. It shows the shared LoadingDialog
     * on the hosting activity.
     */
    override fun showProgress() {
        LoadingDialog.show(activity)
    }

    /**
     * Called by the presenter to close the dialog opened in showProgress.
     */
    override fun hideProgress() {
        LoadingDialog.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun requestSuccess(response: BaseResponse<SupplierDetail>) {
        supplierDetail = response.data
        if(TextUtils.isEmpty(supplierDetail!!.cityName)){
            requireView().findViewById<View>(R.id.includeHead).findViewById<LinearLayout>(R.id.linearQiyeSuozaidi).visibility = View.GONE
        }else{
            requireView().findViewById<View>(R.id.includeHead).findViewById<LinearLayout>(R.id.linearQiyeSuozaidi).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvFactoryRegion).text = supplierDetail!!.cityName
        }
        // yearFounded is nullable. A null value shows hint_notSet instead of a number.
        if(supplierDetail!!.yearFounded != null){
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvSinceDate).text = supplierDetail!!.yearFounded.toString()
        }else{
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvSinceDate).setText(R.string.hint_notSet)
        }
        if(TextUtils.isEmpty(supplierDetail!!.adProducts)){
            requireView().findViewById<View>(R.id.includeHead).findViewById<LinearLayout>(R.id.linearMainPro).visibility = View.GONE
        }else{
            requireView().findViewById<View>(R.id.includeHead).findViewById<LinearLayout>(R.id.linearMainPro).visibility = View.VISIBLE
        }
        requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvMainProduct).text = supplierDetail!!.adProducts
        // The same HTML brief is parsed into both views, so expanding or collapsing only switches
        // visibility and never rebuilds the text.
        requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverview).text = Html.fromHtml(supplierDetail!!.briefInfo)
        requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverviewSimple).text = Html.fromHtml(supplierDetail!!.briefInfo)
        // Reads layout.lineCount, so tvCompanyOverview must already be laid out when the response
        // arrives. With exactly 4 lines, the short view and toggle are hidden. With more than 4,
        // the short view and toggle are shown and the full view is hidden. With 3 or fewer, the
        // short view and toggle are hidden. In the 4-line and short cases, the full view keeps the
        // visibility the layout gave it.
        if(requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverview).layout.lineCount == 4){
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverviewSimple).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvSpan).visibility = View.GONE
        }else if(requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverview).layout.lineCount > 3){
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverview).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverviewSimple).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvSpan).visibility = View.VISIBLE
        }else{
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvCompanyOverviewSimple).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvSpan).visibility = View.GONE
        }

        // Joins the qualification names with commas and no trailing separator, so ["A","B"] gives
        // "A,B". An empty list shows hint_notSet.
        if(supplierDetail!!.qualNames.size > 0){
            val stringBuilder = StringBuilder()
            for(index in supplierDetail!!.qualNames.indices){
                stringBuilder.append(supplierDetail!!.qualNames[index])
                if(index != supplierDetail!!.qualNames.size -1){
                    stringBuilder.append(",")
                }
            }
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvQual).text = stringBuilder.toString()
        }else{
            requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvQual).setText(R.string.hint_notSet)
        }

        requireView().findViewById<View>(R.id.includeHead).findViewById<TextView>(R.id.tvName).text = supplierDetail!!.adName
    }

    override fun requestError(e: ErrorInfo) {
    }

    /**
     * Delivers the result to callb only after the suspend call returns. The supplierId sent is the
     * enterpriseId of MySelfRepository's current user. Any exception from the service lookup, the
     * call or callb itself is caught and printed, so the callback is simply skipped on failure.
     * lifecycleScope cancels the request when the fragment is destroyed.
     */
    private fun getProcessInfo(
        callb:(CompanyProcessInfo) -> Unit
    ){
        lifecycleScope.launch {
            try {
                val service = Netloader2.getInstance().createService(ServiceApi2::class.java)
                val accountId = MySelfRepository.getInstance().myself.enterpriseId
                callb(service.getProcessInfo(supplierId = accountId))
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Works the same way as getProcessInfo, but for export data: it uses the same service creation
     * and the same current-user enterpriseId, and callb runs only when the call succeeds.
     */
    private fun getExportInfo(
        callb:(CompanyChukouInfo) -> Unit
    ){
        lifecycleScope.launch {
            try {
                val service = Netloader2.getInstance().createService(ServiceApi2::class.java)
                val accountId = MySelfRepository.getInstance().myself.enterpriseId
                callb(service.getExportInfo(supplierId = accountId))
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
