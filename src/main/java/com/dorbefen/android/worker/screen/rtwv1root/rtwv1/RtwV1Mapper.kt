/*
 * Converts the domain model into the view model rendered by the screen.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1

import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.domain.RtwV1DomainModel
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.RtwV1ViewModel

interface RtwV1Mapper {

    fun map(data: RtwV1DomainModel): RtwV1ViewModel
}
