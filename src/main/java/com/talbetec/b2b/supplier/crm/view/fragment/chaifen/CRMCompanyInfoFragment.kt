/*
 * Shows one company's details and contact channels from a shared CRMBuyerDetailViewModel. In
 * onCreate, an observer on crmDetail fills the basic-info section. For most fields it hides the
 * label and value together when the text is empty, and it splits comma-separated emails, phones,
 * product images and social links into lines or list items. A second observer on cdpContactVOList
 * gathers the paged contact records into lianxiList and flattens them into three ListGoValue
 * lists, which it stores back on the view model. The click handlers set up in onViewCreated read
 * those lists: a single entry is contacted directly through CommunicateHelp, and anything else
 * opens DialogListGo. Both observers write straight to mDataBinding, so the binding must exist by
 * the time LiveData delivers a value.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.beans.SheMeiBean
import com.talbetec.b2b.supplier.crm.goWebFragment
import com.talbetec.b2b.supplier.crm.view.adapter.CRMProductChildAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMShemeiAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmCompanyInfoBinding
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.DialogListGo
import java.util.ArrayList

/**
 * crm 公司信息 fragment
 */
class CRMCompanyInfoFragment : ViewModelFragment<FragmentCrmCompanyInfoBinding, CRMBuyerDetailViewModel>() {

