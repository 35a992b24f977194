/*
 * A sealed base, so a when over header actions can be exhaustive.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

sealed class JobDetailsHeaderAction
