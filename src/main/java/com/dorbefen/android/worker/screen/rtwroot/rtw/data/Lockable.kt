package com.dorbefen.android.worker.screen.rtwroot.rtw.data

/**
 * Used as marker in RtwSectionCommand.
 */
interface Lockable
