/*
 * Payload-free job-details destination, declared as a singleton data object.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

data object GhostJobScreen : JobDetailsBaseScreen()
