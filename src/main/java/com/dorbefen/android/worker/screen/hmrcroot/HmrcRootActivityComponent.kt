/*
 * Activity-level Dagger component for the HMRC root screen, depending on the application
 * component. Its builder needs the context, request starter and request responder bound as
 * instances, plus the parent component, before build. Through ParentComponent it exposes these to
 * HmrcRootBuilder.
 */
package com.dorbefen.android.worker.screen.hmrcroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@HmrcRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface HmrcRootActivityComponent :
    ActivityDependencies,
    HmrcRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): HmrcRootActivityComponent
    }
}
