/*
 * A per-activity Dagger component that builds on ApplicationComponent. It exposes the
 * ProfileRepository and the activity-bound RequestStarter to PaymentDetailsRootBuilder's
 * component, which depends on it.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot

import android.content.Context
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.ActivityDependencies
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import dagger.BindsInstance
import dagger.Component

@PaymentDetailsRootActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
)
interface PaymentDetailsRootActivityComponent : ActivityDependencies {

    fun profileRepository(): ProfileRepository

    fun requestStarter(): RequestStarter

    @Component.Builder
    interface Builder {

        /**
         * Bound instance; build() throws if it is not set.
         */
        @BindsInstance
        fun context(context: Context): Builder

        fun parentComponent(workerApplicationComponent: ApplicationComponent): Builder

        /**
         * The activity passes itself in here. That is what requestStarter() returns to dependent
         * components.
         */
        @BindsInstance
        fun requestStarter(requestStarter: RequestStarter): Builder

        fun build(): PaymentDetailsRootActivityComponent
    }
}
