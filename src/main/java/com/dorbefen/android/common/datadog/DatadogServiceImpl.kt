/*
 * Wraps the Datadog Android SDK behind DatadogService. initDatadog checks the credentials,
 * initializes the core SDK for the EU1 site with consent granted, then enables RUM with the
 * injected interaction predicate. startSessionReplay turns on session replay with fixed masking
 * settings, and updateUser sends user identity. Rum.enable and SessionReplay.enable attach to the
 * instance that Datadog.initialize creates, so initDatadog must run before startSessionReplay.
 */
package com.dorbefen.android.common.datadog

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.InteractionPredicate
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.android.sessionreplay.TouchPrivacy
import com.datadog.android.sessionreplay.material.MaterialExtensionSupport
import timber.log.Timber

class DatadogServiceImpl(
    private val context: Context,
    private val clientToken: String,
    private val applicationId: String,
    private val environmentName: String,
    private val appVariantName: String,
    private val customInteractionPredicate: InteractionPredicate
) : DatadogService {
    override fun updateUser(user: DatadogUser) {
        // isUserDataEmpty compares against DatadogUser.EMPTY, so the SDK call is skipped only when
        // all three fields are empty; a user with one non-empty field is still sent.
        if (!user.isUserDataEmpty()) {
            Datadog.setUserInfo(
                id = user.userId,
                email = user.userEmail,
                extraInfo = mapOf("readableId" to user.readableId)
            )
        } else {
            Timber.d("Empty user data detected. Datadog user update is not needed.")
        }
    }

    override fun initDatadog(replayRate: Float) {
        // check throws IllegalStateException before any SDK call if either value is blank; a
        // whitespace-only token also fails.
        check(clientToken.isNotBlank() && applicationId.isNotBlank()) {
            "clientToken and applicationId must not be empty"
        }
        val config = Configuration.Builder(
            clientToken = clientToken,
            env = environmentName,
            variant = appVariantName,
        ).useSite(DatadogSite.EU1).build()

        // Consent is granted here, so collected data is sent without a separate consent step.
        Datadog.initialize(context, config, TrackingConsent.GRANTED)

        // replayRate becomes the RUM session sample rate, a percentage: 20f samples about 20
        // percent of sessions.
        Rum.enable(
            RumConfiguration.Builder(applicationId)
                .trackUserInteractions(interactionPredicate = customInteractionPredicate)
                .trackLongTasks()
                .setSessionSampleRate(replayRate)
                .trackFrustrations(true)
                .build()
        )
        Timber.d("Datadog initialized successfully, the rate is $replayRate")
    }

    override fun startSessionReplay(replaySampleRate: Float) {
        // Replay masks only large images and sensitive inputs and leaves touches visible;
        // MaterialExtensionSupport lets Material components be recorded.
        SessionReplay.enable(
            SessionReplayConfiguration.Builder(replaySampleRate)
                .addExtensionSupport(MaterialExtensionSupport())
                .setImagePrivacy(ImagePrivacy.MASK_LARGE_ONLY)
                .setTouchPrivacy(TouchPrivacy.SHOW)
                .setTextAndInputPrivacy(TextAndInputPrivacy.MASK_SENSITIVE_INPUTS)
                .build()
        )
        Timber.d("Datadog session replay initialized successfully, the rate is $replaySampleRate")
    }

}
