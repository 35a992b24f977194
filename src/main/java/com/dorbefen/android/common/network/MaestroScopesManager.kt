/*
 * Keeps a string-to-string scope map in insertion order and exposes it as a Map view backed by the
 * same storage.
 */
package com.dorbefen.android.common.network

class MaestroScopesManager {

    private val maestroScopeMap: MutableMap<String, String> = linkedMapOf()

    fun initializeScopes() {
    }

    val maestroScopes: Map<String, String>
        get() = maestroScopeMap

}
