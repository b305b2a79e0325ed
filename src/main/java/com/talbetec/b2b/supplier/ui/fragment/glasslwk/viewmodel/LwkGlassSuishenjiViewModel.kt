/*
 * Runs the view-model side of a "随身记" recording session for the connected glass. newCountFileName
 * sets a per-day sequence number and record name in static fields of LwkSuishenjiFragment.
 * addLishiJilu reads that name, uploads a history record, then saves an end time under the same
 * gudingUUid, and writes the count back under the day key in its finally block. createNewUUID
 * gives the next session its own id. getSuishenjiLanguage fills lanList from a cached JSON string
 * first and then from the server, also replacing the shared companion arrays.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.GlassLanSuishenjiBean
import com.talbetec.b2b.supplier.beans.LwkGlassKaimaiRqBean
import com.talbetec.b2b.supplier.beans.RequestAddGlassLishi
import com.talbetec.b2b.supplier.beans.RequestSaveEndTIme
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkSuishenjiFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.listEmpty
import java.util.Date
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

class LwkGlassSuishenjiViewModel : BaseViewModel2() {

    /**
     * Links the history record and the end-time save to one session; it stays the same across
     * uploads until createNewUUID replaces it.
     */
    var gudingUUid = LwkGlassKaimaiRqBean.genUUId()
    var customerId = ""
    var badgeNo = ""

    var lanList = MutableLiveData<List<GlassLanSuishenjiBean>>()

    companion object {
        /* 语言配置 */
        var items = arrayOf("中文", "英文", "日语", "越南语", "印尼语")
        // Index-aligned with items, so position i in both arrays names one language;
        // getSuishenjiLanguage rebuilds both from the same list to keep that pairing.
        var itemsCode = arrayOf("zh-CN", "en-US", "ja-JP", "vi-VN", "id-ID")
    }

    fun newCountFileName() {
        // A negative stored value restarts numbering at 1, otherwise the count goes up by one: a
        // stored 2 gives count 3 and a name such as yyMMdd(3)_随身记.
        var lastDay = MMkvUstils.getInt(LwkSuishenjiFragment.day)
        LwkSuishenjiFragment.count = lastDay
        if (LwkSuishenjiFragment.count < 0) {
            LwkSuishenjiFragment.count = 1
        } else {
            LwkSuishenjiFragment.count++
        }
        LwkSuishenjiFragment.recordName = DateUtil.dateFormat(
            Date(),
            "yyMMdd"
        ) + "(" + LwkSuishenjiFragment.count + ")" + "_" + "随身记"
        LwkSuishenjiFragment.fileName = DateUtil.dateFormat(
            Date(),
            "yyMMdd"
        ) + "(" + LwkSuishenjiFragment.count + ")" + "_" + "随身记"

    }




    fun addLishiJilu(callback: (isSuccess: Boolean) -> Unit) {

        viewModelScope.launch {
            try {

                // Empty strings become null so at most one identifier is sent: customerId wins
                // when set, and badgeNo is used only without one, e.g. customerId "" with badgeNo
                // "B1" sends badgeNo "B1" and customerId null.
                val customerId = if (TextUtils.isEmpty(this@LwkGlassSuishenjiViewModel.customerId)) {
                    null
                } else {
                    this@LwkGlassSuishenjiViewModel.customerId
                }
                val badgeNo = if (TextUtils.isEmpty(customerId)) {
                    if (TextUtils.isEmpty(this@LwkGlassSuishenjiViewModel.badgeNo)) {
                        null
                    } else {
                        this@LwkGlassSuishenjiViewModel.badgeNo
                    }
                } else {
                    null
                }
                // The !! throws when no device info reply has arrived; the catch below then
                // reports it through errorEvent and callback(false), and nothing is uploaded.
                val sn =
                    LwkGlassCustomManager.getInstance().deviceInfoReplyPacket.value!!.sn

                val body = RequestAddGlassLishi(
                    badgeNo,
                    customerId,
                    sn,
                    LwkSuishenjiFragment.recordName,
                    gudingUUid,
                    LwkSuishenjiFragment.startTime,
                    (System.currentTimeMillis()),
                    "3"
                )

                val request =
                    BaseRequest(MySelfRepository.getInstance().myself.token)
                request.data = body

                // The request is signed only once its data is attached and before it is serialized
                // to the JSON body.
                request.sign()

                val requestStr = GsonUtils.getStance().toJson(request)
                    .toRequestBody("application/json;charset=utf-8".toMediaType())

                // The returned value is ignored; if this call throws, the end-time save below is
                // skipped and control goes to the catch.
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .addGlassRecord(requestStr)


                /* 表示执行保存操作 */
                val body2 = RequestSaveEndTIme(
                    (System.currentTimeMillis()),
                    gudingUUid
                )

                val request2 =
                    BaseRequest(MySelfRepository.getInstance().myself.token)
                request2.data = body2

                request2.sign()

                val requestStr2 = GsonUtils.getStance().toJson(request2)
                    .toRequestBody("application/json;charset=utf-8".toMediaType())

                // Reached only after addGlassRecord returned normally; it uses a fresh timestamp,
                // so the end time can be slightly later than the one sent in the record.
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .saveEndGlass(requestStr2)
                callback.invoke(true)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
                callback.invoke(false)
            } finally {
                // Runs on success and failure alike, so listeners always get the event and a
                // failed upload still uses up the day's number.
                EventBus.getDefault().post(
                    UploadGlassResultEvent()
                )
                MMkvUstils.putInt(LwkSuishenjiFragment.day, LwkSuishenjiFragment.count)
            }


        }


    }

    fun createNewUUID() {
        gudingUUid = LwkGlassKaimaiRqBean.genUUId()
    }

    fun getSuishenjiLanguage() {
        viewModelScope.launch {
            try {

                // A cached list under this key is shown first, so the UI has options before the
                // network call finishes or when it fails.
                var memorySL = MMkvUstils.getString("getGlassLanSuishenji")
                if (!TextUtils.isEmpty(memorySL)) {
                    var l = Gson().fromJson<List<GlassLanSuishenjiBean>>(
                        memorySL,
                        object : TypeToken<List<GlassLanSuishenjiBean>>() {}.type
                    )

                    lanList.value = l
                }

                val l =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .getGlassLanSuishenji()
                // lanList takes the server result even when it is empty, but items and itemsCode
                // change only for a non-empty list, keeping their previous values otherwise; an
                // exception leaves the cached list in place and is only printed.
                lanList.value = l
                if (!listEmpty(l)) {
                    items = l.map { it.langCn }.toTypedArray()
                    itemsCode = l.map { it.code }.toTypedArray()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

    }


}
