/*
 * Router for the country-code toolbar. It links the view, the interactor and the Dagger component
 * through the base ViewRouter and adds no behaviour of its own.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar

import com.dorbefen.android.common.core.ViewRouter

class CountryCodeToolbarRouter(
        view: CountryCodeToolbarView,
        interactor: CountryCodeToolbarInteractor,
        component: CountryCodeToolbarBuilder.Component
) : ViewRouter<CountryCodeToolbarView, CountryCodeToolbarRouter, CountryCodeToolbarInteractor, CountryCodeToolbarBuilder.Component>(view, interactor, component)
