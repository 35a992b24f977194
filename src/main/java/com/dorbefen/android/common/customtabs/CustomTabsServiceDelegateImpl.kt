/*
 * Binds to a browser's custom tabs service for each launch request. The caller's session callback
 * runs only after the browser confirms the uri as an origin. Every successfully bound connection
 * stays in a set until the lifecycle owner stops, at which point all of them are unbound and the
 * set is emptied. A binding failure is logged, not passed to the caller.
 */
package com.dorbefen.android.common.customtabs

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

private typealias Subscriptions = CompositeDisposable

class CustomTabsServiceDelegateImpl(
    private val context: Context
) : CustomTabsServiceDelegate {

  private val subscriptions = Subscriptions()

  /**
   * Holds only connections whose bind call succeeded, because connect throws before returning
   * otherwise.
   */
  private val connections: MutableSet<CustomTabsServiceConnection> = mutableSetOf()

  override fun launchUri(uri: String, session: (CustomTabsSession) -> Unit) {
    try {
      // When binding fails, connect throws BindingFailed. It is caught here, so nothing is added
      // and the session callback never runs.
      connections.add(connect(uri, session))
    } catch (e: Exception) {
      Timber.w(e, "Error obtaining custom tabs session.")
    }
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_STOP -> {
        subscriptions.clear()
        Timber.d("Unbind from custom tabs service.")
        val iterator = connections.iterator()
        while (iterator.hasNext()) {
          val connection = iterator.next()
          context.unbindService(connection)
          // Removing through the iterator keeps the loop from modifying the set while iterating,
          // and leaves it empty once every connection is unbound.
          iterator.remove()
        }
      }
      else -> {
        // no op
      }
    }
  }

  private fun connect(
      uri: String,
      session: (CustomTabsSession) -> Unit
  ): CustomTabsServiceConnection {
    // Set in the connection callback and read later in the validation callback, so a validation
    // result that arrives before the session exists is logged as SessionNotFound.
    var customTabsSession: CustomTabsSession? = null

    val customTabsPackage = CustomTabsUtils.resolvePackage(context, uri)

    val callback = object : CustomTabsCallback() {
      override fun onRelationshipValidationResult(
          relation: Int,
          requestedOrigin: Uri,
          result: Boolean,
          extras: Bundle?
      ) {
        // session is invoked only after the browser confirms the uri as origin; a negative result
        // is logged.
        if (result) {
          customTabsSession?.apply { session.invoke(this) }
              ?: Timber.w(CustomTabsError.SessionNotFound, "Custom tabs session not found.")
        } else {
          Timber.w(CustomTabsError.OriginValidationFails(requestedOrigin), "Origin validation failed.")
        }
      }
    }

    val connection = object : CustomTabsServiceConnection() {
      override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        Timber.d("Custom tabs service connected.")
        // The session is created with the validation callback, so relationship results for this
        // uri are delivered to that callback.
        customTabsSession = client.newSession(callback)
        client.warmup(0)
        customTabsSession?.apply {
          val relation = CustomTabsService.RELATION_USE_AS_ORIGIN
          // Asks the browser to validate the uri as an origin; the answer arrives asynchronously
          // in onRelationshipValidationResult.
          Uri.parse(uri).apply { validateRelationship(relation, this, null) }
        }
      }

      override fun onServiceDisconnected(componentName: ComponentName) {
        Timber.d("Custom tabs service disconnected.")
      }
    }

    // A false result from bindCustomTabsService throws, so only bound connections are returned and
    // stored.
    if (!CustomTabsClient.bindCustomTabsService(context, customTabsPackage, connection)) {
      throw CustomTabsError.BindingFailed
    } else {
      return connection
    }
  }
}
