/*
 * Contract that turns the picker's domain model into the view's list model; the presenter calls it
 * on each data load.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog

import com.dorbefen.android.common.shared.valuepickerdialog.data.domain.ValuePickerDomainModel
import com.dorbefen.android.common.shared.valuepickerdialog.data.view.ValuePickerViewModel

interface ValuePickerDialogMapper {
    fun map(data: ValuePickerDomainModel): ValuePickerViewModel
}
