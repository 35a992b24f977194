// Stand-in for SubtitleCollapsingToolbarLayout (a Material CollapsingToolbarLayout with a subtitle),
// not the real library: the expanded title shows the subtitle on a line below the title, and the
// collapsed bar shows the title.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet

class SubtitleCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    // Not initialised in their declarations: the superclass constructor may already set a title.
    private var plainTitle: CharSequence?
    private var subtitleText: CharSequence?

    var subtitle: CharSequence?
        get() = subtitleText
        set(value) {
            subtitleText = value
            showTitle()
        }

    init {
        plainTitle = super.getTitle()
        subtitleText = null
        maxLines = 3
    }

    override fun setTitle(title: CharSequence?) {
        plainTitle = title
        showTitle()
    }

    override fun getTitle(): CharSequence? = plainTitle

    private fun showTitle() {
        val sub = subtitleText
        super.setTitle(if (sub.isNullOrEmpty()) plainTitle else "${plainTitle ?: ""}\n$sub")
    }
}
