/*
 * Lets the user delete saved search tags. The comma-separated tag string stored in MMKV under the
 * all-list key fills a vertical list, and an empty-state text appears when the adapter has no
 * rows. Tapping btnClose removes each selected tag's name from both the all-list and the
 * selected-list strings and writes both back. It then shows a toast, calls callback(true) and
 * dismisses. onStart lets the window wrap its content over a transparent background.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.GuanliKeyAdapter
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.XcSearchKeyAdapterNoDel
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView

class DialogGuanliKey : BaseDialogFragment() {
    /**
     * Called only with true, after the edited strings have been saved.
     */
    var callback: ((have: Boolean) -> Unit) = {}
    /**
     * Created in onCreateView and read later by the btnClose handler to find the selected tags.
     */
    private var mKeyAdapter: GuanliKeyAdapter?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_guanlikey, container, true)
        val dialog = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 所有标签
        mKeyAdapter = GuanliKeyAdapter(requireContext())

        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())
        view.findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = mKeyAdapter

        val list = arrayListOf<XcSearchKeyAdapterNoDel.TagBean>()
        // When this string is null or empty, setData is never called and the list starts empty.
        val keyStr = MMkvUstils.getString("SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST")
        if (!TextUtils.isEmpty(keyStr)) {
            // split keeps empty pieces, so "a,,b" yields three rows, one of them with an empty
            // name.
            val strArr = keyStr!!.split(",")
            for (i in strArr.indices) {
                list.add(XcSearchKeyAdapterNoDel.TagBean(strArr[i], false))
            }
            mKeyAdapter?.setData(list)
        }


        // tvEmpty is shown only when the adapter reports zero rows.
        if (mKeyAdapter?.itemCount == 0) {
            view.findViewById<TextView>(R.id.tvEmpty).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvEmpty).visibility = View.GONE
        }


        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            // Both strings are read again when the button is tapped, so the removals apply to the
            // values stored at that moment.
            var keyStr = MMkvUstils.getString("SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST")!!
            var keySelectStr = MMkvUstils.getString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED")!!

            val list : List<XcSearchKeyAdapterNoDel.TagBean>? = mKeyAdapter?.list
            list?.let {
                for (i in list.indices) {
                    // remove drops only the first equal entry, so a tag stored twice in "a,a"
                    // leaves "a" after one deletion.
                    if (list[i].isSelect) {
                        // Removal takes out the entry equal to the name, so a tag that is part of
                        // another ("light" in "led light") leaves that one whole. From "a,b,c",
                        // removing b gives "a,c", removing c gives "a,b", and removing from "c"
                        // alone gives "".
                        keyStr = keyStr.split(",").toMutableList().apply { remove(list[i].name) }.joinToString(",")



                        // The selected-tags string is trimmed the same way so both lists stay
                        // consistent.
                        keySelectStr = keySelectStr.split(",").toMutableList().apply { remove(list[i].name) }.joinToString(",")
                    }
                }
            }

            // Both keys are rewritten on every tap, even when nothing was selected and the strings
            // are unchanged.
            MMkvUstils.putString("SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST", keyStr)
            MMkvUstils.putString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED", keySelectStr)

            SmartToast.showToast(requireContext(), "删除成功")
            // The callback runs before dismiss, while the dialog is still attached.
            callback(true)
            dismiss()
        }

        return view
    }

    override fun onStart() {

        // Both dimensions wrap the content, so the dialog's size comes from its layout.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dialog1 = dialog
        dialog1?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }
}
