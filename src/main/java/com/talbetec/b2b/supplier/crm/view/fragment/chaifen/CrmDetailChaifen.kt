/*
 * Extension functions on CRMBuyerDetailNewFragment that observe the fragment's view-model LiveData
 * and lay out the buyer detail screen. obserCrmDetail reacts to each non-null detail. It fills the
 * header through setCrmDetailData, opens one-time dialogs, sets up the bottom buttons from
 * sourceShow, source, arguments and the stored user role, and then calls getDibuTabData.
 * obserDibuTab reacts to getDibuTagResult and rebuilds the whole tab list from several view-model
 * values. setCrmDetailData only installs a two-tab pager when the pager has no adapter yet. The
 * fragment flags hasShowZhanhuiMiaoji, hasShowYaoyueDialog and hasShowAdd are set once a dialog
 * case is reached, so later detail emissions do not reopen those dialogs.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.GetCrmDetailResultEvent
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment
import com.talbetec.b2b.supplier.crm.view.fragment.child.CRMDongtaiFragment
import com.talbetec.b2b.supplier.crm.view.fragment.child.CRMGlassiListFragment
import com.talbetec.b2b.supplier.crm.view.fragment.child.CrmHaiguanFragment
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.listEmpty

import org.greenrobot.eventbus.EventBus

/**
 * Any non-null scanbean value hides the detail scroll view and the bottom bar. Nothing here shows
 * them again; obserCrmDetail makes them visible when a detail arrives.
 */
fun CRMBuyerDetailNewFragment.obserScanbean() {
    thisViewModel.scanbean.observe(this) {
        if (it != null) {
            thisDataBinding.layoutNormal.scrollView.visibility = View.GONE
            thisDataBinding.linearBottom.visibility = View.GONE
        }
    }
}


