/*
 * Shows the details of an expo order that has already been confirmed, filling the screen from two
 * sources: the list record passed in the "bean" argument and the confirmation sheet the view model
 * loads by "tranId". onCreate registers the observers, stores the record in beanLiveData and
 * starts the request. onViewCreated creates the three list adapters, which the result observer
 * later fills. LiveData delivers only once the fragment is started, which is after onViewCreated,
 * so the adapters exist by then. Each section that is not filled in shows a "go finish" link built
 * by getGoFinishSpan, which navigates to an edit page with the record and a "click_position" key.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.databinding.FragmentContractOrderConfirmDetailBinding
import com.talbetec.b2b.supplier.ui.adapter.contract.ContractOrderDetailAdapter
import com.talbetec.b2b.supplier.ui.adapter.contract.OrderSuituanAdapter
import com.talbetec.b2b.supplier.ui.adapter.contract.OrderZhanzhengAdapter
import com.talbetec.b2b.supplier.util.listEmpty

//订单详情-已确认
class ConfirmOrderDetailFragment : ViewModelFragment<FragmentContractOrderConfirmDetailBinding,OrderDetailViewModel>(), OnRecyclerViewItemClickListener{
    /**
     * Progress dialog shown while the view model reports loading; the "load_text" argument carries
     * the message it shows, and one instance is reused for every loading cycle of this fragment.
     */
    private var dialogProgress = DialogProgressbar().apply { arguments = Bundle().apply {
        putString("load_text", "正在获取数据......")
    } }

    /**
     * These three adapters are assigned in onViewCreated and used by the confirmOrderResultBean
     * observer, so a result must never be handled before the view is created.
     */
    private lateinit var mFuwuZhanjuAdapter: ContractOrderDetailAdapter
    private lateinit var mOrderSuituanAdapter: OrderSuituanAdapter
    private lateinit var mOrderZhanzhengAdapter: OrderZhanzhengAdapter
    override fun childLayoutId(): Int = R.layout.fragment_contract_order_confirm_detail

    /**
     * The observers are registered first, then beanLiveData is set, then the request starts; the
     * result observer dereferences beanLiveData with !!, so the record must be stored before any
     * result can be delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The event observer deliberately does nothing with the flag; server errors go to
        // DefaultServerErrorObserver, which is built with the current context.
        mViewModel.subscriptionEvent(
            this,
            Observer { flag ->
                //无操作
            },
            object : DefaultServerErrorObserver(requireContext()) {
            })

        // A true value shows the dialog only when it is not already reported as showing, so
        // repeated loading events do not stack dialogs; a false value always dismisses it.
        mViewModel.mLoadingEvent.observe(this) { isLoading ->
            if (isLoading && dialogProgress?.isShowing != true) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else if (!isLoading) {
                dialogProgress.dismiss()
            }
        }

        //获取详情页面数据
        mViewModel.confirmOrderResultBean.observe(this){
            // A null result leaves every view unchanged.
            if(it==null)return@observe
            //基本信息
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvExName).text=mViewModel.beanLiveData.value!!.projectName//展会名称
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvHetongCodeValue).text=mViewModel.beanLiveData.value!!.tranId//请款单号

            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvHetongNameValue).text=mViewModel.beanLiveData.value!!.customerName//公司名称

            // The period shows as start and end joined by a hyphen, for example
            // "2024.05.01-2024.05.03" when those two strings are stored.
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvKaizhanDayValue).text="${mViewModel.beanLiveData.value!!.startDate}-${mViewModel.beanLiveData.value!!.endate}"//开展日期

            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvTanweiHaoValue).text=mViewModel.beanLiveData.value!!.pavilionBooth//摊位号

            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvKefuDaibValue).text=mViewModel.beanLiveData.value!!.distributor//客服代表

            // remainDay is a string; only a numeric, negative value counts as past the deadline,
            // and then only the deadline line is set while tvEndJiezhi1 keeps whatever text it
            // had. A non-numeric value falls through to the else branch.
            if(isNumber(mViewModel.beanLiveData.value!!.remainDay) && mViewModel.beanLiveData.value!!.remainDay.toInt() < 0) {
                mDataBinding.tvEndJiezhi.text =
                    SpannableStringBuilder(getString(R.string.jiezhishijian,mViewModel.beanLiveData.value!!.editDeadLine))

            } else {

                mDataBinding.tvEndJiezhi.text= SpannableStringBuilder(getString(R.string.jiezhishijian,mViewModel.beanLiveData.value!!.editDeadLine))
                // The remaining days are highlighted by locating remainDay in the formatted text;
                // lastIndexOf picks its last occurrence, so for remainDay "5" the span starts at
                // the final "5" and covers one character.
                val string = getString(R.string.bianjijiezhi, mViewModel.beanLiveData.value!!.remainDay)
                val startIndex = string.lastIndexOf(mViewModel.beanLiveData.value!!.remainDay)
                mDataBinding.tvEndJiezhi1.text =
                    SpannableStringBuilder(string).apply {
                        // The same range gets three spans, red colour, bold and an 18 text size,
                        // so only the day count stands out in the sentence.
                        setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.red_E53935)),
                            startIndex,
                            startIndex + mViewModel.beanLiveData.value!!.remainDay.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(android.graphics.Typeface.BOLD),
                            startIndex,
                            startIndex + mViewModel.beanLiveData.value!!.remainDay.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_18)),
                            startIndex,
                            startIndex + mViewModel.beanLiveData.value!!.remainDay.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
            }

            //展会企业信息
            //0 未填写 1 已填写
            if(it.jdGeneralCompanyDto.companyState=="1"){
                // companyState "1" means the company section is filled: the English name and the
                // contact tabs are shown, and both placeholders are hidden.
                mDataBinding.tvComEnNameNoValue.visibility=View.GONE
                mDataBinding.tvComEnName.visibility=View.VISIBLE
                //展会企业
                mDataBinding.layoutLianxiren.tvUnFinished.visibility=View.GONE
                mDataBinding.layoutLianxiren.tabLayout.visibility=View.VISIBLE
            }else{
                // For an unfilled company the placeholders show the go-finish link;
                // LinkMovementMethod is required for the ClickableSpan to receive taps.
                mDataBinding.tvComEnNameNoValue.visibility=View.VISIBLE
                mDataBinding.tvComEnName.visibility=View.GONE

                mDataBinding.tvComEnNameNoValue.text=getGoFinishSpan("GO_POSITION_CANZHANQIYE")
                mDataBinding.tvComEnNameNoValue.movementMethod = LinkMovementMethod.getInstance()

                //展会企业
                if(!TextUtils.isEmpty(it.jdGeneralCompanyDto.lintel)) {
                    // A non-empty English name is still shown even though the section counts as
                    // unfilled, which hides the name placeholder again.
                    mDataBinding.tvComEnNameNoValue.visibility = View.GONE
                    mDataBinding.tvComEnName.visibility = View.VISIBLE
                }

                mDataBinding.layoutLianxiren.tvUnFinished.visibility=View.VISIBLE
                mDataBinding.layoutLianxiren.tabLayout.visibility=View.GONE
                mDataBinding.layoutLianxiren.tvUnFinished.text=getGoFinishSpan("GO_POSITION_CANZHANQIYE")
                mDataBinding.layoutLianxiren.tvUnFinished.movementMethod = LinkMovementMethod.getInstance()

                // Past the deadline, both link texts are replaced with plain "未填写", so the user
                // can no longer jump to editing; a non-numeric remainDay keeps the links.
                if(isNumber(mViewModel.beanLiveData.value!!.remainDay)) {
                    if (mViewModel.beanLiveData.value!!.remainDay.toInt() < 0) {

                        mDataBinding.layoutLianxiren.tvUnFinished.text="未填写"
                        mDataBinding.tvComEnNameNoValue.text="未填写"

                    }
                }
            }

            // The company and contact fields are written in both states, so hidden views still
            // receive the loaded values.
            mDataBinding.tvCompanyValue1.text=it.jdGeneralCompanyDto.companyName//公司中文名称
            mDataBinding.tvComEnName.text=it.jdGeneralCompanyDto.lintel//公司英文名称
            mDataBinding.tvAddrEn.text=it.jdGeneralCompanyDto.addressEn//公司英文地址
            mDataBinding.tvChuanzhen.text=it.jdGeneralCompanyDto.fax//传真
            mDataBinding.tvZhuyingP.text=it.jdGeneralCompanyDto.mainProduct//主营产品
            //联系人
            mDataBinding.layoutLianxiren.tvName.text=it.jdGeneralCompanyDto.name//联系人
            // "0" shows 男 and "1" shows 女; any other value leaves the sex view's previous text
            // unchanged.
            if(it.jdGeneralCompanyDto.sex=="0"){
                mDataBinding.layoutLianxiren.tvSexy.text="男"//性别
            }else if(it.jdGeneralCompanyDto.sex=="1"){
                mDataBinding.layoutLianxiren.tvSexy.text="女"//性别
            }
            mDataBinding.layoutLianxiren.tvZhiwei.text=it.jdGeneralCompanyDto.position//联系人职位
            mDataBinding.layoutLianxiren.tvWeixin.text=it.jdGeneralCompanyDto.wechat//微信
            mDataBinding.layoutLianxiren.tvShouji.text=it.jdGeneralCompanyDto.phone//手机
            mDataBinding.layoutLianxiren.tvZuoji.text=it.jdGeneralCompanyDto.fixedTel//座机
            mDataBinding.layoutLianxiren.tvEmail.text=it.jdGeneralCompanyDto.email//邮箱
            //发票信息
            if(it.jdGeneralReceiptDto.receiptState=="1"){
                // receiptState "1" means the invoice is filled: the tab layout is shown and the
                // placeholder hidden.
                mDataBinding.layoutFapiao.tvUnFinished.visibility=View.GONE
                mDataBinding.layoutFapiao.tabLayout.visibility=View.VISIBLE
            }else{
                // Unlike the other sections, the invoice link is never replaced by "未填写" after the
                // deadline, so it stays clickable.
                mDataBinding.layoutFapiao.tvUnFinished.visibility=View.VISIBLE

                mDataBinding.layoutFapiao.tvUnFinished.text=getGoFinishSpan("GO_POSITION_FAPIAO")
                mDataBinding.layoutFapiao.tvUnFinished.movementMethod = LinkMovementMethod.getInstance()


                mDataBinding.layoutFapiao.tabLayout.visibility=View.GONE
            }

            // Invoice fields are written whatever receiptState is.
            mDataBinding.layoutFapiao.tvFapiao.text=it.jdGeneralReceiptDto.header//发票抬头
            mDataBinding.layoutFapiao.tvShuihao.text=it.jdGeneralReceiptDto.taxNumber//纳税人识别号
            mDataBinding.layoutFapiao.tvKpAddr.text=it.jdGeneralReceiptDto.address//开票地址
            mDataBinding.layoutFapiao.tvKPPhone.text=it.jdGeneralReceiptDto.tel//开票联系电话

            mDataBinding.layoutFapiao.tvKaihuhangName.text=it.jdGeneralReceiptDto.bankName//开户行名称
            mDataBinding.layoutFapiao.tvBankZhanghu.text=it.jdGeneralReceiptDto.bankAccount//开户行账号

            mDataBinding.layoutFapiao.tvEmail.text=it.jdGeneralReceiptDto.receiveEmail//邮箱

            mDataBinding.layoutFapiao.tvShoujianPhone.text=it.jdGeneralReceiptDto.receiveAddressTel//收件人联系电话


            //服务展具
            mFuwuZhanjuAdapter.setData(it.feeDetails)
            //随团人员
            if(listEmpty(it.jdContractInvitations)) {
                // With no accompanying people, the link target depends on the record: isDiBai
                // sends the user to the invitation edit state, otherwise to the
                // accompanying-people state.
                mDataBinding.layoutSuixingPeople.tvUnFinished.visibility = View.VISIBLE
                if (mViewModel.beanLiveData.value!!.isDiBai) mDataBinding.layoutSuixingPeople.tvUnFinished.text = getGoFinishSpan("GO_POSITION_YAOQINGHAN")
                else  mDataBinding.layoutSuixingPeople.tvUnFinished.text = getGoFinishSpan("GO_POSITION_SUITUANRENYUAN")


                // Past the deadline the link becomes plain "未填写".
                if(isNumber(mViewModel.beanLiveData.value!!.remainDay)) {
                    if (mViewModel.beanLiveData.value!!.remainDay.toInt() < 0) {
                        mDataBinding.layoutSuixingPeople.tvUnFinished.text="未填写"
                    }
                }

                // When the company section is unfilled this overrides the steps above: toString
                // drops every span, so the text is neither blue nor clickable, and it is greyed.
                // For example, remainDay "-3" with companyState "0" ends with the grey plain
                // template, not "未填写".
                if(it.jdGeneralCompanyDto.companyState=="0") {

                    mDataBinding.layoutSuixingPeople.tvUnFinished.text =getGoFinishSpan("GO_POSITION_YAOQINGHAN").toString()
                    mDataBinding.layoutSuixingPeople.tvUnFinished.setTextColor(resources.getColor(R.color.color_c6c9cc))

                }else{
                    // Otherwise the movement method is set so a link set above can be tapped; on
                    // the plain "未填写" text it has no effect.
                    mDataBinding.layoutSuixingPeople.tvUnFinished.movementMethod = LinkMovementMethod.getInstance()
                }
                mDataBinding.layoutSuixingPeople.recyclerviewSuixingPeo.visibility = View.GONE
            }else{
                mDataBinding.layoutSuixingPeople.tvUnFinished.visibility = View.GONE
                mDataBinding.layoutSuixingPeople.recyclerviewSuixingPeo.visibility = View.VISIBLE
            }
            // The adapter receives the list in both branches, so an empty list clears any earlier
            // rows.
            mOrderSuituanAdapter.setData(it.jdContractInvitations)
            //展证信息
            if(listEmpty(it.badgePeoples)) {
                // Badges follow the same order as the accompanying-people section: link first,
                // then "未填写" after the deadline, then the grey plain text when the company is
                // unfilled, with later steps winning.
                mDataBinding.layoutZhanzheng.tvUnFinished.visibility = View.VISIBLE
                mDataBinding.layoutZhanzheng.recyclerviewZhanZheng.visibility = View.GONE
                mDataBinding.layoutZhanzheng.tvUnFinished.text = getGoFinishSpan("GO_POSITION_ZHANZHENG")
                mDataBinding.layoutZhanzheng.tvUnFinished.movementMethod = LinkMovementMethod.getInstance()

                if(isNumber(mViewModel.beanLiveData.value!!.remainDay)) {
                    if (mViewModel.beanLiveData.value!!.remainDay.toInt() < 0) {
                        mDataBinding.layoutZhanzheng.tvUnFinished.text="未填写"
                    }
                }

                // The movement method set earlier stays in place here, but the plain string has no
                // ClickableSpan, so taps do nothing.
                if(it.jdGeneralCompanyDto.companyState=="0"){
                    mDataBinding.layoutZhanzheng.tvUnFinished.text =getGoFinishSpan("GO_POSITION_ZHANZHENG").toString()
                    mDataBinding.layoutZhanzheng.tvUnFinished.setTextColor(resources.getColor(R.color.color_c6c9cc))
                }else{
                    mDataBinding.layoutZhanzheng.tvUnFinished.movementMethod = LinkMovementMethod.getInstance()

                }
            }else{
                mDataBinding.layoutZhanzheng.tvUnFinished.visibility = View.GONE
                mDataBinding.layoutZhanzheng.recyclerviewZhanZheng.visibility = View.VISIBLE
            }
            mOrderZhanzhengAdapter.setData(it.badgePeoples)
        }

        // The record is stored before the request so the observer can read it; arguments are read
        // once per fragment instance.
        mViewModel.beanLiveData.value = arguments?.getParcelable<ZhanhuiOrderListResult.Record>("bean")
        // The request uses its own "tranId" argument, which is passed on as is even when it is
        // absent.
        mViewModel.expoConfirmationSheet(arguments?.getString("tranId"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel simply leaves the page by popping the navigation back stack.
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        //服务展具adapter
        if(mDataBinding.layoutFuwu.recyclerViewProduct.adapter==null) {
            mFuwuZhanjuAdapter = ContractOrderDetailAdapter(requireContext(), this)
            mDataBinding.layoutFuwu.recyclerViewProduct.adapter = mFuwuZhanjuAdapter
        }
        //随团人员adapter
        if(mDataBinding.layoutSuixingPeople.recyclerviewSuixingPeo.adapter==null) {
            mOrderSuituanAdapter = OrderSuituanAdapter(requireContext(), this)
            mDataBinding.layoutSuixingPeople.recyclerviewSuixingPeo.adapter=mOrderSuituanAdapter
        }

        //展证adapter
        if(mDataBinding.layoutZhanzheng.recyclerviewZhanZheng.adapter==null) {
            mOrderZhanzhengAdapter = OrderZhanzhengAdapter(requireContext(), this)
            mDataBinding.layoutZhanzheng.recyclerviewZhanZheng.adapter = mOrderZhanzhengAdapter
            // The transparent 10dp divider only adds spacing between badge rows.
            mDataBinding.layoutZhanzheng.recyclerviewZhanZheng.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(view.context.dp2px(10))
            })
        }
    }

    /**
     * 未填写项的“去完成”可点击文字，点击跳转到对应的编辑页
     */
    private fun getGoFinishSpan(state:String):SpannableStringBuilder{
        // The link position is hardcoded: indices 4 to 8 of the unfinish_gofinish text, five
        // characters, are coloured and clickable. The template must keep at least nine characters
        // with the link text there.
        val string=getString(R.string.unfinish_gofinish)



        return SpannableStringBuilder(string).apply {

            // The span flags differ between the colour and the click span, but the text is never
            // edited, so both cover exactly the same characters.
            setSpan(ForegroundColorSpan(resources.getColor(R.color.blue_117FF3)),4,9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Every target passes the record and its own state as "click_position"; only
                    // the invoice target also passes tranId and opens fapiaoFragment, while the
                    // others open contractDetailFragment. An unknown state does nothing.
                    when(state){
                        "GO_POSITION_ZHANZHENG"->{
                            val bundle = Bundle()
                            bundle.putParcelable("bean", mViewModel.beanLiveData.value)
                            bundle.putString("click_position", "GO_POSITION_ZHANZHENG")
                            findNavController().navigate(R.id.contractDetailFragment,bundle)
                        }
                        "GO_POSITION_FAPIAO"->{
                            val bundle = Bundle()
                            bundle.putParcelable("bean", mViewModel.beanLiveData.value)
                            bundle.putString("click_position", "GO_POSITION_FAPIAO")
                            bundle.putString("tranId", mViewModel.beanLiveData.value?.tranId)
                            findNavController().navigate(R.id.fapiaoFragment, bundle)
                        }
                        "GO_POSITION_SUITUANRENYUAN"->{
                            val bundle = Bundle()
                            bundle.putParcelable("bean", mViewModel.beanLiveData.value)
                            bundle.putString("click_position", "GO_POSITION_SUITUANRENYUAN")
                            findNavController().navigate(R.id.contractDetailFragment,bundle)
                        }
                        "GO_POSITION_CANZHANQIYE"->{


                            //参展企业信息
                            val bundle = Bundle()
                            bundle.putParcelable("bean", mViewModel.beanLiveData.value)
                            bundle.putString("click_position", "GO_POSITION_CANZHANQIYE")
                            findNavController().navigate(R.id.contractDetailFragment, bundle)

                        }
                        //邀请函
                        "GO_POSITION_YAOQINGHAN"->{
                            val bundle = Bundle()
                            bundle.putParcelable("bean", mViewModel.beanLiveData.value)
                            bundle.putString("click_position", "GO_POSITION_YAOQINGHAN")
                            findNavController().navigate(R.id.contractDetailFragment,bundle)
                        }

                    }


                }

                // The empty override stops ClickableSpan from applying its default link colour and
                // underline, so the blue from the colour span is what shows.
                override fun updateDrawState(ds: TextPaint) {
                }
            }, 4, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Item clicks from all three adapters arrive here, but no view id is matched, so they have no
     * effect.
     */
    override fun onItemClick(v: View, position: Int) {
        when(v.id){

        }
    }
}
