/*
 * Shows a customer's name and the front and back images of their business card in a dialog pinned
 * to the bottom of the screen. Callers pass the name and both image URLs through the fragment
 * arguments. Each card side is made visible only when its URL is non-empty, and tapping the close
 * icon dismisses the dialog.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogChakanMingpian : BaseDialogFragment() {

    var callback: (Int) -> Unit = {}


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view =
            LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_crm_chakanmingpian, container,true)
        // This is requested while the view is being created, before the dialog gets its content,
        // because window features must be set before that point.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A missing name argument makes string concatenation write "null" after the label.
        view.findViewById<TextView>(R.id.tvName).text ="姓名: "+ arguments?.getString("name")

        // TextUtils.isEmpty treats null and "" alike, so a missing argument leaves the front-side
        // views at their layout visibility.
        if (!TextUtils.isEmpty(arguments?.getString("cardFrontImgIdUrl"))){
            view.findViewById<View>(R.id.viewBgTop).setVisibility(View.VISIBLE)
            view.findViewById<ImageView>(R.id.ivTopCard).setVisibility(View.VISIBLE)
            // The ?: "" only satisfies the non-null parameter, because the check above already
            // ensures the URL is non-empty.
            ImageLoader.loadImage(requireContext(),arguments?.getString("cardFrontImgIdUrl")?:"", view.findViewById<ImageView>(R.id.ivTopCard))
        }
        // The back side is checked on its own, so either side can appear without the other.
        if (!TextUtils.isEmpty(arguments?.getString("cardBackImgIdUrl"))){
            view.findViewById<View>(R.id.viewBgBottom).setVisibility(View.VISIBLE)
            view.findViewById<ImageView>(R.id.ivCardBottom).setVisibility(View.VISIBLE)
            ImageLoader.loadImage(requireContext(),arguments?.getString("cardBackImgIdUrl")?:"", view.findViewById<ImageView>(R.id.ivCardBottom))
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        return view
    }


    /**
     * Window settings are applied here because the dialog and its window exist by the time onStart
     * runs.
     */
    override fun onStart() {
        val dialogWindow: Window? = dialog?.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM

        dialog?.window?.setAttributes(lp)
        // The width comes from ScreenUtils.mWidth, and the height wraps the content, so the dialog
        // sizes itself to however many card images are shown.
        dialog?.window?.setLayout(ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Colour 0 is fully transparent, which replaces the default window background so that only
        // the layout's own backgrounds show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }
}
