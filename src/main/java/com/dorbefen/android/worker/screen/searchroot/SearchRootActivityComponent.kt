/*
 * Dagger component for one search root activity. It depends on the application component and binds
 * the activity's Context and RequestStarter. SearchRootBuilder reads what it needs from it through
 * SearchRootBuilder.ParentComponent.
 */
package com.dorbefen.android.worker.screen.searchroot

import android.content.Context

import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@SearchRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface SearchRootActivityComponent : ActivityDependencies, SearchRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        /**
         * Not a binding: it supplies the component whose exposed methods satisfy this component's
         * dependencies.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        fun build(): SearchRootActivityComponent
    }
}
