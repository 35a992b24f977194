/*
 * Carries the query, value provider, value type, toolbar texts and selection settings, plus two
 * mutable body fields for the loaded list and a working selection.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain

import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.entity.value.ValueType
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.provider.ValueListProvider

data class ValueListDomainModel(
    val query: String = "",
    val valueListProvider: ValueListProvider<Value>,
    val valueType: ValueType = ValueType.UNKNOWN,
    val toolbarTitle: Res.String = Res.String.Id(R.string.documentTypeChooser_label_typeEmptyValue),
    val toolbarSubtitle: Res.String? = null,
    val shouldBackWhenChosen: Boolean = true,
    val selectedValues: Set<CommonValue> = emptySet(),
    val refreshOnDemand: Boolean = false,
    val mode: Mode = Mode.SINGLE
) {
    /**
     * A body property, so it is outside equals, hashCode, toString and copy; every copy starts
     * with an empty list.
     */
    var valueList: List<Value> = emptyList()
    /**
     * Seeded from selectedValues at construction, so copy(selectedValues = s) resets it to s.
     */
    var updatedValues: Set<CommonValue> = selectedValues
}
