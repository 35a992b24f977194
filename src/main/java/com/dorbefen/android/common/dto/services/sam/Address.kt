/*
 * Holds an optional city and country, and both default to null.
 */
package com.dorbefen.android.common.dto.services.sam

data class Address(val city: String? = null, val country: String? = null)
