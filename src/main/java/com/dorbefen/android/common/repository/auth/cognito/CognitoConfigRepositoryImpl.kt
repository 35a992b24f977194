/*
 * Fetches the config from the service API, converts it with CognitoConfigMapper and exposes the
 * result as an Observable.
 */
package com.dorbefen.android.common.repository.auth.cognito

import com.dorbefen.android.common.network.services.CognitoConfigServiceApi
import com.dorbefen.android.common.oauth.cognito.CognitoConfig

import io.reactivex.rxjava3.core.Observable

class CognitoConfigRepositoryImpl(
    private val cognitoConfigServiceApi: CognitoConfigServiceApi,
    private val cognitoConfigMapper: CognitoConfigMapper
) : CognitoConfigRepository {

    override fun readCognitoConfig(): Observable<CognitoConfig> {
        return cognitoConfigServiceApi
            .readCognitoConfig()
            .map { cognitoConfigMapper.map(it) }
            .toObservable()
    }

}
