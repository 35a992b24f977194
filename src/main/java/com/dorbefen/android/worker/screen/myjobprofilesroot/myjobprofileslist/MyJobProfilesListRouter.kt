/*
 * Connects the job profile list view, interactor and component as a view router and ties a toolbar
 * to that router's lifetime. The toolbar helper attaches in willAttach and detaches in willDetach,
 * each time after the base class step runs.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist.MyJobProfilesListBuilder.Component

class MyJobProfilesListRouter(view: MyJobProfilesListView,
                                       interactor: MyJobProfilesListInteractor,
                                       component: Component,
                                       toolbarBuilder: ToolbarBuilder
) : ViewRouter<MyJobProfilesListView, MyJobProfilesListRouter, MyJobProfilesListInteractor, Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    /**
     * Passing toolbarBuilder::build as a function reference lets the helper build the toolbar only
     * when it attaches.
     */
    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
