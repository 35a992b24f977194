/*
 * Input carrying a list of language items; the list itself is required.
 */
package com.dorbefen.android.common.type

data class WorkerLanguagesInput(val languages: List<WorkerLanguageItemInput>)
