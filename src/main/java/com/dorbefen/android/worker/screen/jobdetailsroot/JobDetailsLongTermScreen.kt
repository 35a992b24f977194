/*
 * Declares a stateless singleton screen that takes everything from the job details base screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

data object JobDetailsLongTermScreen : JobDetailsBaseScreen()
