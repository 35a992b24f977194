/*
 * Assembles the IBAN entry module: build inflates the view, creates the interactor from optional
 * starting data, and hands both to a generated Dagger component. The component's parent dependency
 * supplies the listener, the localization manager and the validation-error stream. Its module
 * creates the router and the presenter, each scoped so that one component instance reuses the same
 * object. build returns only the router to the caller.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class IbanNumberBuilder(dependency: ParentComponent) :
    ViewBuilder<IbanNumberView, IbanNumberBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            layout = R.layout.module_iban_number
        )
    }

    /**
     * The interactor is created here rather than by Dagger because it takes the nullable initial
     * data. It and the view are bound as instances, so the presenter and router providers receive
     * these exact objects.
     */
    fun build(
        parentViewGroup: ViewGroup,
        initialData: PaymentDetailsSectionData.IbanNumberData?
    ): IbanNumberRouter {
        val view = createView(parentViewGroup)
        val interactor = IbanNumberInteractor(initialData)
        return DaggerIbanNumberBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun ibanNumberParentListener(): IbanNumberInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun validationErrorStream(): Observable<ValidationNetworkError>
    }

    interface BuilderComponent {
        val router: IbanNumberRouter
    }

    /**
     * Marks bindings that exist once per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IbanNumberScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @IbanNumberScope
    interface Component : InteractorBaseComponent<IbanNumberInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: IbanNumberView): Builder

            @BindsInstance
            fun interactor(interactor: IbanNumberInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @IbanNumberScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: IbanNumberView,
                interactor: IbanNumberInteractor
            ): IbanNumberRouter {
                return IbanNumberRouter(view, interactor, component)
            }

            @IbanNumberScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: IbanNumberInteractor,
                localizationManager: LocalizationManager
            ): IbanNumberPresenter {
                return IbanNumberPresenter(interactor, localizationManager)
            }
        }
    }
}
