/*
 * Three-valued withholding state in which UNSET is distinct from both LIABLE and NOT_LIABLE.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.data

enum class WithholdTax {
    LIABLE,
    NOT_LIABLE,
    UNSET;
}