    /**
     * Created lazily, so requireContext() runs only on first use, after attachment. The one
     * instance is both attached to recyclerDetailShemei in onViewCreated and given new data by the
     * crmDetail observer, so updates reach the list that is on screen.
     */
    private val childShemei by lazy { CRMShemeiAdapter(requireContext()) }
    /**
     * Lazy for the same reason. It is the adapter behind the horizontal product row and receives
     * the split productsImages list from the crmDetail observer.
     */
    private val childProduct by lazy { CRMProductChildAdapter(requireContext()) }
    /**
     * The observers are registered here with the fragment itself as lifecycle owner, not the view,
     * so they are added once per fragment instance and stay active across view recreation while
     * the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event observer has an empty body, so event values trigger nothing in this fragment.
        // Errors go to an anonymous BaseErrorObserver that overrides nothing and keeps its default
        // handling.
        mViewModel.subscriptionEvent(this,
            Observer {
            }, object : BaseErrorObserver(requireContext()) {})

        // Redraws the whole basic-info section on each emission. Most fields follow one pattern:
        // set the label and value to GONE when the source text is empty, otherwise to VISIBLE,
        // then assign the text with a "" fallback so null never reaches a TextView.
        mViewModel.crmDetail.observe(this, androidx.lifecycle.Observer {
            // A null emission is ignored and the previous content stays on screen. After this
            // guard `it` is non-null, and the later safe calls only matter when companyBasicInfoVO
            // itself is null.
            it ?: return@Observer
            Log.e("asdasd", "当前时间1:")

            //国家数据 和国旗
            val icon = it?.companyBasicInfoVO?.icon ?: ""

            // The flag image goes into ivCountry. A missing icon is passed on as an empty string
            // rather than null.
            ImageLoader.loadImage(requireContext(), icon, mDataBinding.ivCountry)

            mDataBinding.tvCountryValue.text = it?.companyBasicInfoVO?.countryCnName ?: ""
            val guimoSb = StringBuilder()
            if (!TextUtils.isEmpty(it?.companyBasicInfoVO?.companySize)) {
                guimoSb.append(it?.companyBasicInfoVO?.companySize)
            }
            if (!TextUtils.isEmpty(it?.companyBasicInfoVO?.companyRevenue)) {
                if (!TextUtils.isEmpty(guimoSb.toString())) {
                    guimoSb.append("|")
                }
                guimoSb.append(it?.companyBasicInfoVO?.companyRevenue)
            }

            // guimokey counts how many of companySize and companyRevenue are present, from 0 to 2.
            // A missing value is made INVISIBLE rather than GONE, so it keeps its slot. Only when
            // both are missing are the label and both values collapsed. Example: size "50-100"
            // with an empty revenue gives guimokey 1, tvGuimoValue visible, tvGuimoValue1
            // invisible and tvGuimo visible.
            var guimokey = 0
            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.companySize)) {
                mDataBinding.tvGuimoValue.visibility = View.INVISIBLE
            } else {
                guimokey = guimokey.plus(1)
                mDataBinding.tvGuimoValue.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.companyRevenue)) {
                mDataBinding.tvGuimoValue1.visibility = View.INVISIBLE
            } else {
                guimokey = guimokey.plus(1)
                mDataBinding.tvGuimoValue1.visibility = View.VISIBLE
            }

            if (guimokey == 0) {
                mDataBinding.tvGuimo.visibility = View.GONE
                mDataBinding.tvGuimoValue.visibility = View.GONE
                mDataBinding.tvGuimoValue1.visibility = View.GONE
            } else {
                mDataBinding.tvGuimo.visibility = View.VISIBLE
            }


            // The texts are assigned after visibility is settled; an invisible or gone view still
            // receives "" so old text cannot linger.
            mDataBinding.tvGuimoValue.text = it?.companyBasicInfoVO?.companySize ?: ""
            mDataBinding.tvGuimoValue1.text = it?.companyBasicInfoVO?.companyRevenue ?: ""

            //贸易类型
            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.businessNatures)) {
                // Business natures use the plain label-and-value pattern: both are hidden together
                // when the text is empty.
                mDataBinding.tvMaoyiLeixingValue.visibility = View.GONE
                mDataBinding.tvMaoyiLeixing.visibility = View.GONE
            } else {
                mDataBinding.tvMaoyiLeixingValue.visibility = View.VISIBLE
                mDataBinding.tvMaoyiLeixing.visibility = View.VISIBLE
            }
            mDataBinding.tvMaoyiLeixingValue.text = it?.companyBasicInfoVO?.businessNatures ?: ""


            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.founded)) {
                // The founded year follows the same paired hide/show pattern as the fields above.
                mDataBinding.tvYear.visibility = View.GONE
                mDataBinding.tvYearValue.visibility = View.GONE

            } else {
                mDataBinding.tvYear.visibility = View.VISIBLE
                mDataBinding.tvYearValue.visibility = View.VISIBLE
            }
            mDataBinding.tvYearValue.text = it?.companyBasicInfoVO?.founded ?: ""


            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.email)) {
                // This only sets visibility; the text below is written only when email is
                // non-empty, so an empty email leaves the previous text in the hidden views.
                mDataBinding.tvEmail.visibility = View.GONE
                mDataBinding.tvEmailValue.visibility = View.GONE
            } else {
                mDataBinding.tvEmail.visibility = View.VISIBLE
                mDataBinding.tvEmailValue.visibility = View.VISIBLE
            }
            // Comma-separated emails are joined one per line, and empty pieces are skipped. "a,,b"
            // becomes "a\nb": index 1 is empty and skipped, and a newline goes before "b" but not
            // before "a". The short view and the expanded view get the same text.
            if (!TextUtils.isEmpty(it?.companyBasicInfoVO?.email)) {
                val emialSb = StringBuilder()
                it?.companyBasicInfoVO?.email?.split(",")?.forEachIndexed { index, s ->
                    if (!TextUtils.isEmpty(s)) {
                        if (emialSb.isNotEmpty()) {
                            emialSb.append("\n")
                        }
                        emialSb.append(s)
                    }
                }
                mDataBinding.tvEmailValue.text = emialSb.toString()
                mDataBinding.tvEmailValueTotal.text = emialSb.toString()

                // The non-empty pieces are counted again to decide whether the expand arrow
                // appears, and it shows only for three or more emails. "a,b" gives 2 and hides
                // ivMore; "a,,b,c" gives 3 and shows it. When email is empty this whole block is
                // skipped, and ivMore keeps its earlier visibility.
                val data =  it?.companyBasicInfoVO?.email?.split(",")?.filter { !TextUtils.isEmpty(it) }
                if (!data.listEmpty()){
                    if (data!!.size > 2) {
                        mDataBinding.ivMore.visibility = View.VISIBLE
                    } else {
                        mDataBinding.ivMore.visibility = View.GONE
                    }
                }else{
                    mDataBinding.ivMore.visibility = View.GONE
                }



            }

            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.phone)) {
                // Phones mirror the email handling: label and value are hidden when empty, and
                // non-empty pieces are joined one per line into both the short view and the
                // expanded view.
                mDataBinding.tvPhone.visibility = View.GONE
                mDataBinding.tvPhoneValue.visibility = View.GONE
            } else {
                mDataBinding.tvPhone.visibility = View.VISIBLE
                mDataBinding.tvPhoneValue.visibility = View.VISIBLE
            }
            if (!TextUtils.isEmpty(it?.companyBasicInfoVO?.phone)) {
                val phoneSb = StringBuilder()
                it?.companyBasicInfoVO?.phone?.split(",")?.forEachIndexed { index, s ->
                    if (!TextUtils.isEmpty(s)) {
                        if (phoneSb.isNotEmpty()) {
                            phoneSb.append("\n")
                        }
                        phoneSb.append(s)
                    }
                }
                mDataBinding.tvPhoneValue.text = phoneSb.toString()
                mDataBinding.tvPhoneValueTotal.text = phoneSb.toString()


                // ivMoreDianhua appears only for three or more non-empty numbers. "1,2" hides it;
                // "1,2,3" shows it.
                val data =  it?.companyBasicInfoVO?.phone?.split(",")?.filter { !TextUtils.isEmpty(it) }
                if (!data.listEmpty()){
                    if (data!!.size > 2) {
                        mDataBinding.ivMoreDianhua.visibility = View.VISIBLE
                    } else {
                        mDataBinding.ivMoreDianhua.visibility = View.GONE
                    }
                }else{
                    mDataBinding.ivMoreDianhua.visibility = View.GONE
                }



            }

            //公司网址
            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.website)) {
                // The website is shown as a single line of text. Tapping it copies it, as wired in
                // onViewCreated.
                mDataBinding.tvWeb.visibility = View.GONE
                mDataBinding.tvWebValue.visibility = View.GONE
            } else {
                mDataBinding.tvWeb.visibility = View.VISIBLE
                mDataBinding.tvWebValue.visibility = View.VISIBLE
            }
            mDataBinding.tvWebValue.text = it?.companyBasicInfoVO?.website ?: ""

            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.seoDescription)) {
                // When the description is empty, the label, frame and arrow are all hidden. When
                // it is present, the arrow is not shown here; the line-count listener in
                // onViewCreated decides whether it appears.
                mDataBinding.tvGUanwangMiaoshu.visibility = View.GONE
                mDataBinding.fraGuanwang.visibility = View.GONE
                mDataBinding.ivMoreGuanwang.visibility = View.GONE
            } else {
                mDataBinding.tvGUanwangMiaoshu.visibility = View.VISIBLE
                mDataBinding.fraGuanwang.visibility = View.VISIBLE
            }
            mDataBinding.tvGuanwangValue.text = it?.companyBasicInfoVO?.seoDescription ?: ""
            mDataBinding.tvGuanwangTotal.text = it?.companyBasicInfoVO?.seoDescription ?: ""
            // Expands or collapses the full description. The arrow is rotated 180 degrees while
            // the full text is open and 0 degrees while it is closed. The listener is replaced on
            // every emission, so only one toggle is active.
            mDataBinding.ivMoreGuanwang.setOnClickListener {
                if (mDataBinding.tvGuanwangTotal.visibility == View.VISIBLE) {
                    mDataBinding.tvGuanwangTotal.visibility = View.GONE
                    mDataBinding.ivMoreGuanwang.rotation = 0f
                } else {
                    mDataBinding.tvGuanwangTotal.visibility = View.VISIBLE
                    mDataBinding.ivMoreGuanwang.rotation = 180f
                }
            }

            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.seoKeywords)) {
                // SEO keywords use the same paired hide/show pattern as the other single-value
                // fields.
                mDataBinding.tvGUanwangGUanjianzi.visibility = View.GONE
                mDataBinding.tvGUanwangGUanjianziValue.visibility = View.GONE
            } else {
                mDataBinding.tvGUanwangGUanjianzi.visibility = View.VISIBLE
                mDataBinding.tvGUanwangGUanjianziValue.visibility = View.VISIBLE
            }
            mDataBinding.tvGUanwangGUanjianziValue.text = it?.companyBasicInfoVO?.seoKeywords ?: ""


            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.addr)) {
                // The address label and value are hidden together when addr is empty.
                mDataBinding.tvCompanyAdd.visibility = View.GONE
                mDataBinding.tvCompanyAddValue.visibility = View.GONE
            } else {
                mDataBinding.tvCompanyAdd.visibility = View.VISIBLE
                mDataBinding.tvCompanyAddValue.visibility = View.VISIBLE
            }
            mDataBinding.tvCompanyAddValue.text = it?.companyBasicInfoVO?.addr ?: ""



            if (TextUtils.isEmpty(it?.companyBasicInfoVO?.companyProfile)) {
                // The company profile works like the SEO description: everything is hidden when it
                // is empty, and when it is present the arrow's visibility is left to the
                // line-count listener in onViewCreated.
                mDataBinding.tvJianjie.visibility = View.GONE
                mDataBinding.fraGongsiJianjie.visibility = View.GONE
                mDataBinding.ivMoreGongsiJianjie.visibility = View.GONE
            } else {
                mDataBinding.tvJianjie.visibility = View.VISIBLE
                mDataBinding.fraGongsiJianjie.visibility = View.VISIBLE
            }

            mDataBinding.tvJianjieValue.text = it?.companyBasicInfoVO?.companyProfile ?: ""
            mDataBinding.tvJianjieValueTotal.text = it?.companyBasicInfoVO?.companyProfile ?: ""
            // Same toggle as for the description, driving tvJianjieValueTotal and the rotation of
            // ivMoreGongsiJianjie.
            mDataBinding.ivMoreGongsiJianjie.setOnClickListener {
                if (mDataBinding.tvJianjieValueTotal.visibility == View.VISIBLE) {
                    mDataBinding.tvJianjieValueTotal.visibility = View.GONE
                    mDataBinding.ivMoreGongsiJianjie.rotation = 0f
                } else {
                    mDataBinding.tvJianjieValueTotal.visibility = View.VISIBLE
                    mDataBinding.ivMoreGongsiJianjie.rotation = 180f
                }
            }



            // A non-empty exhibition list shows its size followed by "次". For example, three
            // entries display "3次". Otherwise the label, count and arrow are all hidden.
            if (!it?.companyBasicInfoVO?.cdpExhibitionInfoVOS.listEmpty()) {
                mDataBinding.tvCanzhan.visibility = View.VISIBLE
                mDataBinding.tvCanzhanValue.visibility = View.VISIBLE
                mDataBinding.ivCanzhanValueArrow.visibility = View.VISIBLE
                mDataBinding.tvCanzhanValue.text =
                    (it?.companyBasicInfoVO?.cdpExhibitionInfoVOS?.size?.toString() ?: "") + "次"
            } else {
                mDataBinding.ivCanzhanValueArrow.visibility = View.GONE
                mDataBinding.tvCanzhanValue.visibility = View.GONE
                mDataBinding.tvCanzhan.visibility = View.GONE
            }


            // Each comma piece of productsImages becomes one entry, empty pieces included, so
            // "a.jpg,,b.jpg" gives three items with "" in the middle. When productsImages is
            // empty, setData is not called and the adapter keeps whatever it held before.
            val productData = mutableListOf<String>()
            if (!TextUtils.isEmpty(it?.companyBasicInfoVO?.productsImages)) {
                it?.companyBasicInfoVO?.productsImages?.split(",")?.forEach { item ->
                    productData.add(item)
                }
                childProduct.setData(productData)
            }


            val faceUrl = it?.companyBasicInfoVO?.facebook
            val linkUrl = it?.companyBasicInfoVO?.linkedin
            val twitterUrl = it?.companyBasicInfoVO?.twitter

            // Builds one SheMeiBean per comma piece, in the order facebook, linkedin, twitter. For
            // example, facebook "f1,f2" and twitter "t1" give [facebook f1, facebook f2, twitter
            // t1]. Unlike the product list, setData is always called, even with an empty list.
            val sm = mutableListOf<SheMeiBean>()
            if (!TextUtils.isEmpty(faceUrl)) {
                faceUrl?.split(",")?.forEach { item ->
                    val b = SheMeiBean()
                    b.type = "facebook"
                    b.url = item
                    sm.add(b)
                }
            }

            if (!TextUtils.isEmpty(linkUrl)) {
                linkUrl?.split(",")?.forEach { item ->
                    val b = SheMeiBean()
                    b.type = "linkedin"
                    b.url = item
                    sm.add(b)
                }
            }

            if (!TextUtils.isEmpty(twitterUrl)) {
                twitterUrl?.split(",")?.forEach { item ->
                    val b = SheMeiBean()
                    b.type = "twitter"
                    b.url = item
                    sm.add(b)
                }
            }
            childShemei.setData(sm)

            if (sm.listEmpty()) {
                // The section title tvShemei appears only when at least one social link was
                // collected.
                mDataBinding.tvShemei.visibility = View.GONE
            } else {
                mDataBinding.tvShemei.visibility = View.VISIBLE
            }

            //源为9，为放公司没解锁之前
            if (mViewModel.sourceShow == 2) {
                // The overlays are only updated when sourceShow is 2; otherwise ivMohu and
                // ivMohuCanzhan keep their current visibility. ivMohu is hidden when phone, email
                // and social links are all absent. Otherwise it shows only when source is "9" and
                // unLockFlag is "0". Example: source "9", unLockFlag "0" and a phone present gives
                // VISIBLE; unLockFlag "1" gives GONE.
                if (TextUtils.isEmpty(it?.companyBasicInfoVO?.phone) &&
                    TextUtils.isEmpty(it?.companyBasicInfoVO?.email) &&
                    sm.listEmpty()) {
                    mDataBinding.ivMohu.visibility = View.GONE
                } else {
                    if (mViewModel.source == "9"){
                        if (it?.companyBasicInfoVO?.unLockFlag == "0") {
                            mDataBinding.ivMohu.visibility = View.VISIBLE
                        } else {
                            mDataBinding.ivMohu.visibility = View.GONE

                        }
                    }else{
                        mDataBinding.ivMohu.visibility = View.GONE
                    }

                }

                // ivMohuCanzhan follows the same rule, based on whether the exhibition list is
                // non-empty: visible only for source "9" with unLockFlag "0".
                if (!it?.companyBasicInfoVO?.cdpExhibitionInfoVOS.listEmpty()) {
                    if (mViewModel.source == "9"){
                        if (it?.companyBasicInfoVO?.unLockFlag == "0") {
                            mDataBinding.ivMohuCanzhan.visibility = View.VISIBLE
                        } else {
                            mDataBinding.ivMohuCanzhan.visibility = View.GONE
                        }
                    }else{
                        mDataBinding.ivMohuCanzhan.visibility = View.GONE
                    }

                } else {
                    mDataBinding.ivMohuCanzhan.visibility = View.GONE
                }

            }

        })



        // Reacts only when the page has records; an empty page leaves the lists and views
        // untouched. Page 1 replaces lianxiList and later pages append to it. The three channel
        // lists are then rebuilt from the whole accumulated list on every emission.
        mViewModel.cdpContactVOList.observe(this, androidx.lifecycle.Observer {

            if (!it?.records.listEmpty()) {
                //联系人
                //联系方式
                if (mViewModel.pageNum == 1) {
                    mViewModel.lianxiList = it.records.toMutableList()
                } else {
                    mViewModel.lianxiList?.addAll(it.records)
                }


                // Makes sure lianxiList is non-null before the `!!` read just below.
                if (mViewModel.lianxiList == null) mViewModel.lianxiList = ArrayList()

                val data = mViewModel.lianxiList!!

                // The third ListGoValue argument marks the channel: "1" for WhatsApp, "2" for
                // email, "3" for phone. These match the "type" values put into the DialogListGo
                // bundle by the click handlers.
                val watsList = ArrayList<ListGoValue>()

                val emailList = ArrayList<ListGoValue>()

                val phoneList = ArrayList<ListGoValue>()

                // Each comma piece becomes one entry, labelled contactName plus "(jobTitle)" when
                // a title exists. For example, "Buyer" with "Manager" gives "Buyer(Manager)", and
                // with no title just "Buyer". Pieces are not filtered here, so "1,,2" adds an
                // entry with an empty number. WhatsApp and phone list valid entries before invalid
                // ones.
                data.forEach {
                    //检查是否有使用的联系人手机号
                    if (!TextUtils.isEmpty(it.whatsappsValid)){
                        it.whatsappsValid.split(",").forEach { whats ->
                            val nameSb = StringBuilder()
                            nameSb.append(it.contactName)
                            if (!TextUtils.isEmpty(it.jobTitle)) {
                                nameSb.append("(" + it.jobTitle + ")")
                            }
                            watsList.add(ListGoValue(nameSb.toString(),whats,"1"))
                        }
                    }
                    if (!TextUtils.isEmpty(it.whatsappsNoValid)){
                        it.whatsappsNoValid.split(",").forEach { whats ->
                            val nameSb = StringBuilder()
                            nameSb.append(it.contactName)
                            if (!TextUtils.isEmpty(it.jobTitle)) {
                                nameSb.append("(" + it.jobTitle + ")")
                            }
                            watsList.add(ListGoValue(nameSb.toString(),whats,"1"))
                        }
                    }
                    //检查是否有使用邮箱
                    if (!TextUtils.isEmpty(it.emailsNoValid)){
                        it.emailsNoValid.split(",").forEach { email ->
                            val nameSb = StringBuilder()
                            nameSb.append(it.contactName)
                            if (!TextUtils.isEmpty(it.jobTitle)) {
                                nameSb.append("(" +it.jobTitle + ")")
                            }
                            emailList.add(ListGoValue(nameSb.toString(),email,"2"))
                        }
                    }
                    if (!TextUtils.isEmpty(it.emailsValid)){
                        it.emailsValid.split(",").forEach { email ->
                            val nameSb = StringBuilder()
                            nameSb.append(it.contactName)
                            if (!TextUtils.isEmpty(it.jobTitle)) {
                                nameSb.append("(" +it.jobTitle + ")")
                            }
                            emailList.add(ListGoValue(nameSb.toString(),email,"2"))
                        }
                    }
                    //检查是否有使用手机号
                    if (!TextUtils.isEmpty(it.phoneMoblesValidAll)){
                        it.phoneMoblesValidAll.split(",").forEach { phone ->
                            val nameSb = StringBuilder()
                            nameSb.append(it.contactName)
                            if (!TextUtils.isEmpty(it.jobTitle)) {
                                nameSb.append("(" +it.jobTitle + ")")
                            }
                            phoneList.add(ListGoValue(nameSb.toString(),phone,"3"))
                        }
                    }
                    if (!TextUtils.isEmpty(it.phoneMoblesNoValidAll)){
                        it.phoneMoblesNoValidAll.split(",").forEach { phone ->
                            val nameSb = StringBuilder()
                            nameSb.append(it.contactName)
                            if (!TextUtils.isEmpty(it.jobTitle)) {
                                nameSb.append("(" +it.jobTitle + ")")
                            }
                            phoneList.add(ListGoValue(nameSb.toString(),phone,"3"))
                        }
                    }

                }
                // Each flag is true when its channel produced at least one entry.
                var watsK = !watsList.listEmpty()
                var emailK = !emailList.listEmpty()
                var phoneK = !phoneList.listEmpty()

                // counts the contact channels that have no entries
                var key = 0
                if (!watsK){
                    mDataBinding.ivWhatssApp.visibility = View.GONE
                    mDataBinding.tvWhatssApp.visibility = View.GONE
                    mDataBinding.ivWhatsappInfo.visibility = View.GONE
                    key++
                }else{
                    mDataBinding.ivWhatssApp.visibility = View.VISIBLE
                    mDataBinding.tvWhatssApp.visibility = View.VISIBLE
                    mDataBinding.ivWhatsappInfo.visibility = View.VISIBLE
                }
                if (!emailK){
                    mDataBinding.ivEmail.visibility = View.GONE
                    mDataBinding.tvEmailLianxi.visibility = View.GONE
                    key++
                }else{
                    mDataBinding.ivEmail.visibility = View.VISIBLE
                    mDataBinding.tvEmailLianxi.visibility = View.VISIBLE
                }
                if (!phoneK){
                    mDataBinding.ivPhone.visibility = View.GONE
                    mDataBinding.tvPhoneLianxi.visibility = View.GONE
                    key++
                }else{
                    mDataBinding.ivPhone.visibility = View.VISIBLE
                    mDataBinding.tvPhoneLianxi.visibility = View.VISIBLE
                }


                // key 3 means no channel has entries, so the whole contact row and its overlay are
                // hidden. Otherwise the overlay reads unLockFlag from the current crmDetail value.
                // If crmDetail has not arrived yet, the flag is null, which is not "0", so the
                // overlay is GONE. When sourceShow is not 2, the overlay keeps its current state.
                if (key == 3){
                    mDataBinding.layoutLianxiGo.visibility = View.GONE
                    mDataBinding.ivMohuLianxi.visibility = View.GONE
                }else{
                    mDataBinding.layoutLianxiGo.visibility = View.VISIBLE
                    //源为9，为放公司没解锁之前

                    if (mViewModel.sourceShow == 2) {
                        if (mViewModel.source == "9"){
                            if (mViewModel.crmDetail.value?.companyBasicInfoVO?.unLockFlag == "0"){
                                mDataBinding.ivMohuLianxi.visibility = View.VISIBLE
                            }else{
                                mDataBinding.ivMohuLianxi.visibility = View.GONE
                            }
                        }else{
                            mDataBinding.ivMohuLianxi.visibility = View.GONE
                        }

                    }
                }

                // Stored on the view model for the click handlers in onViewCreated. These lists
                // are replaced only when a non-empty page arrives.
                mViewModel.watsList = watsList
                mViewModel.emailList = emailList
                mViewModel.phoneList = phoneList
            }

        })


    }

    /**
     * Attaches the adapters and layout managers, starts the one-shot line-count checks for the two
     * collapsible texts, and wires every click handler. All the handlers read live view-model
     * state at click time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.recyclerDetailShemei.adapter = childShemei
        // The divider is added only if the RecyclerView has none, so running this again on the
        // same view does not stack spacing.
        if (mDataBinding.recyclerDetailShemei.itemDecorationCount <= 0) {
            mDataBinding.recyclerDetailShemei.addItemDecoration(
                RecyclerViewItemDecoration(2).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(dp2px(requireContext(), 10))
                }
            )
        }
        // The list does not start nested scrolls of its own.
        mDataBinding.recyclerDetailShemei.isNestedScrollingEnabled = false
        // With FlexboxLayoutManager, the social-link items flow in rows that wrap, instead of
        // forming a single scrolling line.
        val manager3: FlexboxLayoutManager = FlexboxLayoutManager(getContext())
        mDataBinding.recyclerDetailShemei.layoutManager = manager3


        // The product row is set up once, whenever it has no adapter yet: it becomes a horizontal
        // list with a 5dp transparent divider.
        if (mDataBinding.recyclerViewProduct.adapter == null) {
            mDataBinding.recyclerViewProduct.adapter = childProduct
            mDataBinding.recyclerViewProduct.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            if (mDataBinding.recyclerViewProduct.itemDecorationCount <= 0) {
                mDataBinding.recyclerViewProduct.addItemDecoration(
                    RecyclerViewItemDecoration(0).apply {
                        setDividerColor(Color.TRANSPARENT)
                        setDividerWidth(dp2px(requireContext(), 5))
                    }
                )
            }
        }

        // Starting at three lines lets a longer profile report lineCount 3; at two lines, overflow
        // could never be seen. On the first layout with text, the listener removes itself, clamps
        // to two lines and shows the arrow. A five-line profile gives lineCount 3 and shows the
        // arrow; a two-line one hides it. The check runs once and is not repeated for later text.
        mDataBinding.tvJianjieValue.maxLines = 3
        mDataBinding.tvJianjieValue.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (mDataBinding.tvJianjieValue.lineCount > 0) {
                    mDataBinding.tvJianjieValue.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    if (mDataBinding.tvJianjieValue.lineCount > 2) {
                        mDataBinding.tvJianjieValue.maxLines = 2
                        mDataBinding.ivMoreGongsiJianjie.visibility = View.VISIBLE
                    } else {
                        mDataBinding.ivMoreGongsiJianjie.visibility = View.GONE
                    }
                }
            }

        })
        // Same one-shot check for the SEO description: more than two measured lines clamps it to
        // two lines and reveals ivMoreGuanwang.
        mDataBinding.tvGuanwangValue.maxLines = 3
        mDataBinding.tvGuanwangValue.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (mDataBinding.tvGuanwangValue.lineCount > 0) {
                    mDataBinding.tvGuanwangValue.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    if (mDataBinding.tvGuanwangValue.lineCount > 2) {
                        mDataBinding.tvGuanwangValue.maxLines = 2
                        mDataBinding.ivMoreGuanwang.visibility = View.VISIBLE
                    } else {
                        mDataBinding.ivMoreGuanwang.visibility = View.GONE
                    }
                }
            }

        })



        // Expands or collapses the full email list; ivMore's rotation mirrors the state, 180
        // degrees when open.
        mDataBinding.ivMore.setOnClickListener {
            if (mDataBinding.tvEmailValueTotal.visibility == View.VISIBLE) {
                mDataBinding.tvEmailValueTotal.visibility = View.GONE
                mDataBinding.ivMore.rotation = 0f
            } else {
                mDataBinding.tvEmailValueTotal.visibility = View.VISIBLE
                mDataBinding.ivMore.rotation = 180f
            }
        }
        // Same toggle for the full phone list, driven by ivMoreDianhua.
        mDataBinding.ivMoreDianhua.setOnClickListener {
            if (mDataBinding.tvPhoneValueTotal.visibility == View.VISIBLE) {
                mDataBinding.tvPhoneValueTotal.visibility = View.GONE
                mDataBinding.ivMoreDianhua.rotation = 0f
            } else {
                mDataBinding.tvPhoneValueTotal.visibility = View.VISIBLE
                mDataBinding.ivMoreDianhua.rotation = 180f
            }
        }


        // Copies the website from the current crmDetail at tap time, or "" if none is loaded, then
        // shows a toast.
        mDataBinding.tvWebValue.setOnClickListener {
            copy(requireContext(), mViewModel.crmDetail.value?.companyBasicInfoVO?.website ?: "")
            SmartToast.showToast(requireContext(), "复制成功")
        }

        // Does nothing when the exhibition list is empty, or when source is "9" and unLockFlag is
        // "0". Otherwise the list is passed under "history" to CRMCanzhanFragment. The cast
        // requires the list object to be an ArrayList of Parcelable at runtime.
        mDataBinding.tvCanzhanValue.setOnClickListener {
            if (!mViewModel.crmDetail.value?.companyBasicInfoVO?.cdpExhibitionInfoVOS.listEmpty()) {

                if (mViewModel.source == "9"){
                    if (mViewModel.crmDetail.value?.companyBasicInfoVO?.unLockFlag == "0"){
                        return@setOnClickListener
                    }
                }

                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "history",
                    this.mViewModel.crmDetail.value?.companyBasicInfoVO?.cdpExhibitionInfoVOS as ArrayList<out Parcelable>
                )
                findNavController().navigate(R.id.CRMCanzhanFragment, bundle)
            }
        }

        //whats联系人
        mDataBinding.ivWhatssApp.setOnClickListener {
            // The same lock check guards every contact action: source "9" with unLockFlag "0"
            // makes the tap do nothing.
            if (mViewModel.source == "9"){
                if (mViewModel.crmDetail.value?.companyBasicInfoVO?.unLockFlag == "0"){
                    return@setOnClickListener
                }
            }
            // With exactly one WhatsApp entry, the chat starts directly. With zero or several
            // entries, or when the list was never built, DialogListGo opens instead.
            if (mViewModel.watsList?.size == 1){
                CommunicateHelp.whatsAppCall(
                    activity,mViewModel.watsList?.get(0)?.number,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.email,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName,
                    arguments?.getString("source") ?:"" ,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId(),
                    3,
                     this.mViewModel.crmDetail?.value?.companyBasicInfoVO?.countryCnName
                )

            }else{
                // The dialog receives type "1", matching the channel code in each ListGoValue,
                // plus customer, purchaser, source and country details. The entries go under
                // "bean".
                val dialog = DialogListGo()
                val bundle = Bundle()
                bundle.putString("type","1")
                bundle.putString("customerId",mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid)
                bundle.putString("purchaserId",mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId())
                bundle.putString("source",arguments?.getString("source") ?:"")
                bundle.putString("searchCountry",this.mViewModel.crmDetail?.value?.companyBasicInfoVO?.countryCnName)
                bundle.putParcelableArrayList("bean",this.mViewModel.watsList)
                dialog.arguments = bundle
                dialog.show(childFragmentManager,"DialogListGo")
            }
        }

        mDataBinding.tvWhatssApp.setOnClickListener {
           // Tapping the label forwards to the icon, so it passes through the same lock check and
           // the same single-or-dialog branch.
           mDataBinding.ivWhatssApp.performClick()
        }

        mDataBinding.ivWhatsappInfo.setOnClickListener {
            // Unless locked, opens the help page through goWebFragment.
            if (mViewModel.source == "9"){
                if (mViewModel.crmDetail.value?.companyBasicInfoVO?.unLockFlag == "0"){
                    return@setOnClickListener
                }
            }
            goWebFragment("http://help.supplier.example/questions")
        }


        //邮箱联系人
        mDataBinding.ivEmail.setOnClickListener {
            // Email uses the same branching: one entry goes straight to CommunicateHelp.sendEmail,
            // and anything else opens DialogListGo with type "2".
            if (mViewModel.source == "9"){
                if (mViewModel.crmDetail.value?.companyBasicInfoVO?.unLockFlag == "0"){
                    return@setOnClickListener
                }
            }
            if (mViewModel.emailList?.size == 1){
                CommunicateHelp.sendEmail(
                    mViewModel.emailList?.get(0)?.number,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId(),
                    arguments?.getString("source") ?:"",
                    context,this.mViewModel.crmDetail?.value?.companyBasicInfoVO?.countryCnName
                )
            }else{
                val dialog = DialogListGo()
                val bundle = Bundle()
                bundle.putString("type","2")
                bundle.putString("customerId",mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid)
                bundle.putString("purchaserId",mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId())
                bundle.putString("source",arguments?.getString("source") ?:"" )
                bundle.putString("searchCountry",this.mViewModel.crmDetail?.value?.companyBasicInfoVO?.countryCnName)
                bundle.putParcelableArrayList("bean",this.mViewModel.emailList)
                dialog.arguments = bundle
                dialog.show(childFragmentManager,"DialogListGo")
            }
        }

        mDataBinding.tvEmailLianxi.setOnClickListener {
            // Forwards to ivEmail so the email label behaves exactly like the icon.
            mDataBinding.ivEmail.performClick()
        }

        //电话联系人
        mDataBinding.ivPhone.setOnClickListener {
            // Phone uses the same branching: one entry goes straight to CommunicateHelp.callPhone,
            // and anything else opens DialogListGo with type "3".
            if (mViewModel.source == "9"){
                if (mViewModel.crmDetail.value?.companyBasicInfoVO?.unLockFlag == "0"){
                    return@setOnClickListener
                }
            }
            if (mViewModel.phoneList?.size == 1){
                CommunicateHelp.callPhone(
                    mViewModel.phoneList?.get(0)?.number,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId(),
                    arguments?.getString("source") ?:"",
                    context,this.mViewModel.crmDetail?.value?.companyBasicInfoVO?.countryCnName
                )
            }else{
                val dialog = DialogListGo()
                val bundle = Bundle()
                bundle.putString("type","3")
                bundle.putString("customerId",mViewModel.crmDetail.value?.companyBasicInfoVO?.companyCdpid)
                bundle.putString("purchaserId",mViewModel.crmDetail.value?.companyBasicInfoVO?.getchoosePurChaserId())
                bundle.putString("source",arguments?.getString("source") ?:"" )
                bundle.putString("searchCountry",this.mViewModel.crmDetail?.value?.companyBasicInfoVO?.countryCnName)
                bundle.putParcelableArrayList("bean",this.mViewModel.phoneList)
                dialog.arguments = bundle
                dialog.show(childFragmentManager,"DialogListGo")
            }
        }



        mDataBinding.tvPhoneLianxi.setOnClickListener {
            // Forwards to ivPhone so the phone label behaves exactly like the icon.
            mDataBinding.ivPhone.performClick()

        }


    }


    /**
     * Overridden with an empty body, so this fragment does nothing for this hook.
     */
    override fun cancelChenjinBar() {

    }

    /**
     * Returns the layout resource behind FragmentCrmCompanyInfoBinding. Every view used through
     * mDataBinding here must exist in that layout.
     */
    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_company_info
    }


}
