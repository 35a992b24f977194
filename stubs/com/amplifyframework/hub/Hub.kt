// Stand-in for Amplify's Hub category (HubCategory, HubChannel, HubEvent), not the real library:
// events published on a channel go to its current subscribers.
package com.amplifyframework.hub

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class HubCategory {

    private val events = PublishSubject.create<Pair<HubChannel, HubEvent<*>>>().toSerialized()

    fun publish(channel: HubChannel, event: HubEvent<*>) {
        events.onNext(channel to event)
    }

    fun events(channel: HubChannel): Observable<HubEvent<*>> =
        events.filter { it.first == channel }.map { it.second }
}

enum class HubChannel {
    AUTH
}

class HubEvent<T>(val name: String, val data: T?)
