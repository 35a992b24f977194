/*
 * Ties the photo part view, interactor and builder component together through ViewRouter and adds
 * no routing of its own.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart

import com.dorbefen.android.common.core.ViewRouter

class PhotoPartRouter(
    view: PhotoPartView,
    interactor: PhotoPartInteractor,
    component: PhotoPartBuilder.Component
) : ViewRouter<
    PhotoPartView,
    PhotoPartRouter,
    PhotoPartInteractor,
    PhotoPartBuilder.Component>(view, interactor, component)
