/*
 * A bottom-anchored buyer overview dialog built from a CRMBuyerDetailBean passed under the
 * argument key "bean". onCreateView fills in the company name and a wrapping chip list of buyer
 * characteristics. It shows a star rating only when buyer_star is numeric. Three action buttons
 * each post a CRMMoreEvent with their own code on the default EventBus, then close. Every close
 * button goes through the overridden dismiss, which invokes callback(true), so the host hears of
 * each close once whichever button was used. onStart sizes and places the window before
 * super.onStart.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.event.CRMMoreEvent
import com.talbetec.b2b.supplier.crm.view.adapter.CRMTagsListAdapter1
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import org.greenrobot.eventbus.EventBus

class DialogMaijiaGailan : BaseDialogFragment() {

    /**
     * Created lazily because requireContext only works once the fragment is attached; first
     * touched in onCreateView.
     */
    private val chiadapter by lazy {
        CRMTagsListAdapter1(requireContext())
    }

    /**
     * Invoked with true from dismiss, so it fires after the close buttons and after each of the
     * three event buttons.
     */
    var callback: (Boolean) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =
            LayoutInflater.from(context).inflate(R.layout.dialog_maijia_gailan, container, true)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The bean is required: a missing or wrong-typed "bean" argument throws here instead of
        // showing an empty dialog.
        val bean = arguments?.getParcelable<CRMBuyerDetailBean>("bean")!!
        root.findViewById<TextView>(R.id.tvComName).text =
            bean.companyBasicInfoVO?.companyName ?: ""

        val tagList = root.findViewById<RecyclerView>(R.id.recyclerTag)
        tagList.adapter = chiadapter
        // ChipsLayoutManager wraps tags onto new lines with scrolling disabled, so the list grows
        // to fit its tags inside the wrap-content dialog.
        tagList.layoutManager =
            ChipsLayoutManager.newBuilder(requireContext())
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build()
        // Adds the spacing decoration only when none is present, so a second pass cannot stack
        // extra 5dp gaps between chips.
        if (tagList.itemDecorationCount <= 0) {
            tagList.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(dp2px(requireContext(), 5))
            })
        }
        chiadapter.setData(bean.companyBasicInfoVO?.buyerCharacteristics)

        val buyerSatart = bean.companyBasicInfoVO?.buyer_star
        // If isNumber accepts the value, a string such as "4" becomes a rating of 4.0 on a 5-star
        // bar. Otherwise the bar and its icon become INVISIBLE, which hides them but keeps their
        // space so the layout does not shift.
        if (buyerSatart.isNumber()){
            root.findViewById<AppCompatRatingBar>(R.id.ratingBar).max = 5
            root.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = buyerSatart!!.toFloat()
        } else {
            root.findViewById<ImageView>(R.id.tvJIanzhishu).visibility = View.INVISIBLE
            root.findViewById<AppCompatRatingBar>(R.id.ratingBar).visibility = View.INVISIBLE
        }


        root.findViewById<ImageView>(R.id.ivClose1).setOnClickListener {
            dismiss()
        }

        root.findViewById<TextView>(R.id.tvChakanGengduo).setOnClickListener {
            dismiss()
        }

        root.findViewById<TextView>(R.id.tvSuishenji).setOnClickListener {
            // The event is posted before dismiss, so subscribers get code 9, 10 or 11 even though
            // the dialog then closes.
            EventBus.getDefault().post(CRMMoreEvent(9))
            dismiss()
        }

        root.findViewById<TextView>(R.id.tvShishiFanyi).setOnClickListener {
            EventBus.getDefault().post(CRMMoreEvent(10))
            dismiss()
        }

        root.findViewById<TextView>(R.id.tvTongchuan).setOnClickListener {
            EventBus.getDefault().post(CRMMoreEvent(11))
            dismiss()
        }

        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.e("asdasd", "dialogdialog")
    }

    /**
     * Called by every button here; base dismiss first, then the callback, so the host sees the
     * dialog already closing.
     */
    override fun dismiss() {
        super.dismiss()
        callback.invoke(true)
        Log.e("asdasd", "dismissdismissdismiss")
    }

    override fun onStart() {
        // Bottom gravity and a ScreenUtils.mWidth width are applied to the window before
        // super.onStart shows it.
        val params = dialog?.window?.attributes
        params?.apply {
            gravity = Gravity.BOTTOM
        }
        dialog?.window?.attributes = params
        dialog?.window?.apply {
            setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        super.onStart()
    }

}
