/*
 * Placeholder row item with a null JobDataId and no shifts.
 */
package com.dorbefen.android.worker.common.item.job.item

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data object EmptyJobItem : JobItem(JobDataId(null, null), setOf())
