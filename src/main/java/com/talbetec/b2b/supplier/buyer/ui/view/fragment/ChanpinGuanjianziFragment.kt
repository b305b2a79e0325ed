/*
 * Lets the user pick product keywords for on-site buyer search from a list kept in MMKV under two
 * keys, both comma-joined strings: one for every saved keyword and one for the ticked ones.
 * loadKeys rebuilds the adapter from the saved list, ticking the names passed in, and always
 * appends the add button last. Tapping that button opens an input dialog, and a new keyword is
 * saved and inserted just before it. Confirm writes the ticked names, posts SearchbuyerTagEvent
 * and pops back.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.beans.SearchbuyerTagEvent
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.XcSearchKeyAdapterNoDel
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.XcSearchKeyAdapterNoDel.TagBean
import com.talbetec.b2b.supplier.widget.dialog.DialogGuanliKey
import org.greenrobot.eventbus.EventBus

/** 产品关键词：现场买家搜索的关键词，点选、添加、管理（删除），确定后存为选中的关键词。 */
class ChanpinGuanjianziFragment : BaseFragment(), OnRecyclerViewItemClickListener {
    /**
     * MMKV key of every saved keyword, comma-joined, e.g. "a,b,c".
     */
    private val all = "SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST"
    /**
     * MMKV key of the keywords ticked at the last confirm, comma-joined.
     */
    private val selected = "SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED"
    private val mAdapter by lazy { XcSearchKeyAdapterNoDel(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_chanpinguanjian

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.tvGuanli).setOnClickListener {
            // The ticked names are captured before the manage dialog opens, so when its callback
            // reloads the list, the names still saved keep their ticks.
            val marked = mAdapter.mList.filter { it.isSelect }.map { it.name }
            DialogGuanliKey().apply { callback = { loadKeys(marked) } }.show(childFragmentManager, "DialogGuanliKey")
        }
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // An empty selection is stored as an empty string, which splits back into a single
            // empty entry on the next load.
            MMkvUstils.putString(selected, mAdapter.mList.filter { it.isSelect }.joinToString(",") { it.name })
            EventBus.getDefault().post(SearchbuyerTagEvent())
            findNavController().popBackStack()
        }
        loadKeys(MMkvUstils.getString(selected).split(","))
    }

    private fun loadKeys(marked: List<String>) {
        val keys = MMkvUstils.getString(all)
        // An empty store gives an empty list instead of split's single empty entry, so no blank
        // tag appears. For example, "a,b" with marked ["b"] gives a unticked, b ticked, then the
        // add button.
        val list = if (keys.isEmpty()) arrayListOf() else keys.split(",").map { TagBean(it, it in marked) }.toMutableList()
        // The add button is always last; onItemClick relies on this when it inserts a new keyword
        // at the button's position.
        list.add(TagBean(XcSearchKeyAdapterNoDel.tianjiaanniu))
        mAdapter.setData(list)
    }

    override fun onItemClick(v: View, position: Int) {
        // Only the add button's id is acted on here; clicks on any other view return at once.
        if (v.id != R.id.tvTianjia) return
        DialogInputKeyWord().apply {
            callback = { key ->
                val keys = MMkvUstils.getString(all)
                if (key !in keys.split(",")) {
                    // A duplicate keyword is neither stored nor shown. The first keyword is stored
                    // bare, so the string never starts with a comma. Inserting at position puts
                    // the keyword just before the add button, which moves down by one.
                    MMkvUstils.putString(all, if (keys.isEmpty()) key else "$keys,$key")
                    mAdapter.mList.add(position, TagBean(key))
                    mAdapter.notifyDataSetChanged()
                }
            }
        }.show(childFragmentManager, "DialogInputKeyWord")
    }
}
