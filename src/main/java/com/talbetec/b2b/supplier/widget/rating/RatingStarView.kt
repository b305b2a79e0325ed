package com.talbetec.b2b.supplier.widget.rating

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 五角星评分，rating 0~5，可显示半颗星
 */
class RatingStarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mStarCount = 5
    private var mRating = 0f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mStar = Path()

    fun setRating(rating: Float) {
        mRating = rating.coerceIn(0f, mStarCount.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (16 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(size * mStarCount + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = min((width - paddingLeft - paddingRight) / mStarCount.toFloat(), (height - paddingTop - paddingBottom).toFloat())
        if (cell <= 0) return
        for (i in 0 until mStarCount) {
            val cx = paddingLeft + cell * i + cell / 2
            val cy = paddingTop + cell / 2
            buildStar(cx, cy, cell * 0.45f)
            mPaint.color = Color.parseColor("#DFE1E6")
            canvas.drawPath(mStar, mPaint)
            val fill = (mRating - i).coerceIn(0f, 1f)
            if (fill > 0) {
                canvas.save()
                canvas.clipRect(cx - cell / 2, cy - cell / 2, cx - cell / 2 + cell * fill, cy + cell / 2)
                mPaint.color = Color.parseColor("#FFB400")
                canvas.drawPath(mStar, mPaint)
                canvas.restore()
            }
        }
    }

    private fun buildStar(cx: Float, cy: Float, r: Float) {
        mStar.reset()
        for (k in 0 until 10) {
            val radius = if (k % 2 == 0) r else r * 0.45f
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (k == 0) mStar.moveTo(x, y) else mStar.lineTo(x, y)
        }
        mStar.close()
    }
}
