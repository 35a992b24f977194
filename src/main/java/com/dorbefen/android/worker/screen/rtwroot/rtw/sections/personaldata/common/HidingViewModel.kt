/*
 * Lets subsection view models expose a visibility flag, which the shared subsection presenter and
 * interactor require.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common

interface HidingViewModel {
    val isVisible: Boolean
}
