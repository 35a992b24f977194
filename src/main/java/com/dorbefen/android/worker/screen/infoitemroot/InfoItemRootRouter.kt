/*
 * Places the child info-item screen inside the root view. A StaticRouterHelper, given
 * InfoItemBuilder's build function, is attached and detached together with this router.
 */
package com.dorbefen.android.worker.screen.infoitemroot

import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.worker.screen.infoitemroot.infoitem.InfoItemBuilder
import com.dorbefen.android.worker.screen.infoitemroot.infoitem.InfoItemView

class InfoItemRootRouter(view: InfoItemRootView,
                         interactor: InfoItemRootInteractor,
                         component: InfoItemRootBuilder.Component,
                         infoItemBuilder: InfoItemBuilder
) : ViewRouter<InfoItemRootView, InfoItemRootRouter, InfoItemRootInteractor, InfoItemRootBuilder.Component>(view, interactor, component) {

    /**
     * The helper is tied to this router and to the child builder's build function. The two
     * overrides below are its only callers.
     */
    private val infoItemRouterHelper = StaticRouterHelper<InfoItemRootView, InfoItemView>(this, infoItemBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The helper is attached after the base willAttach runs. Likewise, willDetach detaches it
        // only after super has run.
        infoItemRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        infoItemRouterHelper.detach()
    }
}
