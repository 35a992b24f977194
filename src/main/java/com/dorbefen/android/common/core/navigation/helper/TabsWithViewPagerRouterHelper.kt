/*
 * Builds a toolbar and one child router per page under a parent router whose view is both a
 * ViewGroup and a pager container, then ties the toolbar's tabs to that container's ViewPager.
 * attach creates the toolbar, then the page routers, then links them through the tab layout
 * configurator, while detach releases the toolbar and then the page routers. The created routers
 * are kept between the two calls, so detach acts only on what the last attach built.
 */
package com.dorbefen.android.common.core.navigation.helper

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dorbefen.android.common.core.DorbefenViewPagerContainer
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.shared.toolbar.DefaultTabLayoutConfigurator
import com.dorbefen.android.common.shared.toolbar.TabLayoutConfigurator
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.view.viewpager.TabModel
import com.dorbefen.android.common.view.viewpager.TabPageData

class TabsWithViewPagerRouterHelper<ParentViewT, ToolbarViewT>(
        private val parentRouter: ViewRouter<ParentViewT, *, *, *>,
        private val toolbarBuilder: (ViewGroup) -> ViewRouter<ToolbarViewT, *, *, *>,
        private val pageModels: Array<RouterPageModel<out View>>,
        private val tabsConfigurator: TabLayoutConfigurator = DefaultTabLayoutConfigurator())
    where ParentViewT : ViewGroup, ParentViewT : DorbefenViewPagerContainer, ToolbarViewT : View, ToolbarViewT : Toolbar {

    /**
     * Null before attach and after detach, which makes toolbar detach and linking do nothing in
     * those states.
     */
    private var toolbarRouter: ViewRouter<ToolbarViewT, *, *, *>? = null
    /**
     * Keeps each page's tab model with its router, in pageModels order; empty outside an attach.
     */
    private var tabRouters: List<Pair<TabModel, ViewRouter<out View, *, *, *>>> = emptyList()

    /*===============================================
      ============== Attach/detach ==================
      ===============================================*/

    fun attach() {
        // Order matters: linking needs the toolbar router to exist and the pages to be handed to
        // the container first.
        attachToolbar()
        attachTabs()
        linkToolbarAndViewPager()
    }

    fun detach() {
        detachToolbar()
        detachTabs()
    }

    /*===============================================
      ================== Toolbar ====================
      ===============================================*/

    private fun attachToolbar() {
        // The builder receives the parent view, and the router is kept so detach removes this same
        // instance.
        toolbarRouter = toolbarBuilder(parentRouter.view)
        toolbarRouter?.also {
            parentRouter.attachChild(it)
            parentRouter.view.addView(it.view)
        }
    }

    private fun detachToolbar() {
        toolbarRouter?.also {
            parentRouter.detachChild(it)
            parentRouter.view.removeView(it.view)
        }
        toolbarRouter = null
    }

    /*===============================================
      ===================== Tabs ====================
      ===============================================*/

    private fun attachTabs() {
        // Each model's builder also gets the parent view, and every resulting router becomes a
        // child of the parent, one per page model.
        tabRouters = pageModels.map { it.tabModel to it.buildFunc(parentRouter.view) }.onEach { (_, tabRouter) ->
            parentRouter.attachChild(tabRouter)
        }
        // Pages reach the container in the same order as the routers, each pairing a tab model
        // with its router's view.
        parentRouter.view.attachPages(tabRouters.map {
            val tabModel = it.first

            TabPageData(tabModel, it.second.view)
        })
    }

    private fun detachTabs() {
        tabRouters.onEach {
            parentRouter.detachChild(it.second)
        }

        tabRouters = emptyList()
    }

    /*===============================================
      ============ Link tabs with toolbar ===========
      ===============================================*/

    private fun linkToolbarAndViewPager() {
        toolbarRouter?.view?.also {
            setupTabs(parentRouter.view.getViewPager(), it)
        }
    }

    private fun setupTabs(viewPager: ViewPager, toolbar: Toolbar) {
        // The pager is given to the configurator before the toolbar takes it.
        tabsConfigurator.addViewPager(viewPager)
        toolbar.attachTabLayoutConfigurator(tabsConfigurator)
    }

    /**
     * Declared with out View in the helper's array, so pages with different view types can share
     * one array.
     */
    data class RouterPageModel<ChildViewT : View>(val tabModel: TabModel,
                                                  val buildFunc: (ViewGroup) -> ViewRouter<ChildViewT, *, *, *>)
}
