/*
 * Declares the conversion from a requirements model, documents or language, into the view model
 * the screen shows; the builder supplies ConfirmRequirementsMapperImpl.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.data.view.ConfirmRequirementsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel

interface ConfirmRequirementsMapper {

    fun map(model: RequirementsModel): ConfirmRequirementsViewModel
}