fun CRMBuyerDetailNewFragment.obserCrmDetail() {

    thisViewModel.crmDetail.observe(this) {
        if (it != null) {
            setCrmDetailData()
            thisDataBinding.layoutNormal.scrollView.visibility = View.VISIBLE
            thisDataBinding.layoutLixianDongtai.lixianLayout.visibility = View.GONE
            EventBus.getDefault().post(GetCrmDetailResultEvent())
            // Adds one to the counter for each non-null detail. The !! throws if
            // afterDetailAndOther has no value, so it must be initialised before the first detail
            // is delivered.
            thisViewModel.afterDetailAndOther.value = thisViewModel.afterDetailAndOther.value!! + 1
            thisViewModel.customerId = it.id
            // Only fills companyCdpId when it is still empty, so a value set earlier is kept. A
            // detail without basic info yields "".
            if (TextUtils.isEmpty(thisViewModel.companyCdpId)) {
                thisViewModel.companyCdpId = it?.companyBasicInfoVO?.companyCdpid ?: ""
            }
            // Starts the bottom-tab loading on every detail emission; obserDibuTab handles the
            // result.
            thisViewModel.getDibuTabData()
            thisDataBinding.linearBottom.visibility = View.VISIBLE
            chiadapter.setData(it.companyBasicInfoVO?.buyerCharacteristics)

            // Joins size and revenue, adding the bar only when both are present. For example, size
            // "50-99" and revenue "1M" give "50-99|1M", while revenue alone gives "1M".
            val cityStr = StringBuilder()
            if (!TextUtils.isEmpty(it.companyBasicInfoVO?.companySize)) {
                cityStr.append(
                    it.companyBasicInfoVO?.companySize
                )
            }
            if (!TextUtils.isEmpty(it.companyBasicInfoVO?.companyRevenue)) {
                if (!TextUtils.isEmpty(cityStr.toString())) {
                    cityStr.append("|")
                }
                cityStr.append(it.companyBasicInfoVO?.companyRevenue)
            }
            // requireArguments cannot throw here because arguments was checked first.
            // hasShowZhanhuiMiaoji becomes true even when showAiGlass is false, so turning the
            // flag on later does not show DialogMaijiaGailan for this fragment.
            if (arguments != null && requireArguments().getBoolean("isScan")) {
                if (HomeViewModel.showAiGlass && !hasShowZhanhuiMiaoji) {
                    val gailan = DialogMaijiaGailan()
                    val bundle = Bundle()
                    bundle.putParcelable("bean", it)
                    gailan.arguments = bundle
                    gailan.show(childFragmentManager, "DialogMaijiaGailan")
                }
                hasShowZhanhuiMiaoji = true
            }

            // Only a true isOptionalInvitationBuyer opens the dialog; null and false do not. The
            // flag keeps it to one showing per fragment.
            if (it.isOptionalInvitationBuyer == true && !hasShowYaoyueDialog) {
                val yaoyue = DialogChenggongYaoyue()
                yaoyue.show(childFragmentManager,"DialogChenggongYaoyue")
                hasShowYaoyueDialog = true
            }

            // Shows the scan confirmation only for scans of buyers that are not invitation buyers,
            // and only while the stored key is not "1".
            if (arguments != null && requireArguments().getBoolean("isScan") && it.isOptionalInvitationBuyer != true
                && "1" != MMkvUstils.getString("CRM_BUYER_DETAIL_SCAN_DIALOG")) {
                if (!hasShowAdd) {
                    DialogUtils.showConfirmDialog(
                        requireActivity(),
                        "不再提示",
                        "知道了",
                        "扫码成功！已加入潜在买家，您后续可至“首页-买家管理”进行管理查看，并支持在PC端导出。"
                    ) {
                        // This it is the dialog callback's Boolean and shadows the detail. A false
                        // value stores "1", which suppresses the dialog on later screens as well;
                        // hasShowAdd only limits it within this fragment.
                        if (!it) {
                            MMkvUstils.putString(
                                "CRM_BUYER_DETAIL_SCAN_DIALOG",
                                "1"
                            )
                        }
                    }
                    hasShowAdd = true
                }
            }

            // sourceShow 2 hides the header divider and tag area and shows linearBottomXiansuo
            // instead. linearBottom becomes INVISIBLE rather than GONE, so it still takes up its
            // layout space.
            if (thisViewModel.sourceShow == 2){
                thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.viewLine1.visibility = View.GONE
                thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.layoutBiaoqianDeng.visibility = View.GONE

                thisDataBinding.linearBottomXiansuo.visibility = View.VISIBLE
                thisDataBinding.tvXiansuoFankui.text = "反馈数据问题"
                thisDataBinding.tvXiansuoFankui.setBackgroundResource(R.drawable.bg_border_2770e8_3)
                thisDataBinding.tvXiansuoFankui.setTextColor(resources.getColor(R.color.color_2770e8))
                thisDataBinding.linearBottom.visibility = View.INVISIBLE
                thisDataBinding.tvAddToBuyer.visibility = View.VISIBLE
                thisDataBinding.ivMore.visibility = View.GONE
                // An empty id shows the clickable add button. Any id shows the added label with
                // the button disabled.
                if (TextUtils.isEmpty(it.id)) {
                    thisDataBinding.tvAddToBuyer.text = "+加入潜在买家"
                    thisDataBinding.tvAddToBuyer.isClickable = true
                    thisDataBinding.tvAddToBuyer.isEnabled = true
                    thisDataBinding.tvAddToBuyer.setBackgroundResource(R.drawable.bg_radio_ffffff_20)
                    thisDataBinding.tvAddToBuyer.setTextColor(Color.parseColor("#2770E8"))
                } else {
                    thisDataBinding.tvAddToBuyer.text = "已加入潜在买家"
                    thisDataBinding.tvAddToBuyer.isClickable = false
                    thisDataBinding.tvAddToBuyer.isEnabled = false
                    thisDataBinding.tvAddToBuyer.setBackgroundResource(R.drawable.bg_radio_30ffffff_20)
                    thisDataBinding.tvAddToBuyer.setTextColor(Color.parseColor("#ffffff"))
                }
                // Source "9" with unLockFlag "0" leaves only the unlock button visible. A null
                // basic-info object fails the check and falls to the else branch.
                if (thisViewModel.source == "9" && it.companyBasicInfoVO?.unLockFlag == "0") {
                    thisDataBinding.tvBottomLijiJiesuo.visibility = View.VISIBLE
                    thisDataBinding.tvZixuanYaoyue.visibility = View.GONE
                    thisDataBinding.tvXiansuoFankui.visibility = View.GONE
                    thisDataBinding.tvAddToBuyer.visibility = View.GONE
                } else {
                    thisDataBinding.tvBottomLijiJiesuo.visibility = View.GONE
                    thisDataBinding.tvXiansuoFankui.visibility = View.VISIBLE

                    // Either searchFlag "2" or a true isShowZixuanYaoyue shows the button. With
                    // null arguments, both safe calls compare null and the button is hidden.
                    if (arguments?.getString("searchFlag") == "2") {
                        thisDataBinding.tvZixuanYaoyue.visibility = View.VISIBLE
                    } else if (arguments?.getBoolean("isShowZixuanYaoyue") == true) {
                        thisDataBinding.tvZixuanYaoyue.visibility = View.VISIBLE
                    } else {
                        thisDataBinding.tvZixuanYaoyue.visibility = View.GONE
                    }
                }


            } else {
                thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.viewLine1.visibility = View.VISIBLE
                thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.layoutBiaoqianDeng.visibility = View.VISIBLE
                thisDataBinding.linearBottomXiansuo.visibility = View.GONE
                thisDataBinding.linearBottom.visibility = View.VISIBLE
                thisDataBinding.tvAddToBuyer.visibility = View.GONE
                thisDataBinding.ivMore.visibility = View.VISIBLE
            }

            // The global showAiGlass flag decides the record and translation buttons. The role
            // check below can still hide them.
            if (HomeViewModel.showAiGlass){
                thisDataBinding.tvOpenRecord.visibility = View.VISIBLE
                thisDataBinding.tvShishiFanyi.visibility = View.VISIBLE
            }else{
                thisDataBinding.tvOpenRecord.visibility = View.GONE
                thisDataBinding.tvShishiFanyi.visibility = View.GONE
            }

            thisDataBinding.tvgenjin.visibility = View.VISIBLE
            thisDataBinding.tvMingpian.visibility = View.VISIBLE
            // This runs after the showAiGlass block, so it overrides that block. A user whose
            // stored role is not "PrimaryContact", viewing a buyer with an empty ownerName, loses
            // all four action buttons.
            if ("PrimaryContact" != MMkvUstils.getString("USER_ROLE") && TextUtils.isEmpty(it.ownerName)) {
                thisDataBinding.tvOpenRecord.visibility = View.GONE
                thisDataBinding.tvShishiFanyi.visibility = View.GONE
                thisDataBinding.tvgenjin.visibility = View.GONE
                thisDataBinding.tvMingpian.visibility = View.GONE

            }
        }
    }
}

