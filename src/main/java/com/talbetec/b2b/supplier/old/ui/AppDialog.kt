/*
 * Builds a simple dialog that shows the builder's title and message. One view dismisses the dialog
 * and then calls the OnClick set through setOnClick. The image view only dismisses. The builder's
 * button texts and listeners are not read here.
 */
package com.talbetec.b2b.supplier.old.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.supplier.R

class AppDialog private constructor(
		private val builder: AppDialogBuilder
) : Dialog(builder.context) {
	init {
		val view = LayoutInflater.from(context).inflate(R.layout.layout_app_dialog, null, false)
		setContentView(view)
		view.findViewById<TextView>(R.id.textView79).text = builder.title
		view.findViewById<TextView>(R.id.textView95).text = builder.message
		// Dismisses first, then notifies the listener; if no OnClick was set, only the dismiss
		// happens.
		view.findViewById<TextView>(R.id.textView152).setOnClickListener {
			dismiss()
			mClick?.onClick()
		}
		view.findViewById<ImageView>(R.id.imageView39).setOnClickListener {
			dismiss()
		}
		setCancelable(true)
	}

	/**
	 * Initialized after the init block in declaration order, but it is read only at click time, so
	 * a value passed to setOnClick after build is seen.
	 */
	private var mClick: OnClick? = null

	fun setOnClick(l: OnClick) {
		mClick = l
	}

	class AppDialogBuilder(val context: Context) {

		var title = ""
		var message = ""
		var positionButtonText = ""
		var negativeButtonText = ""
		var positionButtonClickListener :View.OnClickListener? =null
		var negativeButtonClickListener :View.OnClickListener? =null

		fun build(): AppDialog {
			val dialog = AppDialog(this)

			return dialog
		}
	}

	interface OnClick {
		fun onClick()
	}
}
