/*
 * Plain FrameLayout container typed as the parent of the favorites child view, with no behavior of
 * its own.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ProfileFavoritesRootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle)
