/*
 * Router for the search toolbar that only passes its view, interactor and Dagger component to
 * ViewRouter, adding no behavior.
 */
package com.dorbefen.android.common.shared.search

import com.dorbefen.android.common.core.ViewRouter

class SearchToolbarRouter(
    view: SearchToolbarView,
    interactor: SearchToolbarInteractor,
    component: SearchToolbarBuilder.Component
) : ViewRouter<SearchToolbarView, SearchToolbarRouter, SearchToolbarInteractor, SearchToolbarBuilder.Component>(
    view,
    interactor,
    component
)
