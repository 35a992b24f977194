/*
 * Action carrying the URL of a link tapped in the description.
 */
package com.dorbefen.android.worker.common.item.job.namedescription

data class JobNameDescriptionLinkClick(val url: String) : JobNameDescriptionAction()
