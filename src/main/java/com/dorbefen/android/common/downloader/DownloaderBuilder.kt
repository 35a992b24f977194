/*
 * Assembles the downloader feature's Dagger graph and returns its router. The parent component
 * must expose a listener, a Downloader, a stream of download requests and a permission requester.
 * Calling build creates a new interactor, binds it into a fresh component together with the
 * parent, and reads the router that the module creates from both. Each call to build therefore
 * yields a new interactor, component and router.
 */
package com.dorbefen.android.common.downloader

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.downloader.data.DownloadRequest

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class DownloaderBuilder(dependency: ParentComponent) :
    Builder<DownloaderBuilder.ParentComponent>(dependency) {

    // region Parent dependencies
    interface ParentComponent : GlobalDependencies {
        fun parentListener(): DownloaderInteractor.ParentListener

        fun downloader(): Downloader

        fun downloadRequestStream(): Observable<DownloadRequest>

        fun permissionRequester(): PermissionRequester
    }
    // endregion

    interface BuilderComponent {
        val downloaderRouter: DownloaderRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Scoped to the component, so every request for the router within one built component
             * returns the same instance.
             */
            @DownloaderScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: DownloaderInteractor
            ) = DownloaderRouter(interactor, component)
        }
    }

    fun build(): DownloaderRouter {
        // Created here and bound as an instance, so the router and any injection from this
        // component share this exact object.
        val interactor = DownloaderInteractor()
        return DaggerDownloaderBuilder_Component
            .builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
            .downloaderRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DownloaderScope

    @DownloaderScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Exposes the router through BuilderComponent and gets its parent dependencies from
     * ParentComponent, which the builder must receive before build.
     */
    interface Component : InteractorBaseComponent<DownloaderInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: DownloaderInteractor): Builder

            fun build(): Component
        }
    }
}
