/*
 * Assembles the ZV reports screen by inflating the module_zv_reports layout, creating the
 * interactor and passing both, with the parent dependencies, to a Dagger component whose router is
 * returned. The module wraps the interactor with a presenter and mapper, offers the interactor's
 * inner DownloadListener as the downloader's parent listener, and supplies a relay for download
 * requests. The component also implements the downloader's parent interface, so the router can
 * build a child downloader from it. Every module provision carries the scope annotation, so each
 * built component holds one shared instance of each.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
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

class ZVReportsBuilder(
	dependency: ParentComponent
) : ViewBuilder<ZVReportsView, ZVReportsBuilder.ParentComponent>(dependency) {

	override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_zv_reports)

	/**
	 * The view and interactor are created before the graph exists and then bound as instances, so
	 * Dagger injects these exact objects instead of making new ones.
	 */
	fun build(parentViewGroup: ViewGroup): ZVReportsRouter {
		val view = createView(parentViewGroup)
		val interactor = ZVReportsInteractor()

		// Each call builds a new component, so each router gets its own scoped presenter, mapper,
		// listener and relay.
		return DaggerZVReportsBuilder_Component.builder()
			.parentComponent(dependency)
			.view(view)
			.interactor(interactor)
			.build()
			.router
	}

	@dagger.Component(
		dependencies = [ParentComponent::class],
		modules = [Module::class]
	)
	/**
	 * Combining these interfaces lets this one component be passed to DownloaderBuilder in the
	 * router provider below.
	 */
	@ZVReportsScope
	interface Component : InteractorBaseComponent<ZVReportsInteractor>,
		BuilderComponent,
		DownloaderBuilder.ParentComponent {

		@dagger.Component.Builder
		interface Builder {

			fun build(): Component

			/**
			 * Not marked BindsInstance, because it is a component dependency: its provision
			 * methods, such as downloader(), become bindings in this graph.
			 */
			fun parentComponent(component: ParentComponent): Builder

			@BindsInstance
			fun interactor(interactor: ZVReportsInteractor): Builder

			@BindsInstance
			fun view(view: ZVReportsView): Builder
		}
	}

	/**
	 * Each method is a binding the host must supply; a new dependency for this screen has to be
	 * added here.
	 */
	interface ParentComponent : WorkerGlobalDependencies {
		fun zVReportsParentListener(): ZVReportsInteractor.ParentListener

		fun downloader(): Downloader

		fun userReadRepository(): UserReadRepository

		fun workerPayrollsRepository(): WorkerPayrollsRepository

		fun permissionRequester(): PermissionRequester

		fun localizationManager(): LocalizationManager

		fun dateFormatter(): DateFormatter
	}

	interface BuilderComponent {
		val router: ZVReportsRouter
	}

	@dagger.Module
	abstract class Module {

		/**
		 * Sends download callbacks to the interactor's inner listener, which the listener provider
		 * below supplies.
		 */
		@Binds
		@ZVReportsScope
		abstract fun downloaderListener(listener: ZVReportsInteractor.DownloadListener): DownloaderInteractor.ParentListener

		@dagger.Module
		companion object {

			@Provides
			@ZVReportsScope
			@JvmStatic
			fun router(
				component: Component,
				view: ZVReportsView,
				interactor: ZVReportsInteractor
			): ZVReportsRouter = ZVReportsRouter(
				view = view,
				interactor = interactor,
				component = component,
				downloaderBuilder = DownloaderBuilder(component)
			)

			@Provides
			@ZVReportsScope
			@JvmStatic
			fun presenter(interactor: ZVReportsInteractor, mapper: ZVReportsMapper): ZVReportsPresenter = ZVReportsPresenter(
				interactor = interactor,
				mapper = mapper
			)

			@Provides
			@ZVReportsScope
			@JvmStatic
			fun mapper(localizationManager: LocalizationManager, dateFormatter: DateFormatter): ZVReportsMapper = ZVReportsMapperImpl(
				localizationManager = localizationManager,
				dateFormatter = dateFormatter
			)

			/**
			 * Built as an inner class of the given interactor, so the listener is tied to that
			 * specific interactor.
			 */
			@Provides
			@ZVReportsScope
			@JvmStatic
			fun listener(interactor: ZVReportsInteractor): ZVReportsInteractor.DownloadListener = interactor.DownloadListener()

			/**
			 * The qualifier keeps the writable relay apart from the read-only stream, so only code
			 * that asks for the qualified type can push requests; a PublishRelay does not replay
			 * past requests to late subscribers.
			 */
			@Provides
			@ZVReportsScope
			@ZVReportsScopeInternal
			@JvmStatic
			fun downloadRequestMutableStream(): Relay<DownloadRequest> = PublishRelay.create()

			/**
			 * hide() exposes the same scoped relay as a plain Observable, so consumers cannot cast
			 * it back and emit.
			 */
			@Provides
			@ZVReportsScope
			@JvmStatic
			fun downloadRequestEventStream(@ZVReportsScopeInternal downloadRequestMutableStream: Relay<DownloadRequest>): Observable<DownloadRequest> = downloadRequestMutableStream.hide()
		}
	}

	/**
	 * Marks the writable relay binding.
	 */
	@Qualifier
	@Retention(AnnotationRetention.RUNTIME)
	internal annotation class ZVReportsScopeInternal

	/**
	 * Scope that keeps one instance per built component.
	 */
	@Scope
	@Retention(AnnotationRetention.RUNTIME)
	internal annotation class ZVReportsScope
}
