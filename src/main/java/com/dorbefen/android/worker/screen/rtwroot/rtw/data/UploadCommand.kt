/*
 * Singleton section command without the Lockable marker, unlike lock and unlock.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.data

data object UploadCommand : RtwSectionCommand()
