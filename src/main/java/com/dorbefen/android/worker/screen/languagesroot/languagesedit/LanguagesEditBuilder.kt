/*
 * Assembles the language-edit screen: build inflates the layout, creates the interactor from the
 * given language and the worker-profile flag, and runs a Dagger component that returns the router.
 * The component takes repositories and the localization manager from the parent, binds the view
 * and interactor as instances, and provides a scoped router, presenter and toolbar listener. The
 * toolbar listener is an inner class of the presenter, so toolbar callbacks reach that same
 * presenter; it is bound as ToolbarInteractor.ParentListener so the toolbar built by
 * ToolbarBuilder can depend on it.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

/**
 * isOpenedFromWorkerProfile is fixed per builder and passed unchanged to every interactor this
 * builder creates.
 */
class LanguagesEditBuilder(
    dependency: ParentComponent,
    private val isOpenedFromWorkerProfile: Boolean
) : ViewBuilder<LanguagesEditView, LanguagesEditBuilder.ParentComponent>(dependency) {

    /**
     * Dependencies the host component must expose; Dagger pulls each one through these provision
     * methods when a binding here needs it.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun userRepository(): UserReadRepository

        fun workerProfileRepository(): WorkerProfileRepository

        fun valueListRepository(): ValueListRepository

        fun localizationManager(): LocalizationManager

        fun languagesEditParentListener(): LanguagesEditInteractor.ParentListener
    }

    /**
     * Layout that createView inflates inside build.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_languages_edit)
    }

    fun build(parentViewGroup: ViewGroup, language: LanguageModel): LanguagesEditRouter {
        // The view is created before the component because the component builder takes it as a
        // bound instance.
        val view = createView(parentViewGroup)
        // The interactor is built by hand, outside Dagger, so it can receive the runtime language
        // and flag.
        val interactor = LanguagesEditInteractor(
            language,
            isOpenedFromWorkerProfile
        )
        // Dagger's builder for Component below; build() needs the parent component, view and
        // interactor all set first.
        return DaggerLanguagesEditBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Scoped bindings are created once per component, so one build call yields one router,
     * presenter and listener that share state.
     */
    @LanguagesEditScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending ToolbarBuilder.ParentComponent lets this component itself serve as the toolbar
     * builder's dependency.
     */
    interface Component : InteractorBaseComponent<LanguagesEditInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: LanguagesEditInteractor): Builder

            @BindsInstance
            fun view(view: LanguagesEditView): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        /**
         * Exposed so build can take the router from the finished component.
         */
        val router: LanguagesEditRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @LanguagesEditScope
            @Provides
            fun router(
                component: Component,
                view: LanguagesEditView,
                interactor: LanguagesEditInteractor
            ): LanguagesEditRouter {
                // The router gets the component and a ToolbarBuilder backed by that same component
                // for the child toolbar.
                return LanguagesEditRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component)
                )
            }

            @JvmStatic
            @LanguagesEditScope
            @Provides
            fun presenter(
                interactor: LanguagesEditInteractor,
                localizationManager: LocalizationManager
            ): LanguagesEditPresenter {
                // The presenter receives the same interactor instance that build bound into the
                // component.
                return LanguagesEditPresenter(interactor, localizationManager)
            }

            @JvmStatic
            @LanguagesEditScope
            @Provides
            fun listener(
                presenter: LanguagesEditPresenter
            ): LanguagesEditPresenter.ToolbarListener {
                // Creates an inner-class instance tied to this presenter, so toolbar events land
                // on it.
                return presenter.ToolbarListener()
            }
        }

        /**
         * Exposes the scoped listener under the toolbar's interface, so both types resolve to the
         * same instance.
         */
        @LanguagesEditScope
        @Binds
        abstract fun toolbarListener(
            listener: LanguagesEditPresenter.ToolbarListener
        ): ToolbarInteractor.ParentListener
    }

    /**
     * Runtime-retained scope marking bindings that live as long as one Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LanguagesEditScope
}
