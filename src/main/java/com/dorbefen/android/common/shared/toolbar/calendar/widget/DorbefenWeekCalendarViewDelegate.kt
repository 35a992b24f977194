/*
 * Holds the state and drawing for a horizontally swipeable week strip. Three weeks (previous,
 * current, next) are drawn side by side and shifted by an accumulated pixel offset, so dragging
 * reveals the neighbours. On release, velocity or drag distance decides whether to switch weeks. A
 * switch moves currentCalendar and weeksScrolledSoFar together and animates an OverScroller to the
 * new resting offset. Week starts go out through one relay, which observeWeekWindowChanged maps to
 * ranges, and selected days through another. tempCalendar and drawingCalendar are scratch objects
 * that each use overwrites.
 */
package com.dorbefen.android.common.shared.toolbar.calendar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Duration
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt
import timber.log.Timber

class DorbefenWeekCalendarViewDelegate(
    private val context: Context,
    private val calendarProvider: CalendarProvider,
    attrs: AttributeSet? = null,
) {

    /**
     * The direction is locked by the first scroll of a gesture and reset to NONE on release.
     */
    private enum class Direction {
        NONE, HORIZONTAL, VERTICAL
    }

    private enum class Week {
        NEXT, PREVIOUS
    }

    /**
     * PublishRelay does not replay, so subscribers only see values pushed after they subscribe.
     */
    private val selectedDateRelay = PublishRelay.create<Long>()
    private val currentWeekStartTimestampRelay = PublishRelay.create<Long>()

    private val scroller: OverScroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    /**
     * All five calendars start at the current moment, and setFirstDayOfWeek later gives them a
     * common first day of week.
     */
    private val todayCalendar = calendarProvider.today()
    private val currentCalendar = calendarProvider.today()
    private val selectedCalendar = calendarProvider.today()
    private val drawingCalendar = calendarProvider.today()
    private val tempCalendar = calendarProvider.today()
    private var weekDayAbbreviations: Array<String> = emptyArray()
    /**
     * These are refilled in each drawWeek call with the seven day-start timestamps of the week
     * being drawn.
     */
    private val weekDaysTimestamps = Array(DAYS_IN_WEEK) { 0L }
    /**
     * These hold the day-of-month numbers drawn under the weekday labels; the initial 1..7 is
     * overwritten on first draw.
     */
    private val weekDatesArray = Array(DAYS_IN_WEEK) { it + 1 }
    /**
     * Each slot holds the resolved colour of the indicator for that day, or null when the day has
     * no indicator.
     */
    private val weekIndicatorsArray = arrayOfNulls<Int?>(DAYS_IN_WEEK)
    private var dayIndicators: Set<IndicatorViewModel> = emptySet()
    /**
     * Only x is used: it is the strip's horizontal offset in pixels, and at rest it equals
     * weeksScrolledSoFar * width.
     */
    private val accumulatedScrollOffset = PointF()
    private var currentDirection = Direction.NONE
    private val paint = Paint()
    private val textsPaint: Paint
    private var isFlingScrolling = false
    /**
     * This is the latest scroll delta from GestureDetector, positive when the finger moves left;
     * onDraw applies it to the offset.
     */
    private var distanceX = 0f
    private var isSmoothScrolling = false
    /**
     * Set to half the view width in onMeasure, it is the drag distance that switches weeks on a
     * slow release.
     */
    private var autoScrollDistanceThreshold = 0
    /**
     * This records when the last week switch started; isAutoScrollPossible compares it with the
     * current time.
     */
    private var lastAutoScrollTimestamp = 0L

    // Attributes
    @ColorInt
    private var backgroundColor: Int = Color.WHITE

    @ColorInt
    private var dateColor: Int = Color.BLACK

    @ColorInt
    private var selectedDateColor = Color.RED

    @ColorInt
    private var weekDayColor: Int = Color.GRAY

    @ColorInt
    private var selectedWeekDayColor: Int = Color.RED

    @ColorInt
    private var circleIndicatorColor = Color.RED

    @ColorInt
    private var todayWeekDayColor = Color.RED

    @ColorInt
    private var todayDateColor = Color.RED

    private var dateTextSize: Float = 0f
    private var eventCircleIndicatorRadius: Float = 0f
    private var dayCircleIndicatorRadius: Float = 0f
    private var weekDayTextSize: Float = 0f
    private var maxFlingVelocity: Float = 0f
    private var snapVelocity: Float = 0f

    private var widthPerDay = 0
    private var heightWeekday = 0
    private var heightDate = 0

    private var width = 0
    private var height = 0
    private var paddingLeft = 0
    private var paddingRight = 0
    private var cellCenterX = 0

    private var weekDayCellCenterY = 0
    private var dateCellCenterY = 0
    private var indicatorCellCenterY = 0

    /**
     * It counts week switches since the last setCurrentDateTo: +1 for each previous-week switch
     * and -1 for each next-week switch. For example, two next-week switches on a 700 px view give
     * -2 and a resting offset of -1400.
     */
    private var weeksScrolledSoFar = 0

    init {
        parseAttributes(context, attrs)

        // Monday is the default until setFirstDayOfWeek is called again, and this call also aligns
        // currentCalendar to a week start.
        setFirstDayOfWeek(Calendar.MONDAY)

        paint.let {
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
        }

        // If the font resource cannot be loaded, the exception is logged and text falls back to
        // the system sans-serif face.
        val font = try {
            ResourcesCompat.getFont(context, R.font.lato)
        } catch (exception: Exception) {
            Timber.d(exception)
            Typeface.SANS_SERIF
        }

        textsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            flags = Paint.ANTI_ALIAS_FLAG
            typeface = font
        }
        // This runs after parseAttributes because it depends on weekDayTextSize; for example, a 30
        // px weekday size gives a 36 px selection circle.
        dayCircleIndicatorRadius = DAY_CIRCLE_INDICATOR_FACTOR * weekDayTextSize
        // The selection circle and the today colours all follow the weekday-selected attribute and
        // replace their field defaults.
        circleIndicatorColor = selectedWeekDayColor
        todayWeekDayColor = circleIndicatorColor
        todayDateColor = circleIndicatorColor
        maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity.toFloat()
        // This converts 400 dp/s to pixels; at a density of 2.75 the release threshold is 1100
        // px/s.
        snapVelocity = SNAP_VELOCITY_DP_PER_SECOND * context.resources.displayMetrics.density

    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        val defaultWeekDaySize =
            context.resources.getDimensionPixelSize(R.dimen.week_calendar_weekday_text_size)
        val defaultDateSize =
            context.resources.getDimensionPixelSize(R.dimen.week_calendar_date_text_size)
        // Attributes missing from the XML fall back to the defaults passed to each getter below,
        // and the TypedArray is recycled once all are read.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DorbefenWeekCalendarView,
            0, 0
        )

        backgroundColor = typedArray.getColor(
            R.styleable.DorbefenWeekCalendarView_backgroundColor,
            Color.WHITE
        )
        selectedDateColor = typedArray.getColor(
            R.styleable.DorbefenWeekCalendarView_dateSelectedColor,
            Color.RED
        )
        dateColor = typedArray.getColor(
            R.styleable.DorbefenWeekCalendarView_dateColor,
            Color.BLACK
        )
        selectedWeekDayColor = typedArray.getColor(
            R.styleable.DorbefenWeekCalendarView_weekDaySelectedColor,
            Color.RED
        )
        weekDayColor = typedArray.getColor(
            R.styleable.DorbefenWeekCalendarView_weekDayColor,
            Color.GRAY
        )
        weekDayTextSize = typedArray.getDimensionPixelSize(
            R.styleable.DorbefenWeekCalendarView_weekDayTextSize,
            defaultWeekDaySize
        ).toFloat()
        dateTextSize = typedArray.getDimensionPixelSize(
            R.styleable.DorbefenWeekCalendarView_dateTextSize,
            defaultDateSize
        ).toFloat()
        // With no indicatorRadius attribute the radius is 0, so event dots draw with no visible
        // size.
        eventCircleIndicatorRadius = typedArray.getDimensionPixelSize(
            R.styleable.DorbefenWeekCalendarView_indicatorRadius,
            0
        ).toFloat()

        typedArray.recycle()
    }

    fun observeDateClicks(): Observable<Long> = selectedDateRelay.hide()

    fun observeWeekWindowChanged(windowSize: Int): Observable<Pair<Long, Long>> {
        // Even or negative sizes are only logged, and the mapping below still runs with them.
        if (windowSize % 2 == 0) Timber.e(IllegalArgumentException("Even window sizes are not supported"))
        if (windowSize < 0) Timber.e(IllegalArgumentException("Negative window sizes are not supported"))

        return currentWeekStartTimestampRelay.hide()
            .map { timestamp ->
                tempCalendar.timeInMillis = timestamp
                // For example, with windowSize 3 and week start S, start becomes S minus 7 days.
                // tempCalendar stays there, so adding 21 days gives an end of S plus 14 days,
                // covering the previous, current and next weeks. With windowSize 1, the pair is S
                // and S plus 7 days.
                val startTimestamp = if (windowSize > 1) {
                    val halfOfWindow = windowSize / 2
                    tempCalendar.add(Calendar.DATE, -halfOfWindow * DAYS_IN_WEEK)
                    tempCalendar.timeInMillis
                } else {
                    timestamp
                }
                tempCalendar.add(Calendar.DATE, windowSize * DAYS_IN_WEEK)

                startTimestamp to tempCalendar.timeInMillis
            }
    }

    fun setWeekDaysAbbreviations(abbreviations: Array<String>) {
        if (abbreviations.size != DAYS_IN_WEEK) {
            // A wrong length is only logged; drawWeek loops over this array's indices, so its
            // length sets how many columns are drawn.
            Timber.e(IllegalArgumentException("Expected size of array is 7"))
        }
        weekDayAbbreviations = abbreviations
    }

    /**
     * currentCalendar is realigned to the new week start.
     */
    fun setFirstDayOfWeek(weekDay: Int) {
        // Sharing one first day of week keeps the week starts and WEEK_OF_YEAR comparisons across
        // these calendars consistent.
        listOf(drawingCalendar, currentCalendar, selectedCalendar, tempCalendar, todayCalendar).forEach {
            it.firstDayOfWeek = weekDay
        }

        toStartOfAWeek(currentCalendar)
    }

    fun setCurrentDateTo(timestamp: Long, isByUser: Boolean) {
        // All scroll state is reset so the selected date's week becomes the centred, resting week.
        distanceX = 0f // stops drawing at previous position
        weeksScrolledSoFar = 0
        accumulatedScrollOffset.x = 0f
        scroller.startScroll(0, 0, 0, 0) // stops scrolling if in process

        selectedCalendar.timeInMillis = timestamp
        selectedCalendar.dayStart()

        currentCalendar.time = selectedCalendar.time
        toStartOfAWeek(currentCalendar)
        // The week start is published on every call, even when the week has not changed.
        notifyCurrentWeekRangeChange()

        if (isByUser) {
            selectedDateRelay.accept(selectedCalendar.timeInMillis)
        }
    }

    fun setIndicators(indicators: Set<IndicatorViewModel>) {
        dayIndicators = indicators
    }

    fun onMeasure(width: Int, height: Int, paddingLeft: Int, paddingRight: Int) {
        // For example, 700x100 px gives 100 px per day, a 30 px weekday row, a 70 px date row and
        // a 350 px auto-scroll threshold.
        widthPerDay = width / DAYS_IN_WEEK
        heightWeekday = (height * 0.3f).toInt()
        heightDate = height - heightWeekday
        autoScrollDistanceThreshold = width / 2

        this.width = width
        this.height = height
        this.paddingLeft = paddingLeft
        this.paddingRight = paddingRight

        cellCenterX = widthPerDay / 2

        // Continuing that example with a 20 px weekday size and a 30 px date size gives weekday
        // centre 25, date centre 65 and indicator centre 95.
        weekDayCellCenterY = heightWeekday / 2 + weekDayTextSize.toInt() / 2
        dateCellCenterY = heightWeekday + heightDate / 2
        indicatorCellCenterY = dateCellCenterY + dateTextSize.toInt()
    }

    fun onDraw(canvas: Canvas) {
        // The drag is applied at draw time by subtracting the stored delta, so a leftward finger
        // move lowers the offset and shifts weeks left. Vertical gestures leave the offset
        // unchanged.
        if (currentDirection == Direction.HORIZONTAL) {
            accumulatedScrollOffset.x -= distanceX
        }

        drawBackground(canvas)
        drawPreviousWeek(canvas)
        drawCurrentWeek(canvas)
        drawNextWeek(canvas)
    }

    fun computeScroll(): Boolean {
        return if (scroller.computeScrollOffset()) {
            // While the scroller animates, its current x replaces the offset outright instead of
            // being added to it.
            accumulatedScrollOffset.x = scroller.currX.toFloat()
            true
        } else {
            false
        }
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        // The tracker is obtained lazily for each gesture and released on ACTION_UP.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!scroller.isFinished) {
                    // A new touch halts any settle or switch animation, leaving the strip where it
                    // was.
                    scroller.abortAnimation()
                }
                isSmoothScrolling = false
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.let {
                    // Only move events are fed to the tracker, so the release velocity comes from
                    // the drag movement.
                    it.addMovement(event)
                    it.computeCurrentVelocity(VELOCITY_UNIT_PIXELS_PER_SECOND)
                }
            }
            // A week switch is only possible when none happened in the last
            // LAST_FLING_THRESHOLD_MILLIS. Otherwise the view snaps back.
            MotionEvent.ACTION_UP -> {
                if (isAutoScrollPossible()) {
                    handleHorizontalScrolling()
                } else {
                    currentDirection = Direction.NONE
                    snapScroll()
                }
                // The tracker is cleared and released at the end of every gesture, whichever
                // branch ran above.
                velocityTracker?.clear()
                velocityTracker?.recycle()
                velocityTracker = null
                // Clearing this means the next release can only switch weeks by velocity unless a
                // new drag happens.
                isFlingScrolling = false
            }
        }

        // The return value is ignored by the hosting view, which relies on the GestureDetector's
        // result.
        return false
    }

    fun onSingleTapUp(event: MotionEvent) {
        // A tap selects a day only when the strip rests within 5 px of its target. For example,
        // with weeksScrolledSoFar -1 and width 700 the target is 700: an offset of 697 selects,
        // while 690 snaps back.
        val xOffset = abs(accumulatedScrollOffset.x)
        val xTarget = abs(weeksScrolledSoFar * width)
        if (xOffset < xTarget - MIN_X_SCROLL_THRESHOLD ||
            xOffset > xTarget + MIN_X_SCROLL_THRESHOLD
        ) {
            snapScroll()
        } else if (event.y > heightWeekday) {
            // For example, with no padding, 100 px per day and a 50 px cell centre, a tap at x 260
            // gives (260 - 50) / 100 = 2.1, which rounds to 2, the third day of currentCalendar's
            // week.
            val daysOffset = (((paddingLeft + event.x - cellCenterX - paddingRight) / widthPerDay).roundToInt())

            tempCalendar.time = currentCalendar.time
            tempCalendar.add(Calendar.DAY_OF_MONTH, daysOffset)

            // The tapped day goes through the user path, so it recentres the strip and is emitted
            // to observeDateClicks.
            setCurrentDateTo(tempCalendar.timeInMillis, true)
        }
    }

    fun onScroll(distanceX: Float, distanceY: Float): Boolean {
        // isSmoothScrolling is set by switchWeekTo and cleared by the next ACTION_DOWN or a snap
        // decision.
        if (isSmoothScrolling) {
            return true
        }

        if (currentDirection == Direction.NONE) {
            // The dominant axis of the first delta fixes the direction for the rest of the
            // gesture, and a tie counts as vertical.
            currentDirection = if (abs(distanceX) > abs(distanceY)) {
                Direction.HORIZONTAL
            } else {
                Direction.VERTICAL
            }
        }

        // This marks that the gesture dragged, which enables distance-based switching on release.
        isFlingScrolling = true
        this.distanceX = distanceX
        return true
    }

    private fun isAutoScrollPossible(): Boolean {
        // A switch is allowed only when more than 300 ms have passed since the previous one.
        return System.currentTimeMillis() - lastAutoScrollTimestamp > LAST_FLING_THRESHOLD_MILLIS
    }

    private fun handleHorizontalScrolling() {
        velocityTracker?.let {
            // The velocity is measured in px/s and capped at the system's maximum fling velocity.
            it.computeCurrentVelocity(VELOCITY_UNIT_PIXELS_PER_SECOND, maxFlingVelocity)
            handleSmoothScrolling(it.xVelocity)
            currentDirection = Direction.NONE
        }
    }

    private fun handleSmoothScrolling(velocityX: Float) {
        // The offset is measured from the resting position, and a positive value means the strip
        // was dragged right toward the previous week.
        val offset = accumulatedScrollOffset.x - weeksScrolledSoFar * width
        when {
            // Velocity is checked first: with snapVelocity at 1100 px/s, a release at 1500 px/s to
            // the right switches to the previous week. Otherwise, on a 700 px view, a drag of more
            // than 350 px switches. Anything smaller snaps back.
            velocityX > snapVelocity -> switchWeekTo(Week.PREVIOUS)
            velocityX < -snapVelocity -> switchWeekTo(Week.NEXT)
            isFlingScrolling && offset > autoScrollDistanceThreshold -> switchWeekTo(Week.PREVIOUS)
            isFlingScrolling && offset < -autoScrollDistanceThreshold -> switchWeekTo(Week.NEXT)
            else -> {
                isSmoothScrolling = false
                snapScroll()
            }
        }
    }

    private fun switchWeekTo(week: Week) {
        lastAutoScrollTimestamp = System.currentTimeMillis()

        when (week) {
            Week.NEXT -> {
                // The next week sits to the right, so its resting offset is one width further
                // negative.
                weeksScrolledSoFar--
                currentCalendar.add(Calendar.WEEK_OF_YEAR, 1)
            }
            Week.PREVIOUS -> {
                weeksScrolledSoFar++
                currentCalendar.add(Calendar.WEEK_OF_YEAR, -1)
            }
        }
        scrollWeek()
        isSmoothScrolling = true
        notifyCurrentWeekRangeChange()
    }

    private fun scrollWeek() {
        // finalOffset is the distance left to the new resting offset, and the duration scales with
        // it at 700 ms per full width. For example, 350 px left on a 700 px view gives 350 ms.
        val finalOffset = weeksScrolledSoFar * width - accumulatedScrollOffset.x.toInt()
        val duration =
            abs(finalOffset.toFloat() / width * ANIMATION_SCREEN_SET_DURATION_MILLIS).toInt()
        // Weeks are drawn at -weeksScrolledSoFar * width plus the offset, so changing the counter
        // and currentCalendar together keeps every week at the same screen x. Only this animation
        // then moves the strip.
        scroller.startScroll(accumulatedScrollOffset.x.toInt(), 0, finalOffset, 0, duration)
    }

    private fun notifyCurrentWeekRangeChange() {
        // The copy is aligned in tempCalendar, so currentCalendar itself is not changed here.
        tempCalendar.time = currentCalendar.time
        toStartOfAWeek(tempCalendar)
        val timestamp = tempCalendar.timeInMillis

        currentWeekStartTimestampRelay.accept(timestamp)
    }

    private fun snapScroll() {
        // The strip scrolls back by the distance from the nearest rest position for the current
        // weeksScrolledSoFar, using the OverScroller's default duration.
        val offset = accumulatedScrollOffset.x.toInt() - weeksScrolledSoFar * width
        scroller.startScroll(accumulatedScrollOffset.x.toInt(), 0, -offset, 0)
    }

    private fun drawBackground(canvas: Canvas) {
        paint.preparePaint(backgroundColor)
        // The background covers the whole view, padding included.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    private fun drawPreviousWeek(canvas: Canvas) {
        // drawingCalendar is reused, and drawWeek moves it, so each week-drawing method copies
        // currentCalendar first.
        drawingCalendar.time = currentCalendar.time
        drawingCalendar.add(Calendar.WEEK_OF_YEAR, -1)
        drawWeek(
            canvas,
            drawingCalendar,
            width * (-weeksScrolledSoFar - 1)
        )
    }

    private fun drawCurrentWeek(canvas: Canvas) {
        drawingCalendar.time = currentCalendar.time
        drawWeek(
            canvas,
            drawingCalendar,
            width * -weeksScrolledSoFar
        )
    }

    private fun drawNextWeek(canvas: Canvas) {
        drawingCalendar.time = currentCalendar.time
        drawingCalendar.add(Calendar.WEEK_OF_YEAR, 1)
        drawWeek(
            canvas,
            drawingCalendar,
            width * (-weeksScrolledSoFar + 1)
        )
    }

    private fun drawWeek(
        canvas: Canvas,
        calendar: Calendar,
        offset: Int,
    ) {
        // This runs before updateCurrentWeekDaysTimestampsArray, which moves the passed calendar
        // to the last day of its week.
        val (selectedDayIndex, todayIndex) = getSelectedToTodayIndexes(calendar)

        updateCurrentWeekDaysTimestampsArray(calendar)
        // Both arrays are derived from the timestamps just filled, so they must follow that call.
        updateWeekDatesArray()
        updateIndicatorsArray()

        val weekDayAbbreviationsLastIndex = weekDayAbbreviations.lastIndex
        (0..weekDayAbbreviationsLastIndex).forEach { idx ->
            val x =
                cellCenterX + idx * widthPerDay + paddingLeft + accumulatedScrollOffset.x + offset - paddingRight
            val weekdayPaintColor = getPaintColorForWeekDay(todayIndex, idx)
            val datePaintColor = getPaintColorForDate(selectedDayIndex, todayIndex, idx)

            textsPaint.preparePaint(weekdayPaintColor, weekDayTextSize)
            canvas.drawText(
                weekDayAbbreviations[idx],
                x,
                getYPosForText(weekDayCellCenterY.toFloat(), textsPaint),
                textsPaint
            )
            // The selected day gets a filled circle behind its date, and its event dot is not
            // drawn.
            if (selectedDayIndex == idx) {
                canvas.drawCircleIndicator(
                    x,
                    dateCellCenterY.toFloat(),
                    dayCircleIndicatorRadius,
                    circleIndicatorColor
                )
            } else {
                weekIndicatorsArray[idx]?.let {
                    canvas.drawCircleIndicator(
                        x,
                        indicatorCellCenterY.toFloat(),
                        eventCircleIndicatorRadius,
                        it
                    )
                }
            }

            // The date is drawn after any circle so it appears on top.
            textsPaint.preparePaint(datePaintColor, dateTextSize)
            canvas.drawText(
                weekDatesArray[idx].toString(),
                x,
                getYPosForText(dateCellCenterY.toFloat(), textsPaint),
                textsPaint
            )
        }
    }

    private fun getSelectedToTodayIndexes(calendar: Calendar): Pair<Int, Int> {
        // A value of -1 means the day is not in this week and never matches a column index.
        var selectedDayIndex = -1
        var todayIndex = -1
        if (isSameWeek(calendar, selectedCalendar)) {
            selectedDayIndex = getTodayWeekDayIndex(selectedCalendar)
        }
        if (isSameWeek(calendar, todayCalendar)) {
            todayIndex = getTodayWeekDayIndex(todayCalendar)
        }

        return selectedDayIndex to todayIndex
    }

    private fun updateWeekDatesArray() {
        var idx = 0
        weekDaysTimestamps.forEach { timestamp ->
            tempCalendar.timeInMillis = timestamp
            // Each column's day-of-month is read from that day's start timestamp, so numbers roll
            // over correctly at month ends.
            weekDatesArray[idx++] = tempCalendar.get(Calendar.DAY_OF_MONTH)
        }
    }

    private fun updateIndicatorsArray() {
        // The array is cleared first, so days without a match draw no dot.
        weekIndicatorsArray.fillWith(null)
        if (dayIndicators.isEmpty()) return

        var idx = 0
        weekDaysTimestamps.forEach { timestamp ->
            weekIndicatorsArray[idx++] = dayIndicators.firstOrNull {
                val range = createRange(timestamp, ONE_HOUR.toMillis())
                val indicatorTime = it.timestamp

                indicatorTime in range
            }?.let { indicator ->
                ContextCompat.getColor(context, indicator.colorRes)
            }
        }
    }

    // Range of [-timeWindowInMillis; +timeWindowInMillis] with center in @param[timestamp]
    private fun createRange(timestamp: Long, timeWindowInMillis: Long): LongRange {
        return LongRange(
            start = timestamp - timeWindowInMillis,
            endInclusive = timestamp + timeWindowInMillis
        )
    }

    private fun updateCurrentWeekDaysTimestampsArray(calendar: Calendar) {
        // This changes the passed calendar: it starts at the week start and ends six days later,
        // on the last day.
        toStartOfAWeek(calendar)
        weekDaysTimestamps[0] = calendar.timeInMillis

        (1..6).forEach { idx ->
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            weekDaysTimestamps[idx] = calendar.timeInMillis
        }
    }

    private fun getYPosForText(desiredYPos: Float, textPaint: Paint): Float {
        // The baseline is shifted so the text's visual middle sits on desiredYPos. For example, an
        // ascent of -30 and a descent of 8 give (38 / 2) - 8 = 11 px below the centre.
        return desiredYPos + ((textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent())
    }

    private fun isSameWeek(calendar1: Calendar, calendar2: Calendar): Boolean {
        val firstDayOfWeek = calendar1.firstDayOfWeek
        val year1 = calendar1.get(Calendar.YEAR)
        val year2 = calendar2.get(Calendar.YEAR)
        // WEEK_OF_YEAR values are only compared within the same year; adjacent years take the
        // day-difference path.
        return if (year1 == year2) {
            calendar1.get(Calendar.WEEK_OF_YEAR) == calendar2.get(Calendar.WEEK_OF_YEAR)
        } else if (abs(year1 - year2) == 1) {
            isSameWeekInDifferentYears(calendar1, calendar2)
        } else {
            false
        }
    }

    private fun isSameWeekInDifferentYears(calendar1: Calendar, calendar2: Calendar): Boolean {
        val year1 = calendar1.get(Calendar.YEAR)
        val year2 = calendar2.get(Calendar.YEAR)
        return if (year1 != year2) {
            val (c1, c2) = if (year1 > year2) {
                calendar2 to calendar1
            } else {
                calendar1 to calendar2
            }

            // The earlier calendar's week start is computed on a fresh copy, so the caller's
            // calendar is not changed.
            val firstYearLastWeekStart = calendarProvider.fromTimestamp(c1.timeInMillis)
            toStartOfAWeek(firstYearLastWeekStart)

            val lastWeekEndMillis = c2.timeInMillis
            val lastWeekStartMillis = firstYearLastWeekStart.timeInMillis
            val differenceInMillis = lastWeekEndMillis - lastWeekStartMillis
            // Integer division floors, so a later moment within seven days of that week start
            // counts as the same week. For example, Sunday 23:00 after a Monday start gives 6 and
            // true, while the next Monday gives 7 and false.
            val differenceInDays = differenceInMillis / MILLISECONDS_IN_DAY

            differenceInDays < DAYS_IN_WEEK
        } else {
            false
        }
    }

    private fun getPaintColorForWeekDay(todayIdx: Int, currentIdx: Int): Int =
        if (todayIdx == currentIdx) todayWeekDayColor else weekDayColor

    private fun getPaintColorForDate(selectedIdx: Int, todayIdx: Int, currentIdx: Int): Int =
        when {
            // Selection is checked before today, so a selected today uses the selected colour.
            selectedIdx == currentIdx -> selectedDateColor
            todayIdx == currentIdx -> todayDateColor
            else -> dateColor
        }

    private fun Canvas.drawCircleIndicator(x: Float, y: Float, radius: Float, @ColorInt color: Int) {
        paint.preparePaint(color)
        drawCircle(x, y, radius, paint)
    }

    companion object {
        private const val MILLISECONDS_IN_DAY = 86400000
        private const val DAY_CIRCLE_INDICATOR_FACTOR = 1.2f
        /**
         * This is the switch animation length for a distance of one full view width.
         */
        private const val ANIMATION_SCREEN_SET_DURATION_MILLIS = 700
        private const val SNAP_VELOCITY_DP_PER_SECOND = 400f
        private const val LAST_FLING_THRESHOLD_MILLIS = 300
        private const val VELOCITY_UNIT_PIXELS_PER_SECOND = 1000
        /**
         * This is the pixel tolerance around the resting offset within which a tap still selects a
         * day.
         */
        private const val MIN_X_SCROLL_THRESHOLD = 5
        /**
         * This is the half-width of the time window that matches an indicator to a day start.
         */
        private val ONE_HOUR = Duration(1, TimeUnit.HOURS)
    }
}

private const val DAYS_IN_WEEK = 7

private fun Paint.preparePaint(color: Int, textSize: Float? = null) {
    this.color = color
    textSize?.let {
        this.textSize = textSize
    }
}

private fun toStartOfAWeek(calendar: Calendar) {
    calendar.dayStart()
    // Setting DAY_OF_WEEK to the calendar's first day of week moves to the start of the same week
    // as that calendar defines it.
    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
}

/**
 * Unlike [Calendar.DAY_OF_WEEK] this method counts day index starting from the calendar's first day of week
 */
private fun getTodayWeekDayIndex(calendar: Calendar): Int {
    // The first day of week gives 0 and the day before it gives 6.
    val index = calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek
    // For example, with MONDAY (2) as the first day, Wednesday (4) gives 2 and Sunday (1) gives
    // -1, which becomes 6.
    return if (index < 0) index + DAYS_IN_WEEK else index
}

/**
 * This is used to clear the per-day indicator colours before each week is drawn.
 */
private fun <T> Array<T>.fillWith(element: T) {
    for (i in indices) {
        set(i, element)
    }
}
