/*
 * A text view that always draws its text in the DIN Medium font from the app's assets, whichever
 * of its three constructors is used.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExhibitionNumTextView : AppCompatTextView {

    private val font: Typeface

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        font = Typeface.createFromAsset(context.assets, "font/din_medium.otf")
        typeface = font
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)
}
