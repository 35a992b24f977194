// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken, not the real library.
package com.google.android.libraries.places.api.model

import java.util.UUID

/**
 * Each newInstance call wraps a fresh random UUID string, and toString gives that string back
 * unchanged.
 */
class AutocompleteSessionToken private constructor(private val value: String) {

    override fun toString(): String = value

    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}
