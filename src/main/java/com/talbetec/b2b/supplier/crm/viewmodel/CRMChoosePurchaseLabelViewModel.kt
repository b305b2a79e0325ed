/*
 * Runs a three-level buyer-tag picker. Changing parentId makes tags fetch that parent's children.
 * listClick moves down from categories (level 1) to sub-categories (level 2), and at level 3 it
 * toggles tags in mSelectTags. back moves up a level by reloading the parent list. save sends the
 * selected tag ids for buyerId. setArgs must run first: a parentId other than "0" opens directly
 * at level 3 in edit mode, where previously chosen ids are pre-selected as the list loads.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag
import com.talbetec.b2b.supplier.crm.view.fragment.CRMChoosePurchaseLabelFragmentArgs
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CRMChoosePurchaseLabelViewModel(app: Application) : BaseViewModel(app) {

    // 当前所在的页面层级
    var selectLevel = ObservableInt(1)

    // 当前选中的父Id
    var parentId = MutableLiveData("")

    // 选中父标签id
    var parentId1 = ""

    // 买家id
    var buyerId = ""

    // 二级父id
    var mSelectParentId1 = ""

    // 三级父id
    var mSelectParentId2 = ""

    // 已选的标签数量
    var mSelectCount = 0

    // 已选Id
    val selectIds = ArrayList<String>()

    // 是否为新增标签界面进来的
    var addModel = false

    /**
     * Tags picked at level 3; mSelectCount follows its size through every add, remove and clear.
     */
    var mSelectTags = mutableListOf<CRMBuyerTag>()

    /**
     * Acts on the item at position in the current list; what happens depends on the level.
     */
    fun listClick(position: Int) {
        val bean = tags.value?.get(position)
        when (selectLevel.get()) {
            1 -> {
                // 选中父类分类
                mSelectTags.clear()
                mSelectCount = 0
                mSelectParentId1 = bean?.id ?: ""
                // Setting parentId reloads tags with this item's children.
                parentId.value = bean?.id ?: ""
                selectLevel.set(2)
            }
            2 -> {
                mSelectParentId2 = bean?.id ?: ""
                // 跳转三级标签页面
                parentId.value = bean?.id ?: ""
                selectLevel.set(3)
            }
            3 -> {
                // 标签选择
                if (!mSelectTags.contains(bean!!)) {
                    mSelectTags.add(bean)
                    mSelectCount++
                } else {
                    mSelectTags.remove(bean)
                    mSelectCount--
                }
                // Flips the item's own flag so the row shows the new state, whichever branch ran.
                bean.isSelect = !bean.isSelect
            }
        }
    }

    /**
     * Level 1 has no parent, so back does nothing there.
     */
    fun back() {
        when (selectLevel.get()) {
            2 -> {
                selectLevel.set(1)
                // "0" is the parent id that setArgs treats as the top level.
                parentId.value = "0"
            }
            3 -> {
                selectLevel.set(2)
                // Reloads the level-2 list using the id recorded when that list was loaded.
                parentId.value = parentId1
            }
        }
    }

    fun save() {
        // With no tags chosen, it reports code 1 and sends no request.
        if (mSelectTags.isEmpty()) {
            errorEvent.value = ServerException(1, "请选择标签")
            return
        }
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                Netloader.getInstance().createService(CRMServiceApi::class.java)
                        .insertMyBuyerTags(buyerId, listToString(mSelectTags, "id") ?: "")
                successEvent.call()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            // The loading flag is cleared after both success and failure.
            mLoadingEvent.value = false
        }
    }

    fun setArgs(args: CRMChoosePurchaseLabelFragmentArgs) {
        if (args.parentId != "0") {
            addModel = true
            selectLevel.set(3)
            // For example, "a,b" adds "a" and "b", which tags then marks as selected when they
            // appear.
            selectIds.addAll(args.selectIds.split(",").toMutableList())
        } else {
            addModel = false
            selectLevel.set(1)
        }
        parentId.value = args.parentId
        buyerId = args.buyerId
    }

    /**
     * Restarts for each new parentId and emits that parent's list; on failure it reports an error
     * and emits nothing.
     */
    var tags: LiveData<List<CRMBuyerTag>> = Transformations.switchMap(parentId) {
        liveData {
            mLoadingEvent.value = true
            try {
                val data: List<CRMBuyerTag> = Netloader.getInstance().createService(CRMServiceApi::class.java)
                    .getCateAndTagByParendId(it)

                // 编辑界面显示之前选中的标签
                if (addModel) {
                    data.forEach { item ->
                        if (selectIds.contains(item.id)) {
                            item.isSelect = true
                            mSelectTags.add(item)
                            mSelectCount++
                        }
                    }
                }
                // Records the id only for a list loaded at level 2, so back from level 3 can
                // return to it.
                if (selectLevel.get() == 2) {
                    parentId1 = it
                }
                emit(data)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling an outdated load when parentId changes is not
                // reported as an error.
                throw e
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    /**
     * Resets the selection and navigation state.
     */
    override fun onClearData() {
        selectIds.clear()
        mSelectTags.clear()
        parentId.value = ""
        mSelectCount = 0
        mSelectParentId1 = ""
        mSelectParentId2 = ""
    }
}
