/*
 * Shows the detail of one saved business card, looked up by the "cardId" argument, with a
 * card-info tab and a follow-up tab. Loading, card detail and the follow-up list arrive through
 * LiveData on MyMingpianjiaViewModel, observed once in onCreate, while onViewCreated wires the
 * click actions and finally requests the detail. Each detail emission rebuilds the on-screen text
 * and the phoneList that the mobile click handler reads later. Converting the card to a potential
 * buyer calls addCrm and then reloads the detail, so the crmBuyerId branch of the observer
 * switches the button to viewing that buyer.
 */
package com.talbetec.b2b.supplier.ui.fragment.scan

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentMingpianDetailBinding
import com.talbetec.b2b.supplier.ui.adapter.MingpianGenjinAdapter
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.widget.dialog.DialogListGo

class MingpianDetailFragment :
    ViewModelFragment2<FragmentMingpianDetailBinding, MyMingpianjiaViewModel>(), ClickEventHandler {

    /**
     * Lazy because it needs requireContext(); it is first built either by the follow-up list
     * observer or when onViewCreated attaches it to the RecyclerView.
     */
    private val mGenjinAdapter by lazy { MingpianGenjinAdapter(requireContext()) }
    override fun childLayoutId(): Int = R.layout.fragment_mingpian_detail

    /**
     * create ignores modelClass and always returns a new MyMingpianjiaViewModel, so this factory
     * only fits that one type.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MyMingpianjiaViewModel() as T
        }
    }

    /**
     * Built once with the fragment and reused for every loading cycle; the text goes to the dialog
     * through the "load_text" argument.
     */
    private var dialogProgress =
        DialogProgressbar().apply {
            arguments = Bundle().apply {
                putString(
                    "load_text", "请稍后......"
                )
            }
        }

    /**
     * "1" selects the card-info tab and "2" the follow-up tab; as a field it outlives the view, so
     * onViewCreated restores the last chosen tab when the view is rebuilt.
     */
    private  var currentType = "1"

    /**
     * Set on each card detail emission and read by the mobile click handler: a single entry dials
     * directly, otherwise the list is handed to DialogListGo.
     */
    private var phoneList: ArrayList<ListGoValue>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here against the fragment's own lifecycle, so they are added
        // once per fragment instance rather than once per view creation.
        mViewModel.subscriptionEvent(this@MingpianDetailFragment, Observer {

        }, object : DefaultServerErrorObserver(requireContext()) {})
        mViewModel.mLoading.observe(this) {
            try {
                // Show only when not already visible; a false value dismisses. Errors from show
                // or dismiss are caught so a loading change at the wrong lifecycle moment does not
                // crash the screen.
                if (it) {
                    if (!dialogProgress.isShowing) {
                        dialogProgress.show(childFragmentManager, "dialogProgress")
                    }
                } else {
                    dialogProgress.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mViewModel.cardDetail.observe(this) {
            //顶部基本信息
            ImageLoader.loadImage(requireContext(), it.cardImageFrontUrl, mDataBinding.ivCard)
            mDataBinding.tvName.text=it.contactName

            if (!TextUtils.isEmpty(it.flag)){
                ImageLoader.loadImage(requireContext(), it.flag, mDataBinding.ivCountry)
            }
            mDataBinding.tvCountryValue.text = it.countryCn
            mDataBinding.tvZhiwuValue.text=it.jobTitle

            mDataBinding.tvEmailValue.text=if (it.email.contains(",")||it.email.contains("，")){
                it.email.replace(",","\n").replace("，","\n")
            }else{
                it.email
            }

            var tem:ArrayList<ListGoValue> = ArrayList()
            var mobile = it.mobile
            // With no separator the whole mobile string becomes one entry, even when empty; the
            // click handler then skips the call because the number is empty.
            if (!it.mobile.contains(",") && !it.mobile.contains("，")) {
                tem.add(ListGoValue(it.contactName, it.mobile,"3"))
                phoneList = tem
            } else {
                // If any ASCII comma is present, the split uses both separators, so "138,139，140"
                // yields three entries and empty pieces such as the tail of "138," are dropped.
                if (it.mobile.contains(",")){
                    val split = it.mobile.split(",", "，")
                    split.forEach { phone ->
                        if (!TextUtils.isEmpty(phone)){
                            val listGoValue = ListGoValue(it.contactName?:"", phone, "3")
                            tem.add(listGoValue)
                        }
                    }
                    phoneList = tem
                    mobile = it.mobile.replace(",","\n").replace("，","\n")
                } else if (it.mobile.contains("，")){
                    val split = it.mobile.split("，")
                    split.forEach { phone ->
                        if (!TextUtils.isEmpty(phone)){
                            val listGoValue = ListGoValue(it.contactName?:"", phone, "3")
                            tem.add(listGoValue)
                        }
                    }
                    phoneList = tem
                    mobile = it.mobile.replace("，","\n")
                }
            }
            mDataBinding.tvMobileValue.text = mobile
            mDataBinding.tvWhatsAppValue.text=it.whatsapp

            //公司信息
            mDataBinding.tvGongsiValue.text = it.companyName

            mDataBinding.tvGuanwangValue.text=  it.website

            mDataBinding.tvChuanzhenValue.text=it.fax

            mDataBinding.tvAddressValue.text =  it.address

            // A non-empty crmBuyerId means the card is already linked to a buyer: the button now
            // opens that buyer, and follow-up and edit are blocked.
            if (!TextUtils.isEmpty(it.crmBuyerId)){
                mDataBinding.tvZhuanqianzai.text="查看潜在买家"
                mDataBinding.tvGenjin.isEnabled=false
                mDataBinding.ivEdit.visibility=View.GONE
            }else{
                mDataBinding.tvZhuanqianzai.text="转为潜在买家"
                mDataBinding.tvGenjin.isEnabled=true
                mDataBinding.ivEdit.visibility=View.VISIBLE
            }
        }
        mViewModel.mingpianGenjinList.observe(this) {
            mGenjinAdapter.setData(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes this fragment the binding's clickHandler, which is how the two tab views reach
        // onClick.
        mDataBinding.clickHandler = this

        mDataBinding.recyclerView.adapter = mGenjinAdapter

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        //复制官网
        mDataBinding .tvGuanwangValue.setOnClickListener {
            // Reads the latest card detail at click time, so the tap does nothing until a
            // non-empty website has loaded.
            var iv_label_key_market_list = mViewModel.cardDetail.value?.website?:""
            if (TextUtils.isEmpty(iv_label_key_market_list)) {
                return@setOnClickListener
            }
            copy(requireContext(), mViewModel.cardDetail.value?.website?:"")
            SmartToast.showToast(requireContext(),"复制成功")
        }

        //手机号
        mDataBinding .tvMobileValue.setOnClickListener {
            // Exactly one entry dials straight away, with "source" taken from the fragment
            // arguments; any other size opens a picker dialog.
            if (phoneList?.size == 1){
                if (!TextUtils.isEmpty(phoneList!![0].number)){
                    val number = phoneList!![0].number
                    var source = arguments?.getString("source")?:""
                    CommunicateHelp.callPhone(number,  "","", source, context, "")
                }
            }else{
                val dialogListGo = DialogListGo()
                val bundle = Bundle()
                // Type "3" matches the type given to every ListGoValue built in the detail
                // observer; the id fields are left empty for cards.
                bundle.putString("type","3")
                bundle.putString("customerId","")
                bundle.putString("purchaserId","")
                bundle.putString("source","")
                bundle.putString("searchCountry","")
                bundle.putParcelableArrayList("bean",phoneList)
                dialogListGo.arguments = bundle
                dialogListGo.show(childFragmentManager,"DialogListGo")
            }
        }

        //whatapp
        mDataBinding .tvWhatsAppValue.setOnClickListener {
            // An empty or not yet loaded WhatsApp value makes the tap a no-op.
            if (TextUtils.isEmpty(mViewModel.cardDetail.value?.whatsapp)) return@setOnClickListener
            CommunicateHelp. whatsAppCall(
                activity,
                mViewModel.cardDetail.value?.whatsapp,
                mViewModel.cardDetail.value?.contactName,
                mViewModel.cardDetail.value?.contactName,
                mViewModel.cardDetail.value?.companyName,"","","",3,mViewModel.cardDetail.value?.countryCn
            )
        }

        //跟进
        mDataBinding.tvGenjin.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "card")
            // Passes the card id on unchanged, with type "card" telling the follow-up screen what
            // kind of record it belongs to.
            bundle.putString("cardId", arguments?.getString("cardId"))
            findNavController().navigate(R.id.CRMGenjinFragment, bundle)
        }

        //删除
        mDataBinding.ivDelete.setOnClickListener {
            DialogUtils.showConfirmDialog(requireActivity(),
                "取消", "确定", "删除名片后将无法找回，确定要删除吗？") {
                // The dialog callback gets true for the confirm button; the lambda passed to
                // delCard pops this screen off the back stack.
                if (it) mViewModel.delCard(arguments?.getString("cardId") ?: "") { findNavController().popBackStack() }
            }
        }

        //编辑
        mDataBinding.ivEdit.setOnClickListener {
            val bundle = Bundle()
            // Passes the currently loaded detail object as a Parcelable, with isEdit set so the
            // create screen opens in edit mode.
            bundle.putParcelable("bean", mViewModel.cardDetail.value)
            bundle.putBoolean("isEdit", true)
            findNavController().navigate(R.id.createMingpianFragment, bundle)
        }

        //潜在买家
        mDataBinding.tvZhuanqianzai.setOnClickListener {
            //跳转潜在买家
            if (!TextUtils.isEmpty(mViewModel.cardDetail.value?.crmBuyerId)){
                // Already linked: go to the buyer detail using crmBuyerId as customerId, with
                // fixed source "30" and searchFlag "6".
                goBuyerDetail("",customerId = mViewModel.cardDetail.value?.crmBuyerId,buyerCompanyName = "",source = "30",searchFlag = "6" )
                return@setOnClickListener
            }
            //判断公司名称是否为空
            if (TextUtils.isEmpty(mViewModel.cardDetail.value?.companyName)){
                // A card without a company name cannot be converted, so the request is never sent.
                SmartToast.showToast(requireContext(), "公司名称不允许为空")
                return@setOnClickListener
            }

            // After addCrm runs its callback the detail is fetched again, and the new crmBuyerId
            // changes the button text and locks follow-up and edit.
            mViewModel.addCrm(arguments?.getString("cardId")?:"") {
                mViewModel.getCardDetail(arguments?.getString("cardId") ?: "")
            }
        }

        // Applies the saved tab without going through onClick, so a rebuilt view shows the same
        // tab the user left; this matches the two branches of onClick.
        if (currentType=="1"){
            mDataBinding. recommendbuyertab1.isSelected = true
            mDataBinding. recommendbuyertab2.isSelected = false
            mDataBinding. recommendbuyertab1.paint.isFakeBoldText = true
            mDataBinding. recommendbuyertab2.paint.isFakeBoldText = false

            mDataBinding. ivRe1.visibility = View.VISIBLE
            mDataBinding. ivRe2.visibility = View.GONE

            mDataBinding. layoutMingpianXinxi.visibility = View.VISIBLE
            mDataBinding. layoutGenjin.visibility = View.GONE

        } else {
            mDataBinding. recommendbuyertab1.isSelected = false
            mDataBinding. recommendbuyertab2.isSelected = true
            mDataBinding. recommendbuyertab1.paint.isFakeBoldText = false
            mDataBinding. recommendbuyertab2.paint.isFakeBoldText = true

            mDataBinding. ivRe1.visibility = View.GONE
            mDataBinding. ivRe2.visibility = View.VISIBLE

            mDataBinding. layoutMingpianXinxi.visibility = View.GONE
            mDataBinding.layoutGenjin.visibility = View.VISIBLE
        }

        // Runs after all listeners are set and on every view creation, so returning from the edit
        // or follow-up screens reloads the card.
        mViewModel.getCardDetail((arguments?.getString("cardId") ?: ""))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Installs the layout toolbar as the support action bar and asks for dark status bar
        // icons.
        val activity = activity
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        if (activity != null) {
            activity.setLightStatusBar(true)
        }
    }

    /**
     * Each tab branch records currentType so the choice survives view recreation, then toggles
     * selection, bold text, the indicator images and which layout is shown.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.recommendbuyertab1 -> {
                currentType="1"
                mDataBinding. recommendbuyertab1.isSelected = true
                mDataBinding. recommendbuyertab2.isSelected = false
                mDataBinding. recommendbuyertab1.paint.isFakeBoldText = true
                mDataBinding. recommendbuyertab2.paint.isFakeBoldText = false

                mDataBinding. ivRe1.visibility = View.VISIBLE
                mDataBinding. ivRe2.visibility = View.GONE

                mDataBinding. layoutMingpianXinxi.visibility = View.VISIBLE
                mDataBinding. layoutGenjin.visibility = View.GONE
            }
            R.id.recommendbuyertab2 -> {
                currentType="2"
                mDataBinding. recommendbuyertab1.isSelected = false
                mDataBinding. recommendbuyertab2.isSelected = true
                mDataBinding. recommendbuyertab1.paint.isFakeBoldText = false
                mDataBinding. recommendbuyertab2.paint.isFakeBoldText = true

                mDataBinding. ivRe1.visibility = View.GONE
                mDataBinding. ivRe2.visibility = View.VISIBLE

                mDataBinding. layoutMingpianXinxi.visibility = View.GONE
                mDataBinding. layoutGenjin.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any keyboard opened on this screen when its view goes away.
        requireActivity().hideSoftKeyboard()
    }
}
