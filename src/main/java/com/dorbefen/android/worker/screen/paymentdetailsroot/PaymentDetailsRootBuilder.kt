/*
 * Assembles the root payment details unit. build() inflates the root layout, creates the
 * interactor, and passes both into a component that depends on the activity component. It returns
 * the router, which also owns a PaymentDetailsBuilder built from the same component, so child
 * units get their dependencies through it. The module adapts repositories from the activity
 * component to the interfaces the child needs. It also turns the interactor's inner listener into
 * the child's ParentListener.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class PaymentDetailsRootBuilder(
    dependency: PaymentDetailsRootActivityComponent
) : ViewBuilder<PaymentDetailsRootView, PaymentDetailsRootActivityComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_payment_details_root)

    /**
     * The view and interactor are created outside Dagger and bound as instances, so the router and
     * listener providers share those exact objects.
     */
    fun build(parentViewGroup: ViewGroup): PaymentDetailsRootRouter {
        val view = createView(parentViewGroup)
        val interactor = PaymentDetailsRootInteractor()
        val component = DaggerPaymentDetailsRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface BuilderComponent {

        val router: PaymentDetailsRootRouter
    }

    @PaymentDetailsRootScope
    @dagger.Component(
        dependencies = [PaymentDetailsRootActivityComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<PaymentDetailsRootInteractor>,
        PaymentDetailsBuilder.ParentComponent,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: PaymentDetailsRootInteractor): Builder

            @BindsInstance
            fun view(view: PaymentDetailsRootView): Builder

            fun parentComponent(component: PaymentDetailsRootActivityComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * ProfileRepository comes from the activity component's profileRepository(), and here it
         * is also used as the child's WorkerPaymentDetailsRepository.
         */
        @PaymentDetailsRootScope
        @Binds
        abstract fun workerPaymentDetailsRepository(profileRepository: ProfileRepository): WorkerPaymentDetailsRepository

        /**
         * This module has no provider for UserRepository, so the dependency component has to
         * supply it.
         */
        @PaymentDetailsRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * Exposes the interactor's inner listener as the child's ParentListener, so the child's
         * goBack reaches the root interactor.
         */
        @PaymentDetailsRootScope
        @Binds
        abstract fun paymentDetailsParentListener(parentListener: PaymentDetailsRootInteractor.PaymentDetailsRootListener): PaymentDetailsInteractor.ParentListener

        @dagger.Module
        companion object {

            @PaymentDetailsRootScope
            @Provides
            @JvmStatic
            fun presenter(): PaymentDetailsRootPresenter = PaymentDetailsRootPresenter()

            /**
             * This is an inner class, so it needs the interactor instance. It is scoped, so the
             * child and any other consumer share one listener.
             */
            @PaymentDetailsRootScope
            @Provides
            @JvmStatic
            fun parentListener(interactor: PaymentDetailsRootInteractor): PaymentDetailsRootInteractor.PaymentDetailsRootListener =
                interactor.PaymentDetailsRootListener()

            @PaymentDetailsRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: PaymentDetailsRootView,
                interactor: PaymentDetailsRootInteractor
            ): PaymentDetailsRootRouter {
                // The child builder takes this same component as its parent, which is why the
                // component has to implement PaymentDetailsBuilder.ParentComponent.
                return PaymentDetailsRootRouter(view, interactor, component, PaymentDetailsBuilder(component))
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentDetailsRootScope
}
