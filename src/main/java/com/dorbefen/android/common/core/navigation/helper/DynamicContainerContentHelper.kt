/*
 * Specialises DynamicRouterHelper for parent views that are also ContainerContentView, defaulting
 * the view callbacks to the parent view's attachContent and detachContent instead of addView and
 * removeView.
 */
package com.dorbefen.android.common.core.navigation.helper

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.ViewRouter

class DynamicContainerContentHelper<ParentViewT, ChildViewT : View>(
    parentRouter: ViewRouter<ParentViewT, *, *, *>,
    attachView: (ChildViewT) -> Unit = parentRouter.view::attachContent,
    detachView: (ChildViewT) -> Unit = parentRouter.view::detachContent,
) : DynamicRouterHelper<ParentViewT, ChildViewT>(parentRouter, attachView, detachView) where ParentViewT : ViewGroup, ParentViewT : ContainerContentView
