/*
 * Builds a child router on demand under a parent router and mounts the child's view in the parent
 * view. attach records the child, detach unmounts the child and forgets it, and isAttached reports
 * whether a child is recorded.
 */
package com.dorbefen.android.common.core.navigation.helper

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter

open class DynamicRouterHelper<ParentViewT : ViewGroup, ChildViewT : View>(
    private val parentRouter: ViewRouter<ParentViewT, *, *, *>,
    private val attachView: (ChildViewT) -> Unit = parentRouter.view::addView,
    private val detachView: (ChildViewT) -> Unit = parentRouter.view::removeView,
) {

    private var childRouter: ViewRouter<out ChildViewT, *, *, *>? = null

    fun attach(builder: (ViewGroup) -> ViewRouter<out ChildViewT, *, *, *>): ViewRouter<*, *, *, *> {
        return builder(parentRouter.view).also { child ->
            childRouter = child
            parentRouter.attachChild(child)
            attachView(child.view)
        }
    }

    fun detach() {
        childRouter?.let { child ->
            parentRouter.detachChild(child)
            detachView(child.view)
        }
        // Cleared even when nothing was attached, so a repeated detach is a no-op.
        childRouter = null
    }

    fun isAttached(): Boolean = childRouter != null
}
