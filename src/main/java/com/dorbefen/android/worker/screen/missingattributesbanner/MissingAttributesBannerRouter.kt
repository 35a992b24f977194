/*
 * Ties the banner view, interactor and builder component together through the base ViewRouter and
 * adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

import com.dorbefen.android.common.core.ViewRouter

class MissingAttributesBannerRouter(
    view: MissingAttributesBannerView,
    interactor: MissingAttributesBannerInteractor,
    component: MissingAttributesBannerBuilder.Component,
) : ViewRouter<MissingAttributesBannerView, MissingAttributesBannerRouter,
    MissingAttributesBannerInteractor, MissingAttributesBannerBuilder.Component>(view, interactor, component)
