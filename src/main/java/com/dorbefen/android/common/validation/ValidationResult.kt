/*
 * Sealed result type, implemented by the success object and the error results.
 */
package com.dorbefen.android.common.validation

sealed interface ValidationResult
