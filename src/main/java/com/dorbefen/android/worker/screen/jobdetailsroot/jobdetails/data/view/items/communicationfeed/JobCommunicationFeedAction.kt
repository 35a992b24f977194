/*
 * Root type for actions that the job communication feed sends through its relay.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed

sealed class JobCommunicationFeedAction
