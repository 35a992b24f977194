/*
 * Wraps the Play install referrer client connection in a single-result Maybe. Each subscription
 * builds a new client and starts a connection. The setup callback then maps the response code to a
 * success, an empty completion or an InstallReferrerServiceError. On success it emits the referrer
 * string together with the click time, the install begin time and the instant flag. Disposing the
 * subscription ends the connection.
 */
package com.dorbefen.android.common.installreferrer

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import io.reactivex.rxjava3.core.Maybe

/**
 * Notify only once!
 */
class GooglePlayInstallReferrer(
  private val context: Context
) : InstallReferrer {

  override fun observe(): Maybe<InstallInfo> = Maybe.create { emitter ->
    if (emitter.isDisposed) return@create

    val client = InstallReferrerClient.newBuilder(context).build()

    client.startConnection(object : InstallReferrerStateListener {
      override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
          InstallReferrerClient.InstallReferrerResponse.OK -> {
            // Reading the referrer can throw RemoteException; it is turned into an error and the
            // callback returns before any fields are read.
            val response = try {
              client.installReferrer
            } catch (e: RemoteException) {
              emitter.tryOnError(e)
              return
            }
            val referrer = response.installReferrer
            // Numeric and boolean values are stored as strings, so a click time of 120 seconds
            // becomes "120".
            val params = mapOf(
              KEY_REFERRER_CLICK_TIMESTAMP to response.referrerClickTimestampSeconds.toString(),
              KEY_INSTALL_BEGIN_TIMESTAMP to response.installBeginTimestampSeconds.toString(),
              KEY_GOOGLE_PLAY_INSTANT to response.googlePlayInstantParam.toString()
            )
            emitter.onSuccess(GooglePlayInstallInfo(referrer, params))
          }

          InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
            /**
             * API not available on the current Play Store app
             */
            if (!emitter.isDisposed) emitter.onComplete()
          }

          InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
            emitter.tryOnError(InstallReferrerServiceError("Service unavailable, code: $responseCode"))
          }

          InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
            emitter.tryOnError(InstallReferrerServiceError("Developer error, code: $responseCode"))
          }

          else -> {
            emitter.tryOnError(InstallReferrerServiceError("Unknown error, code: $responseCode"))
          }
        }
      }

      // A lost connection ends the Maybe empty instead of failing; if a result was already
      // emitted, this call has no effect.
      override fun onInstallReferrerServiceDisconnected() {
        if (!emitter.isDisposed) emitter.onComplete()
      }
    })

    // Ending the connection on dispose or termination releases the client.
    emitter.setCancellable { client.endConnection() }
  }

  companion object {

    private const val KEY_REFERRER_CLICK_TIMESTAMP: String = "referrer_click_timestamp_seconds"
    private const val KEY_INSTALL_BEGIN_TIMESTAMP: String = "install_begin_timestamp_seconds"
    private const val KEY_GOOGLE_PLAY_INSTANT: String = "google_play_instant"
  }
}
