/*
 * Binds the supplier home screen to its view model. obserHomeData registers one LiveData observer
 * per home section: app update check, login header, membership badge, two notice carousels,
 * exhibition guide, logistics, RFQ market and bottom ads. Each observer shows or hides its block
 * and fills its Banner. homeDataBindingApply configures those Banner views with gallery spacing,
 * no auto loop and lifecycle binding. The notice and RFQ observers append one placeholder item
 * after the real data, and the page callbacks in homeDataBindingApply treat that last page as a
 * "more" trigger: they never let it stay selected, and they fire the section's more link when the
 * user drags well past the last real card.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.talbetec.b2b.common.banner.Banner
import com.talbetec.b2b.common.banner.util.BannerUtils
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.RfqResultBean
import com.talbetec.b2b.supplier.crm.goCanzhanDetail
import com.talbetec.b2b.supplier.crm.goCanzhanQingdan
import com.talbetec.b2b.supplier.crm.goLoginAndOpenWeb
import com.talbetec.b2b.supplier.crm.goRfqDetail
import com.talbetec.b2b.supplier.crm.goWebFragment
import com.talbetec.b2b.supplier.crm.paseNoticeActionAndGo
import com.talbetec.b2b.supplier.download.DialogDownloadApk
import com.talbetec.b2b.supplier.home.ui.view.adapter.HomeBannPicAdaoter
import com.talbetec.b2b.supplier.home.ui.view.adapter.HomeBannPicAdaoter1
import com.talbetec.b2b.supplier.home.ui.view.adapter.HomeNoticeDaochangAdapter
import com.talbetec.b2b.supplier.home.ui.view.adapter.HomeRfqAdapter
import com.talbetec.b2b.supplier.home.ui.view.adapter.HomeZhinanAdapter
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.listEmpty

/**
 * Every observer uses the fragment itself as lifecycle owner, so calling this function twice
 * registers duplicate observers on each LiveData.
 */
