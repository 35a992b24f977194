/*
 * Router for the overlay that adds no behaviour of its own; it passes the view, interactor and
 * component to ViewRouter as the builder's module creates them.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay

import com.dorbefen.android.common.core.ViewRouter

class WfmWorkerRoleActionsOverlayRouter(view: WfmWorkerRoleActionsOverlayView, interactor: WfmWorkerRoleActionsOverlayInteractor, component: WfmWorkerRoleActionsOverlayBuilder.Component) :
        ViewRouter<WfmWorkerRoleActionsOverlayView, WfmWorkerRoleActionsOverlayRouter, WfmWorkerRoleActionsOverlayInteractor, WfmWorkerRoleActionsOverlayBuilder.Component>(view, interactor, component)
