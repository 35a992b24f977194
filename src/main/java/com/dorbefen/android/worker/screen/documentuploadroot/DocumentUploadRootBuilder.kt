/*
 * Builds the root of the document-upload screen. build creates a view and a new interactor, then
 * assembles a nested Dagger component from the parent dependencies, that view, that interactor,
 * the open mode and the worker-profile flag, and returns the router that the component provides.
 * The nested Component is also the parent for DocumentUploadBuilder, so the router provider passes
 * it down to the child builder along with the same mode and flag. The module exposes parent
 * repositories through their read-only interfaces for this scope.
 */
package com.dorbefen.android.worker.screen.documentuploadroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.DocumentUploadBuilder
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class DocumentUploadRootBuilder(
	dependency: ParentComponent,
	private val openMode: OpenMode,
	private val isOpenedFromWorkerProfile: Boolean
) : ViewBuilder<
		DocumentUploadRootView,
		DocumentUploadRootBuilder.ParentComponent
		>(dependency) {

	// Dependencies that the host component must supply. The nested Component sees only these and
	// those from WorkerGlobalDependencies.
	interface ParentComponent : WorkerGlobalDependencies {
		fun permissionRequester(): PermissionRequester
		fun requestStarter() : RequestStarter
		fun windowsBarsPainter(): WindowBarsPainter
		fun context(): Context
		fun profileRepository(): ProfileRepository
		fun userRepository(): UserRepository
		fun valueListRepository(): ValueListRepository
		fun appConfig(): AppConfig
		fun localizationManager(): LocalizationManager
		fun featureToggleManager(): FeatureToggleManager
		fun calendarProvider(): CalendarProvider
		fun addressFormatter(): AddressFormatter
		fun dateFormatter(): DateFormatter
		fun missingDataRepository(): MissingDataRepository
	}

	override fun provideOptions(): InflateOptions =
		InflateOptions(R.layout.module_document_upload_root)

	// Each call creates a new interactor and a new component, so routers from separate calls share
	// no scoped objects.
	fun build(parentViewGroup: ViewGroup): DocumentUploadRootRouter {
		val view = createView(parentViewGroup)
		val interactor = DocumentUploadRootInteractor()
		val component = DaggerDocumentUploadRootBuilder_Component.builder()
			.parentComponent(dependency)
			.view(view)
			.interactor(interactor)
			.openMode(openMode)
			.isOpenedFromWorkerProfile(isOpenedFromWorkerProfile)
			.build()
		// The router binding is scoped, so reading it again from the same component returns the
		// same instance.
		return component.router
	}

	interface BuilderComponent {
		val router: DocumentUploadRootRouter
	}

	@Scope
	@Retention(AnnotationRetention.RUNTIME)
	annotation class DocumentUploadRootScope

	@DocumentUploadRootScope
	@dagger.Component(
		dependencies = [ParentComponent::class],
		modules = [DocumentUploadRootBuilder.Module::class]
	)
	// Extends DocumentUploadBuilder.ParentComponent, so Dagger must supply every dependency the
	// child screen declares from this graph; a missing one fails the build at compile time.
	interface Component : InteractorBaseComponent<DocumentUploadRootInteractor>, BuilderComponent, DocumentUploadBuilder.ParentComponent {

		@dagger.Component.Builder
		interface Builder {
			fun parentComponent(component: ParentComponent): Builder

			@BindsInstance
			fun view(view: DocumentUploadRootView): Builder

			@BindsInstance
			fun interactor(interactor: DocumentUploadRootInteractor): Builder

			@BindsInstance
			fun openMode(openMode: OpenMode): Builder

			/**
			 * Bound as an unqualified Boolean, so any unqualified Boolean request in this
			 * component receives this flag.
			 */
			@BindsInstance
			fun isOpenedFromWorkerProfile(isOpenedFromWorkerProfile: Boolean): Builder

			fun build(): Component
		}
	}

	@dagger.Module
	abstract class Module {

		/**
		 * WorkerProfileReadRepository, WorkerAllowanceRepository and WorkerDocumentsReadRepository
		 * are all backed by the parent's ProfileRepository.
		 */
		@DocumentUploadRootScope
		@Binds
		abstract fun profileReadRepository(profileRepository: ProfileRepository): WorkerProfileReadRepository

		@DocumentUploadRootScope
		@Binds
		abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository


		@DocumentUploadRootScope
		@Binds
		abstract fun workerAllowanceRepo(profileRepository: ProfileRepository): WorkerAllowanceRepository

		@DocumentUploadRootScope
		@Binds
		abstract fun workerDocumentsReadRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

		@dagger.Module
		companion object {
			/**
			 * Scoped, so every injection point in one component gets the same presenter instance.
			 */
			@DocumentUploadRootScope
			@JvmStatic
			@Provides
			fun presenter(): DocumentUploadRootPresenter = DocumentUploadRootPresenter()

			/**
			 * The router receives this Component itself, which implements
			 * DocumentUploadBuilder.ParentComponent, so the child builder draws its dependencies
			 * from this scope.
			 */
			@DocumentUploadRootScope
			@JvmStatic
			@Provides
			fun router(
				component: Component,
				view: DocumentUploadRootView,
				interactor: DocumentUploadRootInteractor,
				openMode: OpenMode,
				isOpenedFromWorkerProfile: Boolean
			): DocumentUploadRootRouter {
				val documentUploadBuilder: DocumentUploadBuilder = DocumentUploadBuilder(component, openMode, isOpenedFromWorkerProfile)
				return DocumentUploadRootRouter(view, interactor, component, documentUploadBuilder)
			}
		}
	}
}
