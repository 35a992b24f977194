/*
 * Fixes StaticRouterHelper's view callbacks to the parent view's attachContent and detachContent,
 * so the child built by childBuilder goes through those ContainerContentView methods instead of
 * addView and removeView.
 */
package com.dorbefen.android.common.core.navigation.helper

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.ViewRouter

class StaticContainerContentHelper<ParentViewT, ParentRouterT : ViewRouter<ParentViewT, *, *, *>, ChildViewT : View>(
    parentRouter: ParentRouterT,
    childBuilder: (ViewGroup) -> ViewRouter<ChildViewT, *, *, *>,
) : StaticRouterHelper<ParentViewT, ChildViewT>(
    parentRouter,
    childBuilder,
    parentRouter.view::attachContent,
    parentRouter.view::detachContent,
) where ParentViewT : ViewGroup, ParentViewT : ContainerContentView