fun HomeFragment.obserHomeData() {

    // A null result is ignored. LAST_APP_VERSION holds the offered version only when an update
    // dialog is shown; every other outcome writes an empty string.
    getViewModel().checkAppVersionResult.observe(this) {
        it?.let {
            // The flag is compared as the exact string "true"; any other value, including null,
            // falls through to the update strategy.
            if (it.latestVersionFlag == "true") {
                //已是最新版本
                MMkvUstils.putString("LAST_APP_VERSION", "")

            } else {
                // Strategies 0 and 1 build the same dialog and differ only in the isForce
                // argument; strategy 2 and any unknown value show nothing.
                when (it.updateStrategy) {
                    0 -> {
                        //非强制升级
                        val dialog = DialogDownloadApk()
                        // DialogDownloadApk receives the download type, the force flag, the
                        // version name and the prompt text, all as string arguments.
                        dialog.arguments = Bundle().apply {
                            putString("dl_type", "1")
                            putString("isForce", "0")
                            putString("versionName", it.latestVersion)
                            putString("updateInfo", it.upgradePrompt)
                        }
                        dialog.show(childFragmentManager, "dl")
                        MMkvUstils.putString("LAST_APP_VERSION", it.latestVersion)
                    }
                    1 -> {
                        //强制升级
                        val dialog = DialogDownloadApk()
                        dialog.arguments = Bundle().apply {
                            putString("dl_type", "1")
                            putString("isForce", "1")
                            putString("versionName", it.latestVersion)
                            putString("updateInfo", it.upgradePrompt)
                        }
                        dialog.show(childFragmentManager, "dl")
                        MMkvUstils.putString("LAST_APP_VERSION", it.latestVersion)
                    }
                    2 -> {
                        MMkvUstils.putString("LAST_APP_VERSION", "")
                    }
                    else -> {
                        MMkvUstils.putString("LAST_APP_VERSION", "")
                    }
                }
            }
        }
    }

    // The emitted value is not read; the state comes from MySelfRepository each time, so any
    // emission refreshes the header.
    getViewModel().isLogin.observe(this) {
        if (MySelfRepository.getInstance().isLogin()) {
            getDataBindIng().tvGoLogin.isVisible = false
            getDataBindIng().layoutLoginName.isVisible = true
            getDataBindIng().tvHuiyuanState.isVisible = true
            getDataBindIng().tvLoginName.text = MySelfRepository.getInstance().myself.nickname
        } else {
            // Logging out hides every data section and the message count. The logged-in branch
            // does not show them again; each section's own observer does that when its data
            // arrives.
            getDataBindIng().tvGoLogin.isVisible = true
            getDataBindIng().layoutLoginName.isVisible = false
            getDataBindIng().tvHuiyuanState.isVisible = false

            getDataBindIng().layoutBuyerDaochangNotice.layout.isVisible = false
            getDataBindIng().layoutNoticeXianchang.layout.isVisible = false
            getDataBindIng().includeExhibitionInfo.includeExhibitionInfo1.isVisible = false
            getDataBindIng().layoutCanzhanZhinan.layout.isVisible = false
            getDataBindIng().includeWuliufuwu.wuliuLayout.isVisible = false
            getDataBindIng().layoutRFqMarket.layout.isVisible = false
            getDataBindIng().tvMsgCount.isVisible = false
        }
    }

    getViewModel().gradeType.observe(this) {
        //            0-普通用户 10-展商会员 40-旗舰版 50-旗舰升级版  180-AI专业版
        if (!TextUtils.isEmpty(it)) {
            // A null or empty grade leaves the badge unchanged. "40" and "50" share one image, and
            // unknown codes fall back to the free badge.
            when (it) {
                "0" -> {
                    //免费
                    getDataBindIng().tvHuiyuanState.setImageResource(R.drawable.image_free_memberships)
                }
                "10" -> {
                    //展商会员
                    getDataBindIng().tvHuiyuanState.setImageResource(R.drawable.image_zhanshanghuiyuan_memberships)
                }
                "40" -> {
                    //旗舰版
                    getDataBindIng().tvHuiyuanState.setImageResource(R.drawable.image_o2o_memberships)
                }
                "50" -> {
                    //旗舰升级版
                    getDataBindIng().tvHuiyuanState.setImageResource(R.drawable.image_o2o_memberships)
                }
                "180"->{
                    //AI专业版
                    getDataBindIng().tvHuiyuanState.setImageResource(R.drawable.image_member_ai)
                }
                else -> {
                    getDataBindIng().tvHuiyuanState.setImageResource(R.drawable.image_free_memberships)
                }
            }
        }
    }
    getViewModel().buyerDaochangNotices.observe(this) {
        //买家到场通知 最多5条数据
        if (listEmpty(it)) {
            getDataBindIng().layoutBuyerDaochangNotice.layout.isVisible = false
            getDataBindIng().viewNotice1.isVisible = false
        } else {
            // toMutableList copies the subList view, so adding the placeholder leaves the
            // LiveData's list untouched. Example: 7 notices give the first 5 plus an empty Notice,
            // 6 pages in all.
            val max5 = if (it.size > 5) {
                it.subList(0, 5)
            } else {
                it
            }.toMutableList()
            /**
             * 默认最后一个加一个更多消息
             */
            max5.add(Notice())
            getDataBindIng().layoutBuyerDaochangNotice.layout.isVisible = true
            getDataBindIng().viewNotice1.isVisible = true
            val banner: Banner<Notice, HomeNoticeDaochangAdapter> =
                getDataBindIng().layoutBuyerDaochangNotice.bannerXuqiu as Banner<Notice, HomeNoticeDaochangAdapter>
            banner.setAdapter(HomeNoticeDaochangAdapter(max5), false)
            // The listener closes over max5, so positions index this build's list. The last index
            // is the placeholder and forwards to the section's more button (position 5 of 6);
            // other pages run their action, with a null action passed as an empty string.
            banner.setOnBannerListener { _, position ->
                if (position == max5.size - 1) {
                    getDataBindIng().layoutBuyerDaochangNotice.tvGoMore.performClick()
                    return@setOnBannerListener
                }
                val action = max5[position].action ?: ""
                paseNoticeActionAndGo(action)
            }
        }
    }

    // Mirrors the buyer notice carousel above, using layoutNoticeXianchang and viewNotice2.
    // Changes to placeholder handling must be kept in step here, above, and in the matching page
    // callback in homeDataBindingApply.
    getViewModel().xianchangTuijianNotices.observe(this) {
        //现场推荐通知 最多5条数据
        if (listEmpty(it)) {
            getDataBindIng().layoutNoticeXianchang.layout.isVisible = false
            getDataBindIng().viewNotice2.isVisible = false
        } else {
            val max5 = if (it.size > 5) {
                it.subList(0, 5)
            } else {
                it
            }.toMutableList()
            /**
             * 默认最后一个加一个更多消息
             */
            max5.add(Notice())
            getDataBindIng().layoutNoticeXianchang.layout.isVisible = true
            getDataBindIng().viewNotice2.isVisible = true
            val banner: Banner<Notice, HomeNoticeDaochangAdapter> =
                getDataBindIng().layoutNoticeXianchang.bannerXuqiu as Banner<Notice, HomeNoticeDaochangAdapter>
            banner.setAdapter(HomeNoticeDaochangAdapter(max5), false)
            banner.setOnBannerListener { _, position ->
                if (position == max5.size - 1) {
                    getDataBindIng().layoutNoticeXianchang.tvGoMore.performClick()
                    return@setOnBannerListener
                }
                val action = max5[position].action ?: ""
                paseNoticeActionAndGo(action)
            }
        }
    }

    // isHiddenZhinan decides the whole block. When the block is shown, the carousel holds up to
    // three cards in the fixed order 1, 2, 3, and each card is added only if its module is
    // present.
    getViewModel().zhinanResult.observe(this) {
        if (it.isHiddenZhinan()) {
            getDataBindIng().layoutCanzhanZhinan.layout.isVisible = false
            getDataBindIng().viewNoticeCan.isVisible = false
        } else {
            getDataBindIng().layoutCanzhanZhinan.layout.isVisible = true
            getDataBindIng().viewNoticeCan.isVisible = true
            getDataBindIng().layoutCanzhanZhinan.tvExName.text = it.exhibitionName
            getDataBindIng().layoutCanzhanZhinan.tvDate.text =
                "展会日期: ${DateUtil.dateFormat(it.startDate, "yyyy.MM.dd")}-${
                    DateUtil.dateFormat(
                        it.endDate, "yyyy.MM.dd"
                    )
                }"
            val banner: Banner<HomeZhinanAdapter.ShowList, HomeZhinanAdapter> =
                getDataBindIng().layoutCanzhanZhinan.bannerCanzhanzhinan as Banner<HomeZhinanAdapter.ShowList, HomeZhinanAdapter>

            val dataS = mutableListOf<HomeZhinanAdapter.ShowList>()
            val adapter = HomeZhinanAdapter(dataS)
            if (it.hasCanzhanQingdan()) {
                dataS.add(HomeZhinanAdapter.ShowList("1", it.serviceModuleShowVo))
            }
            if (it.hasShouce()) {
                dataS.add(HomeZhinanAdapter.ShowList("2", null, it.handbookModuleShowVo))
            }
            if (it.hasManyidu()) {
                dataS.add(HomeZhinanAdapter.ShowList("3", null, null, it.questionModuleShowVo))
            }
            // seq is treated as 1-based, so seq 2 gives showPosition 1, and seq 0 or below is
            // clamped to 0 just after. The index counts only the cards actually added to dataS.
            adapter.showPosition = it.seq - 1
            adapter.isRecommend = it.recommend
            if (adapter.showPosition < 0) {
                adapter.showPosition = 0
            }
            banner.isAutoLoop(false)
            banner.setAdapter(adapter, false, adapter.showPosition)
            // Inside the listener, it still refers to the zhinanResult this banner was built from,
            // so the exhibition id, tranid and urls come from that emission.
            banner.setOnBannerListener { data, position ->
                if (data is HomeZhinanAdapter.ShowList) {
                    when (data.type) {
                        "1" -> {
                            goCanzhanQingdan(
                                it.exhibitionId, it.tranid
                            )
                        }
                        "2" -> {
                            // Card 2 refreshes its own item before opening the handbook detail,
                            // passing an empty jump id when the handbook module has none.
                            getDataBindIng().layoutCanzhanZhinan.bannerCanzhanzhinan.adapter?.notifyItemChanged(
                                position
                            )
                            goCanzhanDetail(
                                it.exhibitionId,
                                it.handbookModuleShowVo?.handbookJumpId ?: "",
                                it.tranid
                            )
                        }
                        "3" -> {
                            // Card 3 reports the click to the view model, then opens the survey
                            // url in webViewFragment through the navigation graph.
                            getViewModel().clickManyidu(it.tranid)
                            val bundle = Bundle()
                            bundle.putString("url", it.questionModuleShowVo?.url)
                            findNavController().navigate(R.id.webViewFragment, bundle)
                        }
                    }
                }
            }
            banner.setIndicator(getDataBindIng().layoutCanzhanZhinan.indicator, false)
            banner.setIndicatorGravity(1) //设置指示器位置
            banner.setIndicatorWidth(BannerUtils.dp2px(24f), BannerUtils.dp2px(24f)) //设置指示器宽高
            banner.setIndicatorSelectedColor(Color.parseColor("#2770E8")) //设置指示器选中颜色
            banner.setIndicatorNormalColor(Color.parseColor("#DFE1E6")) //设置指示器未选中颜色
            /**
             * 延迟定位到默认页并刷新指示器
             */
            Handler(Looper.getMainLooper()).postDelayed({
                // The code is posted 10 ms later on the main looper so it runs after the
                // setAdapter call above. It moves to showPosition without animation, then resyncs
                // the indicator with that page.
                banner.setCurrentItem(adapter.showPosition, false)
                banner.setIndicatorPageChange()
            }, 10L)
        }
    }

    // A null or empty list hides the logistics block and its divider; otherwise the whole list
    // goes to mWuliuAdapter.
    getViewModel().wuliuResult.observe(this) {
        if (listEmpty(it)) {
            //没有物流通知
            getDataBindIng().includeWuliufuwu.wuliuLayout.isVisible = false
            getDataBindIng().viewNotice4.isVisible = false
        } else {
            getDataBindIng().includeWuliufuwu.wuliuLayout.isVisible = true
            getDataBindIng().viewNotice4.isVisible = true
            mWuliuAdapter.setData(it)
        }

    }

    // RFQ市场: the cards and, as with the notices, a trailing placeholder page for "more".
    getViewModel().rfqHomeData.observe(this) {
        // A null result or empty records hides the market. Example: 3 records plus an all-null
        // Record give 4 pages, and tapping position 3 clicks tvChakanMore.
        if (listEmpty(it?.records)) {
            getDataBindIng().layoutRFqMarket.layout.isVisible = false
        } else {
            // The all-null Record is appended to a copy of it.records, which serves as the
            // trailing "more" page the RFQ page callback relies on.
            val records = it.records.toMutableList()
            records.add(RfqResultBean.Record(companyBasicInfoVO = null, purchaserContactDto = null, purchaserDto = null, rfqInquiryQuotationVO = null))
            getDataBindIng().layoutRFqMarket.layout.isVisible = true
            val banner: Banner<RfqResultBean.Record, HomeRfqAdapter> =
                getDataBindIng().layoutRFqMarket.bannerXuqiu as Banner<RfqResultBean.Record, HomeRfqAdapter>
            banner.setAdapter(HomeRfqAdapter(records), false)
            // Other pages open the RFQ with its id and the description of its last detail whose
            // detailType is "1", or "其他" when none matches.
            banner.setOnBannerListener { data, position ->
                if (position == records.size - 1) getDataBindIng().layoutRFqMarket.tvChakanMore.performClick()
                else if (data is RfqResultBean.Record) goRfqDetail(data.id, data.detailVOS.lastOrNull { it.detailType == "1" }?.detailDesc ?: "其他")
            }
        }
    }

    // With no ads, four bundled drawables are shown instead, and this branch sets no click
    // listener.
    getViewModel().adImages.observe(this) {
        if (it.isNullOrEmpty()) {
            getDataBindIng().bannerBottom.isVisible = true
            getDataBindIng().bannerBottom.setAdapter(HomeBannPicAdaoter1(arrayListOf<Int>().apply {
                add(R.drawable.ic_home_banner_1)
                add(R.drawable.ic_home_hign_2)
                add(R.drawable.ic_home_markets_2)
                add(R.drawable.ic_home_time_3)
            }), false)
        } else {
            getDataBindIng().bannerBottom.isVisible = true
            getDataBindIng().bannerBottom.setAdapter(HomeBannPicAdaoter(it.map { it.imageUrl }), false)
            // The listener reads adImages.value at click time by position, so it follows the
            // LiveData's current list rather than the list the banner was built from. An empty
            // linkUrl makes the tap do nothing.
            getDataBindIng().bannerBottom.setOnBannerListener { data, position ->
                if (TextUtils.isEmpty(getViewModel().adImages.value!![position].linkUrl)) return@setOnBannerListener
                // Logged-out users go through goLoginAndOpenWeb with a bundle that sets hideTitle
                // to true; logged-in users open the link directly through goWebFragment.
                if (!MySelfRepository.getInstance().isLogin()) {
                    val bundle = Bundle()
                    bundle.putBoolean("hideTitle", true)
                    goLoginAndOpenWeb(
                        getViewModel().adImages.value!![position].linkUrl, bundle
                    )
                } else {
                    goWebFragment(getViewModel().adImages.value!![position].linkUrl, true)
                }
            }
        }
    }
}

