/*
 * Turns the loaded requests data into the view model shown as the screen's list of request rows.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests

import com.dorbefen.android.worker.screen.requestsroot.data.domain.RequestsDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requests.data.view.RequestsViewModel

interface RequestsMapper {

    fun map(data: RequestsDomainModel): RequestsViewModel
}
