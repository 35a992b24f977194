/*
 * Draws a circular progress ring behind the layout's children: a grey track for zero progress, a
 * grey track with a gradient arc for partial progress, or a solid green ring when progress equals
 * max. onMeasure picks a default square size, and onSizeChanged derives the radius, the bounding
 * rectangle and the rotated sweep gradient that dispatchDraw reads. setViewModel replaces
 * progress, max and stroke width and requests a redraw.
 */
package com.dorbefen.android.common.view.progress

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.R
import kotlin.math.min

class DorbefenCircularProgressV1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * setViewModel copies every field as given, so a default ViewModel() has progress equal to max
     * and draws the full ring.
     */
    data class ViewModel(
        val progress: Float = -1f,
        val max: Float = -1f,
        val strokeWidth: Float = -1f
    )

    companion object {
        private const val DEFAULT_SIZE = 150f
        private const val DEFAULT_UNFINISHED_COLOR = Color.WHITE
    }

    private var progressPaint: Paint
    private var fullPaint: Paint
    private var backgroundPaint: Paint

    private var height: Int = 0
    private var width: Int = 0

    private val rectF = RectF()
    private var radius: Float = 0.toFloat()

    /**
     * Keeps all three paints in step; radius and rectF change only on the next onSizeChanged.
     */
    var strokeWidth: Float = 5f
        set(value) {
            field = value
            progressPaint.strokeWidth = value
            fullPaint.strokeWidth = value
            backgroundPaint.strokeWidth = value
        }

    /**
     * Applied to progressPaint on each draw, but the shader set there supplies the arc's colors.
     */
    var unfinishedStrokeColor = DEFAULT_UNFINISHED_COLOR

    private var progress = 50f
    private var max = 100f

    private val colors = intArrayOf(
        ContextCompat.getColor(context, R.color.orange_100),
        ContextCompat.getColor(context, R.color.yellow_100),
        ContextCompat.getColor(context, R.color.green_100)
    )
    /**
     * Orange at the start of the sweep, yellow halfway and green at the end.
     */
    private val positions = floatArrayOf(0f, 0.5f, 1f)
    private var gradient: SweepGradient? = null

    init {

        progressPaint = Paint().apply {
            color = unfinishedStrokeColor
            isAntiAlias = true
            strokeWidth = this@DorbefenCircularProgressV1.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        fullPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.green_100)
            isAntiAlias = true
            strokeWidth = this@DorbefenCircularProgressV1.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        backgroundPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.silver_lighten_20)
            isAntiAlias = true
            strokeWidth = this@DorbefenCircularProgressV1.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        unfinishedStrokeColor = DEFAULT_UNFINISHED_COLOR
    }

    fun setViewModel(viewModel: ViewModel) {
        this.progress = viewModel.progress
        this.max = viewModel.max
        this.strokeWidth = viewModel.strokeWidth

        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {

        // Offset by the angle taken up by the rounded stroke cap, starting from the top
        val startAngle = 270f + (strokeWidth / (radius * 4 * Math.PI) * 360).toFloat() + 1

        // Exact float equality, so a value that falls just short of max takes the partial branch.
        if (progress == max) {
            canvas.drawArc(rectF, startAngle, 360f, false, fullPaint)
        } else if (progress > 0) {
            canvas.drawArc(rectF, startAngle, 360f, false, backgroundPaint)
            val sweepAngle = progress / max * 360f
            val rim = 2f
            progressPaint.color = unfinishedStrokeColor
            progressPaint.shader = gradient
            // The sweep is shortened by twice the cap angle plus 2 degrees, e.g. 180 minus about
            // 4.1 minus 2 gives about 173.9, so the rounded ends stay inside the intended arc.
            canvas.drawArc(
                rectF,
                startAngle,
                sweepAngle - (strokeWidth / (radius * 4 * Math.PI) * 360).toFloat() * rim - rim,
                false,
                progressPaint
            )

        } else {
            canvas.drawArc(rectF, startAngle, 360f, false, backgroundPaint)
        }

        // Children are drawn after the ring, so they appear on top of it.
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(width: Int, height: Int, oldW: Int, oldH: Int) {
        this.height = height
        this.width = width

        val minSize = min(height, width).toFloat()
        // Insets by a full stroke width on each side, e.g. 300x200 with stroke 5 gives (200 - 10)
        // / 2 = 95.
        this.radius = (minSize - 2 * strokeWidth) / 2.0f

        rectF.set(
            (width / 2).toFloat() - radius,
            (height / 2).toFloat() - radius,
            (width / 2).toFloat() + radius,
            (height / 2).toFloat() + radius
        )

        // A sweep gradient starts at 3 o'clock, so the rotation of 270 degrees moves its seam to
        // the top, where the arc starts.
        gradient = SweepGradient(width / 2f, height / 2f, colors, positions)

        gradient?.apply {
            val gradientMatrix = Matrix().apply {
                preRotate(270f, this@DorbefenCircularProgressV1.width / 2f, this@DorbefenCircularProgressV1.height / 2f)
            }

            setLocalMatrix(gradientMatrix)
        }

        super.onSizeChanged(width, height, oldW, oldH)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 150 dp, converted with the system display density.
        val defaultSize = (DEFAULT_SIZE * Resources.getSystem().displayMetrics.density).toInt()
        // resolveSize uses the default when unspecified, caps it at the limit for AT_MOST and
        // takes the exact size otherwise; the result is never below the suggested minimum.
        val width = Math.max(
            suggestedMinimumWidth,
            View.resolveSize(defaultSize, widthMeasureSpec)
        )
        val height = Math.max(
            suggestedMinimumHeight,
            View.resolveSize(defaultSize, heightMeasureSpec)
        )
        setMeasuredDimension(width, height)
    }
}
