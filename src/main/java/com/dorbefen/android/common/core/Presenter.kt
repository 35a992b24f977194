package com.dorbefen.android.common.core

import com.dorbefen.android.common.core.lifecycle.PresenterEvent
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer

/**
 * A base class for a presenter implementation. This presenter will handle mapping business logic
 * to a presentable view and handling any presentation logic related to that view.
 *
 * Note, this class has unsynchronized thread access. Use the [viewSubscriptions] to subscribe
 * to events while a view is attached.
 *
 * @param ViewT the type this [Presenter] will be managing and binding data to.
 */
abstract class Presenter<ViewT> {

    /**
     * The current attached view. If this property is non-null then this presenter is currently
     * attached to a view.
     */
    protected var view: ViewT? = null

    /**
     * Replays the latest event to new lifecycle subscribers. It holds nothing until the first
     * event.
     */
    private val behaviorRelay: BehaviorRelay<PresenterEvent> = BehaviorRelay.create()

    /**
     * Serialized so that events accepted from different threads are delivered one at a time.
     */
    private val lifecycleRelay: Relay<PresenterEvent> = behaviorRelay.toSerialized()
    /**
     * Cleared on every detach, never disposed, so it keeps accepting subscriptions for the next
     * attached view.
     */
    private val compositeSubscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * A [DisposableContainer] whose subscriptions are disposed when the view is detached.
     */
    protected val viewSubscriptions: DisposableContainer = compositeSubscriptions

    /**
     * Returns an [Observable] stream that publishes the [PresenterEvent]s of this object.
     *
     * @return an [Observable] of the lifecycle events for this object.
     */
    fun lifecycle(): Observable<PresenterEvent> = lifecycleRelay.hide()

    /**
     * Notifies this [Presenter] that it has just been loaded and can begin processing work.
     * Invokes [onCreated], then emits [PresenterEvent.LOADED].
     */
    fun dispatchLoad() {
        // onCreated runs before LOADED is emitted, so listeners reacting to LOADED find its setup
        // done.
        onCreated()
        lifecycleRelay.accept(PresenterEvent.LOADED)
    }

    /**
     * Notifies this [Presenter] that it has just been unloaded and is about to be destroyed.
     * Emits [PresenterEvent.UNLOADED], then invokes [onDestroyed].
     */
    fun dispatchUnload() {
        // UNLOADED is emitted before onDestroyed, the reverse of the order in dispatchLoad.
        lifecycleRelay.accept(PresenterEvent.UNLOADED)
        onDestroyed()
    }

    /**
     * Attaches the provided view to this [Presenter].
     *
     * @param view the view to bind this [Presenter] to.
     */
    fun attachView(view: ViewT) {
        // The view is set before VIEW_ATTACHED is emitted, so listeners and onViewAttached find it
        // non-null.
        this.view = view
        lifecycleRelay.accept(PresenterEvent.VIEW_ATTACHED)
        onViewAttached()
    }

    /**
     * Detaches this [Presenter] from its previously attached [ViewT]. Calls [onViewDetached].
     */
    fun detachView() {
        // VIEW_DETACHED is emitted while the view is still set, so listeners and
        // onBeforeViewDetached can still touch it.
        lifecycleRelay.accept(PresenterEvent.VIEW_DETACHED)
        onBeforeViewDetached()
        this.view = null
        // By this point the view is null.
        onViewDetached()
        // Subscriptions are disposed last, so they stay live through all the detach callbacks.
        compositeSubscriptions.clear()
    }

    /**
     * Callback when views are about to be detached, can be used to reset views to some initial state.
     *
     * After that [onViewDetached] is called.
     */
    protected open fun onBeforeViewDetached() {
    }

    /**
     * Callback to indicate that this [Presenter] has just been loaded and can begin processing.
     */
    protected open fun onCreated() {
    }

    /**
     * Callback to indicate that this [Presenter] has just been unloaded and is about to be
     * destroyed.
     */
    protected open fun onDestroyed() {
    }

    /**
     * Callback for when this [Presenter] has had a view attached.
     */
    protected open fun onViewAttached() {
    }

    /**
     * Callback for when this [Presenter] has had its view detached.
     */
    protected open fun onViewDetached() {
    }
}
