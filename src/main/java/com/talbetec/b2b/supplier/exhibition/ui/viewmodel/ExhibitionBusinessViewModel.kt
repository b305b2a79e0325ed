/*
 * Loads a supplier's business dashboard for one exhibition and exposes it as LiveData for a
 * screen. getExhibitionBusiness first fetches the business summary and then the detail for
 * exhibitionId, and keeps the summary in mHomeBusiness. From that summary it derives the
 * grade-based visibility flags, two lists of count rows and a statistics list with a date row in
 * front. Both row builders read mHomeBusiness and startState, so startState should hold its final
 * value before loading starts. Loading, success and failure are reported through the inherited
 * mLoading, successEvent and errorEvent.
 */
package com.talbetec.b2b.supplier.exhibition.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail
import com.talbetec.b2b.supplier.exhibition.repository.bean.HomeBusiness
import com.talbetec.b2b.supplier.exhibition.repository.source.remote.api.ExhibitionService
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.XianchangfuckSjAdapter
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ZhanhuiSjAdapter
import kotlinx.coroutines.launch

class ExhibitionBusinessViewModel constructor(private val api: ExhibitionService) : BaseViewModel2() {
    /**
     * Sent unchanged to both API calls, so it must be set before getExhibitionBusiness runs.
     */
    var exhibitionId: String = ""
    var exhibitionName: String = ""
    var isLive = MutableLiveData(false)
    //展会进行状态
    val startState = MutableLiveData(-1)

    /**
     * Set only from mHomeBusiness.gradeType, after a successful summary fetch.
     */
    private var userGrade = MutableLiveData<Int>()

    /**
     * True only for grade 40 when the exhibition type is not "2". userGrade is assigned after
     * mHomeBusiness, so the lateinit is already initialized when this mapping runs.
     */
    val showMeeting: LiveData<Boolean> = Transformations.map(userGrade) {
        it == 40 && mHomeBusiness.exhibitionStatisticsInfo.exhibitionType != "2"
    }
    val hideOnSite = MutableLiveData(false)

    val buyerStatistics = MutableLiveData<List<BuyerStatistics>>() //买家参展统计
    val listSj = MutableLiveData<List<ZhanhuiSjAdapter.ZhSjBean>>()
    val listXcSj = MutableLiveData<List<XianchangfuckSjAdapter.ZhSjBean>>()
    val exhibitionDetail = MutableLiveData<ExhibitionDetail>()

    /**
     * Reading this before the first successful fetch throws UninitializedPropertyAccessException.
     */
    lateinit var mHomeBusiness: HomeBusiness

