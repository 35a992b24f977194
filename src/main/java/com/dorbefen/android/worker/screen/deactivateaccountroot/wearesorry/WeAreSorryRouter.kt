/*
 * Plain ViewRouter binding the sorry view, interactor and Dagger component, with no child routing
 * of its own.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry

import com.dorbefen.android.common.core.ViewRouter

class WeAreSorryRouter(
    view: WeAreSorryView,
    interactor: WeAreSorryInteractor,
    component: WeAreSorryBuilder.Component
) : ViewRouter<WeAreSorryView, WeAreSorryRouter, WeAreSorryInteractor, WeAreSorryBuilder.Component>(
    view,
    interactor,
    component
)
