/*
 * Declares the activity-scoped Dagger component for the finalise-confirm-shifts activity. It
 * depends on the application component and also serves as the parent component for the root
 * builder and as ActivityDependencies. Its builder must receive the application component and all
 * four bound instances before build, because Dagger's generated build throws if any of them is
 * left unset.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@FinaliseConfirmShiftsRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
)
interface FinaliseConfirmShiftsRootActivityComponent :
    FinaliseConfirmShiftsRootBuilder.ParentComponent,
    ActivityDependencies {

    @Component.Builder
    interface Builder {

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        @BindsInstance
        fun requestResponder(responder: RequestResponder): Builder

        @BindsInstance
        fun lifecycleScopeProvider(
            lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>,
        ): Builder

        fun build(): FinaliseConfirmShiftsRootActivityComponent
    }
}
