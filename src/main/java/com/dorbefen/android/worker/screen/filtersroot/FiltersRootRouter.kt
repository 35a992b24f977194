/*
 * Keeps the filters child screen attached for as long as the root router is attached. A
 * StaticRouterHelper builds the child with FiltersBuilder and places its view through
 * FiltersRootView's content slot.
 */
package com.dorbefen.android.worker.screen.filtersroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.filtersroot.filters.FiltersBuilder
import com.dorbefen.android.worker.screen.filtersroot.filters.FiltersView

class FiltersRootRouter(
    view: FiltersRootView,
    interactor: FiltersRootInteractor,
    component: FiltersRootBuilder.Component,
    filtersBuilder: FiltersBuilder
) : ViewRouter<FiltersRootView, FiltersRootRouter, FiltersRootInteractor, FiltersRootBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {
    /**
     * Created during construction, capturing the view and filtersBuilder passed to the
     * constructor.
     */
    private val filtersRouterHelper: StaticRouterHelper<FiltersRootView, FiltersView> = StaticRouterHelper(
        parentRouter = this,
        childBuilder = filtersBuilder::build,
        attachView = view::attachContent,
        detachView = view::detachContent
    )

    /**
     * super runs before the child is attached, so the root is set up before its child.
     */
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        filtersRouterHelper.attach()
    }

    /**
     * super runs here before the child helper detaches, which is the same order as in willAttach.
     */
    override fun willDetach() {
        super.willDetach()
        filtersRouterHelper.detach()
    }
}
