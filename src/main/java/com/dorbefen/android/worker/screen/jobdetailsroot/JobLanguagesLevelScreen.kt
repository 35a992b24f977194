/*
 * A JobDetailsBaseScreen carrying a JobDataId; two instances are equal when their ids are equal.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobLanguagesLevelScreen(val data: JobDataId) : JobDetailsBaseScreen()
