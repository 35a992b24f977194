package com.dorbefen.android.common.core

import android.view.View
import android.view.ViewGroup

/**
 * A view that shows content views inside its container.
 */
interface ContainerContentView {

    /**
     * @return The view that will be used to contain all [attachContent]ed [View]s.
     */
    val container: ViewGroup

    /**
     * Adds the [view] to the container.
     */
    fun attachContent(view: View) {
        // Appends the view as the last child, so views show in the order they were attached, as
        // far as the container's layout follows child order.
        container.addView(view)
    }

    /**
     * Removes the [view] from the container.
     */
    fun detachContent(view: View) {
        // Removes only this view; the other attached views stay in place.
        container.removeView(view)
    }
}
