/*
 * Attaches the search root's two child screens whenever this router attaches: a toolbar and the
 * search content. Each is built by its own builder and attached or detached through a
 * StaticRouterHelper.
 */
package com.dorbefen.android.worker.screen.searchroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.searchroot.search.SearchBuilder
import com.dorbefen.android.worker.screen.searchroot.search.SearchView
import com.dorbefen.android.worker.screen.searchroot.toolbar.SearchToolbarBuilder
import com.dorbefen.android.worker.screen.searchroot.toolbar.SearchToolbarView

class SearchRootRouter(
    view: SearchRootView,
    interactor: SearchRootInteractor,
    component: SearchRootBuilder.Component,
    searchBuilder: SearchBuilder,
    searchToolbarBuilder: SearchToolbarBuilder

) : ViewRouter<SearchRootView, SearchRootRouter, SearchRootInteractor, SearchRootBuilder.Component>(
    view, interactor, component
) {

    private val searchToolbarHelper: StaticRouterHelper<SearchRootView, SearchToolbarView> = StaticRouterHelper(
        this,
        searchToolbarBuilder::build
    )

    /**
     * Unlike the toolbar helper, this one gets the view's attachContent and detachContent, so the
     * search child's view is placed into and removed from the root view through those methods.
     */
    private val searchRouterHelper: StaticRouterHelper<SearchRootView, SearchView> = StaticRouterHelper(
        this,
        searchBuilder::build,
        view::attachContent,
        view::detachContent
    )

    /**
     * The children attach only after super.willAttach, with the toolbar first.
     */
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        searchToolbarHelper.attach()
        searchRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        searchToolbarHelper.detach()
        searchRouterHelper.detach()
    }

}
