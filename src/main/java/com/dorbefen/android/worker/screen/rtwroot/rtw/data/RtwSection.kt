/*
 * Identifies which of three sections a parent listener callback reports on.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.data

enum class RtwSection {
    SSN,
    PERSONAL,
    FURTHER_NEEDED_INFO,
}
