/*
 * Keeps one view-less child router under a parent: attach builds it with childBuilder and attaches
 * it to the parent router, and detach detaches it and clears the reference.
 */
package com.dorbefen.android.common.core.navigation.helper

import com.dorbefen.android.common.core.Router

open class StaticUiLessRouterHelper(
    private val parentRouter: Router<*, *>,
    private val childBuilder: () -> Router<*, *>,
) {

    private var childRouter: Router<*, *>? = null

    fun attach() {
        childBuilder().also { child ->
            childRouter = child
            parentRouter.attachChild(child)
        }
    }

    fun detach() {
        childRouter?.let { child ->
            parentRouter.detachChild(child)
        }
        childRouter = null
    }
}
