/*
 * A language level, given as an id with its name.
 */
package com.dorbefen.android.worker.common.domain.applicationrequirements

data class LanguageLevelValue(val id: Int, val name: String)
