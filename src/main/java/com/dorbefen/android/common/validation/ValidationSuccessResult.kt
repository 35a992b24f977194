/*
 * Singleton success outcome with no data, so callers can check it by type.
 */
package com.dorbefen.android.common.validation

data object ValidationSuccessResult: ValidationResult
