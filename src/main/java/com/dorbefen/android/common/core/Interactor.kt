package com.dorbefen.android.common.core

import com.dorbefen.android.common.core.lifecycle.InteractorEvent
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import javax.inject.Inject

/**
 * An [Interactor] represents a particular business logic use case.
 *
 * @param RouterT the [Router] type that hosts and is handled by this [Interactor].
 */
abstract class Interactor<RouterT : Router<RouterT, *>> : LifecycleScopeProvider<InteractorEvent> {

    /**
     * Reference to RxJava transformations which allows to execute given operations on specific threads (IO, main)
     */
    @Inject
    lateinit var composer: SchedulingTransformer

    /**
     * The current [Router] that hosts this [Interactor].
     */
    lateinit var router: RouterT

    /**
     * Whether or not this [Interactor] is currently attached.
     */
    val isAttached: Boolean
        get() = behaviorRelay.value === InteractorEvent.ACTIVE

    /**
     * Starts empty, so peekLifecycle returns null and isAttached is false until the first attach.
     */
    private val behaviorRelay: BehaviorRelay<InteractorEvent> = BehaviorRelay.create()

    /**
     * The serialized wrapper lets events be accepted from several threads. Reads of the latest
     * value still go to behaviorRelay.
     */
    private val lifecycleRelay: Relay<InteractorEvent> = behaviorRelay.toSerialized()
    /**
     * This is cleared on detach, not disposed, so the same container accepts new subscriptions
     * after a later attach.
     */
    private val compositeSubscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * A [DisposableContainer] that is active only when this [Interactor] remains in the
     * [InteractorEvent.ACTIVE] state.
     */
    protected val activeSubscriptions: DisposableContainer = compositeSubscriptions

    /**
     * hide() keeps subscribers from casting back to the relay and emitting events themselves.
     */
    override fun lifecycle(): Observable<InteractorEvent> = lifecycleRelay.hide()

    override fun peekLifecycle(): InteractorEvent? = behaviorRelay.value

    /**
     * By default the back press is not handled, so the router reports false unless a child or
     * subclass handles it.
     */
    open fun handleBackPress(): Boolean = false

    /**
     * Notifies this [Interactor] that its host [Router] has been attached.
     *
     * @param savedInstanceState the saved [Bundle] that was originally provided in
     * [onSaveInstanceState].
     */
    open fun dispatchAttach(savedInstanceState: Bundle?) {
        // ACTIVE is emitted before didBecomeActive, so code there already sees isAttached as true.
        lifecycleRelay.accept(InteractorEvent.ACTIVE)
        didBecomeActive(savedInstanceState)
    }

    /**
     * Notifies this [Interactor] that its host [Router] has been detached.
     */
    open fun dispatchDetach() {
        // willResignActive runs while still ACTIVE and before subscriptions are cleared, so
        // subclasses can still use them there.
        willResignActive()
        compositeSubscriptions.clear()
        // INACTIVE is emitted only after every active subscription has been disposed.
        lifecycleRelay.accept(InteractorEvent.INACTIVE)
    }

    /**
     * Notifies the [Interactor] that its host [Router] has saved its instance state.
     */
    open fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Notifies this [Interactor] it has just become active. Once this is triggered, this
     * [Interactor]'s lifecycle is [InteractorEvent.ACTIVE] and this object can start
     * performing business logic.
     *
     * @param savedInstanceState the saved [Bundle] that was originally provided in
     * [onSaveInstanceState].
     */
    protected open fun didBecomeActive(savedInstanceState: Bundle?) {
    }

    /**
     * Notifies this [Interactor] it is about to resign active. Afterwards any subscriptions added
     * to [activeSubscriptions] are disposed and the lifecycle is set to [InteractorEvent.INACTIVE].
     */
    protected open fun willResignActive() {
    }
}
