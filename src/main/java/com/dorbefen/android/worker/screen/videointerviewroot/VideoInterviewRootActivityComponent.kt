/*
 * Activity-level Dagger component for the video interview screen. It binds the activity as
 * context, request starter, request responder and permission requester, and inherits everything
 * else from the application component.
 */
package com.dorbefen.android.worker.screen.videointerviewroot

import android.content.Context

import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@VideoInterviewRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface VideoInterviewRootActivityComponent : ActivityDependencies, VideoInterviewRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        @BindsInstance
        fun permissionRequester(permissionRequester: PermissionRequester): Builder

        /**
         * Unlike the other setters, this one supplies the dependency component rather than a bound
         * instance.
         */
        fun parentComponent(component: ApplicationComponent): Builder
        fun build(): VideoInterviewRootActivityComponent
    }
}
