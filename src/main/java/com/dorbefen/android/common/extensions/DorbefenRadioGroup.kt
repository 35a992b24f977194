package com.dorbefen.android.common.extensions

import androidx.annotation.CheckResult

import com.dorbefen.android.common.view.radiogroup.DorbefenRadioGroup
import com.jakewharton.rxbinding4.InitialValueObservable

/**
 * Emits the id of the checked radio button, starting with the current one.
 */
@CheckResult
fun DorbefenRadioGroup.checkedChanges(): InitialValueObservable<Int> = DorbefenRadioGroupCheckedChangeObservable(this)
