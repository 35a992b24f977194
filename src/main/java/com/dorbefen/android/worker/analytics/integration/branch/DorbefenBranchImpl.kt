/*
 * Connects the shared DorbefenBranch contract to the Branch SDK. The setters store the user id,
 * country and language in fields. send attaches these to every event, along with the app id, the
 * A/B test state and the event's own properties. The link lookups wrap Branch session and
 * referring-param calls in RxJava Singles, so nothing runs until a subscriber arrives; the one
 * exception is the session reset in getLinkData. The fields start empty, so events sent before the
 * setters run carry empty values.
 */
package com.dorbefen.android.worker.analytics.integration.branch

import android.content.Context
import android.net.Uri
import android.os.Looper

import com.dorbefen.android.common.analytics.abtest.AbTestManager
import com.dorbefen.android.common.analytics.core.AnalyticsEvent
import com.dorbefen.android.common.analytics.core.AnalyticsUser
import com.dorbefen.android.common.analytics.core.TrackerType
import com.dorbefen.android.common.analytics.integration.branch.DorbefenBranch
import com.dorbefen.android.common.analytics.integration.branch.data.BranchError
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.analytics.integration.branch.data.InternalRegistrationData

import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.core.Single

import timber.log.Timber

public class DorbefenBranchImpl(private val context: Context,
                              private val appId: String,
                              private val abTestManager: AbTestManager
) : DorbefenBranch {

    private var userId: String = ""
    private var country: String = ""
    private var language: String = ""

    /**
     * Accepts events aimed at Branch alone or at every tracker; this class ignores all other
     * tracker types.
     */
    override fun canSendEvent(event: AnalyticsEvent): Boolean {
        return event.trackerType == TrackerType.ALL ||
               event.trackerType == TrackerType.BRANCH
    }

    override fun send(event: AnalyticsEvent) {
        // Events sent off the main thread are logged and dropped, not queued or posted to it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The event properties are merged with the A/B state first. On a duplicate key the A/B
            // value wins, because Map plus keeps the right-hand entry.
            val branchEvent = BranchEvent(event.name)
            (event.properties + abTestManager.getAbTestsState()).forEach { (key, value) ->
                branchEvent.addCustomDataProperty(key, value)
            }
            branchEvent.addCustomDataProperty("app_id", appId)
            branchEvent.addCustomDataProperty("user_id", userId)
            branchEvent.addCustomDataProperty("country", country)
            branchEvent.addCustomDataProperty("language", language)
            branchEvent.addCustomDataProperty("version", event.version.toString())
            branchEvent.logEvent(context)
        } else {
            Timber.e("Event ${event.name} will be send only in UI thread.")
        }
    }

    override fun setUser(user: AnalyticsUser) {
        // An empty id leads to a Branch logout. The empty id is still stored and goes out with
        // later events.
        if (user.userId.isEmpty()) {
            Branch.getInstance().logout()
        }

        userId = user.userId
    }

    override fun setCountry(country: String) {
        this.country = country
    }

    override fun setLanguage(language: String) {
        this.language = language
    }

    override fun getInternalRegistrationData(): InternalRegistrationData {
        val branch = Branch.getInstance()
        // A missing new_worker flag counts as a new platform user.
        return InternalRegistrationData(
                email = branch.latestReferringParams.optString(KEY_INTERNAL_WORKER_EMAIL) ?: "",
                companyName = branch.latestReferringParams.optString(KEY_INTERNAL_COMPANY_NAME) ?: "",
                personId = branch.latestReferringParams.optString(KEY_INTERNAL_PERSON_ID) ?: "",
                isNewPlatformUser = branch.latestReferringParams.optBoolean(KEY_NEW_WORKER, true))
    }

    override fun getLinkData(link: Uri): Single<BranchLinkData> {
        // This runs when getLinkData is called, not when the Single is subscribed, so the reset
        // happens even if the result is never consumed.
        Branch.getInstance().resetUserSession()
        return Single.create { emitter ->
            if (emitter.isDisposed) return@create
            // Each subscription starts a new session for the given link, and the callback emits
            // nothing once the subscriber has disposed.
            Branch.sessionBuilder(null)
                    .withCallback { referringParams, error ->
                        if (!emitter.isDisposed) {
                            when {
                                // Any non-null params count as success. Otherwise a BranchError is
                                // built from the Branch error's message, or empty text, and its
                                // code, which may be null.
                                referringParams != null -> {
                                    emitter.onSuccess(BranchLinkData(referringParams))
                                }
                                else -> emitter.onError(BranchError(message = error?.message.orEmpty(), errorCode = error?.errorCode))
                            }
                        }
                    }
                    .withData(link)
                    .init()
        }
    }

    override fun getLastLink(): Single<BranchLinkData> = Single.create { emitter ->
        if (emitter.isDisposed) return@create
        try {
            val branch = Branch.getInstance()
            val data = branch.latestReferringParamsSync
            // A null result throws here and is caught below, so the subscriber receives an error
            // instead of a crash.
            emitter.onSuccess(BranchLinkData(data!!))
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    override fun getReferringLinkData(): Single<BranchLinkData> = Single.create { emitter ->
        if (emitter.isDisposed) return@create
        try {
            val branch = Branch.getInstance()
            // Same flow as getLastLink, but it reads the first referring params rather than the
            // latest.
            val data = branch.firstReferringParamsSync
            emitter.onSuccess(BranchLinkData(data!!))
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * Keys that getInternalRegistrationData reads from the latest referring params.
     */
    companion object {
        private const val KEY_INTERNAL_WORKER_EMAIL = "internal_worker_email"
        private const val KEY_INTERNAL_PERSON_ID = "internal_worker_person_id"
        private const val KEY_INTERNAL_COMPANY_NAME = "internal_company_name"
        private const val KEY_NEW_WORKER = "new_worker"
    }
}
