/*
 * Activity-level Dagger graph for the deactivate-account flow. It draws on the application
 * component and adds the activity's Context and RequestStarter as bound instances. Through
 * `ParentComponent`, it serves as the dependency that `DeactivateAccountRootBuilder` needs.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@DeactivateAccountRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface DeactivateAccountRootActivityComponent :
    ActivityDependencies,
    DeactivateAccountRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        fun build(): DeactivateAccountRootActivityComponent
    }
}
