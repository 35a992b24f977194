/*
 * Sealed base for events the job name and description row pushes to its relay.
 */
package com.dorbefen.android.worker.common.item.job.namedescription

sealed class JobNameDescriptionAction
