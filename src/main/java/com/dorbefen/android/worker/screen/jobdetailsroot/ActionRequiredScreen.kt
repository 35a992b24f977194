/*
 * Job-details destination that carries an ActionRequiredDomainModel as its only payload.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel

data class ActionRequiredScreen(
    val data: ActionRequiredDomainModel
) : JobDetailsBaseScreen()
