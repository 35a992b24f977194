/*
 * Lets subsection view models expose a locked flag; while it is set, the presenter does not report
 * validity changes.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common

interface LockableViewModel {
    val isLocked: Boolean
}
