/*
 * Assembles the password step of internal worker registration. build() inflates the
 * module_password_part layout and creates an interactor holding the given part data. It then
 * passes both, with the parent component, to a generated Dagger component and returns that
 * component's router. The module supplies a scoped presenter and router, so one build() call
 * yields exactly one of each, sharing that interactor and view.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class PasswordPartBuilder(dependency: ParentComponent) : ViewBuilder<PasswordPartView, PasswordPartBuilder.ParentComponent>(dependency) {

	override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_password_part)

	interface ParentComponent : WorkerGlobalDependencies {
		fun localizationManager(): LocalizationManager
		fun remoteValidationErrorStream(): Observable<ValidationNetworkError>
		fun parentListener(): PasswordPartInteractor.PartParentListener
	}

	/**
	 * Each call creates a new view and a new interactor. The view is created first because it is
	 * bound into the component as an instance, along with the interactor.
	 */
	fun build(parentViewGroup: ViewGroup, data: InternalRegisterPartData.PasswordPart): PasswordPartRouter {
		val view = createView(parentViewGroup)
		val interactor = PasswordPartInteractor(data)
		return DaggerPasswordPartBuilder_Component
			.builder()
			.parentComponent(dependency)
			.view(view)
			.interactor(interactor)
			.build()
			.router
	}

	/**
	 * The scope makes the presenter and router provided below single instances within each built
	 * component.
	 */
	@PasswordPartScope
	@dagger.Component(dependencies = [ParentComponent::class], modules = [PasswordPartBuilder.Module::class])
	interface Component : InteractorBaseComponent<PasswordPartInteractor>, BuilderComponent {

		@dagger.Component.Builder
		interface Builder {
			@BindsInstance
			fun interactor(interactor: PasswordPartInteractor): Builder

			@BindsInstance
			fun view(view: PasswordPartView): Builder

			fun parentComponent(component: ParentComponent): Builder

			fun build(): Component
		}
	}

	@dagger.Module
	abstract class Module {

		@dagger.Module
		companion object {

			@JvmStatic
			@PasswordPartScope
			@Provides
			fun presenter(interactor: PasswordPartInteractor, localizationManager: LocalizationManager): PasswordPartPresenter = PasswordPartPresenter(interactor, localizationManager = localizationManager)

			@JvmStatic
			@PasswordPartScope
			@Provides
			fun router(component: Component, view: PasswordPartView, interactor: PasswordPartInteractor): PasswordPartRouter = PasswordPartRouter(view, interactor, component)
		}
	}

	interface BuilderComponent {
		val router: PasswordPartRouter
	}

	@Scope
	@Retention(AnnotationRetention.RUNTIME)
	annotation class PasswordPartScope
}
