/*
 * Works like DynamicRouterHelper, but the child builder is fixed at construction. Each attach
 * builds a fresh child from the parent view and attaches the child's router to the parent router
 * before its view, and detach reverses both steps.
 */
package com.dorbefen.android.common.core.navigation.helper

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter

open class StaticRouterHelper<ParentViewT : ViewGroup, ChildViewT : View>(
    private val parentRouter: ViewRouter<ParentViewT, *, *, *>,
    private val childBuilder: (ViewGroup) -> ViewRouter<ChildViewT, *, *, *>,
    private val attachView: (ChildViewT) -> Unit = parentRouter.view::addView,
    private val detachView: (ChildViewT) -> Unit = parentRouter.view::removeView,
) {

    private var childRouter: ViewRouter<ChildViewT, *, *, *>? = null

    fun attach(): ViewRouter<*, *, *, *> {
        return childBuilder(parentRouter.view).also { child ->
            childRouter = child
            parentRouter.attachChild(child)
            attachView(child.view)
        }
    }

    /**
     * Without a prior attach this does nothing beyond clearing the field.
     */
    fun detach() {
        childRouter?.let { child ->
            parentRouter.detachChild(child)
            detachView(child.view)
        }
        childRouter = null
    }
}
