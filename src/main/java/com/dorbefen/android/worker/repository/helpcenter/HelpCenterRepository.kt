/*
 * Reads help-center links: one URL chosen by criteria, or every link with its type.
 */
package com.dorbefen.android.worker.repository.helpcenter

import com.dorbefen.android.common.type.HelpCenterLinkType
import io.reactivex.rxjava3.core.Observable

interface HelpCenterRepository {

    fun read(criteria: HelpCenterReadCriteria): Observable<String>

    fun readAllLinks(): Observable<List<Pair<HelpCenterLinkType, String>>>

}
