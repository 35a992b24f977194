/*
 * Declares the source of Cognito configuration, delivered as an RxJava Observable.
 */
package com.dorbefen.android.common.repository.auth.cognito

import com.dorbefen.android.common.oauth.cognito.CognitoConfig

import io.reactivex.rxjava3.core.Observable

interface CognitoConfigRepository {

    fun readCognitoConfig(): Observable<CognitoConfig>

}
