package com.dorbefen.android.common.repository.event

/**
 * Carries an [Event] to be applied to the data emitted by a repository.
 * The events that were applied are returned together with the data as [StreamResult].
 */
interface WriteEventCriteria<DataT> {

    /**
     * The event applied to the repository's emitted data.
     */
    val event: Event<DataT>

}
