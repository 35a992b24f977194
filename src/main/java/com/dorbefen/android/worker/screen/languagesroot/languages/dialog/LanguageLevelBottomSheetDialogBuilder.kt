/*
 * Assembles the language level bottom sheet by inflating the dialog view, creating the interactor
 * from the caller's LanguageLevelData and handing both to a Dagger component that yields the
 * router. The component depends on ParentComponent for the ParentListener and LocalizationManager.
 * Its module builds the mapper, then the presenter from interactor and mapper, then the router
 * from view, interactor and the component itself. Router, presenter and mapper are scoped, so one
 * build call gets one instance of each.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.LanguageLevelData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class LanguageLevelBottomSheetDialogBuilder(
    dependency: ParentComponent
) : ViewBuilder<
        LanguageLevelBottomSheetDialogView,
        LanguageLevelBottomSheetDialogBuilder.ParentComponent
        >(dependency) {

    // The interactor is constructed by hand because its LanguageLevelData is only known at call
    // time; it is then bound into the graph so the presenter and router receive this same
    // instance.
    fun build(parentViewGroup: ViewGroup, data: LanguageLevelData): LanguageLevelBottomSheetDialogRouter {
        val view = createView(parentViewGroup)
        val interactor = LanguageLevelBottomSheetDialogInteractor(data)

        val component = DaggerLanguageLevelBottomSheetDialogBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    // Supplies the inflate options used for the dialog view, here only its layout resource.
    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_language_level_bottom_sheet_dialog
    )

    interface BuilderComponent {
        val router: LanguageLevelBottomSheetDialogRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router is handed the component itself alongside the view and interactor.
             */
            @LanguageLevelBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: LanguageLevelBottomSheetDialogView,
                interactor: LanguageLevelBottomSheetDialogInteractor
            ): LanguageLevelBottomSheetDialogRouter = LanguageLevelBottomSheetDialogRouter(
                view,
                interactor,
                component
            )

            @LanguageLevelBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: LanguageLevelBottomSheetDialogInteractor,
                mapper: LanguageLevelBottomSheetDialogMapper
            ): LanguageLevelBottomSheetDialogPresenter = LanguageLevelBottomSheetDialogPresenter(
                interactor,
                mapper
            )

            @LanguageLevelBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): LanguageLevelBottomSheetDialogMapper = LanguageLevelBottomSheetDialogMapper(
                localizationManager,
            )

        }
    }

    // The scope annotation ties each scoped provider to one instance per Component, and each call
    // to build creates a new Component.
    @LanguageLevelBottomSheetDialogScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<LanguageLevelBottomSheetDialogInteractor>, BuilderComponent {

        /**
         * view and interactor are bound as instances while parentComponent is a component
         * dependency; Dagger's build throws if any of these three setters was not called.
         */
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: LanguageLevelBottomSheetDialogInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: LanguageLevelBottomSheetDialogView): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LanguageLevelBottomSheetDialogScope

    // Any host of this dialog must expose the listener that receives the confirm or cancel result
    // and the LocalizationManager the mapper reads its strings from.
    interface ParentComponent : WorkerGlobalDependencies {
        fun languageLevelBottomSheetDialogParentListener(): LanguageLevelBottomSheetDialogInteractor.ParentListener

        fun localizationManager(): LocalizationManager
    }
}
