/*
 * Dagger component for the system outage activity, built on ApplicationComponent and exposing what
 * SystemOutageBuilder needs from its parent.
 */
package com.dorbefen.android.worker.screen.systemoutage

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.shared.systemoutage.SystemOutageBuilder
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [ApplicationComponent::class])
@SystemOutageActivityScope
interface SystemOutageActivityComponent : ActivityDependencies, SystemOutageBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        /**
         * context and requestStarter are bound as instances, and parentComponent supplies the
         * dependency; Dagger's generated build throws if any of the three was not set.
         */
        @BindsInstance
        fun context(context: Context): Builder
        fun parentComponent(component: ApplicationComponent): Builder
        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder
        fun build(): SystemOutageActivityComponent
    }
}
