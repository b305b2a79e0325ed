/*
 * Builds the form for creating or editing a CRM buyer. onCreate wires the view model's LiveData to
 * the shared country choice and to the loaded edit data, and fetches that data when a buyerId
 * argument is present. onViewCreated binds the layout, sets up the contact list, and installs
 * click handlers for adding contacts, picking a country, opening the tag dialog and saving. Tag
 * choices arrive through EventBus in onEvent, which is registered in onViewCreated and
 * unregistered in onDestroyView. Saving runs its checks in order, stops at the first failure with
 * a toast, copies the view model state into an AddBuyerRequestBean and passes it to addBuyer,
 * going back on success.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.EditCrmDetailBean
import com.talbetec.b2b.supplier.beans.event.CRMbiaoqianEvent
import com.talbetec.b2b.supplier.crm.bean.AddBuyerRequestBean
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.bean.CustomerBuyerContactDto
import com.talbetec.b2b.supplier.crm.view.adapter.CRMCreateLianxirenAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMDataShareViewModel
import com.talbetec.b2b.supplier.crm.viewmodel.CreateCRMBuyerViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCreateCrmbuyerBinding
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.dialog.DialogCRMBiaoqian

import java.util.regex.Pattern

import kotlin.text.split

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateCRMBuyerFragment : ViewModelFragment2<FragmentCreateCrmbuyerBinding, CreateCRMBuyerViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {

    /**
     * Null until onViewCreated creates it; the editBean observer and the click handlers reach it
     * with ?., so while it is null they skip the refresh.
     */
    private var mLianxiRenAdapter: CRMCreateLianxirenAdapter? = null

    /**
     * Scoped to the activity, so other screens of the same activity get this same instance; the
     * lazy delegate delays the lookup until first use, when requireActivity() is valid.
     */
    private val shareViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(CRMDataShareViewModel::class.java)
    }

    /**
     * Always builds a CreateCRMBuyerViewModel with no arguments; the unchecked cast assumes that
     * is the class being requested.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CreateCRMBuyerViewModel() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化
        mViewModel.apply {
            // Hooks the default error observer to server failures; the success callback is left
            // empty.
            subscriptionEvent(this@CreateCRMBuyerFragment, {

            }, DefaultServerErrorObserver(requireContext()))
            // A country written into the shared model, such as one picked on the choose-country
            // screen, is copied into this form's own country field.
            shareViewModel.country.observe(this@CreateCRMBuyerFragment){
                this.country.value = it
            }
            // Fills every form field from the loaded buyer; the country is rebuilt as a CRMCountry
            // from its abbreviation and its name.
            editBean.observe(this@CreateCRMBuyerFragment){ it ->
                this.companyName.value = it.companyName
                this.webSite.value = it.website
                val country = CRMCountry()
                country.abbreviation = it.country
                country.name = it.countryCn
                this.country.value = country
                this.emploeeNumber.value = it.employerNum
                this.shemei.value = it.socialUrl
                this.comEmail.value = it.email
                this.comPhone.value = it.phone
                this.yingyee.value = it.turnOver
                this.createYear.value = it.yearFounded
                this.companyAddress.value = it.companyAddress
                this.companyJianjie.value = it.briefInfo
                this.biaoqian.value = it.tagsName

                // tags
                val builder = StringBuilder()
                // Joins the tags with commas and none after the last: ["a","b","c"] gives "a,b,c",
                // and an empty list gives an empty string. The save handler splits this string
                // again.
                it.tags.forEachIndexed { index, s ->
                    builder.append(s)
                    if(index < it.tags.size -1){
                        builder.append(",")
                    }
                }
                this.selectTags = builder.toString()
                // Only a non-empty contact list replaces the adapter data and contactList;
                // otherwise the earlier list stays.
                if(!listEmpty(it.customerBuyerContactDtoList)){
                    mLianxiRenAdapter?.setData(it.customerBuyerContactDtoList)
                    this.contactList.value = it.customerBuyerContactDtoList
                }
            }
            // A missing argument becomes an empty id, which means create mode here and in the
            // toolbar title.
            this.buyerId = arguments?.getString("buyerId")?:""
            if(!TextUtils.isEmpty(buyerId)){
                // Only in edit mode is the existing buyer loaded.
                getEditInfo()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so tag events are handled only while
        // the view exists.
        EventBus.getDefault().register(this)
        // 绑定布局
        mDataBinding.apply {
            viewModel = mViewModel
            // The title follows the mode: an empty buyerId means a new buyer, otherwise an edit.
            if(TextUtils.isEmpty(mViewModel.buyerId)){
                mDataBinding.appToolbar.title ="新建潜在买家"
            }else{
                mDataBinding.appToolbar.title ="编辑潜在买家"
            }
            // 初始化联系人recyclerview
            if(mDataBinding.recyclerViewContact.adapter == null){
                // The adapter check limits this setup to once per RecyclerView; this fragment is
                // passed as the item click listener, so delete taps come back to onItemClick.
                mLianxiRenAdapter = CRMCreateLianxirenAdapter(requireContext(),this@CreateCRMBuyerFragment)
                mDataBinding.recyclerViewContact.adapter =mLianxiRenAdapter
                mDataBinding.recyclerViewContact.layoutManager = LinearLayoutManager(requireContext())
                // 添加recyclerview边距
                if(mDataBinding.recyclerViewContact.itemDecorationCount ==0){
                    // Adds a transparent 20 dp divider only if the list has no decoration yet, so
                    // repeated setup does not stack gaps.
                    val decotation = RecyclerViewItemDecoration(2).apply {
                        setDividerColor(0)
                        setDividerWidth(dp2px(requireContext(),20))
                    }
                    mDataBinding.recyclerViewContact.addItemDecoration(decotation)
                }
                mDataBinding.recyclerViewContact.isNestedScrollingEnabled = false

            }
            // 添加联系人
            tvAddContact.setOnClickListener {
                // Starts a new list when none exists, appends a contact whose ten fields are
                // empty, and gives the same list to the adapter and the LiveData so both show the
                // same rows.
                val list = mViewModel.contactList.value ?: arrayListOf()
                list.add(
                    EditCrmDetailBean.CustomerBuyerContactDto(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                )
                mLianxiRenAdapter?.setData(list)
                mViewModel.contactList.value = list
            }
            edCountry.setOnClickListener {
                // 选择国家
                findNavController().navigate(R.id.CRMChooseCountryFragment)
            }
            // 选择标签
            edBiaoqian.setOnClickListener {
                // The dialog's choice comes back as a CRMbiaoqianEvent, handled in onEvent.
                DialogCRMBiaoqian().show(parentFragmentManager,"DialogCRMBiaoqian")
            }
            // 保存
            tvSave.throttleFirstClick {
                // Checks run in order and the first failure shows a toast and returns; company
                // name, country and website must be filled.
                if (TextUtils.isEmpty(mViewModel.companyName.value)){
                    SmartToast.showToast(requireContext(),"请输入公司名称")
                    return@throttleFirstClick
                }
                if (mViewModel.country.value == null){
                    SmartToast.showToast(requireContext(),"请选择国家")
                    return@throttleFirstClick
                }
                if (TextUtils.isEmpty(mViewModel.webSite.value)){
                    SmartToast.showToast(requireContext(),"请输入官网")
                    return@throttleFirstClick
                }
                if(!TextUtils.isEmpty(mViewModel.shemei.value)){
                    val pa = Pattern.compile("twitter|facebook|linkedin")
                    val matcher = pa.matcher(mViewModel.shemei.value.toString().lowercase())
                    if (!matcher.find()) {
                        SmartToast.showToast(requireContext(),"社媒信息不对")
                        return@throttleFirstClick
                    }
                }
                val requestBean = AddBuyerRequestBean()
                // Copies six fields of each contact row into the request's contact type; any other
                // fields of the row are not sent.
                val arr = arrayListOf<CustomerBuyerContactDto>()
                if(!listEmpty(mViewModel.contactList.value)){
                    mViewModel.contactList.value?.forEach {
                        val dto = CustomerBuyerContactDto()
                        dto.contactName = it.contactName
                        dto.jobTitle = it.jobTitle
                        dto.email = it.email
                        dto.mobile = it.mobile
                        dto.whatsapp = it.whatsapp
                        dto.socialUrl = it.socialUrl
                        arr.add(dto)
                    }
                }
                // Every contact needs an email, so an empty row added with the add button blocks
                // saving until it is filled or deleted.
                arr.forEach {
                    if(TextUtils.isEmpty(it.email)){
                        SmartToast.showToast(requireContext(),"联系人邮箱不能为空")
                        return@throttleFirstClick
                    }
                }
                // Each contact's social link must pass the same twitter, facebook or linkedin
                // match as the company's.
                arr.forEach { dto ->
                    if (!TextUtils.isEmpty(dto.socialUrl)){
                        val pa = Pattern.compile("twitter|facebook|linkedin")
                        val matcher = pa.matcher(dto.socialUrl.toString().lowercase())
                        if (!matcher.find()) {
                            SmartToast.showToast(requireContext(),"社媒信息不对")
                            return@throttleFirstClick
                        }
                    }
                }

                // With no contacts the request field stays unset instead of holding an empty list.
                if(arr.isNotEmpty()){
                    requestBean.customerBuyerContactDtoList = arr
                }
                // Read from the arguments again; a non-empty id makes the request an update of
                // that buyer.
                var buyerId = arguments?.getString("buyerId")
                if(!TextUtils.isEmpty(buyerId)){
                   requestBean.id = buyerId
                }
                // country was checked for null above, so only its abbreviation can be null here.
                requestBean.country = mViewModel.country.value?.abbreviation
                requestBean.companyName = mViewModel.companyName.value
                requestBean.website = mViewModel.webSite.value
                // Optional fields are copied only when non-empty; the others stay unset in the
                // request.
                if(!TextUtils.isEmpty(mViewModel.createYear.value)){
                    requestBean.yearFounded = mViewModel.createYear.value
                }
                if(!TextUtils.isEmpty(mViewModel.yingyee.value)){
                    requestBean.turnOver = mViewModel.yingyee.value
                }

                if(!TextUtils.isEmpty(mViewModel.emploeeNumber.value)){
                    requestBean.employerNum = mViewModel.emploeeNumber.value
                }
                if(!TextUtils.isEmpty(mViewModel.shemei.value)){
                    requestBean.socialUrl = mViewModel.shemei.value
                }
                if(!TextUtils.isEmpty(mViewModel.comPhone.value)){
                   // Duplicates are found by comparing the number of comma parts with the number
                   // of distinct parts: "1,2,1" gives 3 parts but 2 distinct, so it is rejected.
                   // Parts are not trimmed, so "1, 1" passes. The phone string is sent as entered,
                   // not split.
                   val list = mViewModel.comPhone.value!!.split(",")
                    if(list.size != list.toSet().size){
                        SmartToast.showToast(requireContext(),"输入电话有重复")
                        return@throttleFirstClick
                    }
                    requestBean.phone = mViewModel.comPhone.value
                }
                if(!TextUtils.isEmpty(mViewModel.comEmail.value)){
                    val list = mViewModel.comEmail.value!!.split(",")
                    if(list.size != list.toSet().size){
                        SmartToast.showToast(requireContext(),"输入邮箱有重复")
                        return@throttleFirstClick
                    }
                    requestBean.email = mViewModel.comEmail.value
                }
                if(!TextUtils.isEmpty(mViewModel.companyAddress.value)){
                    requestBean.companyAddress = mViewModel.companyAddress.value
                }
                if(!TextUtils.isEmpty(mViewModel.companyJianjie.value)){
                    requestBean.briefInfo = mViewModel.companyJianjie.value
                }
                if(!TextUtils.isEmpty(mViewModel.selectTags)){
                    // Splits the comma-joined tag ids from onEvent or the edit data back into a
                    // list.
                    requestBean.tags = mViewModel.selectTags.split(",")
                }
                requestBean.customerType = "1"
                // The SSO token is read through MMkvUstils under the USER_SSOTOKEN key.
                requestBean.ssoToken = MMkvUstils.getString("USER_SSOTOKEN")
                 mViewModel.addBuyer(requestBean) {
                     // 保存成功后返回上一页
                     requireActivity().onBackPressed()
                 }

            }
        }

    }

    /**
     * Sets the bound toolbar as the action bar; this callback comes after onViewCreated, so the
     * binding already exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar( mDataBinding.appToolbar)
    }

    /**
     * Takes the tag dialog's choice: e.id becomes selectTags, which save splits on commas, and
     * e.name goes to the displayed tag field.
     */
    @Subscribe
    fun onEvent(e:CRMbiaoqianEvent){
        mViewModel.selectTags = e.id
        mViewModel.biaoqian.value = e.name
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_create_crmbuyer
    }

    /**
     * Only taps on the delete icon act: the row at position is removed from the list held by
     * contactList, and the adapter is refreshed with that same list.
     */
    override fun onItemClick(view: View, position: Int) {
        if(view.id == R.id.iv_del){
            val list = mViewModel.contactList.value
            if(!listEmpty(list)){
                list!!.removeAt(position)
                mLianxiRenAdapter?.setData(list)
            }

        }
    }

    /**
     * Toolbar clicks are matched but do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolBar -> {

            }
        }
    }

    companion object

}
