/*
 * Dependencies a job component offers beyond the global ones; WorkerJobServiceComponent extends
 * this, supplying the context, user repository and network builder.
 */
package com.dorbefen.android.worker.service

import android.content.Context

import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserRepository

interface ServiceDependencies : WorkerGlobalDependencies {
    fun context(): Context
    fun userRepository(): UserRepository
    fun networkServiceBuilder(): NetworkServiceBuilder
}
