/*
 * Assembles the sort code section: build inflates the module_bank_sort_code layout into a view,
 * creates the interactor around the optional initial data, and hands both, with the parent
 * dependency, to a Dagger component whose router is returned. The parent supplies localization,
 * the listener the interactor reports to, and the stream of remote validation errors. The module
 * builds the router and presenter from those bound instances, and both are scoped, so one
 * component yields one of each.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode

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

class SortCodeBuilder(dependency: ParentComponent) : ViewBuilder<SortCodeView, SortCodeBuilder.ParentComponent>(
    dependency
) {

    override fun provideOptions() = InflateOptions(layout = R.layout.module_bank_sort_code)

    fun build(
        parentViewGroup: ViewGroup,
        initialData: BankAccountDetailsSectionData.SortCodeData?
    ): SortCodeRouter {
        val view = createView(parentViewGroup)
        // The interactor is constructed by hand so that it can carry initialData, which may be
        // null; it is then bound as an instance, so the router and presenter provisions receive
        // this same object.
        val interactor = SortCodeInteractor(initialData)

        val component = DaggerSortCodeBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun sortCodeParentListener(): SortCodeInteractor.ParentListener
        fun validationErrorStream(): Observable<ValidationNetworkError>
    }

    interface BuilderComponent {
        val router: SortCodeRouter
    }

    @SortCodeScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<SortCodeInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: SortCodeInteractor): Builder

            @BindsInstance
            fun view(view: SortCodeView): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }

    }

    @dagger.Module
    internal abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Scoped, so every request for the router from one component returns the same
             * instance, tied to this view and interactor.
             */
            @SortCodeScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: SortCodeView,
                interactor: SortCodeInteractor
            ): SortCodeRouter {
                return SortCodeRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )
            }

            /**
             * Scoped like the router, so there is one presenter per component; it takes the
             * interactor so that it can report edits and validity back.
             */
            @SortCodeScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: SortCodeInteractor,
                localizationManager: LocalizationManager
            ): SortCodePresenter {
                return SortCodePresenter(
                    interactor = interactor,
                    localizationManager = localizationManager
                )
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class SortCodeScope
}
