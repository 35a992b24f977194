/*
 * Declares the worker-app services that a global dependency graph must expose in addition to those
 * in GlobalDependencies: scope management, worker preferences, resources, links, spannable
 * building and app-state preferences. WorkerApplication hands its current component out as the
 * app's common dependencies.
 */
package com.dorbefen.android.worker

import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.network.MaestroScopesManager
import com.dorbefen.android.common.resources.ResourcesProvider
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory
import com.dorbefen.android.worker.links.LinkProvider
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences

interface WorkerGlobalDependencies : GlobalDependencies {
    fun maestroScopesManager(): MaestroScopesManager
    fun workerAppPreferences(): WorkerAppPreferences
    fun resources(): ResourcesProvider
    fun linkProvider(): LinkProvider
    fun dorbefenSpannableBuilderFactory(): DorbefenSpannableBuilderFactory
    fun appStateGlobalPreferences(): AppStateGlobalPreferences
}
