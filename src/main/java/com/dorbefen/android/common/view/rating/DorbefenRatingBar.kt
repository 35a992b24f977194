/*
 * Builds a horizontal row of star images followed by a count label, configured from XML
 * attributes. The init block reads the attributes, creates a RatingFormatter, adds one ImageView
 * per maximum star and then the count TextView, and optionally makes the stars clickable. It ends
 * by applying the initial rating. setRating runs the value through the formatter, publishes the
 * formatted value on a BehaviorRelay and redraws every star from the returned star types.
 * observeRatingChanges exposes that relay, so ratingFormatter and starsImageViewList must exist
 * before any setRating call.
 */
package com.dorbefen.android.common.view.rating

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.setTextColorRes
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.formatter.rating.RatingFormatter
import com.dorbefen.android.common.formatter.rating.RatingFormatter.StarType
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class DorbefenRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Loaded on first use by getStarForType. LazyThreadSafetyMode.NONE does no locking, so the
     * first access must not race between threads.
     */
    private val fullStarImage: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDrawable(R.drawable.ic_rating_bar_star_full, context.theme)
    }

    private val halfStarImage: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDrawable(R.drawable.ic_rating_bar_star_half, context.theme)
    }

    /**
     * Assigned in init before setRating first reaches drawStars and reads it.
     */
    private lateinit var emptyStarImage: Drawable

    private val starsImageViewList: List<ImageView>

    private var countTextView: TextView? = null

    private var ratingCount: String = ""

    private val ratingFormatter: RatingFormatter

    /**
     * Keeps the last formatted rating, so a new subscriber gets the current value at once.
     */
    private val ratingChangesRelay = BehaviorRelay.create<Float>()

    /**
     * The tag is the Float set by initStarsClicks. A view with any other tag is ignored.
     */
    private val starClickListener = OnClickListener {
        (it.tag as? Float)?.let(::setRating)
    }

    private var starSize: Int = 0

    private var starSideMargin: Int = 0

    private var countTextPadding: Int = 0

    /**
     * -1 means the attribute was not given; addCountTextView applies only ids above zero.
     */
    @StyleRes
    private var countTextAppearanceId: Int = -1

    @ColorRes
    private var countTextColorId: Int = -1

    private var isCountVisible = DEFAULT_COUNT_VISIBILITY

    /**
     * The formatter returns the formatted rating plus one StarType per star. That list indexes
     * into starsImageViewList, so it must not be longer than maxStarsCount.
     */
    fun setRating(newRating: Float) {
        val (formattedRating, stars) = ratingFormatter.format(newRating)

        // Emits on every call, even for an unchanged value; duplicates are dropped only in
        // observeRatingChanges.
        ratingChangesRelay.accept(formattedRating)

        drawStars(stars)

        requestLayout()
    }

    init {
        orientation = HORIZONTAL

        gravity = Gravity.CENTER_VERTICAL

        val defaultStarSize = context.resources
            .getDimensionPixelSize(R.dimen.rating_bar_default_star_size)

        val defaultCountPadding = context.resources
            .getDimensionPixelSize(R.dimen.base)

        val defaultStarsStep = RatingFormatter.DEFAULT_STARS_STEP

        // Only attrs and the theme are consulted; no default style attribute or resource is
        // passed.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.DorbefenRatingBar, 0, 0
        )

        starSize = attributes
            .getDimensionPixelSize(R.styleable.DorbefenRatingBar_starSize, defaultStarSize)

        starSideMargin = attributes
            .getDimensionPixelSize(R.styleable.DorbefenRatingBar_starSideMargin, 0)

        countTextPadding = attributes
            .getDimensionPixelSize(R.styleable.DorbefenRatingBar_countPadding, defaultCountPadding)

        countTextAppearanceId = attributes
            .getResourceId(R.styleable.DorbefenRatingBar_countTextAppearance, -1)

        countTextColorId = attributes
            .getResourceId(R.styleable.DorbefenRatingBar_countTextColor, -1)

        isCountVisible = attributes
            .getBoolean(R.styleable.DorbefenRatingBar_isCountVisible, DEFAULT_COUNT_VISIBILITY)

        emptyStarImage = tintedDrawable(
            attributes.getResourceId(
                R.styleable.DorbefenRatingBar_emptyStarDrawable,
                R.drawable.ic_rating_bar_star_empty
            ),
            attributes
                .getResourceId(
                    R.styleable.DorbefenRatingBar_emptyStarColor,
                    R.color.grey_lightest
                )
        )

        val ratingValue = attributes
            .getFloat(R.styleable.DorbefenRatingBar_rating, 0.0f)

        // Without the attribute the bar has 4 stars.
        val maxStarsCount = attributes
            .getInt(R.styleable.DorbefenRatingBar_maxStarsCount, 4)

        val starsStepValue = attributes
            .getFloat(R.styleable.DorbefenRatingBar_starsStep, defaultStarsStep.value)

        val starsStep = RatingFormatter.StarsStep.resolveStarsStep(starsStepValue)

        // Defaults to true, so the stars are clickable only when android:isIndicator is set to
        // false.
        val isRatingBarIndicator = attributes
            .getBoolean(R.styleable.DorbefenRatingBar_android_isIndicator, DEFAULT_IS_INDICATOR)

        isCountVisible = attributes
            .getBoolean(R.styleable.DorbefenRatingBar_isCountVisible, DEFAULT_COUNT_VISIBILITY)

        val isRatingBarEnabled = attributes
            .getBoolean(R.styleable.DorbefenRatingBar_android_enabled, true)

        // All attribute reads must come before this call; the TypedArray is not usable afterwards.
        attributes.recycle()

        ratingFormatter = RatingFormatter(maxStarsCount, starsStep)

        // Clears any children first, so only the stars and the count label are shown.
        removeAllViews()

        // The enabled flag is applied only to the star views, not to the count label.
        starsImageViewList = getStarViews()
            .onEach { it.isEnabled = isRatingBarEnabled }
            .apply {
                addStars(this)
            }

        addCountTextView()

        if (!isRatingBarIndicator) {
            initStarsClicks(starsImageViewList)
        }

        // Must follow addCountTextView, because countTextView is null until then.
        updateCountText()

        // Runs last because it needs both ratingFormatter and the star views.
        setRating(ratingValue)
    }

    fun setRatingCount(count: String) {
        ratingCount = count
        updateCountText()
        requestLayout()
    }

    /**
     * hide() keeps callers from casting back to the relay. distinctUntilChanged means tapping the
     * same star twice emits only once.
     */
    fun observeRatingChanges(): Observable<Float> {
        return ratingChangesRelay
            .hide()
            .distinctUntilChanged()
    }

    /**
     * One view per maximum star; the default of 4 gives indexes 0 to 3.
     */
    private fun getStarViews(): kotlin.collections.List<ImageView> {
        return (0 until ratingFormatter.maxStarsCount).map {
            ImageView(context)
        }
    }

    private fun addStars(stars: kotlin.collections.List<ImageView>) {
        stars.forEach {
            // Each star is a starSize square with margins on both sides, so adjacent stars sit 2 ×
            // starSideMargin apart.
            val params = LayoutParams(starSize, starSize)
            params.setMargins(starSideMargin, 0, starSideMargin, 0)
            addView(it, params)
        }
    }

    private fun initStarsClicks(stars: kotlin.collections.List<ImageView>) {
        // With four stars, clicking the third sets the rating to 3.0f.
        stars.forEachIndexed { index, view ->
            // The tag holds the 1-based rating the star stands for
            view.tag = (index + 1).toFloat()
            view.setOnClickListener(starClickListener)
        }
    }

    private fun addCountTextView() {
        val textView = AppCompatTextView(context).apply {
            // Valid resource ids are positive, so the -1 "unset" value skips styling.
            if (countTextAppearanceId > 0) {
                setTextAppearanceCompat(countTextAppearanceId)
            }
            if (countTextColorId > 0) {
                setTextColorRes(countTextColorId)
            }
        }
        countTextView = textView
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.marginStart = countTextPadding
        params.gravity = Gravity.CENTER_VERTICAL
        addView(textView, params)
    }

    private fun drawStars(stars: kotlin.collections.List<RatingFormatter.StarType>) {
        // Iterates over the formatter's list, not over the views, so any extra views keep their
        // old drawable.
        stars.forEachIndexed { index, starType ->
            val starImage = starsImageViewList[index]
            starImage.setImageDrawable(getStarForType(starType))
        }
    }

    private fun getStarForType(starType: StarType): Drawable {
        return when (starType) {
            StarType.FULL -> fullStarImage
            StarType.HALF -> halfStarImage
            StarType.EMPTY -> emptyStarImage
        }
    }

    private fun updateCountText() {
        // Visibility and text are both reapplied on each call, so calls before the view exists are
        // silently ignored.
        countTextView?.apply {
            visibility = if (isCountVisible) View.VISIBLE else View.GONE
            text = ratingCount
        }
    }

    companion object {
        /**
         * Used as the attribute fallbacks when isIndicator or isCountVisible is absent from XML.
         */
        const val DEFAULT_IS_INDICATOR = true
        const val DEFAULT_COUNT_VISIBILITY = true
    }
}
