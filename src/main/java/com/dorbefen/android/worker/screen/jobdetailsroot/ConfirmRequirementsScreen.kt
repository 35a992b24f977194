/*
 * Job-details destination wrapping a RequirementsModel, passed as its single constructor property.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel

data class ConfirmRequirementsScreen(val requirements: RequirementsModel) : JobDetailsBaseScreen()
