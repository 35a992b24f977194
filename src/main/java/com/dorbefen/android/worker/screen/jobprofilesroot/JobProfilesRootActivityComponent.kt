/*
 * Dagger component for the job profiles root activity. It depends on ApplicationComponent and
 * exposes both ActivityDependencies and the parent bindings that JobProfilesRootBuilder needs.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@JobProfilesRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class]
)
interface JobProfilesRootActivityComponent : ActivityDependencies,
    JobProfilesRootBuilder.ParentComponent {

    /**
     * Call every setter before build(). Dagger's generated builder fails at build time if the
     * parent component or a bound instance is missing.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        fun parentComponent(appComponent: ApplicationComponent): Builder

        fun build(): JobProfilesRootActivityComponent

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(requestResponder: RequestResponder): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder
    }
}
