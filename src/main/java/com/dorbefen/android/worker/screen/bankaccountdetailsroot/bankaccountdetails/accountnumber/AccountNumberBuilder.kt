/*
 * Assembles the account-number part of the bank account details screen. It inflates the section's
 * layout, creates the interactor around the section's initial data, and binds view, interactor and
 * parent dependencies into a Dagger component that returns the router. The parent must supply a
 * section listener, a localization manager and a stream of remote validation errors. The module
 * creates the router and presenter once per component scope.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class AccountNumberBuilder(dependency: ParentComponent) :
    ViewBuilder<AccountNumberView, AccountNumberBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_bank_account_number)

    /**
     * The view is created first because the component builder takes it as a bound instance. The
     * interactor is constructed by hand because it needs initialData, which Dagger cannot provide,
     * and is then bound the same way. A null initialData is passed through unchanged; the
     * interactor substitutes empty data later.
     */
    fun build(
        parentViewGroup: ViewGroup,
        initialData: BankAccountDetailsSectionData.AccountNumberData?
    ): AccountNumberRouter {
        val view = createView(parentViewGroup)
        val interactor = AccountNumberInteractor(initialData)
        val component = DaggerAccountNumberBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Because the router is scoped, every getRouter call on this component returns the same
        // instance.
        return component.getRouter()
    }

    /**
     * Besides the global dependencies, these are the only parent-provided values the component can
     * draw on. The listener and the error stream satisfy the interactor's injected fields, and the
     * localization manager goes to the presenter.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun accountNumberParentListener(): AccountNumberInteractor.ParentListener

        fun localizationManager(): LocalizationManager

        fun validationErrorStream(): Observable<ValidationNetworkError>
    }

    @AccountNumberBuilder.AccountNumberScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Dagger requires every builder call (parentComponent, interactor, view) before build, and its
     * generated build method throws if a required one is missing.
     */
    interface Component : InteractorBaseComponent<AccountNumberInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: AccountNumberInteractor): Builder

            @BindsInstance
            fun view(view: AccountNumberView): Builder

            fun build(): Component
        }
    }

    // The annotation class can be used to annotate dependencies that pass through this builder.
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AccountNumberScope

    // This interface exposes the instances provided and/or exposed by dependencies of this
    // builder to the children of this builder. If your children builders depend on instances
    // that this builder provides, or dependencies that this builder's parent provides, then you
    // must expose them through this interface.
    interface BuilderComponent {
        fun getRouter(): AccountNumberRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Dagger can inject the component itself, so the router receives the very component
             * that created it.
             */
            @AccountNumberScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: AccountNumberView,
                interactor: AccountNumberInteractor
            ): AccountNumberRouter =
                AccountNumberRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )

            /**
             * The presenter gets the same interactor instance bound in build, so edits and
             * validity changes reach the live interactor.
             */
            @AccountNumberScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: AccountNumberInteractor,
                localizationManager: LocalizationManager
            ): AccountNumberPresenter =
                AccountNumberPresenter(
                    interactor = interactor,
                    localizationManager = localizationManager
                )
        }
    }
}
