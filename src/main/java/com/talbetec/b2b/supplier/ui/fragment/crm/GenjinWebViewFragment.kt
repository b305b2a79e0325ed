/*
 * Shows a CRM customer follow-up page in a web view and runs the native "more" actions for that
 * customer. The page URL comes from the fragment arguments. The more button opens DialogGengduo,
 * and the type it returns is routed through caozuoGengduo to a dialog, a navigation, or one of the
 * network helpers. Each helper launches a coroutine in lifecycleScope and calls its callback only
 * on success; the callbacks reload the page or leave it, and most post CrmBuyerGuanliRefreshEvent.
 * The movePool and fenpeiChenggong fields carry the results of claim, release and assign into the
 * next DialogGengduo.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.request
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.h5.H5Fragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.GetYewuYuanResult
import com.talbetec.b2b.supplier.beans.event.CRMDetailNeedRefresh
import com.talbetec.b2b.supplier.beans.event.CrmBuyerGuanliRefreshEvent
import com.talbetec.b2b.supplier.beans.event.WebViewReloadEvent
import com.talbetec.b2b.supplier.serviceapi.CrmAiServiceApi

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GenjinWebViewFragment : H5Fragment2() {

    /**
     * Set true after a successful assignment and passed to DialogGengduo under fenpeiChenggong;
     * nothing in this fragment resets it to false.
     */
    var fenpeiChenggong = false
    /**
     * Account list for the assign dialog. It starts as an empty ArrayList so case 4 always has a
     * list to hand over, then holds the cached list and later the fetched one.
     */
    private val yewuYuanList = MutableLiveData<List<GetYewuYuanResult>>().apply {
        value = ArrayList()
    }

    /**
     * "1" marks the customer as being in the public pool, which DialogGengduo receives as
     * isGonghai true; any other value, including "", gives false. A claim sets it to "0" and a
     * release sets it to "1".
     */
    private var movePool = "";

    companion object {
        // 页面地址的参数键
        const val WEB_URL = "url"
    }

    override fun needHost(): Boolean {
        return false
    }

    override fun loadUrl(): String {
        // A missing url argument yields an empty string rather than null.
        return arguments?.getString(WEB_URL) ?: ""
    }

    override fun setTitle(): Int {
        return 0
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_h5_genjin;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events arrive for the fragment's whole
        // life, not just while its view exists.
        EventBus.getDefault().register(this);
        // Started in onCreate rather than onViewCreated, so the account list is fetched once per
        // fragment instance, not on each view rebuild.
        queryAllAccountList();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("right_text");
        arguments?.getString("ownerName");
        // Read from the arguments only while still empty, so a value set by a claim or release
        // survives a view rebuild, for example after returning from the edit screen.
        if (movePool.isEmpty()) movePool = arguments?.getString("movePool") ?: "";
        // tv_right just triggers the activity's back handling.
        view.findViewById<View>(R.id.tv_right).setOnClickListener { requireActivity().onBackPressed() };
        view.findViewById<View>(R.id.tv_right2).setOnClickListener {
            //底部弹窗DialogGengduo
            val dialogGengduo = DialogGengduo()
            val bundle = Bundle()
            if (movePool == "1") {
                bundle.putBoolean("isGonghai", true)
            } else {
                bundle.putBoolean("isGonghai", false)
            }
            bundle.putBoolean("fenpeiChenggong", fenpeiChenggong)
            dialogGengduo.arguments = bundle
            dialogGengduo.show(childFragmentManager, "DialogZhinengPingfen")
            // The ids are read from this fragment's arguments each time an action fires, so every
            // action targets the customer and contact the page was opened with.
            dialogGengduo.callback = { type ->
                val customerId = arguments?.getString("customerId") ?: "";
                val contactId = arguments?.getString("contactId") ?: "";
                val companyName = arguments?.getString("companyName") ?: "";
                caozuoGengduo(type, customerId, contactId, companyName);
            }
        }

        // 检查是否需要隐藏 Toolbar
        if (arguments?.getBoolean("hideTitle") == true) {
            // 强制隐藏 Toolbar
            mToolbar?.visibility = View.GONE
        } else {
            // 确保 Toolbar 可见
            mToolbar?.visibility = View.VISIBLE
        }
    }

    fun caozuoGengduo(type: Int, customerId: String, contactId: String, companyName: String) {
        // Types without a branch here, such as 5, do nothing. The success blocks of cases 1, 4, 6
        // and 7 run only after their request returns without throwing.
        when (type) {
            1 -> {//认领
                customerJoin(customerId, contactId, companyName) {
                    // Setting "0" makes the next DialogGengduo open with isGonghai false.
                    movePool = "0";
                    SmartToast.showToast(requireContext(), "认领成功");
                    EventBus.getDefault().post(CrmBuyerGuanliRefreshEvent());
                    mWebView.reload();
                }
            }

            2 -> {//编辑
                val bundle = Bundle()
                // 传递数据到 Fragment
                bundle.putString("buyerId", customerId)
                bundle.putString("customerContactId", contactId)
                // This is a navigation, so the view is rebuilt when the user returns, and movePool
                // keeps its current value as described above.
                findNavController().navigate(
                    R.id.editCrmBuyerFragment,
                    bundle
                )
            }

            3 -> {//添加名片
                val bundle = Bundle()
                bundle.putString("buyerId", customerId);
                bundle.putString("currentScanContactId", contactId);
                bundle.putBoolean("needChooseLianxiren", false);
                val dialogAddCard = DialogAddCard();
                dialogAddCard.arguments = bundle;
                // The page is reloaded only when DialogAddCard calls back.
                dialogAddCard.callback = {
                    mWebView.reload();
                }
                dialogAddCard.show(childFragmentManager, "DialogAddCard");
            }

            4 -> {//分配客户
                val dialogYewuYuan = DialogYewuYuan();
                val bundle = Bundle()
                // The dialog gets whatever yewuYuanList holds at this moment: the empty starting
                // list, the cached list, or the fetched one.
                bundle.putParcelableArrayList(
                    "list",
                    yewuYuanList.value as java.util.ArrayList<GetYewuYuanResult>
                )
                dialogYewuYuan.arguments = bundle
                dialogYewuYuan.show(childFragmentManager, "DialogYewuYuan")
                // The chosen account's id and name are sent as ownerId and ownerName in the assign
                // request.
                dialogYewuYuan.callback = { bean ->
                    allotCustomer(
                        customerId,
                        contactId,
                        companyName,
                        bean.id,
                        bean.name
                    ) {
                        fenpeiChenggong = true;
                        SmartToast.showToast(requireContext(), "分配成功");
                        EventBus.getDefault().post(CrmBuyerGuanliRefreshEvent());
                        mWebView.reload();
                    }
                }
            }

            6 -> {//释放到公共资源池
                moveToResourcePool(customerId, contactId, companyName) {
                    // Setting "1" makes the next DialogGengduo open with isGonghai true.
                    movePool = "1";
                    SmartToast.showToast(requireContext(), "移入成功");
                    EventBus.getDefault().post(CrmBuyerGuanliRefreshEvent());
                    mWebView.reload();
                }
            }

            7 -> {
                delCustomerBatch(customerId, contactId, companyName) {
                    SmartToast.showToast(requireContext(), "删除成功");
                    EventBus.getDefault().post(CrmBuyerGuanliRefreshEvent());
                    // After a delete, the screen is left instead of reloaded, since the customer
                    // no longer exists.
                    findNavController().popBackStack()
                }
            }

            8 -> {//查看名片历史
                val bundle = Bundle()
                bundle.putString("buyerId", customerId);
                val dialogChakanMingpianLishi = DialogChakanMingpianLishi();
                dialogChakanMingpianLishi.arguments = bundle;
                dialogChakanMingpianLishi.show(childFragmentManager, "DialogChakanMingpianLishi");
            }
        }
    }

    /**
     * Overridden with an empty body, so this fragment adds no back callback of its own.
     */
    override fun addOnBackCallback() {

    }

    /**
     * Both subscribers only reload the page and ignore the event's contents.
     */
    @Subscribe
    fun onEvent(event: WebViewReloadEvent) {
        mWebView.reload();
    }

    @Subscribe
    fun onEvent(event: CRMDetailNeedRefresh) {
        mWebView.reload();
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //认领资源池
    fun customerJoin(buyerId: String, contractId: String, companyName: String, callback: () -> Unit) {
        // Each request runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        // The callback runs only after the service call returns without throwing. On any exception
        // the trace is printed and the callback is skipped; allotCustomer and moveToResourcePool
        // also show the error.
        lifecycleScope.launch {
            try {
                val service =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val request = request {
                    add("buyerId", buyerId)
                    add("companyName", companyName)
                    // A missing token is sent as an empty string.
                    add("ssoToken", MMkvUstils.getString("USER_SSOTOKEN") ?: "")
                    add("buyerContactId", contractId)
                }
                service.customerJoin(request)
                callback();
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    fun queryAllAccountList() {
        lifecycleScope.launch {
            try {
                // Cache first: the JSON last saved under queryAllAccountList_1 fills the list at
                // once, so the assign dialog has entries before the network answers.
                val list = MMkvUstils.getString("queryAllAccountList_1")
                if (!TextUtils.isEmpty(list)) {
                    // Broken cached JSON is only logged, and the network request below still runs.
                    try {
                        val array: List<GetYewuYuanResult> = Gson().fromJson(
                            list,
                            object : TypeToken<List<GetYewuYuanResult>>() {}.type
                        )
                        yewuYuanList.value = array;
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }


                val service =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)

                // On success the fresh list replaces the cached one and is saved back as JSON for
                // the next start. If the call throws, the cached list stays in place.
                val resultList = service.queryAllAccountList();
                yewuYuanList.value = resultList;
                MMkvUstils.putString("queryAllAccountList_1", Gson().toJson(resultList));
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }

    }

    //分配客户
    fun allotCustomer(
        buyerId: String,
        contractId: String,
        companyName: String,
        ownerId: String,
        ownerName: String,
        callback: () -> Unit
    ) {
        lifecycleScope.launch {
            try {
                val service =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)

                val request = request {
                    add("buyerId", buyerId)
                    add("companyName", companyName)
                    add("ssoToken", MMkvUstils.getString("USER_SSOTOKEN") ?: "")
                    add("buyerContactId", contractId)
                    add("ownerId", ownerId)
                    add("ownerName", ownerName)
                }
                service.allotCustomer(request);
                callback();
            } catch (e: Exception) {
                e.printStackTrace();
                // Unlike customerJoin and delCustomerBatch, failures here are also passed to
                // DefaultServerErrorObserver, which reports the error in addition to logging it.
                DefaultServerErrorObserver(context).onChanged(e);
            }
        }
    }

    fun moveToResourcePool(
        buyerId: String,
        contractId: String,
        companyName: String,
        callback: () -> Unit
    ) {
        lifecycleScope.launch {
            try {
                val service =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)

                // Unlike the other requests, this one sends no ssoToken.
                val request = request {
                    add("buyerId", buyerId)
                    add("companyName", companyName)
                    add("buyerContactId", contractId)
                }
                service.moveToResourcePool(request);
                callback()
            } catch (e: Exception) {
                e.printStackTrace();
                DefaultServerErrorObserver(context).onChanged(e);
            }
        }
    }

    /**
     * 删除客户
     */
    fun delCustomerBatch(
        buyerId: String,
        contractId: String,
        companyName: String,
        callback: () -> Unit
    ) {
        lifecycleScope.launch {
            try {
                val service =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)

                val request = request {
                    add("buyerId", buyerId)
                    add("companyName", companyName)
                    add("ssoToken", MMkvUstils.getString("USER_SSOTOKEN") ?: "")
                    // The delete endpoint takes an array of contact ids; here it always holds just
                    // the one contactId.
                    add("buyerContactIds", arrayOf(contractId))
                }
                service.delCustomerBatch(request);
                callback()
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }
}
