/*
 * Carries the picker's input: an optional toolbar title resource id, the values to offer, and a
 * query.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.data.domain

import com.dorbefen.android.common.entity.Value

data class ValuePickerDomainModel(
    val toolbarTitle:Int?=null,
    val valueList:List<Value>,
    val query:String = ""
)
