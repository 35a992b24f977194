/*
 * Maps the Cognito config response for the worker app by reading its Android worker client id.
 */
package com.dorbefen.android.worker.common.oauth.cognito

import com.dorbefen.android.common.dto.services.login.CognitoConfigResponse
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigMapper

class CognitoConfigMapperImpl(cognitoAppProperties: CognitoAppProperties) : CognitoConfigMapper(cognitoAppProperties) {

    /**
     * When the response lacks the id, this fails with IllegalArgumentException and the message
     * below.
     */
    override fun mapAppClientId(response: CognitoConfigResponse): String =
            requireNotNull(response.androidWorkerClientId) { "Wrong response: no data for androidWorkerClientId" }

}
