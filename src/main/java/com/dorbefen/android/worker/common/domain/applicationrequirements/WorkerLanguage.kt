/*
 * Pairs a language id with the worker's level id for that language.
 */
package com.dorbefen.android.worker.common.domain.applicationrequirements

data class WorkerLanguage(val languageId: Int, val languageLevelId: Int)
