/*
 * Contract for turning the screen's domain model into the view model it renders. The builder's
 * module binds it to ActionRequiredMapperImpl.
 */
package com.dorbefen.android.worker.screen.jobactionrequired

import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobactionrequired.data.view.ActionRequiredViewModel

interface ActionRequiredMapper {
    fun map(data: ActionRequiredDomainModel): ActionRequiredViewModel
}
