/*
 * Builds the marital-status screen by inflating its layout, creating an interactor, and passing
 * both, with the parent's dependencies, to a Dagger component whose router is returned. The module
 * binds the presenter, the toolbar listener and the subsection listener, and it creates scoped Rx
 * relays. Each relay is also exposed as a read-only Observable through hide(). The component
 * implements the toolbar and civil-status builders' parent interfaces, so those child screens are
 * built from the same graph and its scoped instances. The view and interactor are bound as
 * instances, so both must exist before the component's build() is called.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.UnlockCommand
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus.CivilStatusBuilder
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class MaritalStatusBuilder(
  dependency: ParentComponent
) : ViewBuilder<MaritalStatusView, MaritalStatusBuilder.ParentComponent>(dependency) {

  /**
   * Supplies the layout resource for the view that build() obtains from createView.
   */
  override fun provideOptions(): InflateOptions = InflateOptions(
    R.layout.module_marital_status
  )

  /**
   * Each call makes a new view, interactor and component, so scoped relays and listeners belong to
   * one build and are never shared across calls.
   */
  fun build(parentViewGroup: ViewGroup): MaritalStatusRouter {
    val view = createView(parentViewGroup)
    val interactor = MaritalStatusInteractor()

    return DaggerMaritalStatusBuilder_Component.builder()
      .parentComponent(dependency)
      .view(view)
      .interactor(interactor)
      .build()
      .router
  }

  /**
   * Dagger can only inject from the parent what these provision methods expose, so a new parent
   * dependency must be added here first.
   */
  interface ParentComponent : WorkerGlobalDependencies {
    fun maritalStatusParentListener(): MaritalStatusInteractor.ParentListener
    fun localizationManager(): LocalizationManager
    fun valueListRepository(): ValueListRepository
    fun userReadRepository(): UserReadRepository
    fun profileRepository(): ProfileRepository
    fun allowanceRepository(): WorkerAllowanceRepository
  }

  @MaritalStatusScope
  @dagger.Component(
    modules = [Module::class],
    dependencies = [ParentComponent::class]
  )
  /**
   * Extending the child builders' ParentComponent interfaces makes Dagger satisfy their provision
   * methods from this graph. That lets router() pass this component straight to ToolbarBuilder and
   * CivilStatusBuilder.
   */
  interface Component : InteractorBaseComponent<MaritalStatusInteractor>,
    BuilderComponent,
    ToolbarBuilder.ParentComponent,
    CivilStatusBuilder.ParentComponent {

    @dagger.Component.Builder
    interface Builder {

      @BindsInstance
      fun interactor(interactor: MaritalStatusInteractor): Builder

      @BindsInstance
      fun view(view: MaritalStatusView): Builder

      fun parentComponent(component: ParentComponent): Builder

      fun build(): Component
    }

  }

  interface BuilderComponent {
    val router: MaritalStatusRouter
  }

  @dagger.Module
  abstract class Module {

    /**
     * Toolbar events reach the presenter through its inner ToolbarListener, bound here as the
     * toolbar's parent listener.
     */
    @MaritalStatusScope
    @Binds
    abstract fun tbListener(listener: MaritalStatusPresenter.ToolbarListener): ToolbarInteractor.ParentListener
    /**
     * Subsection data changes are delivered to the interactor's inner SubsectionsParentListener,
     * so the provider at the subsectionsListener method backs this binding.
     */
    @MaritalStatusScope
    @Binds
    abstract fun baseSubsectionDataChangesListener(listener: MaritalStatusInteractor.SubsectionsParentListener): BaseSubsectionDataChangesListener

    @dagger.Module
    companion object {

      @MaritalStatusScope
      @Provides
      @JvmStatic
      fun router(
        component: Component,
        view: MaritalStatusView,
        interactor: MaritalStatusInteractor
      ): MaritalStatusRouter {

        // The same component instance is given to both child builders, so they see the same scoped
        // relays as this screen.
        return MaritalStatusRouter(
          view,
          interactor,
          component,
          ToolbarBuilder(component, ToolbarType.MAIN),
          CivilStatusBuilder(component)
        )
      }

      @MaritalStatusScope
      @Provides
      @JvmStatic
      fun presenter(
        interactor: MaritalStatusInteractor,
        localizationManager: LocalizationManager,
      ): MaritalStatusPresenter {
        return MaritalStatusPresenter(
          interactor,
          localizationManager
        )
      }

      @MaritalStatusScope
      @Provides
      @JvmStatic
      fun toolbarListener(presenter: MaritalStatusPresenter): MaritalStatusPresenter.ToolbarListener {
        // Creates an inner-class instance tied to this presenter, and the scope keeps one such
        // listener per component.
        return presenter.ToolbarListener()
      }
      /**
       * PublishRelay replays nothing, so a subscriber only sees (subsection, visible) pairs
       * emitted after it subscribes.
       */
      @MaritalStatusScope
      @Provides
      @JvmStatic
      fun subsectionsVisibilityRelay(): PublishRelay<Pair<PersonalDataSubsection, Boolean>> {
        return PublishRelay.create()
      }

      @MaritalStatusScope
      @Provides
      @JvmStatic
      fun subsectionsVisibilityObservable(
        relay: PublishRelay<Pair<PersonalDataSubsection, Boolean>>
      ): Observable<Pair<PersonalDataSubsection, Boolean>> {
        // hide() wraps the relay so holders of the Observable cannot cast it back and emit values.
        return relay.hide()
      }


        // Sections start out unlocked
        @MaritalStatusScope
        @Provides
        @JvmStatic
        fun sectionCommandsRelay(): Relay<RtwSectionCommand> = BehaviorRelay.createDefault(UnlockCommand)

        /**
         * The backing BehaviorRelay starts with UnlockCommand. Every subscriber therefore gets
         * UnlockCommand, or the most recent command, as soon as it subscribes.
         */
        @MaritalStatusScope
        @Provides
        @JvmStatic
        fun sectionCommandsObservable(relay: Relay<RtwSectionCommand>): Observable<RtwSectionCommand> {
          return relay.hide()
        }

      /**
       * The binding key here is Relay<ValidationNetworkError>, not PublishRelay, so injection
       * points must ask for the Relay type to receive this instance.
       */
      @MaritalStatusScope
      @Provides
      @JvmStatic
      fun subsectionsValidationErrorRelay(): Relay<ValidationNetworkError> {
        return PublishRelay.create()
      }

      @MaritalStatusScope
      @Provides
      @JvmStatic
      fun subsectionsValidationErrorObservable(
        relay: Relay<ValidationNetworkError>
      ): Observable<ValidationNetworkError> {
        return relay.hide()
      }

        @MaritalStatusScope
        @Provides
        @JvmStatic
        fun subsectionsListener(
          interactor: MaritalStatusInteractor
        ): MaritalStatusInteractor.SubsectionsParentListener {
          return interactor.SubsectionsParentListener()
        }

        /**
         * Carries (subsection, data) updates and drops them if no one is subscribed yet.
         */
        @MaritalStatusScope
        @Provides
        @JvmStatic
        fun docsSubsectionsUpdateRelay(): PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> {
          return PublishRelay.create()
        }

        @MaritalStatusScope
        @Provides
        @JvmStatic
        fun docsSubsectionsUpdateObservable(
          relay: PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>
        ): Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> {
          return relay.hide()
        }

        /**
         * Starts as false, so subscribers get the current readiness at once. It is keyed by
         * BehaviorRelay<Boolean>, which means no other binding of that type can exist in this
         * component.
         */
        @MaritalStatusScope
        @Provides
        @JvmStatic
        fun updatesReadyRelay(): BehaviorRelay<Boolean> {
          return BehaviorRelay.createDefault(false)
        }

        @MaritalStatusScope
        @Provides
        @JvmStatic
        fun updatesReadyObservable(
          relay: BehaviorRelay<Boolean>
        ): Observable<Boolean> {
          return relay.hide()
        }
    }
  }

  /**
   * Within one Component instance, every provider marked with this scope returns the same object
   * on each request.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class MaritalStatusScope
}
