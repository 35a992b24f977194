/*
 * Package-level constant for the default value-list version, 0.
 */
package com.dorbefen.android.common.entity

const val DEFAULT_VALUE_LIST_VERSION = 0