/**
 * Rebuilds the whole tab list on each non-null result. Company info and contacts are always
 * present, and each other tab carries a fixed number whatever its position. For example, with only
 * follow-up history and RFQ present, the numbers in order are 0, 1, 2, 6.
 */
fun CRMBuyerDetailNewFragment.obserDibuTab() {
    thisViewModel.getDibuTagResult.observe(this) {
        if (it != null) {
            val list = mutableListOf(
                CrmDetailTabViewFragmentAdapter.CrmTabBean("公司资料", 0, CRMCompanyInfoFragment()), CrmDetailTabViewFragmentAdapter.CrmTabBean(
                    "联系人", 1, CRMLianxirenFragment()
                )
            )

            // The follow-up tab needs a non-empty his list and sourceShow other than 2.
            if (!(listEmpty(thisViewModel.his.value) ) && thisViewModel.sourceShow != 2) {
                list.add(
                    CrmDetailTabViewFragmentAdapter.CrmTabBean(
                        "跟进记录",
                        2,
                        CRMDongtaiFragment()
                    )
                )
            }

            //慧展睛灵
            if (!listEmpty(thisViewModel.glassHisList.value?.records)) {
                // The glass tab is added only when glassHisList holds non-empty records.
                val crmGlassFragment =  CRMGlassiListFragment()
                list.add(CrmDetailTabViewFragmentAdapter.CrmTabBean("慧展睛灵", 3,crmGlassFragment))
            }

            //海关数据
            if (thisViewModel.tradeOverViewVO.value != null) {
                // flag 0 means the yearly money parses above zero. flag 1 means money is empty or
                // at most zero but the count is positive. flag 2 means both are empty or at most
                // zero. For example, money "0" with count "3" gives 1 and adds the tab, while ""
                // with "" gives 2 and skips it. A parse error leaves flag at 0 or 1.
                val tradeOverViewVO = thisViewModel.tradeOverViewVO.value
                //flag >= 2 表示近一年没有有效的交易金额和交易次数，解析异常时按有数据处理
                var flag = 0
                try {
                    if (TextUtils.isEmpty(tradeOverViewVO!!.recentYearTradeMoney) || tradeOverViewVO.recentYearTradeMoney!!.toDouble() <= 0) {
                        flag = 1
                        flag = if (TextUtils.isEmpty(tradeOverViewVO.recentYearTradeCount) || tradeOverViewVO.recentYearTradeCount!!.toDouble() <= 0) 2 else 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (flag < 2) {
                    // The four customs loads start only when the customs tab is added. getPinLei
                    // receives the money string, or "" when it is null.
                    thisViewModel.mainTradeDetail()
                    thisViewModel.getPinLei(tradeOverViewVO!!.recentYearTradeMoney ?: "")
                    thisViewModel.mainSupplier("CN")
                    thisViewModel.getTradeAnalysis()
                    val fragment = CrmHaiguanFragment()
                    list.add(
                        CrmDetailTabViewFragmentAdapter.CrmTabBean(
                            "海关数据",
                            4,
                            fragment
                        )
                    )
                }
            }

            //采购信息
            if (!TextUtils.isEmpty(thisViewModel.crmDetail.value?.companyBasicInfoVO?.meoPurchaseTag)) {
                // The purchasing tab depends on the detail's meoPurchaseTag being non-empty, read
                // at the time this result arrives.
                val fragment = CRMCaigouFragment()
                list.add(CrmDetailTabViewFragmentAdapter.CrmTabBean("公司采购信息", 5, fragment))
            }

            //rfq
            if (thisViewModel.rfqResult.value != null) {
                // The RFQ tab is added when rfqResult holds any value.
                if (thisViewModel.rfqResult.value != null) {
                    val fragment = CRMRFQFragment()
                    list.add(CrmDetailTabViewFragmentAdapter.CrmTabBean("RFQ", 6, fragment))
                }

            }


            // Posting to the main looper applies the list after this observer callback returns.
            // The listener is removed before it is added so repeated results do not register lis
            // twice. Both tab strips are bound to the same pager and reset to the first page.
            Handler(Looper.getMainLooper()).post {
                mViewPagerAdapter.setFragmentList(list)
                thisDataBinding.layoutNormal.viewpager.setCanScroll(false)
                thisDataBinding.layoutNormal.viewpager.removeOnPageChangeListener(lis)
                thisDataBinding.layoutNormal.viewpager.addOnPageChangeListener(lis)
                thisDataBinding.layoutNormal.viewpager.adapter = mViewPagerAdapter
                thisDataBinding.layoutNormal.viewpager.currentItem = 0
                thisDataBinding.layoutNormal.tlbar.currentTab = 0
                thisDataBinding.layoutNormal.tlbar.setViewPager(thisDataBinding.layoutNormal.viewpager)
                thisDataBinding.tlbarOut.setViewPager(thisDataBinding.layoutNormal.viewpager)

            }
        }
    }

}


/**
 * Reads crmDetail.value again, and the !! below throws when it is null. It is only safe while a
 * detail is present, which obserCrmDetail checks before calling it.
 */
private fun CRMBuyerDetailNewFragment.setCrmDetailData() {
    val crmBuyerDetailBean = thisViewModel.crmDetail.value
    thisDataBinding.layoutNormal.scrollView.visibility = View.VISIBLE
    ImageLoader.loadImageCircle(
        requireContext(),
        crmBuyerDetailBean!!.companyBasicInfoVO?.companyLogo ?: "",
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.ivUserIcon,
        R.drawable.image_avatar
    )
    thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvName.text = crmBuyerDetailBean?.companyBasicInfoVO?.companyName
    // The local holds the buyerCompanyName argument. When it is present and differs from the
    // current company name, it is shown in tvName1 with the "曾用名" prefix; otherwise tvName1 is
    // hidden.
    val companyCdpId = arguments?.getString("buyerCompanyName")
    if (!TextUtils.isEmpty(companyCdpId)) {
        if (companyCdpId != crmBuyerDetailBean?.companyBasicInfoVO?.companyName) {
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvName1.text = "曾用名: $companyCdpId"
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvName1.visibility = View.VISIBLE
        } else {
            thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvName1.visibility = View.GONE
        }
    } else {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvName1.visibility = View.GONE
    }

    // The rating is set only when isNumber accepts buyer_star, with a maximum of 5. Otherwise the
    // earlier rating stays on the bar.
    if (isNumber(crmBuyerDetailBean.companyBasicInfoVO?.buyer_star)) {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.ratingBar.max = 5
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.ratingBar.rating =
            crmBuyerDetailBean.companyBasicInfoVO?.buyer_star!!.toFloat()
    }
    // The adapter and layout manager are attached only on the first call. Later details reuse the
    // same chiadapter and just replace its data.
    if (thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerTag.adapter == null) {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerTag.adapter = chiadapter
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerTag.layoutManager = ChipsLayoutManager.newBuilder(requireContext())
            .setScrollingEnabled(false) //是否可滑动
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .build()
    }
    // Each addItemDecoration call adds another decoration. The count check keeps repeated details
    // from stacking 5dp gaps between the characteristic chips.
    if (thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerTag.itemDecorationCount <= 0) {
        val decoratio = RecyclerViewItemDecoration(
            2
        )
        decoratio.setDividerColor(0)
        decoratio.setDividerWidth(dp2px(requireContext(), 5))
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerTag.addItemDecoration(decoratio)
    }

    chiadapter.setData(crmBuyerDetailBean?.companyBasicInfoVO?.buyerCharacteristics)
    // Hides the characteristics list when it is empty or null; setData above has already received
    // the same list.
    if (listEmpty(crmBuyerDetailBean?.companyBasicInfoVO?.buyerCharacteristics)) {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerTag.visibility = View.GONE
    } else {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerTag.visibility = View.VISIBLE
    }
    thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqian.visibility = View.VISIBLE
    if (thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.adapter == null) {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.adapter = crmBiaoqianAdapter
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.layoutManager = ChipsLayoutManager.newBuilder(requireContext())
            .setScrollingEnabled(false) //是否可滑动
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .build()
    }
    // Uses the same guard as the characteristics list but with a 10dp gap, so the tag chips also
    // get only one decoration.
    if (thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.itemDecorationCount <= 0) {
        val decoratio = RecyclerViewItemDecoration(
            2
        )
        decoratio.setDividerColor(0)
        decoratio.setDividerWidth(dp2px(requireContext(), 10))
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.addItemDecoration(decoratio)
    }

    // An empty tagsName shows the placeholder and edit entry. Otherwise the names are split on
    // commas, so "A,B" becomes two chips while tvBiaoqianValue keeps the full string.
    if (TextUtils.isEmpty(crmBuyerDetailBean?.tagsName)) {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvbobiaoqian.visibility = View.VISIBLE
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianEdit.visibility = View.VISIBLE
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.visibility = View.GONE
    } else {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvbobiaoqian.visibility = View.GONE
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianEdit.visibility = View.GONE
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.recyclerViewBiaoqian.visibility = View.VISIBLE

        val name = thisViewModel.crmDetail.value!!.tagsName
        val biaoqian = name.split(",")
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvBiaoqianValue.text = thisViewModel.crmDetail.value!!.tagsName
        crmBiaoqianAdapter.setData(biaoqian)
    }

    // Joins the tag ids with commas, so tags 3 and 7 give "3,7". An empty tags list leaves
    // biaoqianIds at its previous value.
    if (!listEmpty(thisViewModel.crmDetail.value!!.tags)) {
        val ids = StringBuilder()
        thisViewModel.crmDetail.value!!.tags.forEach {
            if (!TextUtils.isEmpty(ids)) {
                ids.append(",")
            }
            ids.append(it)
        }
        thisViewModel.biaoqianIds = ids.toString()
    }
    thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvZeren.visibility = View.VISIBLE
    thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvZerenValue.visibility = View.VISIBLE
    // Shows the owner name, or "-" when it is empty. The source name below follows the same rule.
    thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvZerenValue.text = thisViewModel.crmDetail.value!!.ownerName
    if (TextUtils.isEmpty(thisViewModel.crmDetail.value!!.ownerName)) {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvZerenValue.text = "-"
    }
    thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvLaiyuan.visibility = View.VISIBLE
    thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvLaiyuanValue.visibility = View.VISIBLE
    thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvLaiyuanValue.text = thisViewModel.crmDetail.value!!.sourceName
    if (TextUtils.isEmpty(thisViewModel.crmDetail.value!!.sourceName)) {
        thisDataBinding.layoutNormal.fragmentCrmBuyerDetailHeader.tvLaiyuanValue.text = "-"
    }




    // The adapter check runs when the posted block executes, not when it is posted. If a pager
    // adapter has been set by then, for example by obserDibuTab, the two base tabs are not
    // applied. obserDibuTab later replaces this list with the full set.
    Handler(Looper.getMainLooper()).post {
        val list = mutableListOf(
            CrmDetailTabViewFragmentAdapter.CrmTabBean("公司资料", 0, CRMCompanyInfoFragment()), CrmDetailTabViewFragmentAdapter.CrmTabBean(
                "联系人", 1, CRMLianxirenFragment()
            )
        )

        //只在第一次设置基础tab
        if (thisDataBinding.layoutNormal.viewpager.adapter == null) {
            mViewPagerAdapter.setFragmentList(list)
            thisDataBinding.layoutNormal.viewpager.setCanScroll(false)
            thisDataBinding.layoutNormal.viewpager.removeOnPageChangeListener(lis)
            thisDataBinding.layoutNormal.viewpager.addOnPageChangeListener(lis)
            thisDataBinding.layoutNormal.viewpager.adapter = mViewPagerAdapter
            thisDataBinding.layoutNormal.tlbar.setViewPager(thisDataBinding.layoutNormal.viewpager)
            thisDataBinding.tlbarOut.setViewPager(thisDataBinding.layoutNormal.viewpager)
            thisDataBinding.layoutNormal.viewpager.currentItem = 0
        }
    }
}
