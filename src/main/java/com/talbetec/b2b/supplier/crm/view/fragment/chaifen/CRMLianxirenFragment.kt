/*
 * Shows a buyer's contacts in a list that is filled page by page from the shared view model's
 * cdpContactVOList LiveData. Each non-empty page is appended to listLianxiren. The first page is
 * shown on its own, and later pages show the whole accumulated list. In both cases the contact
 * whose email contains contactEmail is moved to the top. A page of ten or more schedules the next
 * request two seconds later, so paging continues by itself until a short or empty page arrives or,
 * after the first page, the adapter holds 120 rows. Row clicks open exhibition records, post an
 * unlock event or show business-card images.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.event.CrmDetailJiesuoEvent
import com.talbetec.b2b.supplier.crm.goBigPic
import com.talbetec.b2b.supplier.crm.view.adapter.CRMLianxirenAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmLianxirenBinding
import com.talbetec.b2b.supplier.util.listEmpty
import org.greenrobot.eventbus.EventBus

//联系人
class CRMLianxirenFragment : ViewModelFragment<FragmentCrmLianxirenBinding, CRMBuyerDetailViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * The adapter gets this fragment as its click listener, so its row buttons land in
     * onItemClick. Creating it needs a context, so it must not be touched before the fragment is
     * attached.
     */
    val mContactAdapter by lazy { CRMLianxirenAdapter(requireContext(), this) }
    /**
     * Holds every non-empty page received, in arrival order except for the moved matching contact.
     * Nothing here ever clears it.
     */
    var listLianxiren:ArrayList<CRMBuyerDetailBean.CdpContactVO> = ArrayList()

    override fun cancelChenjinBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The success callback does nothing. Server errors go to DefaultServerErrorObserver, and
        // its override only defers to the base handling.
        mViewModel.subscriptionEvent(this, {
        }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
            }
        })
        //CdpContactVO 联系人
        mViewModel.cdpContactVOList.observe(this, androidx.lifecycle.Observer {
            // An empty page shows the placeholder when no contacts are listed, and posts no further
            // request, so paging stops here.
            if (listEmpty(it?.records)) {
                if (mContactAdapter.itemCount == 0) mDataBinding.viewZhanweiLianEmpty.visibility = View.VISIBLE
            } else {
                listLianxiren.addAll(it?.records!!)
                mDataBinding.viewZhanweiLianEmpty.visibility = View.GONE
                // unLockFlag is 0 only when sourceShow is 2, source is "9" and the company's
                // unLockFlag is "0". Every other case gives 1, including a crmDetail with no
                // value.
                if(mViewModel.sourceShow == 2 && mViewModel.source == "9"){
                    if(mViewModel.crmDetail.value?.companyBasicInfoVO?.unLockFlag == "0"){
                        mContactAdapter.unLockFlag = 0
                    }else{
                        mContactAdapter.unLockFlag = 1
                    }
                }else{
                    mContactAdapter.unLockFlag = 1
                }

                // On the first page this copy is what gets reordered and shown, not listLianxiren.
                val list = it.records.toMutableList()
                //第一页
                if(mViewModel.pageNum == 1){
                    if(!TextUtils.isEmpty(mViewModel.contactEmail)){
                        var removepos = -1
                        // If several contacts match, the last one wins because removepos is
                        // overwritten on each match. For example, matches at 2 and 5 move item 5
                        // to the front.
                        list.forEachIndexed { index, cdpContactVO ->
                            val emailsValid = cdpContactVO.emailsValid ?: ""
                            val emailsNoValid = cdpContactVO.emailsNoValid ?: ""
                            if(emailsValid.contains(mViewModel.contactEmail) || emailsNoValid.contains(mViewModel.contactEmail)){
                                removepos = index
                            }
                        }
                        if(removepos != -1){
                            // removeAt returns the item, which is then inserted at index 0, so
                            // earlier items shift down by one.
                            list.add(0,list.removeAt(removepos))
                        }
                    }
                    mContactAdapter.setData(list)
                    // A page of exactly 10 requests the next page and a page of 9 does not. The
                    // first page has no 120-row cap.
                    if(list.size >= 10){//返回满10条时 延迟请求下一页
                        Handler().postDelayed({
                            mViewModel.tradeChinaGetCdpContact(false)
                        }, 2000)
                    }
                }else{
                    // Later pages search the whole accumulated list, so the match can come from
                    // any earlier page. It is moved to the front again after each page.
                    if(!TextUtils.isEmpty(mViewModel.contactEmail)){
                        var removepos = -1
                        listLianxiren.forEachIndexed { index, cdpContactVO ->
                            val emailsValid = cdpContactVO.emailsValid ?: ""
                            val emailsNoValid = cdpContactVO.emailsNoValid ?: ""
                            if(emailsValid.contains(mViewModel.contactEmail) || emailsNoValid.contains(mViewModel.contactEmail)){
                                removepos = index
                            }
                        }
                        if(removepos != -1){
                            val bean = listLianxiren.removeAt(removepos)
                            listLianxiren.add(0,bean)
                        }
                    }
                    mContactAdapter.setData(listLianxiren)

                    // itemCount here is the size after setData(listLianxiren). With pages of 10,
                    // the adapter reaches 120 after twelve pages, and that page ends the automatic
                    // paging.
                    if(list.size >= 10 && mContactAdapter.itemCount < 120){//返回满10条且总数不足120条时 延迟请求下一页
                        Handler().postDelayed({
                            mViewModel.tradeChinaGetCdpContact(false)
                        }, 2000)
                    }
                }



            }
        })

    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_lianxiren
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.rechiConView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rechiConView.adapter = mContactAdapter
        // These values are read from crmDetail once, when the view is created. If crmDetail has no
        // value yet, they become empty strings and are not refreshed here.
        mContactAdapter.companyCdpid = mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid ?: ""
        //商品采购采购商id
        mContactAdapter.purchaserId = mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId() ?: ""
        mContactAdapter.countryCnName = mViewModel.crmDetail.value?.companyBasicInfoVO?.countryCnName ?: ""
        mContactAdapter.source = mViewModel.source
        mContactAdapter.selectEmail = mViewModel.contactEmail
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("asdasd","xx"+hidden)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * position indexes mContactAdapter.list, so it relies on that list matching the rows on
     * screen.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            //参展记录
            R.id.tvCanzhanjilu ->
                if (mContactAdapter.list[position]?.isOnExhibitionDesc == "true") {
                    val cdpContactVO = mContactAdapter.list[position]
                    val bundle = Bundle().apply {
                        putString(
                            "companyCdpId",
                            cdpContactVO?.companyCdpId
                        )
                        putString(
                            "contactCdpId",
                            cdpContactVO?.contactCdpId
                        )//联系人id
                        putString("purchaserContactId", cdpContactVO?.purContactId)
                    }
                    findNavController().navigate(R.id.CRMCanzhanFragmentLianxiren, bundle)
                } else {
                    SmartToast.showToast(requireContext(), "暂无参展记录")
                }
            //解锁
            R.id.tvLijiJiesuo -> EventBus.getDefault().post(CrmDetailJiesuoEvent())
            //名片
            R.id.tvChakanMingpian ->
                if (!TextUtils.isEmpty(mContactAdapter.list[position]?.businessCards)) {
                    val listImg: ArrayList<String> = ArrayList()
                    // businessCards holds comma-separated entries, and each piece becomes one
                    // image. For example, "a.jpg,b.jpg" gives two images, and a trailing comma
                    // adds an empty entry.
                    mContactAdapter.list[position]?.businessCards?.split(",")?.forEach {
                        listImg.add(it)
                    }
                    requireContext().goBigPic(listImg)
                } else {
                    SmartToast.showToast(requireContext(), "暂无名片")
                }
        }
    }
}
