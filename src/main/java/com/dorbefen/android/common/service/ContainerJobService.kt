/*
 * Gives a JobService an observable lifecycle and a set of subscriptions that is cleared when the
 * service is destroyed. onCreate must run before disposeOnDestroy, since it creates the
 * CompositeDisposable. This class never assigns router, so isAttached stays false until a subclass
 * assigns it.
 */
package com.dorbefen.android.common.service

import android.app.job.JobService

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.Router
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

public abstract class ContainerJobService<RouterT : Router<*, *>> : JobService(), LifecycleScopeProvider<Lifecycle.Event> {
  private val lifecycleBehaviorRelay: BehaviorRelay<Lifecycle.Event> = BehaviorRelay.create()
  /**
   * Events go through the serialized wrapper so emissions from different threads do not
   * interleave; peekLifecycle reads the underlying BehaviorRelay's latest value, which is null
   * before onCreate.
   */
  private val lifecycleRelay: Relay<Lifecycle.Event> = lifecycleBehaviorRelay.toSerialized()
  protected lateinit var router: RouterT
  private lateinit var subscriptions: CompositeDisposable

  override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleRelay.hide()

  override fun peekLifecycle(): Lifecycle.Event? = lifecycleBehaviorRelay.value

  override fun onCreate() {
    super.onCreate()
    subscriptions = CompositeDisposable()
    lifecycleRelay.accept(Lifecycle.Event.ON_CREATE)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Subscriptions are disposed before ON_DESTROY is emitted, so those added through
    // disposeOnDestroy never receive that event.
    subscriptions.dispose()
    lifecycleRelay.accept(Lifecycle.Event.ON_DESTROY)
  }

  protected fun disposeOnDestroy(subscription: Disposable, vararg subscriptions: Disposable) {
    this.subscriptions.addAll(subscription, *subscriptions)
  }

  fun isAttached(): Boolean = ::router.isInitialized
}
