/*
 * Draws a seek bar whose thumb is a bitmap with a text label painted on it. At construction,
 * styled attributes (or dimension and color defaults) set the text, its size, color and top
 * padding, and the thumb image. Two base bitmaps are rendered once: one from the image's own
 * colors and one from a tinted copy. Whenever the text or the enabled state changes,
 * getThumbDrawable copies the matching base bitmap, paints the current text onto the copy and
 * installs it as the thumb, so the base bitmaps are never drawn on after init.
 */
package com.dorbefen.android.common.view.seekbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import com.dorbefen.android.common.R

class DorbefenSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): AppCompatSeekBar(context, attrs, defStyle) {

    private var thumbText: String = ""
    /**
     * Resource id of the thumb image; this and the other -1 starting values are replaced in init
     * by attribute values or resource defaults.
     */
    private var thumbDrawable: Int = -1
    private var thumbTextTopPadding: Float = -1f
    private var thumbBottomPadding: Int = -1
    private var thumbTextSize: Float = -1f
    private var thumbTextColor: Int = -1
    private val paint: Paint

    private val thumbEnabledIcon: Bitmap
    private val thumbDisabledIcon: Bitmap

    init {
        val defaultThumbTextColor = ContextCompat.getColor(context, R.color.white)
        val defaultThumbTextSize = context.resources.getDimension(R.dimen.seekbar_thumb_text_size)
        val defaultThumbTextPadding = context.resources.getDimension(R.dimen.seekbar_text_top_padding)
        val defaultThumbBottomPadding = context.resources.getDimensionPixelSize(R.dimen.seekbar_thumb_bottom_padding)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DorbefenSeekBar, 0, 0)
        thumbText = attributes.getString(R.styleable.DorbefenSeekBar_thumbText) ?: ""
        thumbDrawable = attributes.getResourceId(R.styleable.DorbefenSeekBar_thumbDrawable, R.drawable.ic_seekbar_thumb)
        thumbTextTopPadding = attributes.getDimension(R.styleable.DorbefenSeekBar_thumbTextTopPadding, defaultThumbTextPadding)
        thumbTextSize = attributes.getDimension(R.styleable.DorbefenSeekBar_thumbTextSize, defaultThumbTextSize)
        thumbTextColor = attributes.getColor(R.styleable.DorbefenSeekBar_thumbTextColor, defaultThumbTextColor)
        thumbBottomPadding = attributes.getDimensionPixelSize(R.styleable.DorbefenSeekBar_thumbBottomPadding, defaultThumbBottomPadding)
        attributes.recycle()

        paint  = TextPaint()
        paint.isAntiAlias = true
        paint.color = thumbTextColor
        paint.textSize = thumbTextSize

        val thumb = resources.getDrawable(thumbDrawable, context.theme)
        // The bitmap is taken before the tint below, so it keeps the image's own colors; mutate
        // keeps the tint from spreading to other users of the same drawable resource.
        val bitmap = thumb.mutate().toBitmap()
        val unwrappedEnabledDrawable = thumb.mutate()
        val enabledDrawable = DrawableCompat.wrap(unwrappedEnabledDrawable)
        enabledDrawable.setTint(ResourcesCompat.getColor(resources, R.color.icons_background, context.theme))
        val enabledBitmap = enabledDrawable.toBitmap()

        // Each base bitmap is as wide as the image and twice as tall plus twice the bottom
        // padding, with the image drawn at the top; e.g. a 40x40 px image with 4 px padding gives
        // a 40x88 bitmap whose lower 48 rows stay empty.
        thumbEnabledIcon = Bitmap.createBitmap(bitmap.width, bitmap.height * 2 + thumbBottomPadding * 2, bitmap.config)
        var canvas = Canvas(thumbEnabledIcon)
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        // This base is built from the tinted bitmap and sized the same way as the one above.
        thumbDisabledIcon = Bitmap.createBitmap(enabledBitmap.width, enabledBitmap.height * 2 + thumbBottomPadding * 2, enabledBitmap.config)
        canvas = Canvas(thumbDisabledIcon)
        canvas.drawBitmap(enabledBitmap, 0f, 0f, null)

        // Runs last so both base bitmaps and the paint exist before the first thumb is built.
        setThumbText(thumbText)
    }

    fun setThumbText(text: String) {
        thumbText = text

        val drawable = getThumbDrawable()

        thumb = drawable
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Rebuilds the thumb from the base bitmap that matches the new state.
        val drawable = getThumbDrawable()
        thumb = drawable
        invalidate()
    }

    private fun getThumbDrawable(): BitmapDrawable =
        if (isEnabled) {
            // A mutable copy is needed because text is painted onto it; drawing on the base itself
            // would stack each new label over the old ones.
            val bitmap = thumbEnabledIcon.copy(thumbEnabledIcon.config, true)
            val canvas = Canvas(bitmap)
            // Text is centered horizontally, with its baseline at thumbTextTopPadding; e.g. a 40
            // px wide bitmap and 20 px wide text give x = 10.
            canvas.drawText(thumbText, (canvas.width - paint.measureText(thumbText)) / 2, thumbTextTopPadding, paint)
            BitmapDrawable(resources, bitmap)
        } else {
            val bitmap = thumbDisabledIcon.copy(thumbDisabledIcon.config, true)
            val canvas = Canvas(bitmap)
            canvas.drawText(thumbText, (canvas.width - paint.measureText(thumbText)) / 2, thumbTextTopPadding, paint)
            BitmapDrawable(resources, bitmap)
        }
}
