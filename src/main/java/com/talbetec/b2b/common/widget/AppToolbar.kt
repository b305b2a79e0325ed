/*
 * A Toolbar with a black back icon that, when its title_position attribute is 1, shows the title
 * in its own centered single-line TextView instead of the standard title. The constructor reads
 * the attribute before init(), because init() and both setTitle overrides branch on
 * mTitlePosition. The label is created only in mode 1, and in every other mode the setters fall
 * through to Toolbar's own title.
 */
package com.talbetec.b2b.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import com.talbetec.b2b.common.R

class AppToolbar : Toolbar {
    /**
     * Any setTitle that runs inside the superclass constructor sees this as 0 and uses the
     * standard title, because the attribute is assigned only afterwards.
     */
    var mTitlePosition: Int = 0
    /**
     * Initialized only when mTitlePosition is 1; the setTitle overrides touch it only in that
     * case.
     */
    private lateinit var mTitle_tv : AppCompatTextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val a =  context.obtainStyledAttributes(attrs, R.styleable.AppToolbar)
        mTitlePosition = a.getInt(R.styleable.AppToolbar_title_position, 0)
        a.recycle()

        init()
    }

    private fun init() {
        setNavigationIcon(R.drawable.ic_back_black)

        if (mTitlePosition == 1) {
            mTitle_tv = AppCompatTextView(context)
            mTitle_tv.setSingleLine()
            mTitle_tv.setEllipsize(TextUtils.TruncateAt.END)
            TextViewCompat.setTextAppearance(mTitle_tv, R.style.TextAppearance_AppCompat_Title)
            mTitle_tv.setTextSize(16f)
            mTitle_tv.setTextColor(Color.BLACK)
            mTitle_tv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))

            val lp = Toolbar.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
            lp.gravity = Gravity.CENTER
            mTitle_tv.setLayoutParams(lp)
            // Index 0 places the label before the other children Toolbar adds, and Gravity.CENTER
            // in Toolbar.LayoutParams centers it across the bar.
            addView(mTitle_tv, 0, lp)
        }
    }

    override fun setTitle(title: CharSequence) {
        if (mTitlePosition == 1) {
            mTitle_tv.text = title
        } else {
            super.setTitle(title)
        }
    }

    override fun setTitle(titleRes: Int) {
        if (mTitlePosition == 1) {
            mTitle_tv.setText(titleRes)
        } else {
            super.setTitle(titleRes)
        }
    }
}
