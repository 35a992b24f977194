/*
 * Sealed base for events emitted from shift rows; ShiftItemCheck is one subtype.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

sealed class ShiftItemAction
