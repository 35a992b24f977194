/*
 * Assembles the photo step of registration by inflating module_photo_part into a view and creating
 * a Dagger component for it. The component takes the parent's dependencies, that view and a new
 * PhotoPartInteractor built from the step's data. The router is taken from the component. Module
 * provides the router, a file provider and the presenter, each scoped to PhotoPartScope, so each
 * component holds one of each. ParentComponent lists what the enclosing graph must supply,
 * including the Context and LocalizationManager used by those providers.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.io.DorbefenFileUriProviderImpl
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.common.util.DorbefenFileProviderImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class PhotoPartBuilder(
	dependency: ParentComponent
) : ViewBuilder<PhotoPartView, PhotoPartBuilder.ParentComponent>(dependency) {

	override fun provideOptions(): InflateOptions {
		return InflateOptions(R.layout.module_photo_part)
	}

	/**
	 * Each call creates a new view under parentViewGroup, a new interactor and a new component, so
	 * scoped objects are never shared between two builds.
	 */
	fun build(
		parentViewGroup: ViewGroup,
		data: InternalRegisterPartData.PhotoPart
	): PhotoPartRouter {
		// All three builder calls are needed before build(), because Dagger's generated build()
		// throws IllegalStateException when a required instance or dependency is unset.
		return DaggerPhotoPartBuilder_Component
			.builder()
			.parentComponent(dependency)
			.view(createView(parentViewGroup))
			.interactor(PhotoPartInteractor(data))
			.build()
			.router
	}

	/**
	 * Any binding marked with this scope is created once per Component instance.
	 */
	@Scope
	@Retention(AnnotationRetention.RUNTIME)
	internal annotation class PhotoPartScope

	@PhotoPartScope
	@dagger.Component(
		modules = [PhotoPartBuilder.Module::class],
		dependencies = [PhotoPartBuilder.ParentComponent::class]
	)
	interface Component : InteractorBaseComponent<PhotoPartInteractor>, BuilderComponent {

		@dagger.Component.Builder
		interface Builder {

			@BindsInstance
			fun view(view: PhotoPartView): Builder

			@BindsInstance
			fun interactor(interactor: PhotoPartInteractor): Builder

			fun parentComponent(component: ParentComponent): Builder

			fun build(): Component
		}
	}

	@dagger.Module
	abstract class Module {

		@dagger.Module
		companion object {

			/**
			 * The router is given the component itself along with the same view and interactor
			 * instances that were bound into the builder.
			 */
			@Provides
			@PhotoPartScope
			@JvmStatic
			fun router(
				component: Component,
				view: PhotoPartView,
				interactor: PhotoPartInteractor
			): PhotoPartRouter {
				return PhotoPartRouter(
					view = view,
					interactor = interactor,
					component = component
				)
			}

			@Provides
			@PhotoPartScope
			@JvmStatic
			fun dorbefenFileProvider(context: Context): DorbefenFileProvider {
				// The authority string is passed as is, and the context comes from
				// ParentComponent.context().
				return DorbefenFileProviderImpl(
					authority = "com.dorbefen.android.worker.fileprovider",
					context = context,
					dorbefenFileUrlProvider = DorbefenFileUriProviderImpl
				)
			}

			@Provides
			@PhotoPartScope
			@JvmStatic
			fun presenter(
				interactor: PhotoPartInteractor,
				localizationManager: LocalizationManager
			): PhotoPartPresenter {
				// The presenter receives the same interactor instance as the router, because the
				// interactor is bound by instance.
				return PhotoPartPresenter(
					interactor = interactor,
					localizationManager = localizationManager
				)
			}
		}
	}

	interface BuilderComponent {
		val router: PhotoPartRouter
	}

	/**
	 * Dagger reads these provision methods as the only parent bindings visible to Component, along
	 * with whatever WorkerGlobalDependencies declares.
	 */
	interface ParentComponent : WorkerGlobalDependencies {
		fun requestStarter(): RequestStarter
		fun context(): Context
		fun localizationManager(): LocalizationManager
		fun photoPartParentListener(): PhotoPartInteractor.PartParentListener
		fun permissionRequester(): PermissionRequester
	}
}
