/*
 * Sealed root type that ProfileItemAction and SectionItemItemAction both implement.
 */
package com.dorbefen.android.worker.screen.main.account.data.view.items

sealed interface AccountAction
