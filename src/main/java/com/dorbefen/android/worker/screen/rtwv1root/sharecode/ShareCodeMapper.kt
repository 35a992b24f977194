package com.dorbefen.android.worker.screen.rtwv1root.sharecode

import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.view.ShareCodeViewModel

/**
 * Turns the domain model into the texts and document list shown by the share code view.
 */
interface ShareCodeMapper {

    /**
     * Map domain model to view model.
     *
     * @return [ShareCodeViewModel]
     */
    fun map(domainModel: ShareCodeDomainModel): ShareCodeViewModel
}
