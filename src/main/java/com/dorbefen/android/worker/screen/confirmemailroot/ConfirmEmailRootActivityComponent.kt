/*
 * Dagger component for the email confirmation activity. It draws shared bindings from
 * ApplicationComponent and binds objects supplied by the activity, and because it extends
 * ConfirmEmailRootBuilder.ParentComponent it serves as that builder's dependency.
 */
package com.dorbefen.android.worker.screen.confirmemailroot

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent

import dagger.BindsInstance
import dagger.Component

@Suppress("Detekt.UnnecessaryParentheses")
@ConfirmEmailRootActivityScope
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface ConfirmEmailRootActivityComponent :
    ConfirmEmailRootBuilder.ParentComponent,
    ActivityDependencies {

    @Component.Builder
    interface Builder {

        /**
         * Not an instance binding but a component dependency, so only what ApplicationComponent
         * exposes is available.
         */
        fun parentComponent(component: ApplicationComponent): Builder

        /**
         * All four bound instances are the activity itself in createRouter.
         */
        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun lifecycleScopeProvider(
            lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
        ): Builder

        @BindsInstance
        fun windowBarsPainter(windowBarsPainter: WindowBarsPainter): Builder

        @BindsInstance
        fun requestStarter(starter: RequestStarter): Builder

        fun build(): ConfirmEmailRootActivityComponent
    }
}
