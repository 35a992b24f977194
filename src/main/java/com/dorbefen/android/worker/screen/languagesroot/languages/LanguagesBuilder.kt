/*
 * Builds the languages screen: it inflates the layout, creates the interactor for the given screen
 * mode, and assembles a Dagger component that yields the router. The component is built from the
 * parent's dependencies plus the view and interactor instances. It also acts as the parent
 * component for the overlay, level bottom sheet dialog and toolbar builders, which the router
 * receives already constructed. The module wires up the listeners: one interactor-owned
 * LanguagesListener answers both the overlay and the dialog, and the presenter's inner Listener
 * answers the toolbar.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.LanguageLevelBottomSheetDialogBuilder
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.LanguageLevelBottomSheetDialogInteractor
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarBuilder
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarInteractor
import com.dorbefen.android.worker.screen.languagesroot.languagesoverlay.LanguagesOverlayBuilder
import com.dorbefen.android.worker.screen.languagesroot.languagesoverlay.LanguagesOverlayInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LanguagesBuilder(dependency: ParentComponent) : ViewBuilder<LanguagesView, LanguagesBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_languages)

    /**
     * Each call makes a fresh view, interactor and component, so nothing scoped to LanguagesScope
     * is shared between two built screens.
     */
    fun build(parentViewGroup: ViewGroup, screenMode: LanguageScreenMode): LanguagesRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger because it needs the screen mode at
        // runtime, which is why the component builder takes it through @BindsInstance.
        val interactor = LanguagesInteractor(screenMode)

        // The generated builder needs the parent component, view and interactor before build();
        // leaving any of them out makes build() fail at runtime.
        return DaggerLanguagesBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .getRouter()
    }

    /**
     * Extending the child builders' ParentComponent interfaces lets this same component be passed
     * straight into those builders as their dependency.
     */
    @LanguagesScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<LanguagesInteractor>, BuilderComponent,
            LanguagesOverlayBuilder.ParentComponent,
            LanguageLevelBottomSheetDialogBuilder.ParentComponent,
            LanguagesToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: LanguagesInteractor): Builder

            /**
             * The parent is a component dependency rather than a bound instance, so its provision
             * methods, such as the repositories and localization manager, become injectable here.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: LanguagesView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both this binding and the next resolve to the single scoped LanguagesListener, so
         * overlay and dialog callbacks reach the same interactor-side listener.
         */
        @Binds
        @LanguagesScope
        abstract fun languagesOverlayParentListener(listener: LanguagesInteractor.LanguagesListener): LanguagesOverlayInteractor.ParentListener

        @Binds
        @LanguagesScope
        abstract fun languageLevelBottomSheetDialogParentListener(listener: LanguagesInteractor.LanguagesListener): LanguageLevelBottomSheetDialogInteractor.ParentListener

        @dagger.Module
        companion object {

            @Provides
            @LanguagesScope
            @JvmStatic
            fun presenter(interactor: LanguagesInteractor, localizationManager: LocalizationManager): LanguagesPresenter {
                // Being scoped, the presenter is created once per component, and the toolbar
                // listener below is built from this same instance.
                return LanguagesPresenter(interactor, localizationManager)
            }

            @Provides
            @LanguagesScope
            @JvmStatic
            fun languagesToolbarParentListener(presenter: LanguagesPresenter): LanguagesToolbarInteractor.ParentListener = presenter.Listener()

            @Provides
            @LanguagesScope
            @JvmStatic
            fun router(
                    component: Component,
                    view: LanguagesView,
                    interactor: LanguagesInteractor
            ): LanguagesRouter {
                // The router gets the component itself plus three child builders, each constructed
                // with this component as its parent.
                return LanguagesRouter(
                        view = view,
                        interactor = interactor,
                        component = component,
                        languagesOverlayBuilder = LanguagesOverlayBuilder(component),
                        languageLevelBottomSheetDialogBuilder = LanguageLevelBottomSheetDialogBuilder(component),
                        languagesToolbarBuilder = LanguagesToolbarBuilder(component)
                )
            }

            @Provides
            @LanguagesScope
            @JvmStatic
            fun listener(interactor: LanguagesInteractor): LanguagesInteractor.LanguagesListener = interactor.LanguagesListener()

        }
    }

    /**
     * Everything the screen needs from outside, on top of the global worker dependencies, must be
     * provided by whichever component builds this screen.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun languagesParentListener(): LanguagesInteractor.ParentListener
        fun workerProfileRepository(): WorkerProfileRepository
        fun localizationManager(): LocalizationManager
        fun valueListRepository(): ValueListRepository
        fun userReadRepository(): UserReadRepository
    }

    interface BuilderComponent {
        fun getRouter(): LanguagesRouter
    }

    /**
     * One instance per Component for every binding marked with this scope.
     */
    @Scope
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class LanguagesScope
}
