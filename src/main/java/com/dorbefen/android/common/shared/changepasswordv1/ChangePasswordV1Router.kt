/*
 * Joins the change-password view, interactor and Dagger component into a router and adds no
 * routing of its own beyond ViewRouter.
 */
package com.dorbefen.android.common.shared.changepasswordv1

import com.dorbefen.android.common.core.ViewRouter

class ChangePasswordV1Router(
    view: ChangePasswordV1View,
    interactor: ChangePasswordV1Interactor,
    component: ChangePasswordV1Builder.Component
) : ViewRouter<ChangePasswordV1View, ChangePasswordV1Router, ChangePasswordV1Interactor, ChangePasswordV1Builder.Component>(view, interactor, component)
