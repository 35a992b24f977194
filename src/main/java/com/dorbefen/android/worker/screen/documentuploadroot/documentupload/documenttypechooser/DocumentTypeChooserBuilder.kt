/*
 * Wires the document type chooser with Dagger. build inflates the view, creates the interactor
 * from the open mode and the worker-profile flag, and passes both as bound instances, together
 * with the parent component, to the generated component, which returns the scoped router. The
 * parent supplies repositories, formatters and other shared services. The module adds bindings and
 * providers for the presenter, its listener, the router and VeriffHelper, and it maps the listener
 * and ProfileRepository onto their target interfaces. Every binding that carries
 * DocumentTypeChooserScope is created once per component.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode
import com.dorbefen.android.worker.veriff.VeriffHelper
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Builder for the [DocumentTypeChooserRouter].
 */
class DocumentTypeChooserBuilder(
    dependency: ParentComponent,
    private val openMode: OpenMode,
    private val isOpenedFromWorkerProfile: Boolean
) : ViewBuilder<DocumentTypeChooserView,
        DocumentTypeChooserBuilder.ParentComponent>(
    dependency
) {

    /**
     * Layout that createView inflates for this screen.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_document_type_chooser)

    /**
     * Builds a new [DocumentTypeChooserRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     * @return a new [DocumentTypeChooserRouter].
     */
    fun build(parentViewGroup: ViewGroup): DocumentTypeChooserRouter {
        // The view must exist before the component is built because it is bound as an instance.
        val view = createView(parentViewGroup)
        // Built by hand rather than by Dagger so the open mode and flag can be passed in, then
        // bound as an instance.
        val interactor = DocumentTypeChooserInteractor(openMode, isOpenedFromWorkerProfile)
        // The generated builder needs the parent component, view and interactor; each is set
        // before build().
        val component = DaggerDocumentTypeChooserBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // The router is scoped, so this is the single instance held by the component.
        return component.router
    }

    /**
     * Only these provision methods, plus WorkerGlobalDependencies, are visible to this component
     * from its parent.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun profileRepository(): ProfileRepository
        fun workerDocumentsReadRepository(): WorkerDocumentsReadRepository
        fun dateFormatter(): DateFormatter
        fun calendarProvider(): CalendarProvider
        fun localizationManager(): LocalizationManager
        fun documentTypeChooserParentListener(): DocumentTypeChooserInteractor.ParentListener
        fun addressFormatter(): AddressFormatter
        fun featureToggleManager(): FeatureToggleManager
        fun appConfig(): AppConfig
        fun userReadRepository(): UserReadRepository
        fun windowBarsPainter(): WindowBarsPainter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Presenter's listener serves as the toolbar's parent listener.
         */
        @Binds
        @DocumentTypeChooserScope
        abstract fun toolbarParentListener(listener: DocumentTypeChooserPresenter.DocumentTypeChooserListener): ToolbarInteractor.ParentListener

        /**
         * Dagger requires ProfileRepository to be assignable to WorkerRtwRepository for this
         * binding to compile.
         */
        @Binds
        @DocumentTypeChooserScope
        abstract fun workerRtwRepository(profileRepository: ProfileRepository): WorkerRtwRepository

        @dagger.Module
        companion object {
            @DocumentTypeChooserScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DocumentTypeChooserView,
                interactor: DocumentTypeChooserInteractor
            ): DocumentTypeChooserRouter {
                // The component itself is the toolbar's parent, which works because Component
                // extends ToolbarBuilder.ParentComponent.
                return DocumentTypeChooserRouter(view, interactor, component, ToolbarBuilder(component))
            }

            @DocumentTypeChooserScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: DocumentTypeChooserInteractor,
                localizationManager: LocalizationManager,
                windowBarsPainter: WindowBarsPainter,
                dateFormatter: DateFormatter,
                calendarProvider: CalendarProvider
            ): DocumentTypeChooserPresenter =
                DocumentTypeChooserPresenter(
                    interactor,
                    dateFormatter,
                    calendarProvider,
                    windowBarsPainter,
                    localizationManager
                )

            @DocumentTypeChooserScope
            @Provides
            @JvmStatic
            fun veriffHelper(featureToggleManager: FeatureToggleManager, appConfig: AppConfig): VeriffHelper =
                VeriffHelper(appConfig, featureToggleManager)

            @DocumentTypeChooserScope
            @Provides
            @JvmStatic
            fun listener(presenter: DocumentTypeChooserPresenter) = presenter.DocumentTypeChooserListener()
        }
    }

    @DocumentTypeChooserScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending BuilderComponent exposes the router, and extending ToolbarBuilder.ParentComponent
     * lets the component serve as the toolbar's parent.
     */
    interface Component : InteractorBaseComponent<DocumentTypeChooserInteractor>, BuilderComponent, ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: DocumentTypeChooserView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentTypeChooserInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * build() reads the router through this property.
     */
    interface BuilderComponent {
        val router: DocumentTypeChooserRouter
    }

    /**
     * Runtime retention keeps the annotation available to reflection at run time.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentTypeChooserScope
}
