/*
 * Plain holder for the five display strings of the account-removal screen.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.view

data class DeleteAccountViewModel(
    val accountRemovalTitle: String,
    val accountRemovalSubTitle: String,
    val accountRemovalKey: String,
    val accountRemovalHint: String,
    val accountRemovalGetP45Text: String
)
