/*
 * Assembles the CV upload screen: build inflates the view, creates a fresh interactor, and feeds
 * both plus the parent component into a generated Dagger component. That component's module
 * supplies a presenter and a router, both scoped to it. ParentComponent lists the dependencies the
 * parent has to expose. The returned router is the only object handed back to the caller.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope

class CvUploadBuilder(dependency: ParentComponent) : ViewBuilder<CvUploadView, CvUploadBuilder.ParentComponent>(dependency) {

    interface BuilderComponent {
        val router: CvUploadRouter
    }

    /**
     * Each call makes a new view, interactor and component, so every build yields a separate
     * screen instance. The router already holds the view, interactor and component when it is
     * returned.
     */
    fun build(parentViewGroup: ViewGroup): CvUploadRouter {
        val view = createView(parentViewGroup)
        val interactor = CvUploadInteractor()
        val component = DaggerCvUploadBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * The scope annotation ties the scoped presenter and router providers to one instance per
     * Component.
     */
    @UploadCvScope
    interface Component : InteractorBaseComponent<CvUploadInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: CvUploadView): Builder

            /**
             * This is not a BindsInstance: the parent is a component dependency, so only its
             * provision methods become injectable here.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: CvUploadInteractor): Builder

            fun build(): Component
        }

    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @UploadCvScope
            @JvmStatic
            fun presenter(
                interactor: CvUploadInteractor,
                localizationManager: LocalizationManager
            ): CvUploadPresenter {
                return CvUploadPresenter(interactor, localizationManager)
            }

            /**
             * Receives the Component itself, which Dagger can supply within its own graph, and
             * hands it to the router together with the bound view and interactor.
             */
            @Provides
            @UploadCvScope
            @JvmStatic
            fun router(
                component: Component,
                view: CvUploadView,
                interactor: CvUploadInteractor,
                requestStarter: RequestStarter
            ): CvUploadRouter {
                return CvUploadRouter(
                    view,
                    interactor,
                    component,
                    requestStarter
                )
            }

        }

    }

    override fun provideOptions() = InflateOptions(R.layout.module_cv_upload)

    /**
     * Anything this screen injects from outside must be resolvable through these methods,
     * WorkerGlobalDependencies, the bound instances or the module.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun uploadCvParentListener(): CvUploadInteractor.ParentListener
        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
        fun userReadRepository(): UserReadRepository
        fun refreshEventObservable(): Observable<Unit>
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UploadCvScope

}
