/*
 * Builds the internal worker registration screen: it inflates the layout, wraps the registration
 * data in a new interactor, and hands both to a generated Dagger component that yields the router.
 * The component takes its outside dependencies from ParentComponent and also serves as the parent
 * component for the general info, password and photo step builders, so those steps share its
 * scoped objects. One DataPartChangesListener created from the interactor is bound to each step's
 * PartParentListener, so the steps report to the interactor through a single object. Remote
 * validation errors pass through one scoped relay that is exposed to consumers only as a read-only
 * Observable.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.common.network.services.InternalWorkerServiceApi
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalWorkerRegisterData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart.GeneralInfoPartBuilder
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart.GeneralInfoPartInteractor
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart.PasswordPartBuilder
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart.PasswordPartInteractor
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart.PhotoPartBuilder
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart.PhotoPartInteractor
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerRegisterRepository
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerRegisterRepositoryImpl
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Qualifier
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class InternalWorkerRegisterBuilder(
    dependency: ParentComponent
) : ViewBuilder<InternalWorkerRegisterView, InternalWorkerRegisterBuilder.ParentComponent>(dependency) {

    /**
     * createView inflates this layout resource, so the view type must match what this layout
     * produces.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_internal_worker_register)

    /**
     * The view is created first because the component binds it as an instance. The interactor is
     * created by hand rather than by Dagger because it needs the runtime registration data. Each
     * call builds a new component, so every scoped object is fresh for each screen built.
     */
    fun build(parentViewGroup: ViewGroup, data: InternalWorkerRegisterData): InternalWorkerRegisterRouter {
        val view = createView(parentViewGroup)
        val interactor = InternalWorkerRegisterInteractor(data)
        return DaggerInternalWorkerRegisterBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Dagger satisfies Component's injections from these provision methods, so the enclosing
     * screen must supply every one of them.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun windowBarsPainter(): WindowBarsPainter
        fun localizationManager(): LocalizationManager
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun linker(): Linker
        fun internalRegisterParentListener(): InternalWorkerRegisterInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
        fun workerPhotoUpdateCriteria(): WorkerPhotosUpdateRepository
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun downloader(): Downloader
        fun featureToggleManager(): FeatureToggleManager
    }

    /**
     * Bindings marked InternalRegisterScope give one instance per component, which means one per
     * build call.
     */
    @InternalRegisterScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending the steps' ParentComponent interfaces lets router() pass this component straight
     * to each step builder, and Dagger must be able to provide everything those interfaces
     * declare.
     */
    interface Component
        : InteractorBaseComponent<InternalWorkerRegisterInteractor>,
        BuilderComponent,
        GeneralInfoPartBuilder.ParentComponent,
        PasswordPartBuilder.ParentComponent,
        PhotoPartBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            /**
             * This is not BindsInstance: it registers the declared component dependency whose
             * provision methods feed the graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            /**
             * BindsInstance makes this exact interactor injectable, so the presenter, router and
             * listener all share it.
             */
            @BindsInstance
            fun interactor(interactor: InternalWorkerRegisterInteractor): Builder

            @BindsInstance
            fun view(view: InternalWorkerRegisterView): Builder
        }
    }

    /**
     * build() reads this accessor to get the scoped router out of the component.
     */
    interface BuilderComponent {
        val router: InternalWorkerRegisterRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * All three Binds methods map to the same scoped DataPartChangesListener, so changes from
         * every step reach one object and one interactor.
         */
        @InternalRegisterScope
        @Binds
        abstract fun generalInfoPartListener(listener: InternalWorkerRegisterInteractor.DataPartChangesListener): GeneralInfoPartInteractor.PartParentListener

        @InternalRegisterScope
        @Binds
        abstract fun passwordPartListener(listener: InternalWorkerRegisterInteractor.DataPartChangesListener): PasswordPartInteractor.PartParentListener

        @InternalRegisterScope
        @Binds
        abstract fun photoPartListener(listener: InternalWorkerRegisterInteractor.DataPartChangesListener): PhotoPartInteractor.PartParentListener

        @dagger.Module
        companion object {

            @InternalRegisterScope
            @Provides
            @JvmStatic
            fun presenter(interactor: InternalWorkerRegisterInteractor, windowBarsPainter: WindowBarsPainter, localizationManager: LocalizationManager) =
                InternalWorkerRegisterPresenter(interactor, windowBarsPainter, localizationManager)

            /**
             * DataPartChangesListener is an inner class, so calling its constructor on the
             * interactor keeps a reference to that interactor.
             */
            @InternalRegisterScope
            @Provides
            @JvmStatic
            fun listener(interactor: InternalWorkerRegisterInteractor): InternalWorkerRegisterInteractor.DataPartChangesListener =
                interactor.DataPartChangesListener()

            /**
             * Dagger can inject a component into its own bindings, which gives the router access
             * to the component it needs for building child steps.
             */
            @InternalRegisterScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: InternalWorkerRegisterView,
                interactor: InternalWorkerRegisterInteractor
            ): InternalWorkerRegisterRouter {
                // Each step builder gets this component as its parent, so the steps receive the
                // same scoped listener, repository and error stream.
                return InternalWorkerRegisterRouter(view, interactor, component, GeneralInfoPartBuilder(component), PasswordPartBuilder(component), PhotoPartBuilder(component))
            }

            @InternalRegisterScope
            @Provides
            @JvmStatic
            fun internalWorkerRegisterRepository(networkServiceBuilder: NetworkServiceBuilder): InternalWorkerRegisterRepository {
                // Pick the Retrofit instance that serves this API
                val service = when {
                    InternalWorkerServiceApi::class.java == BeamerServiceApi::class.java ->
                        networkServiceBuilder.beamerRetrofit.create(InternalWorkerServiceApi::class.java)
                    // The AWS list is checked against the Kotlin class, not the Java class; if the
                    // API is not in that list, the default Retrofit instance is used.
                    networkServiceBuilder.awsServiceList.contains(InternalWorkerServiceApi::class) ->
                        networkServiceBuilder.awsRetrofit.create(InternalWorkerServiceApi::class.java)
                    else ->
                        networkServiceBuilder.retrofit.create(InternalWorkerServiceApi::class.java)
                }
                // The repository wraps whichever service instance was chosen above and is scoped,
                // so every step shares it.
                return InternalWorkerRegisterRepositoryImpl(service)
            }

            /**
             * The qualifier keeps the writable relay apart, so only injection points that ask for
             * it explicitly can emit errors. Because PublishRelay replays nothing, subscribers
             * receive only the errors emitted after they subscribe.
             */
            @InternalRegisterScope
            @Provides
            @InternalRegisterInternal
            @JvmStatic
            fun remoteValidationErrorMutableStream(): Relay<ValidationNetworkError> = PublishRelay.create<ValidationNetworkError>()

            /**
             * hide() wraps the relay so consumers cannot cast it back and emit. Since the relay is
             * scoped, readers and the writer use the same instance.
             */
            @InternalRegisterScope
            @Provides
            @JvmStatic
            fun remoteValidationErrorStream(@InternalRegisterInternal remoteValidationErrorMutableStream: Relay<ValidationNetworkError>): Observable<ValidationNetworkError> =
                remoteValidationErrorMutableStream.hide()
        }
    }

    /**
     * Scope annotation that ties the bindings above to the lifetime of one component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InternalRegisterScope


    /**
     * Qualifier that separates the writable error relay from other bindings of the same type.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InternalRegisterInternal

}
