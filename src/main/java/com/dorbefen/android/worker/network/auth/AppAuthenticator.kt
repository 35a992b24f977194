/*
 * An OkHttp authenticator, called after a refused response, that decides whether to retry the
 * request, log the user out or give up. Requests sent by a re-authentication already under way are
 * returned unretried. Requests to auth paths trigger logout. All others take a shared lock, and
 * the holder re-authenticates only while the shared flag shows the session as unauthenticated. A
 * caller that marked the flag before the holder finished finds it true afterwards and simply
 * retries, so concurrent refusals cause one re-login rather than several.
 */
package com.dorbefen.android.worker.network.auth

import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserRepository
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber.Forest.d
import timber.log.Timber.Forest.w
import java.util.concurrent.TimeUnit

class AppAuthenticator(private val authPaths: List<String>,
                       private val cookieManager: ClearableCookieJar,
                       private val featureToggleManager: FeatureToggleManager,
                       private val timeoutInSeconds: Long = 60,
                       userRepository: UserRepository? = null,
                       amplifyService: AmplifyService? = null,
) : Authenticator {

    /**
     * Volatile because it is written outside the lock and read inside it by other threads.
     */
    @Volatile
    private var isAuthenticated = true
    private val lock = Object()

    /** When the re-authentication under way began (0 when none is): its own requests are sent after it. */
    @Volatile
    private var reauthStartedAt = 0L

    /**
     * This is resolved from the application component on first use unless injected. PUBLICATION
     * allows a concurrent first access to compute it twice, but only one value is kept.
     */
    private val userRepo: UserRepository by lazy(LazyThreadSafetyMode.PUBLICATION) {
        userRepository ?: WorkerApplication.applicationComponent.userRepository()
    }

    private val amplifyService: AmplifyService by lazy(LazyThreadSafetyMode.PUBLICATION) {
        amplifyService ?: WorkerApplication.applicationComponent.amplifyService()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Used only in the log line below.
        val hasCookies = response.networkResponse?.request?.header("Cookie") != null
        d("Re-auth requested $route; response: $response; cookies present: $hasCookies")
        // A request the re-authentication itself sent (the user read with the new token) was refused: waiting for the
        // lock the re-authentication holds would only block both until its timeout, so the refusal goes back to it.
        if (reauthStartedAt != 0L && response.sentRequestAtMillis >= reauthStartedAt) return null
        isAuthenticated = false
        val request = response.request
        val requestPath = request.url.toString()
        // Matching is by substring over the whole URL, so a path fragment matches wherever it
        // appears.
        if (authPaths.any { requestPath.contains(it) }) {
            // Requests to auth paths are not re-authenticated, the user is logged out instead
            d("Re-auth not allowed. User must re-login. Response:\n$response")
            // Blocks the network thread until logout completes before giving up on the request.
            userRepo.delete(UserDeleteCriteria.Logout)
                    .observeOn(Schedulers.newThread())
                    .blockingAwait()
            return null
        }

        // The returns inside the when leave authenticate itself, with the lock released. The value
        // at the end of the block is only reached when no re-authentication was needed.
        return synchronized(lock) {
            val authStatus: AuthStatus
            if (!isAuthenticated) {
                reauthStartedAt = System.currentTimeMillis()
                // The finally clears the marker even if reauthorize throws, so later refusals are
                // not mistaken for the re-authentication's own requests.
                authStatus = try { reauthorize() } finally { reauthStartedAt = 0L }
                when (authStatus) {
                    AuthStatus.SUCCESSFUL -> {
                        isAuthenticated = true
                        // if re-auth succeed, then re-try
                        d("Re-auth succeed.")
                        return request.newBuilder().build()
                    }
                    AuthStatus.UNSUCCESSFUL -> {
                        isAuthenticated = false
                        // if re-auth failed, then start user logout
                        d("Re-auth fails, start user logout...")
                        userRepo.delete(UserDeleteCriteria.Logout)
                                .observeOn(Schedulers.newThread())
                                .blockingAwait()
                        return null
                    }
                    // A network failure leaves the flag false without logging out, so the next
                    // refusal attempts re-authentication again.
                    AuthStatus.FAILURE -> {
                        isAuthenticated = false
                        // network problem
                        d("Re-auth fails, with network error.")
                        return null
                    }
                }
            }

            // Another thread re-authenticated while this one waited for the lock.
            d("Re-auth succeed, with previous request.")
            request.newBuilder().build()
        }
    }

    /**
     * Clears cookies, then either fetches a token and forces a fresh read of the current user, or
     * runs a re-login read. The choice depends on the Amplify toggle. Each path is bounded by the
     * timeout. Getting the logged out user back means the credentials were rejected. Runtime
     * failures, including a timeout wrapped by the blocking call, are classified by
     * AuthStatus.resolve.
     */
    private fun reauthorize(): AuthStatus {
        d("Starting re-auth...")
        return try {
            // Clear old cookies
            cookieManager.clear()
            // Re-login the user
            val newUser = if (featureToggleManager.isAmplifyEnabled) {
                amplifyService.auth.fetchToken()
                    .flatMap { userRepo.read(UserReadCriteria.ReadCurrentUserForceUpdate).firstOrError() }
                    .observeOn(Schedulers.newThread())
                    .timeout(timeoutInSeconds, TimeUnit.SECONDS)
                    .blockingGet()
            } else {
                userRepo.read(UserReadCriteria.Relogin)
                    .observeOn(Schedulers.newThread())
                    .timeout(timeoutInSeconds, TimeUnit.SECONDS)
                    .blockingFirst()
            }
            if (newUser == User.LOGGED_OUT_USER) AuthStatus.UNSUCCESSFUL else AuthStatus.SUCCESSFUL
        } catch (e: RuntimeException) {
            w(e, "Re-auth fails.")
            AuthStatus.resolve(e)
        }
    }
}
