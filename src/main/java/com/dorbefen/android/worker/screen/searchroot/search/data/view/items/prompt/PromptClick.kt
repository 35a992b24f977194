/*
 * Action carrying the text of the prompt row that was tapped.
 */
package com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt

data class PromptClick(val promptText: String) : PromptAction()
