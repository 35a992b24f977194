/*
 * Exposes notification state to subscribers as an RxJava Observable stream.
 */
package com.dorbefen.android.worker.repository

import com.dorbefen.android.worker.data.NotificationState
import io.reactivex.rxjava3.core.Observable

interface NotificationStateRepository {
    fun read(): Observable<NotificationState>
}
