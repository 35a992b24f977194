// Stand-in for the multiline collapsing toolbar (net.opacapp:multiline-collapsingtoolbar), not the
// real library: Material's CollapsingToolbarLayout with an expanded title of up to three lines.
package net.opacapp.multilinecollapsingtoolbar

import android.content.Context
import android.util.AttributeSet

class CollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.google.android.material.appbar.CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    init {
        maxLines = 3
    }
}
