/*
 * Exposes a scope as an RxJava Maybe that callers should not ignore.
 */
package com.dorbefen.android.common.autodispose

import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.core.Maybe

interface ScopeProvider {

    @CheckReturnValue
    fun requestScope(): Maybe<*>
}
