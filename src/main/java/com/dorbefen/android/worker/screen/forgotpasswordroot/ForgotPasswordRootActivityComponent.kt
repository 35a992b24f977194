/*
 * Dagger component for the activity scope: it depends on ApplicationComponent, binds the Context
 * and RequestStarter given to its Builder, and through ForgotPasswordRootBuilder.ParentComponent
 * it serves as the dependency that ForgotPasswordRootActivity passes to ForgotPasswordRootBuilder.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

@ForgotPasswordRootActivityScope
@Component(dependencies = [ApplicationComponent::class])
interface ForgotPasswordRootActivityComponent : ActivityDependencies, ForgotPasswordRootBuilder.ParentComponent {

    @Component.Builder
    interface Builder {

        fun parentComponent(component: ApplicationComponent): Builder

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        fun build(): ForgotPasswordRootActivityComponent
    }
}
