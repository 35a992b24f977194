/*
 * Provides the link provider in the dynamic scope; its lambda reads both preferences on every
 * resolve call, so later preference changes are picked up.
 */
package com.dorbefen.android.worker.links

import com.dorbefen.android.common.di.DynamicScope
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import dagger.Module
import dagger.Provides

@Module
class LinkModule {
    @DynamicScope
    @Provides
    fun linkProvider(workerAppPreferences: WorkerAppPreferences): LinkProvider =
        ApplicationLinkProvider {
            LinkConfig(
                workerAppPreferences.selectedCountry,
                workerAppPreferences.selectedLanguage
            )
        }
}
