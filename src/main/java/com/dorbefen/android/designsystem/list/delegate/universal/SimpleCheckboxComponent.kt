/*
 * Data-class CheckboxComponent; isChecked and isVisible must be passed, isEnabled defaults to
 * true.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

data class SimpleCheckboxComponent(
    override val styleRes: Int? = null,
    override val isChecked: Boolean,
    override val isEnabled: Boolean = true,
    override val isVisible: Boolean,
) : CheckboxComponent
