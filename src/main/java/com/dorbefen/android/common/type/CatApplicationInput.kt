/*
 * Wraps a single required applicationId string as an input value.
 */
package com.dorbefen.android.common.type

data class CatApplicationInput(val applicationId: String)
