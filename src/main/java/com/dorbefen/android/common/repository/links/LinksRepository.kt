/*
 * Contract for fetching policy links as a single asynchronous result.
 */
package com.dorbefen.android.common.repository.links

import com.dorbefen.android.common.data.links.DorbefenLink

import io.reactivex.rxjava3.core.Single

interface LinksRepository {

    fun getPolicyLinks(): Single<List<DorbefenLink>>
}
