/*
 * Adapts FeatureToggleManager into a function that returns a Single of whether OAuth is supported.
 * Each invocation asks the manager again.
 */
package com.dorbefen.android.worker

import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager

import io.reactivex.rxjava3.core.Single

class UserRepositoryOauthSupplier(
    private val featureToggleManager: FeatureToggleManager,
) : () -> Single<Boolean> {

    override fun invoke() = featureToggleManager.isOauthSupportedObservable()
}
