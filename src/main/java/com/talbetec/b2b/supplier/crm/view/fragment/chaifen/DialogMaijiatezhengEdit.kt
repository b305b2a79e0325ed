/*
 * A dialog fragment for editing a buyer's feature tags and saving them to the server. Tags arrive
 * as a string list argument and show as wrapping chips through the adapter. They are also mirrored
 * in the comma-joined customerFeatures string, which adding and deleting both keep in step with
 * the adapter. Confirm sends that string and buyerId in a coroutine tied to the fragment's
 * lifecycle. Only after the request returns does it report true through callback and dismiss; a
 * failure shows a toast and leaves the dialog open.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.request
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.serviceapi.CrmAiServiceApi
import com.talbetec.b2b.supplier.ui.fragment.crm.adapter.ChooseItemCanDeleteAdapter
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.arrayToStringWithDouhao
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.coroutines.launch

class DialogMaijiatezhengEdit : BaseDialogFragment() {
    private var contactId = ""
    internal var buyerId = ""
    /**
     * Holds the same tags as the adapter, joined by commas, such as "a,b,c"; this string, not the
     * adapter list, is what gets saved.
     */
    internal var customerFeatures = ""  //买家的特征
    /**
     * The default does nothing; the dialog calls it only with true, after a successful save.
     */
    var callback: (Boolean) -> Unit = {}
    internal val mChooTagAdapter: ChooseItemCanDeleteAdapter by lazy {
        ChooseItemCanDeleteAdapter(
            requireContext(),
            object : OnRecyclerViewItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    when (v.id) {
                        R.id.ivDelete -> {
                            // The tag text is read before deleteItem, because once the item is
                            // removed that position points at a different item.
                            val delTheme =
                                mChooTagAdapter.list[position].toString()
                            mChooTagAdapter.deleteItem(position)
                            // Deleting "b" from "a,b,c" splits it to [a, b, c], filters it to [a,
                            // c] and joins it back to "a,c".
                            val localListCustomerFeatures =
                                customerFeatures.split(",")
                                    .filter { it != delTheme }
                            customerFeatures = localListCustomerFeatures.joinToString(",")
                        }
                    }
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_maijiatezheng, container, true)
        //去掉系统自带的title布局
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A missing argument leaves buyerId empty, and it is still sent as "id" on save.
        this.buyerId = arguments?.getString("buyerId") ?: ""
        view.findViewById<RecyclerView>(R.id.recyclerViewTezheng).adapter = mChooTagAdapter
        // Chips wrap onto new rows, and scrolling is off so the list sizes itself inside the
        // dialog.
        view.findViewById<RecyclerView>(R.id.recyclerViewTezheng).layoutManager =
            ChipsLayoutManager.newBuilder(requireContext())
                .setScrollingEnabled(false).setOrientation(1)
                .build()

        view.findViewById<RecyclerView>(R.id.recyclerViewTezheng).addItemDecoration(
            RecyclerViewItemDecoration(2).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(5))
            }
        )
        val currentList = arguments?.getStringArrayList("customerFeatures")
        // Both the string and the adapter are seeded only for a non-empty list; otherwise the
        // string stays "" and Confirm is disabled further down.
        if (currentList?.isNotEmpty() == true) {
            customerFeatures = arrayToStringWithDouhao(currentList)
            mChooTagAdapter.setData(currentList)
        }
        view.findViewById<TextView>(R.id.tvTianjia).setOnClickListener {
            if (!TextUtils.isEmpty(view.findViewById<EditText>(R.id.editTezheng).text)) {
                // The limit of 10 is checked against the adapter's count before anything is added,
                // so the eleventh tag is refused with a toast.
                if (mChooTagAdapter.itemCount >= 10) {
                    SmartToast.showToast(requireContext(), "最多添加10个特征标签")
                    return@setOnClickListener
                }
                // A comma goes in only when the string already has content: "" plus "x" gives "x",
                // then adding "y" gives "x,y".
                customerFeatures =
                    customerFeatures + if (customerFeatures.isEmpty()) view.findViewById<EditText>(R.id.editTezheng).text.toString() else "," + "${view.findViewById<EditText>(R.id.editTezheng).text}"
                mChooTagAdapter.addData(listOf(view.findViewById<EditText>(R.id.editTezheng).text.toString()))

                // Adding a tag re-enables Confirm, which may have been disabled because the dialog
                // opened with no tags.
                view.findViewById<TextView>(R.id.tvConfirm).isEnabled = true

                requireActivity().hideSoftKeyboard(view.findViewById<EditText>(R.id.editTezheng))
                view.findViewById<EditText>(R.id.editTezheng).setText("")
            }
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            editCustomerTagType(){
                callback(true)
                dismiss()
            }
        }
        // This runs after seeding, so it disables Confirm only when the dialog opens with no tags.
        if (mChooTagAdapter.itemCount <= 0) {
            view.findViewById<TextView>(R.id.tvConfirm).isEnabled = false
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.e("asdasd", "dialogdialog")
    }

    override fun dismiss() {
        super.dismiss()
        Log.e("asdasd", "dismissdismissdismiss")
    }

    override fun onStart() {
        val lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        // The width is the screen width minus 70dp and the height wraps the content, which leaves
        // a margin on each side.
        dialog?.window?.setLayout(
            ScreenUtils.mWidth - requireContext().dp2px(70),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }


    /**
     * The request runs in lifecycleScope, so it is cancelled if the fragment's lifecycle ends
     * before the request finishes.
     */
    private fun editCustomerTagType(callback: () -> Unit) {
        lifecycleScope.launch {
            try {
                val service =
                    Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val requestBody = request {
                    add("customerFeatures", customerFeatures)
                    add("id", buyerId)
                }
                // This call suspends, and callback runs only if it returns without throwing.
                service.editCustomerTagType(requestBody)
                callback()
            } catch (e: Exception) {
                e.printStackTrace()
                // On any exception the dialog is not dismissed, so the user can press Confirm
                // again.
                SmartToast.showToast(BaseApp.INSTANCE, "保存失败")
            }
        }
    }
}
