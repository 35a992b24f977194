/*
 * Routes taps on link spans in a TextView. A press selects the span under the finger. A release
 * does one of two things: it hands a URLSpan's text and target to the listener, or it lets any
 * other ClickableSpan run its own onClick. Touch coordinates are mapped to a character offset
 * through the widget's layout, and only the first span at that offset is used. Events other than
 * press and release, and touches that miss every span, fall through to LinkMovementMethod.
 */
package com.dorbefen.android.common.util

import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Modified version of [LinkMovementMethod], which delivers clicks on [URLSpan]s to [listener].
 */
class CustomLinkMovementMethod(private val listener: (text: String, url: String) -> Unit) :
    LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                val x = event.x.toInt()
                val y = event.y.toInt()

                // Touch coordinates are relative to the view, so padding is removed and scroll is
                // added to reach layout coordinates; for example x=120, totalPaddingLeft=20 and
                // scrollX=0 give 100.
                var offsetX = x
                offsetX -= widget.totalPaddingLeft
                offsetX += widget.scrollX

                var offsetY = y
                offsetY -= widget.totalPaddingTop
                offsetY += widget.scrollY

                val layout = widget.layout
                val available = offsetY
                val line = layout.getLineForVertical(available)
                val off = layout.getOffsetForHorizontal(line, offsetX.toFloat())

                // These are the spans covering the touched offset; when several overlap, only
                // links[0] is acted on.
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    when (event.action) {
                        // On press the span's whole range becomes the buffer's selection, and it
                        // stays until a later touch changes it.
                        MotionEvent.ACTION_DOWN -> Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0])
                        )
                        MotionEvent.ACTION_UP -> {
                            val span = links[0]
                            if (span !is URLSpan) {
                                span.onClick(widget)
                                return true
                            }
                            val url = span.url
                            val text =
                                buffer.subSequence(
                                    buffer.getSpanStart(links[0]),
                                    buffer.getSpanEnd(links[0])
                                )
                            // An empty span range is reported to the listener as an empty string.
                            listener(
                                if (TextUtils.isEmpty(text)) {
                                    ""
                                } else {
                                    text.toString()
                                }, url
                            )
                        }
                    }
                    // Returning here skips super, so a URL span's own onClick never runs and the
                    // listener replaces it.
                    return true
                } else {
                    // A touch outside any span clears a selection left by an earlier press before
                    // the default handling runs.
                    Selection.removeSelection(buffer)
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
