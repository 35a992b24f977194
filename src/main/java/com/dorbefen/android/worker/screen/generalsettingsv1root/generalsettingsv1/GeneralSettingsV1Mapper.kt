/*
 * Declares the conversion from the combined settings domain model to the view model. The builder
 * supplies GeneralSettingsV1MapperImpl to the presenter.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1

import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.domain.GeneralSettingsV1DomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.GeneralSettingsV1ViewModel

interface GeneralSettingsV1Mapper {

    fun map(data: GeneralSettingsV1DomainModel): GeneralSettingsV1ViewModel
}
