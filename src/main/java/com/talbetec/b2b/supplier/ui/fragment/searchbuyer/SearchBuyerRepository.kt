/*
 * Gathers the buyer search's data sources: search history from local key-value storage, the signed
 * buyer search, exhibition countries and buyer labels through SearchService, the country list
 * through the injected service, and fixed label lists. Each SearchService call builds a fresh
 * service from NetloaderCdpDataThink, and only getCountry uses the constructor's service. Server
 * labels arrive untyped and are flattened into ListGoValue objects that carry the fixed type "4".
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import com.google.gson.internal.LinkedTreeMap
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.BaseRepository
import com.talbetec.b2b.supplier.beans.CdpCountryBean
import com.talbetec.b2b.supplier.beans.CdpSearchResultBean
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.beans.SearchCdpRequestBean
import com.talbetec.b2b.supplier.serviceapi.HttpApiBaseService
import com.talbetec.b2b.supplier.serviceapi.SearchService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SearchBuyerRepository constructor(private val mapi: SearchBuyerService): BaseRepository() {

    val apiHttp = NetloaderWithBase.getInstance().createService(HttpApiBaseService::class.java)
    suspend fun getHistoryList(tag: String): List<String?> = MMkvUstils.getSearchContent(tag)

    suspend fun requestSearchResult(bean: SearchCdpRequestBean): CdpSearchResultBean {
        // The bean is wrapped with the current user's token, and data is assigned before sign() so
        // that sign() sees the complete request.
        val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
        baseRequest.data = bean
        baseRequest.sign()
        // The whole wrapper, not just the bean, is serialized as the JSON body.
        val body = GsonUtils.getStance().toJson(baseRequest)
                .toRequestBody("application/json;charset=utf-8".toMediaType())
        return NetloaderCdpDataThink.getInstance()
            .createService(SearchService::class.java)
            .searchCDP(body)
    }

    /**
     * Only the items list of the response is returned.
     */
    suspend fun getCountry(): List<SearchBuyerCountryResult> = mapi.getCountry().items

    suspend fun getExhibitionCountrys(map: Map<String, String>): List<CdpCountryBean> = NetloaderCdpDataThink.getInstance().createService(SearchService::class.java).searchCdpCountryParam(map)

    suspend fun getLabelName(): List<ListGoValue> {
        val service = NetloaderCdpDataThink.getInstance()
            .createService(SearchService::class.java)
        // The result is untyped. Each LinkedTreeMap inside an ArrayList is flattened, so
        // [{"1":"A"}] becomes ListGoValue("A", "", "4", "1"). Non-list results and non-map
        // elements are skipped, which yields an empty list.
        val result = service.getBuyerCharacteristicsMap()
        val list = ArrayList<ListGoValue>()
        if (result is ArrayList<*>) {
            for (value in result) {
                if (value is LinkedTreeMap<*, *>) {
                    for (entry in value.entries) {
                        list.add(
                            ListGoValue(
                                entry.value.toString(),
                                "",
                                "4",
                                entry.key.toString()
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * Builds a new list of eight fixed labels on each call, without any request despite being
     * suspend.
     */
    suspend fun getLabelNameLocal(): List<String> {
        val list = ArrayList<String>()
        list.add("在线视频会议买家")
        list.add("询盘买家")
        list.add("PM买家")
        list.add("VIP买家")
        list.add("现场买家")
        list.add("专业展买家")
        list.add("提单买家")
        list.add("预注册买家")
        return list
    }

    /**
     * Builds six fixed filter texts each call, covering company or contact email, phone, website
     * and WhatsApp.
     */
    fun getChatFangshi(): List<String> {
        val list = ArrayList<String>()
        list.add("含公司email")
        list.add("含公司phone")
        list.add("含公司官网")
        list.add("含联系人email")
        list.add("含联系人phone")
        list.add("含联系人WhatsApp")
        return list
    }
}
