/*
 * Sealed parent of the events JobOtherInfoDelegate emits, so handlers can match them exhaustively.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo

sealed class JobOtherInfoAction
