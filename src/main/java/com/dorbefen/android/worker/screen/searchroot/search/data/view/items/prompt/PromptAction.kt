/*
 * Sealed base type for actions sent from prompt rows.
 */
package com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt

sealed class PromptAction
