/*
 * Builds the recording-consent screen by creating the view, making an interactor that holds the
 * session URL and locale, and passing both, along with the parent's dependencies, into a Dagger
 * component that produces the router. The parent component must expose a ParentListener, which is
 * where the interactor's injected listener comes from. The module creates one presenter and one
 * router per component scope, and the router receives the component itself. Each call to build
 * creates a new component, so every screen instance gets its own scope.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import java.util.Locale
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class RecordingConsentBuilder(
    dependency: ParentComponent
) : ViewBuilder<RecordingConsentView, RecordingConsentBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_recording_consent)

    fun build(
        parentViewGroup: ViewGroup,
        sessionUrl: String,
        locale: Locale
    ): RecordingConsentRouter {
        // The view is created first because the component builder needs it as a bound instance
        // before build can be called.
        val view = createView(parentViewGroup)
        // The interactor is built by hand because it needs runtime arguments; it then joins the
        // graph through BindsInstance.
        val interactor = RecordingConsentInteractor(sessionUrl, locale)
        return DaggerRecordingConsentBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .getRouter()
    }

    /**
     * The parent graph must implement this contract, because its listener is the only binding for
     * RecordingConsentInteractor.ParentListener.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun recordingConsentParentListener(): RecordingConsentInteractor.ParentListener
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Scoped, so the presenter and the router share one presenter per component instance.
             */
            @Provides
            @RecordingConsentScope
            @JvmStatic
            fun presenter(
                interactor: RecordingConsentInteractor
            ) = RecordingConsentPresenter(interactor)

            @Provides
            @RecordingConsentScope
            @JvmStatic
            fun router(
                component: Component,
                view: RecordingConsentView,
                interactor: RecordingConsentInteractor
            ): RecordingConsentRouter {
                return RecordingConsentRouter(view, interactor, component)
            }
        }
    }

    @RecordingConsentScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * The component doubles as the router's component and exposes the router through
     * BuilderComponent.
     */
    interface Component : InteractorBaseComponent<RecordingConsentInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: RecordingConsentInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: RecordingConsentView): Builder

            fun build(): Component
        }
    }

    /**
     * This is the single exit point that build uses to get the fully wired router.
     */
    interface BuilderComponent {
        fun getRouter(): RecordingConsentRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RecordingConsentScope
}
