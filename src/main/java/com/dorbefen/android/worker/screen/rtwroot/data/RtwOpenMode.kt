/*
 * The modes the Rtw flow can be opened in. InputData falls back to DEFAULT when no mode is given.
 */
package com.dorbefen.android.worker.screen.rtwroot.data

enum class RtwOpenMode {
    DEFAULT,
    SSN,
    NATIONALITY,
    RESIDENCE,
    WITHHOLDING_TAX
}
