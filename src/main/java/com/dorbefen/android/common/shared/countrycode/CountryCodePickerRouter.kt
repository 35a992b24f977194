/*
 * Routes the picker screen and manages a toolbar child alongside it. A StaticRouterHelper built
 * from CountryCodeToolbarBuilder's build function is attached in willAttach and detached in
 * willDetach. In both hooks the base ViewRouter runs first, then the helper.
 */
package com.dorbefen.android.common.shared.countrycode

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarBuilder
import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarView

class CountryCodePickerRouter(
    view: CountryCodePickerView,
    interactor: CountryCodePickerInteractor,
    component: CountryCodePickerBuilder.Component,
    countryCodeToolbarBuilder: CountryCodeToolbarBuilder,
) : ViewRouter<
        CountryCodePickerView,
        CountryCodePickerRouter,
        CountryCodePickerInteractor,
        CountryCodePickerBuilder.Component,
        >(view, interactor, component) {

    /**
     * The helper is given the build function reference rather than an already built toolbar.
     */
    private val toolbarRouterHelper: StaticRouterHelper<CountryCodePickerView, CountryCodeToolbarView> =
        StaticRouterHelper(this, countryCodeToolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        toolbarRouterHelper.detach()
    }
}
