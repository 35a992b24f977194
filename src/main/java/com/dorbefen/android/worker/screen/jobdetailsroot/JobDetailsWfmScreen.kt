/*
 * A stateless JobDetailsBaseScreen singleton; data object supplies equals and toString.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

data object JobDetailsWfmScreen : JobDetailsBaseScreen()
