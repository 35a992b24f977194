/*
 * Assembles the upload root unit with Dagger. build() creates the interactor, hands it and the
 * parent component to the generated component, and returns the router that component exposes. The
 * module maps the UserRepository and ProfileRepository supplied by the parent onto the narrower
 * repository interfaces the child upload unit asks for. It also binds the child's ParentListener
 * to the root interactor's inner listener, so the child's callbacks reach the root. Because
 * Component also extends UploadFileBuilder.ParentComponent, the router passes this same component
 * to UploadFileBuilder, and the child resolves its dependencies from this graph.
 */
package com.dorbefen.android.worker.service.uploadroot

import android.content.Context
import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.profile.sam.SamFileUploadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.service.uploadroot.data.UploadFileEvent
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileBuilder
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class UploadFileRootBuilder(dependency: ParentComponent) : Builder<UploadFileRootBuilder.ParentComponent>(dependency) {

    fun build(): UploadFileRootRouter {
        // The interactor is created here rather than by Dagger and bound with @BindsInstance, so
        // the router and listener providers both receive this one instance.
        val interactor = UploadFileRootInteractor()

        // Both builder calls are required: Dagger's generated build() throws if the parent
        // component or the bound interactor is missing.
        return DaggerUploadFileRootBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
            .uploadFileRootRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @UploadFileRootScope
            @Provides
            @JvmStatic
            fun router(component: Component,
                       interactor: UploadFileRootInteractor): UploadFileRootRouter {
                return UploadFileRootRouter(
                    interactor,
                    component,
                    UploadFileBuilder(component)
                )
            }

            @UploadFileRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: UploadFileRootInteractor): UploadFileRootInteractor.UploadFileRootListener {
                return interactor.UploadFileRootListener()
            }
        }

        @UploadFileRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @UploadFileRootScope
        @Binds
        abstract fun workerDocumentsUpdateRepo(profileRepository: ProfileRepository): WorkerDocumentsUpdateRepository

        @UploadFileRootScope
        @Binds
        abstract fun workerPhotosUpdateRepo(profileRepository: ProfileRepository): WorkerPhotosUpdateRepository

        @UploadFileRootScope
        @Binds
        abstract fun samDocumentsUpdateRepo(profileRepository: ProfileRepository): SamFileUploadRepository

        @UploadFileRootScope
        @Binds
        abstract fun uploadFileParentListener(listener: UploadFileRootInteractor.UploadFileRootListener): UploadFileInteractor.ParentListener
    }

    @UploadFileRootScope
    @dagger.Component(
        modules = [(Module::class)],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending UploadFileBuilder.ParentComponent means this graph must be able to satisfy every
     * dependency the child builder declares.
     */
    interface Component : InteractorBaseComponent<UploadFileRootInteractor>, BuilderComponent, UploadFileBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: UploadFileRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val uploadFileRootRouter: UploadFileRootRouter
    }

    /**
     * The host component must provide these bindings. UploadFileServiceComponent does so, binding
     * the context, the events stream and the parent listener from the service.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun context(): Context

        /**
         * Upload events parsed from the intents the service receives.
         */
        fun eventsStream(): Observable<UploadFileEvent>

        fun uploadFileManager(): UploadFileManager

        /**
         * Receives notification updates, success and error messages, and finish requests relayed
         * from the root interactor.
         */
        fun uploadFileRootParentListener(): UploadFileRootInteractor.ParentListener

        fun userRepository(): UserRepository

        fun profileRepository(): ProfileRepository

    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UploadFileRootScope
}
