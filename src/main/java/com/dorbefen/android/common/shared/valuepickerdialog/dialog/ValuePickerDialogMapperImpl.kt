/*
 * Builds the visible list from the values whose name contains the current query, ignoring case,
 * and makes each one a ValueItem of its id and name.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog

import com.dorbefen.android.common.shared.valuepickerdialog.data.domain.ValuePickerDomainModel
import com.dorbefen.android.common.shared.valuepickerdialog.data.view.ValuePickerViewModel
import com.dorbefen.android.common.shared.valuepickerdialog.data.view.items.ValueItem

class ValuePickerDialogMapperImpl: ValuePickerDialogMapper {

    override fun map(data: ValuePickerDomainModel): ValuePickerViewModel =
        ValuePickerViewModel(
            items =
                data.valueList
                    .filter {
                        // An empty query matches every name; the query "ab" keeps "Cabin" but
                        // drops "Bay".
                        it.name
                            .lowercase()
                            .contains(data.query.lowercase())
                    }
                    .map { ValueItem(it.id, it.name) }
        )
}
