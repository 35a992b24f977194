/*
 * Wires up the upload-file unit through Dagger. build() creates an UploadFileInteractor, hands it
 * with the parent dependencies to the component builder, and returns the router the component
 * exposes. Module supplies two things, each kept once per UploadFileScope component: the router,
 * built from the interactor and the component itself, and a CommonServiceApi made by
 * NetworkServiceBuilder. ParentComponent lists everything the parent must provide, including the
 * shared event stream, the UploadFileManager and the parent listener.
 */
package com.dorbefen.android.worker.service.uploadroot.upload

import android.content.Context
import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.CommonServiceApi
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.profile.sam.SamFileUploadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.service.uploadroot.data.UploadFileEvent
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope

class UploadFileBuilder(dependency: ParentComponent) :
    Builder<UploadFileBuilder.ParentComponent>(dependency) {

    fun build(): UploadFileRouter {
        // The interactor is created here rather than by Dagger and bound with @BindsInstance, so
        // the router and the component share this exact instance.
        val interactor = UploadFileInteractor()
        val component = DaggerUploadFileBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()

        return component.uploadFileRouter
    }

    @UploadFileScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<UploadFileInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: UploadFileInteractor): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can inject a component into its own bindings, so the router receives the same
             * component that built it. UploadFileScope makes it a single instance per build()
             * call.
             */
            @UploadFileScope
            @Provides
            @JvmStatic
            fun router(component: Component, interactor: UploadFileInteractor) =
                UploadFileRouter(interactor, component)

            /**
             * NetworkServiceBuilder is not provided in this module, so Dagger takes it from
             * ParentComponent.
             */
            @UploadFileScope
            @Provides
            @JvmStatic
            fun commonServiceApi(
                networkServiceBuilder: NetworkServiceBuilder,
            ): CommonServiceApi {
                return networkServiceBuilder.create()
            }
        }
    }

    interface BuilderComponent {
        val uploadFileRouter: UploadFileRouter
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun eventStream(): Observable<UploadFileEvent>
        fun uploadFileManager(): UploadFileManager
        fun uploadFileParentListener(): UploadFileInteractor.ParentListener
        fun workerPhotosUpdateRepository(): WorkerPhotosUpdateRepository
        fun workerDocumentsUpdateRepository(): WorkerDocumentsUpdateRepository
        fun samDocumentUpdateRepository(): SamFileUploadRepository
        fun userReadRepository(): UserReadRepository
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UploadFileScope
}