/**
 * Sets up the four home banners. The page callbacks here assume the trailing placeholder page that
 * obserHomeData appends to the notice and RFQ lists.
 */
fun HomeFragment.homeDataBindingApply() {
    getDataBindIng().layoutBuyerDaochangNotice.bannerXuqiu.apply {
        setBannerGalleryEffect(0, 50, 10, 1f)
        isAutoLoop(false)
        addBannerLifecycleObserver(this@homeDataBindingApply)
        registerCustomOnPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            // lastOffset and needJump belong to this callback object, one pair per banner, and
            // keep their values between scroll events.
            var lastOffset = 0f
            var needJump = false
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                //处理预滑动
                if (listEmpty(getViewModel().buyerDaochangNotices.value)) return
                // The check runs only while dragging from the second-to-last page (the last real
                // notice) toward the placeholder. A jump is armed when the drag passes 65dp and
                // the offset is still growing, and it is recomputed on every event, so dragging
                // back disarms it.
                if (position == this@apply.itemCount - 2) {
                    needJump = positionOffsetPixels > dp2px(
                        requireContext(), 65
                    ) && positionOffset > lastOffset
                    lastOffset = positionOffset
                }
            }

            // The placeholder page never stays selected: reaching it snaps back to the last real
            // card without animation, so with 6 items, position 5 returns to 4.
            override fun onPageSelected(position: Int) {
                if (position == this@apply.itemCount - 1) {
                    this@apply.setCurrentItem(this@apply.itemCount - 2, false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // When a drag with a jump armed starts settling, the flag is cleared first so only
                // one click fires. The more click is posted 200 ms later rather than run inside
                // the scroll callback.
                if (state == ViewPager2.SCROLL_STATE_SETTLING && needJump) {
                    needJump = false
                    //异步 跳转更多消息页
                    getDataBindIng().layoutBuyerDaochangNotice.tvGoMore.postDelayed({
                        getDataBindIng().layoutBuyerDaochangNotice.tvGoMore.performClick()
                    }, 200)
                }
            }
        })
    }

    // Uses the same setup and callback as the buyer notice banner, checked against
    // xianchangTuijianNotices and forwarding to this section's tvGoMore.
    getDataBindIng().layoutNoticeXianchang.bannerXuqiu.apply {
        setBannerGalleryEffect(0, 50, 10, 1f)
        isAutoLoop(false)
        addBannerLifecycleObserver(this@homeDataBindingApply)
        registerCustomOnPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            var lastOffset = 0f
            var needJump = false
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                //处理预滑动
                if (listEmpty(getViewModel().xianchangTuijianNotices.value)) return
                if (position == this@apply.itemCount - 2) {
                    needJump = positionOffsetPixels > dp2px(
                        requireContext(), 65
                    ) && positionOffset > lastOffset
                    lastOffset = positionOffset
                }
            }

            override fun onPageSelected(position: Int) {
                if (position == this@apply.itemCount - 1) {
                    this@apply.setCurrentItem(this@apply.itemCount - 2, false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_SETTLING && needJump) {
                    needJump = false
                    //异步 跳转更多消息页
                    getDataBindIng().layoutNoticeXianchang.tvGoMore.postDelayed({
                        getDataBindIng().layoutNoticeXianchang.tvGoMore.performClick()
                    }, 200)
                }
            }
        })
    }

    // The guide banner gets no gallery effect and no page callback, because its observer appends
    // no placeholder page.
    getDataBindIng().layoutCanzhanZhinan.bannerCanzhanzhinan.apply {
        isAutoLoop(false)
        this.addBannerLifecycleObserver(this@homeDataBindingApply)
    }

    // Applies the same arm-on-overdrag logic to the RFQ market, keyed on rfqHomeData records and
    // forwarding to tvChakanMore instead of a notice list.
    getDataBindIng().layoutRFqMarket.bannerXuqiu.apply {
        setBannerGalleryEffect(0, 50, 10, 1f)
        isAutoLoop(false)
        addBannerLifecycleObserver(this@homeDataBindingApply)
        registerCustomOnPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            var lastOffset = 0f
            var needJump = false
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                //处理预滑动
                if (listEmpty(getViewModel().rfqHomeData.value?.records)) return
                if (position == this@apply.itemCount - 2) {
                    needJump = positionOffsetPixels > dp2px(
                        requireContext(), 65
                    ) && positionOffset > lastOffset
                    lastOffset = positionOffset
                }
            }

            override fun onPageSelected(position: Int) {
                if (position == this@apply.itemCount - 1) {
                    this@apply.setCurrentItem(this@apply.itemCount - 2, false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_SETTLING && needJump) {
                    needJump = false
                    //异步 跳转查看更多
                    getDataBindIng().layoutRFqMarket.tvChakanMore.postDelayed({
                        getDataBindIng().layoutRFqMarket.tvChakanMore.performClick()
                    }, 200)
                }
            }
        })
    }

}
