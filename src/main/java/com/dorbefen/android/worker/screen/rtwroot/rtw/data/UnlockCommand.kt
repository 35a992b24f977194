/*
 * Singleton section command carrying the Lockable marker, paired with LockCommand.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.data

data object UnlockCommand : RtwSectionCommand(), Lockable
