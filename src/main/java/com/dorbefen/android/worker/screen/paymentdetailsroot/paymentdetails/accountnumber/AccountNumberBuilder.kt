/*
 * Shows a single account-number input inside the payment-details screen and wires its parts
 * together. build() inflates the view, creates the interactor with the section's initial data, and
 * asks a Dagger component for the router. The component takes the view and interactor as bound
 * instances and gets the parent listener and localization manager from ParentComponent. Within one
 * component, the module creates the router and presenter once each.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class AccountNumberBuilder(
    dependency: ParentComponent
) : ViewBuilder<AccountNumberView, AccountNumberBuilder.ParentComponent>(dependency) {

    /**
     * The layout inflated here must contain the views that AccountNumberView binds to, or its lazy
     * binding fails on first use.
     */
    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_account_number
    )

    /**
     * A null initialData is passed through unchanged; the interactor replaces it with a default
     * value when it becomes active.
     */
    fun build(parentViewGroup: ViewGroup, initialData: PaymentDetailsSectionData.AccountNumberData?): AccountNumberRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand instead of by Dagger so that it can hold the initial
        // data; @BindsInstance then shares this same object with the router and presenter.
        val interactor = AccountNumberInteractor(initialData)
        val component = DaggerAccountNumberBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router runs the module's router provider, which builds the router from the same
        // view, interactor and component.
        return component.router
    }

    /**
     * These provisions are how the component gets the interactor's parent listener and the
     * presenter's localization manager; any parent that builds this section must implement them.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun accountNumberParentListener(): AccountNumberInteractor.ParentListener
        fun localizationManager(): LocalizationManager
    }

    /**
     * Only one router and one presenter exist for each component built in build(), because both
     * providers carry this scope.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AccountNumberScope

    @AccountNumberScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending BuilderComponent adds the router accessor that build() reads.
     */
    interface Component : InteractorBaseComponent<AccountNumberInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: AccountNumberInteractor): Builder

            @BindsInstance
            fun view(view: AccountNumberView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: AccountNumberRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @AccountNumberScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: AccountNumberView,
                interactor: AccountNumberInteractor
            ): AccountNumberRouter {
                // The component passed in is the one asking for the router, so the router holds
                // its own component.
                return AccountNumberRouter(view, interactor, component)
            }

            @AccountNumberScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: AccountNumberInteractor,
                localizationManager: LocalizationManager
            ): AccountNumberPresenter {
                return AccountNumberPresenter(interactor, localizationManager)
            }
        }
    }
}
