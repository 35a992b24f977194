/*
 * Defines how the domain model becomes the presenter's list of items; the builder provides
 * SystemLanguageMapperImpl.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage

import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain.SystemLanguageDomainModel

interface SystemLanguageMapper {
    fun map(data: SystemLanguageDomainModel): SystemLanguagePresenter.ViewModel
}
