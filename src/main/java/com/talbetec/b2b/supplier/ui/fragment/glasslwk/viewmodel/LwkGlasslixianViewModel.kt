/*
 * Tracks one translation session at a time: a session id, a per-day file counter stored in MMKV
 * under the date key, and a running index used to build message ids. saveOfflineData sends the
 * messages and then a summary request for the session to LwkService, records the session through
 * NetLoadService2, reports the outcome to a callback and stores the counter. checkLixianData
 * matches downloaded entries in the local database against the language info that getLixianInfo_2
 * caches under "GLASS_LIXIAN_DATA", so lanList stays unfilled until that fetch has succeeded once.
 * newCountFileName runs at construction and starts each later session.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel

import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.beans.LixianMsgBean
import com.talbetec.b2b.supplier.beans.LixianRequestLwkBean
import com.talbetec.b2b.supplier.beans.LixianTable
import com.talbetec.b2b.supplier.beans.LwkGetLixianInfo
import com.talbetec.b2b.supplier.beans.LwkGlassKaimaiRqBean
import com.talbetec.b2b.supplier.beans.RequestAddGlassLishi
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import com.talbetec.b2b.supplier.beans.requestbody.LwkLixianRequest
import com.talbetec.b2b.supplier.beans.requestbody.LwkZongjieFanyiRequest
import com.talbetec.b2b.supplier.serviceapi.LwkService
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.NetloaderLwk
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.listEmpty
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

class LwkGlasslixianViewModel : BaseViewModel2() {

    var isLeft = false
    /**
     * This first id is replaced straight away, because init calls newCountFileName, which
     * generates a new one.
     */
    var transSessionId: String = LwkGlassKaimaiRqBean.genUUId()
    var msgReqId: String = ""
    var leftLan: String = "zh-CN"
    var rightLan: String = "en-US"
    private var indexCreateAndAdd: Int = 0
    var lanList = MutableLiveData<List<GlassLanResultBean>>() //下载的列表的语言选择
    var checkLixianData = MutableLiveData<Boolean>() //是否检测到支持离线翻译的语言
    var fileName = MutableLiveData<String>("")//保存的文件名称
    /**
     * Computed once when the view model is created, so every counter read and write during its
     * life uses this same key.
     */
    var day = DateUtil.dateFormat(Date(), "yyMMdd") + "_lixian" //文件名日期
    /**
     * Stays -1 until init runs; after that it holds this session's number, which is only written
     * back to MMKV by saveOfflineData.
     */
    var count = -1 //文件计数
    var customerId = ""
    var badgeNo = ""
    var asrTextSb = MutableLiveData<StringBuilder>(StringBuilder())//获取的原文

    var lixianInfo = MutableLiveData<LwkGetLixianInfo>()
    var listShow = MutableLiveData<List<LixianDownloadInfoBean>>()//显示的列表
    var startTime: Long = System.currentTimeMillis()

    init {
        newCountFileName()
    }

    /**
     * 生成新的文件名
     */
    fun newCountFileName() {
        // A negative stored value starts the day at 1; otherwise the session takes the next
        // number, e.g. stored 3 gives count 4 and a name like "yyMMdd(4)_离线翻译".
        count = MMkvUstils.getInt(day)//file count
        if (count < 0) {
            count = 1
        } else {
            count += 1
        }
        // Resetting the index together with the new session id makes message ids start again at
        // "_0".
        indexCreateAndAdd = 0
        transSessionId = LwkGlassKaimaiRqBean.genUUId()
        // Assigning fileName.value directly requires the main thread, which includes construction
        // because init calls this method.
        fileName.value = DateUtil.dateFormat(Date(), "yyMMdd") + "($count)_离线翻译"
        startTime = System.currentTimeMillis()
    }


    /**
     * 每次发送左右一句话时生成消息id
     */
    fun createMsgId(isleft: Boolean) {
        // For a session id "abc", successive calls give "abc_0", "abc_1" and so on.
        this.msgReqId = transSessionId + "_" + indexCreateAndAdd
        indexCreateAndAdd += 1
        isLeft = isleft
    }

    /**
     *保存离线的数据
     */
    fun saveOfflineData(list: List<LixianMsgBean>, callback: (Boolean, LixianTable) -> Unit) {
        run {
            // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the callback
            // is invoked off the main thread and the work does not stop when the view model is
            // cleared.
            GlobalScope.launch {
                // Captures the session id when the coroutine starts, so the summary and the
                // history record use the same id even if newCountFileName runs in the meantime.
                val tmp = transSessionId
                // Built before any request so that every exit path can hand the same table to the
                // callback.
                val lixianTable = LixianTable(
                    System.currentTimeMillis(),
                    transSessionId,
                    MySelfRepository.getInstance().myself.userId,
                    "0", "0", fileName.value!!,
                    tmp,
                    badgeNo, customerId,
                    startTime,
                    System.currentTimeMillis()
                )
                try {
                    val service = NetloaderLwk.getInstance().createService(LwkService::class.java)
                    val data = LwkLixianRequest(list.map {
                        LixianRequestLwkBean(
                            it.msgId,
                            LixianRequestLwkBean.Message(it.source, it.target, it.timestamp),
                            it.sourceCode,
                            it.targetCode, it.msgId, it.tranSessionId
                        )
                    })
                    val requestBody = GsonUtils.getStance().toJson(data)
                        .toRequestBody("application/json".toMediaType())
                    service.sendOfflineData(requestBody)

                    // Adds a short pause between the message upload and the summary request for
                    // the same session.
                    delay(50)

                    val lwkZongjieFanyiRequest = LwkZongjieFanyiRequest(tmp)
                    val requestBody1 = GsonUtils.getStance().toJson(lwkZongjieFanyiRequest)
                        .toRequestBody("application/json".toMediaType())
                    service.sendZongjie(requestBody1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    EventBus.getDefault().post(UploadGlassResultEvent())
                    MMkvUstils.putInt(day, count)
                    callback.invoke(false, lixianTable!!)
                    return@launch
                }
                try {
                    // Only one identifier is sent: a non-empty customerId wins and leaves badge
                    // null. Otherwise badgeNo is used if it is non-empty, else both are null.
                    // Example: customerId "" and badgeNo "B1" give badge "B1" and customer null.
                    var customer: String? = customerId
                    if (TextUtils.isEmpty(customerId)) {
                        customer = null
                    }
                    var badge: String? = null
                    if (TextUtils.isEmpty(customer)) {
                        badge = badgeNo
                        if (TextUtils.isEmpty(badgeNo)) {
                            badge = null
                        }
                    }
                    // The serial number falls back to an empty string when no device info reply
                    // has been received; "4" is the type value for this kind of record.
                    val data = RequestAddGlassLishi(
                        badge, customer,
                        LwkGlassCustomManager.getInstance().deviceInfoReplyPacket.value?.sn
                            ?: "", fileName.value!!,
                        tmp, startTime,
                        System.currentTimeMillis(),
                        "4"
                    ) // 离线翻译 :4
                    val data1 = BaseRequest(
                        MySelfRepository.getInstance().myself.token)
                    // The data is attached before sign() is called on the request.
                    data1.data = data
                    data1.sign()
                    val requestBody = GsonUtils.getStance().toJson(data1)
                        .toRequestBody("application/json;charset=utf-8".toMediaType())
                    val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                    service.addGlassRecord(requestBody)
                    callback.invoke(true, lixianTable!!)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    callback.invoke(false, lixianTable!!)

                } finally {
                    // Runs after the callback has been invoked, whether the record call succeeded
                    // or not.
                    EventBus.getDefault().post(UploadGlassResultEvent())
                    MMkvUstils.putInt(day, count)
                }
            }

        }
    }

    /**
     * Stores the raw JSON reply for later use by checkLixianData; on failure the error is only
     * printed, and both the cache and lixianInfo keep their previous values.
     */
    fun getLixianInfo_2() {
        viewModelScope.launch {
            try {
                val service = NetloaderLwk.getInstance().createService(LwkService::class.java)
                val lwkGetLixianInfo = service.getLixianInfo()
                MMkvUstils.putString("GLASS_LIXIAN_DATA", Gson().toJson(lwkGetLixianInfo))
                // viewModelScope runs on the main dispatcher, so setting the value directly is
                // allowed here.
                lixianInfo.value = lwkGetLixianInfo
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 下载列表的语言列表
     */
    fun checkLixianData() {
        // Runs on the IO dispatcher, so every LiveData update below must go through postValue.
        viewModelScope.launch(context = Dispatchers.IO) {
            var allLixianDlBean = AppDatabase.getInstance(BaseApp.INSTANCE).commDao()
                .getAllLixianDlBean()
            if (listEmpty(allLixianDlBean)) {
                checkLixianData.postValue(false)
                return@launch
            }
            // Only entries whose dlStatus is "2" count; if none match, the set below is empty and
            // the result is false.
            allLixianDlBean = allLixianDlBean!!.filter { it.dlStatus == "2" }
            var tMap = mutableListOf<String>()
            // Each name is split on "_" and every part is collected, e.g. "zh_en" adds "zh" and
            // "en"; converting to a set removes duplicates across entries.
            allLixianDlBean.forEach {
                it.name.split("_").map { str ->
                    tMap.add(str)
                }
            }
            val set = tMap.toSet()

            if (listEmpty(set)) {
                checkLixianData.postValue(false)
                return@launch
            }

            val tmp = MMkvUstils.getString("GLASS_LIXIAN_DATA")
            if (TextUtils.isEmpty(tmp)) {
                checkLixianData.postValue(false)
                return@launch
            }
            // Malformed cached JSON is turned into null here instead of throwing, and then leads
            // to the false branch.
            val ss =
                runCatching { Gson().fromJson(tmp, LwkGetLixianInfo::class.java) }.getOrNull()

            ss?.run {
                // When two langs share a key, associateBy keeps the last one, and name parts with
                // no matching lang are dropped. As a result, checkLixianData can become true while
                // lanList is empty.
                val resultMap = this.langs.associateBy { it.lang }
                lanList.postValue(set.mapNotNull { resultMap[it] }.map {
                    GlassLanResultBean(
                        it.lang_code,
                        it.lang_name,
                        it.lang_name,
                        ""
                    )
                })
                checkLixianData.postValue(true)
            } ?: run {
                checkLixianData.postValue(false)
                return@launch
            }
        }
    }


    fun changeMsgBeanToRequestBean(list: List<LixianMsgBean>) {
        list.map {
            LixianRequestLwkBean(
                it.msgId,
                LixianRequestLwkBean.Message(it.source, it.target, it.timestamp),
                it.sourceCode,
                it.targetCode, it.msgId, it.tranSessionId
            )
        }
    }

    /**
     * 判断内部可用空间是否不少于10GB
     */
    fun isStorageSpaceOver10GB(): Boolean {
        //判断内部可用空间
        val p = Environment.getDataDirectory()
        val statFs = StatFs(p.absolutePath)
        // Available blocks times block size, divided by 1024³, gives the free space in GiB; e.g.
        // 2,621,440 free blocks of 4096 bytes give exactly 10.0.
        val size = statFs.availableBlocksLong * statFs.blockSizeLong / (1024.0 * 1024 * 1024)
        Log.e("asdasd", "存储空间" + size)
        // The threshold is inclusive, so exactly 10 GiB returns true.
        if (size >= 10) return true
        return false
    }
}
