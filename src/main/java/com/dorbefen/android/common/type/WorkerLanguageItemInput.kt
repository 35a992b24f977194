/*
 * Input pairing a language id with a level id; both are required, non-null.
 */
package com.dorbefen.android.common.type

data class WorkerLanguageItemInput(val languageId: Int, val languageLevelId: Int)