    fun getExhibitionBusiness() {
        viewModelScope.launch {
            mLoading.value = true
            try {
                // If the detail call below throws, this summary is already replaced, but none of
                // the LiveData further down are updated and errorEvent receives the exception.
                mHomeBusiness = api.getExhibitionBusiness(exhibitionId)
                //展会详情
                exhibitionDetail.value = api.getExhibitionDetailInfo(exhibitionId)
                userGrade.value = mHomeBusiness.gradeType

                //线上展会：等级80显示现场；其他展会：等级10、40显示现场
                hideOnSite.value = if (mHomeBusiness.exhibitionStatisticsInfo.exhibitionType == "2") {
                    userGrade.value != 80
                } else {
                    !(userGrade.value == 10 || userGrade.value == 40)
                }

                // Copied into a new mutable list, so inserting the date row leaves the summary's
                // own list untouched.
                val statistics = mHomeBusiness.exhibitionStatisticsInfo.statistics.toMutableList()
                val exhibitionStatisticsInfo = mHomeBusiness.exhibitionStatisticsInfo
                listSj.value = getZhanhuiSj()
                listXcSj.value = getXianchangSj()
                // Inserted at index 0 so the date range is always the first row. For example,
                // start "A" and end "B" give the value "A ~ B".
                statistics.add(0, BuyerStatistics("开展时间：", exhibitionStatisticsInfo.startDate + " ~ " + exhibitionStatisticsInfo.endDate))
                buyerStatistics.value = statistics
                successEvent.call()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            // Runs after both success and a caught Exception, because the catch block does not
            // return.
            mLoading.value = false
        }
    }

    /**
     * Builds the pre-exhibition rows. Each row is added only when its total is not the string "0".
     * Rows are red only when startState is exactly 1. Row ids run 1, 2, 3, then 5 and 6, with 4
     * appended last.
     */
    private fun getZhanhuiSj(): ArrayList<ZhanhuiSjAdapter.ZhSjBean> {
        val list = arrayListOf<ZhanhuiSjAdapter.ZhSjBean>()
        if (mHomeBusiness.beforeExhibitionInfo == null) {
            return list
        }
        var color = R.color.font_black
        if (startState.value == 1) color = R.color.red_FF1F20
        if (mHomeBusiness.beforeExhibitionInfo!!.buyerTotalCount != "0") {
            list.add(ZhanhuiSjAdapter.ZhSjBean("1", R.string.title_exhibition_buyer, mHomeBusiness.beforeExhibitionInfo!!.buyerNotHandledCount, mHomeBusiness.beforeExhibitionInfo!!.buyerTotalCount, color))
        }
        if (mHomeBusiness.beforeExhibitionInfo!!.promotionTotalCount != "0") {
            list.add(ZhanhuiSjAdapter.ZhSjBean("2", R.string.title_exhibition_name_card_tg, mHomeBusiness.beforeExhibitionInfo!!.promotionCountUnRead, mHomeBusiness.beforeExhibitionInfo!!.promotionTotalCount, color))
        }
        if (mHomeBusiness.beforeExhibitionInfo!!.operationTotalCount != "0") {
            list.add(ZhanhuiSjAdapter.ZhSjBean("3", R.string.title_exhibition_name_card_yy, mHomeBusiness.beforeExhibitionInfo!!.operationCountUnRead, mHomeBusiness.beforeExhibitionInfo!!.operationTotalCount, color))
        }
        // RFQ and invitation rows appear only for exhibitions whose type is not "2". The
        // invitation row shows invitationNeedConfirm as its first count against
        // invitationNeedMeet.
        if (mHomeBusiness.exhibitionStatisticsInfo.exhibitionType != "2") {
            if (mHomeBusiness.beforeExhibitionInfo!!.rfqTotalCount != "0") {
                list.add(ZhanhuiSjAdapter.ZhSjBean("5", R.string.title_exhibition_name_card_3, mHomeBusiness.beforeExhibitionInfo!!.rfqCountUnRead, mHomeBusiness.beforeExhibitionInfo!!.rfqTotalCount, color))
            }
            if (mHomeBusiness.beforeExhibitionInfo!!.invitationNeedMeet != "0") {
                list.add(ZhanhuiSjAdapter.ZhSjBean("6", R.string.title_exhibition_name_card_4, mHomeBusiness.beforeExhibitionInfo!!.invitationNeedConfirm, mHomeBusiness.beforeExhibitionInfo!!.invitationNeedMeet, color))
            }
        }
        if (mHomeBusiness.beforeExhibitionInfo!!.inquiryTotalCount != "0") {
            list.add(ZhanhuiSjAdapter.ZhSjBean("4", R.string.title_my_inquiry_list, mHomeBusiness.beforeExhibitionInfo!!.inquiryCountUnRead, mHomeBusiness.beforeExhibitionInfo!!.inquiryTotalCount, color))
        }
        return list
    }

    /**
     * Builds the on-site rows with ids "11" to "15". They are red whenever startState is below 1,
     * which includes its initial value of -1. The !! throws if startState has been set to null.
     */
    private fun getXianchangSj(): ArrayList<XianchangfuckSjAdapter.ZhSjBean> {
        val list = arrayListOf<XianchangfuckSjAdapter.ZhSjBean>()
        if (mHomeBusiness.inExhibitionInfo == null) {
            return list
        }
        var color = R.color.font_black
        if (startState.value!! < 1) color = R.color.red_FF1F20
        if (mHomeBusiness.inExhibitionInfo!!.buyerTotalCount != "0") {
            list.add(XianchangfuckSjAdapter.ZhSjBean("11", R.string.title_exhibition_spot_buyer, mHomeBusiness.inExhibitionInfo!!.buyerNotHandledCount, mHomeBusiness.inExhibitionInfo!!.buyerTotalCount, color))
        }
        if (mHomeBusiness.inExhibitionInfo!!.intoVideoCount != "0") {
            // "-1" is passed where the other rows pass an unread count, because this row has none.
            list.add(XianchangfuckSjAdapter.ZhSjBean("12", R.string.title_exhibition_name_card_6, "-1", mHomeBusiness.inExhibitionInfo!!.intoVideoCount, color))
        }
        if (mHomeBusiness.exhibitionStatisticsInfo.exhibitionType != "2") {
            if (mHomeBusiness.inExhibitionInfo!!.rfqTotalCount != "0") {
                list.add(XianchangfuckSjAdapter.ZhSjBean("13", R.string.title_exhibition_spot_rfq, mHomeBusiness.inExhibitionInfo!!.rfqCountUnRead, mHomeBusiness.inExhibitionInfo!!.rfqTotalCount, color))
            }
            // This row depends on notPresentBuyerCount and passes presentBuyerCount as its first
            // count.
            if (mHomeBusiness.inExhibitionInfo!!.notPresentBuyerCount != "0") {
                list.add(XianchangfuckSjAdapter.ZhSjBean("14", R.string.title_exhibition_name_card_5, mHomeBusiness.inExhibitionInfo!!.presentBuyerCount, mHomeBusiness.inExhibitionInfo!!.notPresentBuyerCount, color))
            }
        } else {
            if (mHomeBusiness.inExhibitionInfo!!.buyerCardCount != "0") {
                list.add(XianchangfuckSjAdapter.ZhSjBean("15", R.string.title_exhibition_name_card_7, "-1", mHomeBusiness.inExhibitionInfo!!.buyerCardCount, color))
            }
        }
        return list
    }
}
