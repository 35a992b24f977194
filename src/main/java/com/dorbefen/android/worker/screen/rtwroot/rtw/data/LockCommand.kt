/*
 * Singleton section command that also carries the Lockable marker.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.data

data object LockCommand : RtwSectionCommand(), Lockable
