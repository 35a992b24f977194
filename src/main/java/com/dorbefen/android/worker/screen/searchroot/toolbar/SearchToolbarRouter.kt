/*
 * Router for the search toolbar. It adds nothing to ViewRouter and only passes along the view,
 * interactor and component.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar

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
