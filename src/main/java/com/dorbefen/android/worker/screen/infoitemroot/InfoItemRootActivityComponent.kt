/*
 * Dagger component for the activity, built on ApplicationComponent. Its builder binds the
 * activity's Context and RequestStarter, which InfoItemRootBuilder then reads through
 * ParentComponent.
 */
package com.dorbefen.android.worker.screen.infoitemroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@InfoItemRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface InfoItemRootActivityComponent : ActivityDependencies, InfoItemRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        fun parentComponent(component: ApplicationComponent): Builder

        fun build(): InfoItemRootActivityComponent
    }
}
