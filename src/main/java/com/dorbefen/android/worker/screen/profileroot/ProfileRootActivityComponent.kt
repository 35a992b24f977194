package com.dorbefen.android.worker.screen.profileroot

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

/**
 * Activity-level graph built on ApplicationComponent. ProfileRootActivity builds one per
 * createRouter and hands it to ProfileRootBuilder as its ParentComponent.
 */
@Component(dependencies = [ApplicationComponent::class])
interface ProfileRootActivityComponent : ActivityDependencies, ProfileRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun parentComponent(component: ApplicationComponent): Builder

        /**
         * Bound per activity instance; ProfileRootActivity passes itself for all three.
         */
        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun permissionRequester(requester: PermissionRequester): Builder

        @BindsInstance
        fun context(context: Context): Builder

        fun build(): ProfileRootActivityComponent
    }
}
