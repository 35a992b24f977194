/*
 * Declares asynchronous suggestion search and detail lookup by place id; @UnsafeVariance lets the
 * covariant result types appear inside Single.
 */
package com.dorbefen.android.common.location.suggestion

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single

interface SuggestionProvider<out SuggestionT, out SuggestionDetailsT : Any> {

    @CheckResult
    fun getSuggestions(
        query: CharSequence,
        minQueryLength: Int,
        countryCodes: List<String> = emptyList()
    ): Single<List<@UnsafeVariance SuggestionT>>

    @CheckResult
    fun getDetails(googlePlaceId: String, ignoreZipValidity: Boolean = false): Single<@UnsafeVariance SuggestionDetailsT>
}
