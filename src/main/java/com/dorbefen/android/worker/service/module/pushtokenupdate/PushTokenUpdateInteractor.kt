/*
 * Sends the current push token to the server when activated and tells its parent how that went.
 * updateTokenObservable reads the current user once and pairs it with the token provider's state.
 * For a logged-in user it hands the new token to the push interceptor and then calls the person
 * API with the token and the stored device ID. Completion triggers onPushTokenUpdated, and any
 * error triggers onPushTokenError, both on the injected ParentListener.
 */
package com.dorbefen.android.worker.service.module.pushtokenupdate

import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.dto.services.persons.RegisterDeviceCmd
import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.user.UserReadRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

// region Class definition

class PushTokenUpdateInteractor : Interactor<PushTokenUpdateRouter>() {

    @Inject
    lateinit var appPreferences: WorkerAppPreferences

    @Inject
    lateinit var parentListener: PushTokenUpdateInteractor.ParentListener

    @Inject
    lateinit var personApiService: PersonServiceApi

    @Inject
    lateinit var pushInterceptor: PushInterceptor

    @Inject
    lateinit var tokenProvider: PushTokenProvider

    @Inject
    lateinit var userRepository: UserReadRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        this.activeSubscriptions.add(updateTokenObservable()
            .subscribe({
                parentListener.onPushTokenUpdated()
            }, {
                parentListener.onPushTokenError(it)
            }))
    }

    /**
     * first() turns the user stream into a single value and falls back to LOGGED_OUT_USER if the
     * stream completes empty, so a missing user is treated like a logged-out one and no request is
     * sent.
     */
    private fun updateTokenObservable(): Completable = userRepository.read(UserReadCriteria.ReadCurrentUser)
    .first(User.LOGGED_OUT_USER)
        .zipWith(tokenProvider.state, { user, state -> user to state })
        .flatMapCompletable { (user, tokenState) ->
            tokenState.newToken.takeIf { user != User.LOGGED_OUT_USER }
                ?.let { newToken: String ->
                    pushInterceptor.sendToken(newToken)
                    // sendToken runs while the lambda executes, before the request is subscribed;
                    // the response body is dropped, and only the request's success or failure
                    // matters.
                    personApiService.updatePushToken(
                        personId = user.personId,
                        body = RegisterDeviceCmd(pushToken = newToken, deviceId = appPreferences.deviceId)
                    ).ignoreElement()
                }
                ?: Completable.complete()
        }


    // endregion

    // region Listeners

    interface ParentListener{
        fun onPushTokenError(error: Throwable)
        fun onPushTokenUpdated()
    }

    // endregion
}
