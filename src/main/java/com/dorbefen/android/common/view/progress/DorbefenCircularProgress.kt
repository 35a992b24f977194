package com.dorbefen.android.common.view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.R
import kotlin.math.min
import timber.log.Timber

class DorbefenCircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    companion object {
        /**
         * Factor by which the available view size ([width, height]) should be divided to get the
         * width (section circle "thickness") of progress bar
         *
         * Example: if the factor is set to 6, [height = width = 600] and progress bar is the type
         * of "with white space", progress bar "thickness" is 600 / 6 = 100
         */
        private const val BAR_WIDTH_TO_DIAMETER_FACTOR = 6

        private const val DISABLED_ALPHA = 0.38f

        private const val MAX_ANGLE = 360f
        private const val START_ANGLE = -90f
    }

    /**
     * Holds the max as sanitised by setViewModel, never negative.
     */
    val max: Int
        get() = _max

    val progress: Int
        get() = _progress

    private var _progress = 0

    private var _max = 0

    private var degreeProgress = 0f

    private var circleDrawingArea = RectF(0f, 0f, 0f, 0f)

    private val backgroundColor =
        ContextCompat.getColor(context, R.color.circular_progress_background)
    private val orangeDarkestColor = ContextCompat.getColor(context, R.color.orange_darkest)
    private val orangeColor = ContextCompat.getColor(context, R.color.orange)
    private val orangeLightestColor = ContextCompat.getColor(context, R.color.orange_lightest)
    private val greenLightestColor = ContextCompat.getColor(context, R.color.green_lightest)
    private val greenColor = ContextCompat.getColor(context, R.color.green)
    private val greenDarkestColor = ContextCompat.getColor(context, R.color.green_darkest)

    private val defaultProgressWidth =
        context.resources.getDimensionPixelSize(R.dimen.base)
    private var isFixedProgressWidth = false

    private val progressPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = orangeDarkestColor
        }
    }

    private val bgPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = backgroundColor
        }
    }

    init {
        // This attribute is read only once. It takes effect at the next onSizeChanged.
        context.obtainStyledAttributes(attrs, R.styleable.DorbefenCircularProgress, 0, 0).apply {
            isFixedProgressWidth =
                getBoolean(R.styleable.DorbefenCircularProgress_isFixedProgressWidth, false)
            recycle()
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(width, height, oldW, oldH)

        val minAvailableDiameter = min(
            width - paddingLeft - paddingRight,
            height - paddingBottom - paddingTop
        )
        // A fixed width ignores the view size, so a small view can end up with a negative
        // effectiveDiameter.
        val sectionCircleThickness = if (isFixedProgressWidth) {
            defaultProgressWidth
        } else {
            minAvailableDiameter / BAR_WIDTH_TO_DIAMETER_FACTOR
        }
        changePaintsWidth(sectionCircleThickness.toFloat())

        // Thickness is removed once per side: 600px available with a 100px thickness leaves 400px.
        val effectiveDiameter = minAvailableDiameter - (sectionCircleThickness * 2)

        // Space that one side has up to the end of the drawing area on X-axis
        //
        // E.g.: minAvailableDiameter has 600px, progress bar thickness is set to 100px
        // effectiveDiameter will has 400px and each side will have 100px of free space, total
        // of 200 px (horizontal)
        // View starts at 0 measure, meaning that circle *inner* diameter should start drawing at
        // (100px) and ends at 500px
        val horizontalMarginToDiameter =
            (width - paddingLeft - paddingRight - minAvailableDiameter) / 2
        // This centres the square in the longer axis. For example, 800x600 with no padding gives a
        // margin of (800 - 600) / 2 = 100, so left = 100.
        val left = paddingLeft + horizontalMarginToDiameter

        // Vertical diameter is the same as horizontal
        val verticalMarginToDiameter =
            (height - paddingTop - paddingBottom - minAvailableDiameter) / 2
        val top = paddingTop + verticalMarginToDiameter

        // Note that arc should start and end in a cartesian coordinate, so circle should start
        // here ((left + sectionCircleThickness.toFloat(), top + sectionCircleThickness), to our
        // example X = 100px, Y = 100px
        circleDrawingArea = RectF(
            left + sectionCircleThickness.toFloat(),
            top + sectionCircleThickness.toFloat(),
            left + effectiveDiameter + sectionCircleThickness.toFloat(),
            top + effectiveDiameter + sectionCircleThickness.toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Restore full colors so the disabled alpha is not applied repeatedly
        bgPaint.color = backgroundColor
        // Setting a colour also resets the paint alpha, so the dimming below starts from full
        // opacity on every draw.
        changeProgressPaintColor(degreeProgress)

        if (!isEnabled) {
            // For example, a fully opaque 255 alpha becomes round(255 * 0.38) = 97.
            bgPaint.alpha = Math.round(bgPaint.alpha * DISABLED_ALPHA)
            progressPaint.alpha = Math.round(progressPaint.alpha * DISABLED_ALPHA)
        }

        // The full background ring is drawn first. The progress arc is drawn over it, starting at
        // the top (-90°) and running clockwise.
        canvas.drawArc(circleDrawingArea, START_ANGLE, MAX_ANGLE, false, bgPaint)
        canvas.drawArc(circleDrawingArea, START_ANGLE, degreeProgress, false, progressPaint)
    }

    fun setViewModel(vm: ViewModel) {
        _max = when {
            // A negative max is logged and treated as 0.
            vm.maxValue < 0 -> {
                Timber.e(IllegalArgumentException("Progress max value invalid: $vm"))
                0
            }
            else -> vm.maxValue
        }

        _progress = when {
            // A value above max is logged and drawn as a full circle.
            vm.progressValue > _max -> {
                Timber.e(IllegalArgumentException("Progress value invalid: $vm with calculated max value: $_max"))
                _max
            }
            else -> vm.progressValue
        }

        // A max of 0 would divide by zero, so the arc is empty. The default ViewModel ends up here
        // because its max becomes 0.
        degreeProgress = if (_max < 1) {
            0f
        } else {
            // Float division, e.g. progress 3 of max 4 gives 360 * 3 / 4 = 270°.
            MAX_ANGLE * _progress / _max
        }

        changeProgressPaintColor(degreeProgress)

        invalidate()
    }

    private fun changePaintsWidth(width: Float) {
        progressPaint.strokeWidth = width
        bgPaint.strokeWidth = width
    }

    /**
     * @param progressDegree degree angle between 0 and 360 including.
     *
     * 0 (included) <= [progressDegree] < 93.6
     * 93.6 (included) <= [progressDegree] < 136.8
     * 136.8 (included) <= [progressDegree] < 183.6
     * 183.6 <= [progressDegree] < 230.4
     * 230.4 <= [progressDegree] < 273.6
     * 273.6 <= [progressDegree] <= 360
     */
    private fun changeProgressPaintColor(progressDegree: Float) {
        // E.g. 90° gives 100 * 90 / 360 = 25, so orangeDarkest; 93.6° gives 26, so orange. The
        // KDoc bounds are these percents times 3.6.
        val percent = (100 * progressDegree / MAX_ANGLE).toInt()
        progressPaint.color = when (percent) {
            in 0 until 26 -> orangeDarkestColor
            in 26 until 38 -> orangeColor
            in 38 until 51 -> orangeLightestColor
            in 51 until 64 -> greenLightestColor
            in 64 until 76 -> greenColor
            else -> greenDarkestColor
        }
    }

    data class ViewModel(
        val progressValue: Int = -1,
        val maxValue: Int = -1
    )
}
