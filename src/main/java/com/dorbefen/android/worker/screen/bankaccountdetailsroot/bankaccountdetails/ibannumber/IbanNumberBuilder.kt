/*
 * Assembles the IBAN section: build inflates the section layout into the parent group, creates the
 * interactor with the section's starting data, and hands the view and interactor to a Dagger
 * component. That component also draws on the parent component for the listener, validation error
 * stream and localization manager that the interactor and presenter need. Its module makes one
 * presenter and one router per IbanNumberScope, and build returns that router.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber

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
import kotlin.jvm.JvmStatic

class IbanNumberBuilder(
    dependency: ParentComponent
) : ViewBuilder<IbanNumberView, IbanNumberBuilder.ParentComponent>(dependency) {

    /**
     * Tells the base builder which layout createView inflates.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_bank_iban_number)

    fun build(
        parentViewGroup: ViewGroup,
        initialData: BankAccountDetailsSectionData.IbanNumberData?
    ): IbanNumberRouter {
        val view = createView(parentViewGroup)
        // Built directly so the possibly null initial data reaches it; the component binds this
        // same instance for the presenter and router.
        val interactor = IbanNumberInteractor(initialData)
        // The view, interactor and parent component must all be set before build, since a Dagger
        // builder fails on a missing binding or dependency.
        val component = DaggerIbanNumberBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    @IbanNumberScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<IbanNumberInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: IbanNumberInteractor): Builder

            @BindsInstance
            fun view(view: IbanNumberView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Whatever sits above this builder must supply these; the interactor's injected listener and
     * error stream come from here.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun ibanNumberParentListener(): IbanNumberInteractor.ParentListener
        fun validationErrorStream(): Observable<ValidationNetworkError>
        fun localizationManager(): LocalizationManager
    }

    interface BuilderComponent {
        val router: IbanNumberRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so every injection within one component gets the same presenter.
             */
            @IbanNumberScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: IbanNumberInteractor,
                localizationManager: LocalizationManager
            ): IbanNumberPresenter {
                return IbanNumberPresenter(
                    interactor, localizationManager
                )
            }

            @IbanNumberScope
            @Provides
            @JvmStatic
            fun router(
                component: Component, view: IbanNumberView, interactor: IbanNumberInteractor
            ): IbanNumberRouter {
                return IbanNumberRouter(view, interactor, component)
            }
        }
    }

    /**
     * Marks bindings that live as long as one built component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IbanNumberScope
}
