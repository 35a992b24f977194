/*
 * The toolbar's router only passes its view, interactor and Dagger component on to ViewRouter and
 * adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar

import com.dorbefen.android.common.core.ViewRouter

class LanguagesToolbarRouter(
    view: LanguagesToolbarView,
    interactor: LanguagesToolbarInteractor,
    component: LanguagesToolbarBuilder.Component,
) : ViewRouter<LanguagesToolbarView, LanguagesToolbarRouter, LanguagesToolbarInteractor, LanguagesToolbarBuilder.Component>(view, interactor, component)
