/*
 * Router for the search screen, holding its view, interactor and component.
 */
package com.dorbefen.android.worker.screen.searchroot.search

import com.dorbefen.android.common.core.ViewRouter

class SearchRouter(
    view: SearchView,
    interactor: SearchInteractor,
    component: SearchBuilder.Component
) : ViewRouter<SearchView, SearchRouter, SearchInteractor, SearchBuilder.Component>(
    view,
    interactor,
    component
)
