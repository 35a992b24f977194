/*
 * Ties the picker view, interactor and builder component into a ViewRouter; it adds no routing of
 * its own.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog

import com.dorbefen.android.common.core.ViewRouter

class ValuePickerDialogRouter(
    view: ValuePickerDialogView,
    interactor: ValuePickerDialogInteractor,
    component: ValuePickerDialogBuilder.Component
) : ViewRouter<ValuePickerDialogView, ValuePickerDialogRouter, ValuePickerDialogInteractor, ValuePickerDialogBuilder.Component>(view, interactor, component)
