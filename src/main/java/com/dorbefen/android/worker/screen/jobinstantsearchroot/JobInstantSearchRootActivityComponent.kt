/*
 * Dagger component for the activity. It depends on the application component for shared bindings,
 * and binds the activity's context, request starter and responder, lifecycle scope and screen
 * parameters as instances. Because it extends the root builder's ParentComponent, the activity
 * passes it straight to JobInstantSearchRootBuilder.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class],
)
@JobInstantSearchRootActivityScope
interface JobInstantSearchRootActivityComponent :
    ActivityDependencies,
    JobInstantSearchRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder
        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        @BindsInstance
        fun lifecycleScopeProvider(lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>): Builder

        @BindsInstance
        fun parameters(parameters: Parameters): Builder

        fun build(): JobInstantSearchRootActivityComponent
    }
}
