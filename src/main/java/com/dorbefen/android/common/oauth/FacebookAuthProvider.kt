/*
 * Contract for Facebook sign-in: logIn may yield tokens, logOut completes, and state streams
 * sign-in status.
 */
package com.dorbefen.android.common.oauth

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

interface FacebookAuthProvider {

  fun logIn(): Maybe<JwtData>

  fun logOut(): Completable

  fun state(): Observable<State>

}
