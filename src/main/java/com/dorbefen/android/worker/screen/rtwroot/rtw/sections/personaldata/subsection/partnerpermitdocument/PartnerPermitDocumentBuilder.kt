/*
 * Assembles the partner permit document subsection with Dagger. build inflates the layout, creates
 * the interactor from the given subsection data, and builds a scoped component from the parent
 * component, view and interactor, then returns that component's router. The module supplies the
 * router and a presenter that uses the date formatter and localization manager. It also supplies a
 * private publish relay for download requests and exposes a read-only Observable view of it.
 * Within this scope the interactor is bound as the DownloaderInteractor.ParentListener, and the
 * downloader and document listener come from ParentComponent.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerPermitDocumentSubsectionData
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Qualifier
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class PartnerPermitDocumentBuilder(dependency: ParentComponent) :
	ViewBuilder<PartnerPermitDocumentView, PartnerPermitDocumentBuilder.ParentComponent>(dependency) {

	@PartnerPermitDocumentScope
	@dagger.Component(
		modules = [Module::class],
		dependencies = [ParentComponent::class]
	)
	/**
	 * The router is reached through BuilderComponent. The view and interactor are bound as
	 * instances, so both must be passed to Builder before build is called.
	 */
	interface Component : InteractorBaseComponent<PartnerPermitDocumentInteractor>, BuilderComponent {

		@dagger.Component.Builder
		interface Builder {

			@BindsInstance
			fun interactor(interactor: PartnerPermitDocumentInteractor): Builder

			@BindsInstance
			fun view(view: PartnerPermitDocumentView): Builder

			fun parentComponent(component: ParentComponent): Builder

			fun build(): Component
		}
	}

	interface BuilderComponent {

		val router: PartnerPermitDocumentRouter
	}

	@dagger.Module
	abstract class Module {

		/**
		 * Any consumer in this scope that asks for a DownloaderInteractor.ParentListener receives
		 * the same interactor instance given to Builder.interactor.
		 */
		@PartnerPermitDocumentScope
		@Binds
		abstract fun downloaderParentListener(interactor: PartnerPermitDocumentInteractor): DownloaderInteractor.ParentListener

		@dagger.Module
		companion object {

			@PartnerPermitDocumentScope
			@Provides
			@JvmStatic
			fun router(
				component: Component,
				view: PartnerPermitDocumentView,
				interactor: PartnerPermitDocumentInteractor
			): PartnerPermitDocumentRouter = PartnerPermitDocumentRouter(view, interactor, component)

			@PartnerPermitDocumentScope
			@Provides
			@JvmStatic
			fun presenter(
				interactor: PartnerPermitDocumentInteractor,
				dateFormatter: DateFormatter,
				localizationManager: LocalizationManager
			): PartnerPermitDocumentPresenter =
				PartnerPermitDocumentPresenter(interactor, localizationManager, dateFormatter)

			/**
			 * The qualifier keeps the writable relay apart from the public Observable, so only
			 * injections that name PartnerPermitSectionInternal can push requests. A PublishRelay
			 * delivers only to current subscribers, so requests accepted before anyone subscribes
			 * are not replayed.
			 */
			@PartnerPermitDocumentScope
			@PartnerPermitSectionInternal
			@Provides
			@JvmStatic
			fun downloadRequestMutableStream(): Relay<DownloadRequest> =
				PublishRelay.create()

			/**
			 * hide() wraps the relay so subscribers to this Observable cannot cast it back to a
			 * Relay and emit into it. Because the relay is scoped, it is the same instance the
			 * interactor writes to.
			 */
			@PartnerPermitDocumentScope
			@Provides
			@JvmStatic
			fun downloadRequestEventStream(
				@PartnerPermitSectionInternal downloadRequestMutableStream: Relay<DownloadRequest>
			): Observable<DownloadRequest> = downloadRequestMutableStream.hide()
		}
	}

	interface ParentComponent : WorkerGlobalDependencies, SubsectionDependencies {

		fun downloader(): Downloader

		fun dateFormatter(): DateFormatter

		fun permissionRequester(): PermissionRequester

		fun partnerPermitDocumentParentListener(): PartnerPermitDocumentInteractor.PartnerDocumentListener

		fun baseSubsectionDataChangesListener(): BaseSubsectionDataChangesListener
	}

	@Retention(AnnotationRetention.RUNTIME)
	@Scope
	annotation class PartnerPermitDocumentScope

	@Retention(AnnotationRetention.RUNTIME)
	@Qualifier
	annotation class PartnerPermitSectionInternal

	/**
	 * Each call creates a fresh view, interactor and component. Routers from separate calls
	 * therefore share no scoped objects, such as the download relay.
	 */
	fun build(
		parentViewGroup: ViewGroup,
		data: PartnerPermitDocumentSubsectionData
	): PartnerPermitDocumentRouter {
		val view = createView(parentViewGroup)
		val interactor = PartnerPermitDocumentInteractor(data)
		val component = DaggerPartnerPermitDocumentBuilder_Component.builder()
			.parentComponent(dependency)
			.view(view)
			.interactor(interactor)
			.build()
		return component.router
	}

	/**
	 * Supplies the layout that createView inflates into the parent ViewGroup.
	 */
	override fun provideOptions(): InflateOptions = InflateOptions(
		R.layout.module_partner_permit_document
	)
}
