/*
 * Chooses for each request which header interceptor handles the chain: the JWT one when the toggle
 * reports OAuth support, otherwise basic auth. The toggle is read on every call, so a change
 * applies from the next request.
 */
package com.dorbefen.android.worker.network.auth

import com.dorbefen.android.common.network.interceptors.BasicAuthHeaderInterceptor
import com.dorbefen.android.common.oauth.JwtHeaderInterceptor
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
        private val featureToggle: FeatureToggleManager,
        private val basicAuthInterceptor: BasicAuthHeaderInterceptor,
        private val jwtInterceptor: JwtHeaderInterceptor,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (featureToggle.isOauthSupported) {
            jwtInterceptor.intercept(chain)
        } else {
            basicAuthInterceptor.intercept(chain)
        }
    }

}
