/*
 * Sets up a toolbar child under a router whose view is a coordinator layout.
 */
package com.dorbefen.android.common.core.navigation.helper

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.shared.toolbar.ToolbarRouter
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView

/**
 * Hands the parent view's own addView and removeView to the static helper as insert and remove
 * steps.
 */
class ToolbarRouterHelper<ViewT : CoordinatorLayout>(
        parentRouter: ViewRouter<ViewT, *, *, *>,
        childBuilder: (ViewGroup) -> ToolbarRouter
) : StaticRouterHelper<ViewT, ToolbarView>(
        parentRouter,
        childBuilder,
        parentRouter.view::addView,
        parentRouter.view::removeView
)
