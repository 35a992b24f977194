/*
 * Base for started services that own a router for their whole life and expose lifecycle events and
 * incoming intents as streams. onCreate builds the router with createRouter(), attaches it, then
 * emits ON_CREATE; onDestroy mirrors that by detaching it, disposing tracked subscriptions, then
 * emitting ON_DESTROY. Binding is refused, so the service is driven only through start commands.
 */
package com.dorbefen.android.common.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.Router
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

public abstract class ContainerService<RouterT : Router<*, *>> : Service(), LifecycleScopeProvider<Lifecycle.Event> {
  private val lifecycleBehaviorRelay: BehaviorRelay<Lifecycle.Event> = BehaviorRelay.create()
  private val lifecycleRelay: Relay<Lifecycle.Event> = lifecycleBehaviorRelay.toSerialized()
  /**
   * A PublishRelay keeps no past values, so only subscribers present when onStartCommand runs see
   * an intent.
   */
  protected val intentsRelay: Relay<Intent> = PublishRelay.create()
  protected lateinit var router: RouterT
  private lateinit var subscriptions: CompositeDisposable

  override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleRelay.hide()

  override fun peekLifecycle(): Lifecycle.Event? = lifecycleBehaviorRelay.value

  abstract fun createRouter(): RouterT

  override fun onCreate() {
    super.onCreate()
    subscriptions = CompositeDisposable()
    router = createRouter()
    // The router is attached before ON_CREATE is emitted, so lifecycle listeners see an already
    // attached router.
    router.dispatchAttach()
    lifecycleRelay.accept(Lifecycle.Event.ON_CREATE)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Null intents are dropped rather than forwarded, and the restart mode returned is whatever
    // the base Service returns.
    if (intent != null) {
      intentsRelay.accept(intent)
    }
    return super.onStartCommand(intent, flags, startId)
  }

  override fun onBind(intent: Intent?): IBinder? {
    throw UnsupportedOperationException("Binding to ContainerService is not supported")
  }

  override fun onDestroy() {
    super.onDestroy()
    router.dispatchDetach()
    subscriptions.dispose()
    lifecycleRelay.accept(Lifecycle.Event.ON_DESTROY)
  }

  protected fun disposeOnDestroy(subscription: Disposable) {
    subscriptions.add(subscription)
  }

  fun isAttached(): Boolean = ::router.isInitialized

}
