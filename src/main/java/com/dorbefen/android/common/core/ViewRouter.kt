/*
 * Extends Router with the host view, tying view, presentable interactor and component types
 * together through self-referential generics so each subclass keeps its own router type.
 */
package com.dorbefen.android.common.core

import android.view.View

abstract class ViewRouter<
        ViewT: View,
        RouterT: ViewRouter<ViewT, RouterT, InteractorT, ComponentT>,
        InteractorT: PresentableInteractor<ViewT, out Presenter<ViewT>, RouterT>,
        ComponentT: InteractorBaseComponent<in InteractorT>>(
    val view: ViewT,
    interactor: InteractorT,
    component: ComponentT)
    : Router<RouterT, InteractorT>(component, interactor)
