/*
 * Routes the about-paginator screen, holding its view, interactor and Dagger component in the base
 * view router.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator

import com.dorbefen.android.common.core.ViewRouter

class AboutPaginatorRouter(
    view: AboutPaginatorView,
    interactor: AboutPaginatorInteractor,
    component: AboutPaginatorBuilder.Component
) : ViewRouter<AboutPaginatorView, AboutPaginatorRouter, AboutPaginatorInteractor, AboutPaginatorBuilder.Component>(view, interactor, component)
