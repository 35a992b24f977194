/*
 * Tracks received triggers and turns each feature discovery request into a Maybe that succeeds
 * once a condition defined by the subclass holds. onTrigger records the trigger, notifies every
 * registered listener, and then lets the subclass react to a FeatureDiscoveredTrigger. Each
 * subscription to show registers its own listener, which re-checks isFeatureShouldBeDiscovered on
 * every update and detaches itself on success.
 */
package com.dorbefen.android.common.featurediscovery

import io.reactivex.rxjava3.core.Maybe
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseFeatureDiscoveryManagerImpl : FeatureDiscoveryManager {

    protected val triggers = mutableSetOf<Trigger>()

    /**
     * Copy-on-write, so a listener can remove itself while onTrigger is iterating, because the
     * iteration runs over a snapshot.
     */
    private val listeners: CopyOnWriteArrayList<OnTriggersUpdatedListener> = CopyOnWriteArrayList()

    override fun onTrigger(trigger: Trigger) {
        // The trigger is recorded before listeners run so that their checks can see it.
        triggers.add(trigger)
        listeners.forEach { listener ->
            listener.onTriggersUpdated()
        }
        when (trigger) {
            is FeatureDiscoveredTrigger -> onFeatureDiscovered(trigger.featureDiscovery)
        }
    }

    private fun addOnTriggersUpdatedListener(listener: OnTriggersUpdatedListener) {
        listeners += listener
    }

    private fun removeOnTriggersUpdatedListener(listener: OnTriggersUpdatedListener) {
        listeners -= listener
    }

    protected abstract fun onFeatureDiscovered(featureDiscovery: FeatureDiscovery)
    protected abstract fun isFeatureShouldBeDiscovered(featureDiscovery: FeatureDiscovery): Boolean
    protected abstract fun isFeatureAlreadyDiscovered(featureDiscovery: FeatureDiscovery): Boolean

    override fun show(
        featureDiscovery: FeatureDiscovery
    ): Maybe<Unit> = Maybe.defer {
        // This sits inside defer, so the check runs on each subscription rather than when show is
        // called.
        if (isFeatureAlreadyDiscovered(featureDiscovery)) {
            return@defer Maybe.empty<Unit>()
        } else {
            return@defer Maybe.create<Unit> { emitter ->

                val listener = object : OnTriggersUpdatedListener {
                    override fun onTriggersUpdated() {
                        if (isFeatureShouldBeDiscovered(featureDiscovery)) {
                            this@BaseFeatureDiscoveryManagerImpl.removeOnTriggersUpdatedListener(
                                this
                            )
                            emitter.onSuccess(Unit)
                        }
                    }
                }

                emitter.setCancellable {
                    removeOnTriggersUpdatedListener(listener)
                }

                addOnTriggersUpdatedListener(listener)

                // Checks right away, so the Maybe succeeds without waiting for another trigger if
                // the condition already holds.
                listener.onTriggersUpdated()
            }
        }
    }

    interface OnTriggersUpdatedListener {
        fun onTriggersUpdated()
    }
}
