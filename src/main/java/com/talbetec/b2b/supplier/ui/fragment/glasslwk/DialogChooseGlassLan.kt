/*
 * Shows a bottom-anchored dialog listing glass languages passed in through arguments, preselects
 * the one whose code matches selectCode, and narrows the list as the user types. Each language's
 * lowercased name is indexed once in onCreateView; searches filter that index by substring and
 * hand the result to setDataKeepingSelection, which carries the highlighted item over to its new
 * position. Confirm passes the adapter's selected item to callback and dismisses; with nothing
 * selected it does nothing.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.DialogChooseLanGlassAdapter
import com.talbetec.b2b.supplier.util.ext.throttleLastTextchanged
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogChooseGlassLan : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * Full unfiltered list from the "list" argument; an empty search restores it.
     */
    var list: ArrayList<GlassLanResultBean>? = null
    var selectCode: String? = null
    var mAdapter: DialogChooseLanGlassAdapter? = null
    /**
     * Receives the confirmed item; it defaults to a no-op, so set it before the user confirms.
     */
    var callback: ((GlassLanResultBean) -> Unit) = {}

    // Each language paired with its lowercased name, used for searching
    private var indexedList: List<Pair<GlassLanResultBean, String>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_list_choose_glasslan, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mAdapter = DialogChooseLanGlassAdapter(requireContext(), this)
        // Enter, on key release, runs a search only when the box has text, then drops focus and
        // hides the keyboard; returning true consumes the key, otherwise the event passes on.
        view.findViewById<EditText>(R.id.editSearch).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val searchText = requireView().findViewById<EditText>(R.id.editSearch).text.toString()
                if (!TextUtils.isEmpty(searchText)) {
                    goSearchContent(requireView().findViewById<EditText>(R.id.editSearch).text.toString())
                    view.findViewById<EditText>(R.id.editSearch).clearFocus()
                    requireActivity().hideSoftKeyboard(view.findViewById<EditText>(R.id.editSearch))
                    return@setOnKeyListener true
                }
            }

            return@setOnKeyListener false
        }
        // Clearing the text restores the full list rather than filtering on an empty string.
        view.findViewById<EditText>(R.id.editSearch).throttleLastTextchanged {
            if (TextUtils.isEmpty(it)) {
                setDataKeepingSelection(list)
            } else {
                goSearchContent(it.toString())
            }
        }
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = mAdapter
        list = arguments?.getParcelableArrayList("list")
        selectCode = arguments?.getString("selectCode")
        // If several items share the code, the last match stays selected because each match
        // overwrites the position.
        list?.forEachIndexed { index, it ->
            if (it.code.equals(selectCode)) {
                mAdapter?.setmSelectPosition(index)
            }
        }

        indexedList = list?.map { it ->
            it to it.lang.lowercase()
        } ?: emptyList()
        mAdapter?.setData(list)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // -1 means no row is selected, so confirm is ignored.
            if (mAdapter?.selectPosition == -1) {
                return@setOnClickListener
            }
            callback.invoke(
                mAdapter!!.list[mAdapter!!.selectPosition]!!
            )
            dismiss()
        }
        return view
    }

    fun goSearchContent(content: String) {
        val search = content.lowercase()

        // indexedList is built in onCreateView, so this must run after it. Matching is a
        // case-insensitive substring test: "eng" matches "English".
        val filtered = indexedList!!
            .asSequence()
            .filter { it.second.contains(search) }
            .map { it.first }
            .toList()

        setDataKeepingSelection(filtered)
    }

    private fun setDataKeepingSelection(data: List<GlassLanResultBean>?) {
        // Read the selected item from the adapter's current list before setData replaces it;
        // getOrNull yields null for -1 or an out-of-range position.
        val selected = mAdapter?.list?.getOrNull(mAdapter?.selectPosition ?: -1)
        // Find that item in the new data: with [A, B, C] and B selected at 1, filtering to [B, C]
        // moves the selection to 0, and filtering to [C] clears it to -1. The null check stops a
        // null item from matching when nothing was selected.
        mAdapter?.setmSelectPosition(data?.indexOfFirst { it == selected && selected != null } ?: -1)
        mAdapter?.setData(data)
    }

    override fun onItemClick(v: View, position: Int) {

    }

    /**
     * Anchors the dialog to the bottom at full width and content height, with a transparent window
     * background.
     */
    override fun onStart() {
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hide any keyboard the search box left open.
        requireActivity().hideSoftKeyboard()
    }
}
