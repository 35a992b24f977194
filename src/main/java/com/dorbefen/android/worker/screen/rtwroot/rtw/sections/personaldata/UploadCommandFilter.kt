/*
 * Passes only commands identical to the UploadCommand object, checked by reference with ===, so
 * every other command is filtered out.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.UploadCommand

import io.reactivex.rxjava3.functions.Predicate

object UploadCommandFilter : Predicate<RtwSectionCommand> {
    override fun test(command: RtwSectionCommand): Boolean = command === UploadCommand
}
