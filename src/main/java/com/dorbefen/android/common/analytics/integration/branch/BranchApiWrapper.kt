/*
 * Contract for reading Branch link data as RxJava Singles, from the last link, the referring link
 * or a given Uri, plus registration data returned directly.
 */
package com.dorbefen.android.common.analytics.integration.branch

import android.net.Uri
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.analytics.integration.branch.data.InternalRegistrationData
import io.reactivex.rxjava3.core.Single

interface BranchApiWrapper {

    fun getLastLink(): Single<BranchLinkData>
    fun getReferringLinkData(): Single<BranchLinkData>
    fun getLinkData(link: Uri): Single<BranchLinkData>
    fun getInternalRegistrationData(): InternalRegistrationData
}
