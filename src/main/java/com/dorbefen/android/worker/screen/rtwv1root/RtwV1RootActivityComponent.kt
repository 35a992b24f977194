/*
 * Declares the Dagger component for the RtwV1Root activity. It depends on ApplicationComponent and
 * binds four instances supplied by the activity: the context, the request starter, the request
 * responder and the permission requester. It exposes ActivityDependencies and serves as
 * RtwV1RootBuilder's parent component, under RtwV1RootActivityScope.
 */
package com.dorbefen.android.worker.screen.rtwv1root

import android.content.Context
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class])
@RtwV1RootActivityScope
interface RtwV1RootActivityComponent : ActivityDependencies, RtwV1RootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(requestResponder: RequestResponder): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        /**
         * Required: Dagger's generated build() throws if this or any bound instance has not been
         * set.
         */
        fun parentComponent(applicationComponent: ApplicationComponent): Builder

        fun build(): RtwV1RootActivityComponent
    }
}
