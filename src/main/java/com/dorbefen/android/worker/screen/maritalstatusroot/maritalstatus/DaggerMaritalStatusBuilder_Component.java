/*
 * Builds and holds the dependency graph for the marital status screen. A caller gets a Builder
 * from builder() and supplies the interactor, the view and the parent component; build() then
 * creates a ComponentImpl whose initialize() wires one provider per binding. Bindings local to the
 * screen (presenter, router, toolbar listener, relays and their observables, subsections listener)
 * are memoized per component instance through DoubleCheck. Every other accessor forwards to the
 * parent component on each call and rejects null. inject() fills the interactor's fields, reusing
 * the same presenter the component hands out elsewhere.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.PublishRelay;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Pair;

public final class DaggerMaritalStatusBuilder_Component {
  private DaggerMaritalStatusBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, and each build() yields a separate component with its own
   * memoized instances.
   */
  public static MaritalStatusBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(); setting one twice keeps the last value.
   */
  private static final class Builder implements MaritalStatusBuilder.Component.Builder {
    private MaritalStatusInteractor interactor;

    private MaritalStatusView view;

    private MaritalStatusBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(MaritalStatusInteractor interactor) {
      // Each setter rejects null at once via checkNotNull, so a missing input at build() can only
      // come from a setter that was never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MaritalStatusView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MaritalStatusBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public MaritalStatusBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of any input left
      // unset, so a ComponentImpl never starts with a null interactor, view or parent.
      Preconditions.checkBuilderRequirement(interactor, MaritalStatusInteractor.class);
      Preconditions.checkBuilderRequirement(view, MaritalStatusView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MaritalStatusBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements MaritalStatusBuilder.Component {
    /**
     * Assigned by a field initializer, which runs before the constructor body, so initialize() can
     * already wrap this component as its own Component binding for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<MaritalStatusInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<MaritalStatusPresenter> presenterProvider;

    private Provider<MaritalStatusBuilder.Component> componentProvider;

    private Provider<MaritalStatusView> viewProvider;

    private Provider<MaritalStatusRouter> routerProvider;

    private Provider<MaritalStatusPresenter.ToolbarListener> toolbarListenerProvider;

    private Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityRelayProvider;

    private Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

    private Provider<Relay<RtwSectionCommand>> sectionCommandsRelayProvider;

    private Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

    private Provider<Relay<ValidationNetworkError>> subsectionsValidationErrorRelayProvider;

    private Provider<Observable<ValidationNetworkError>> subsectionsValidationErrorObservableProvider;

    private Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider;

    private Provider<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateObservableProvider;

    private Provider<BehaviorRelay<Boolean>> updatesReadyRelayProvider;

    private Provider<Observable<Boolean>> updatesReadyObservableProvider;

    private Provider<MaritalStatusInteractor.SubsectionsParentListener> subsectionsListenerProvider;

    /**
     * The only upstream source for shared services; the accessor methods below read from it on
     * every call instead of caching the result.
     */
    private final MaritalStatusBuilder.ParentComponent parentComponent;

    private ComponentImpl(MaritalStatusBuilder.ParentComponent parentComponent,
        MaritalStatusInteractor interactorParam, MaritalStatusView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final MaritalStatusBuilder.ParentComponent parentComponent,
        final MaritalStatusInteractor interactorParam, final MaritalStatusView viewParam) {
      // InstanceFactory wraps the caller-supplied interactor and view so they can feed factories
      // as providers; every get() returns that same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // Order matters here: create() captures a provider field's current value, so each provider
      // must be assigned before a later factory takes it as a dependency. Moving this line above
      // interactorProvider would hand the factory null.
      this.presenterProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<MaritalStatusBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself plus the view and the interactor; DoubleCheck
      // makes getRouter() return one router for the component's lifetime.
      this.routerProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built from the memoized presenter provider, so the toolbar listener's factory and the
      // interactor injection both get the same presenter object.
      this.toolbarListenerProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
      this.subsectionsVisibilityRelayProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_SubsectionsVisibilityRelayFactory.create());
      // Each observable provider depends on the memoized relay provider, so the observable it
      // hands out is derived from the single relay this component owns. The same pattern repeats
      // for commands, validation errors, document updates and the updates-ready flag.
      this.subsectionsVisibilityObservableProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_SubsectionsVisibilityObservableFactory.create(subsectionsVisibilityRelayProvider));
      this.sectionCommandsRelayProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_SectionCommandsRelayFactory.create());
      this.sectionCommandsObservableProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_SectionCommandsObservableFactory.create(sectionCommandsRelayProvider));
      this.subsectionsValidationErrorRelayProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_SubsectionsValidationErrorRelayFactory.create());
      this.subsectionsValidationErrorObservableProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_SubsectionsValidationErrorObservableFactory.create(subsectionsValidationErrorRelayProvider));
      this.docsSubsectionsUpdateRelayProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_DocsSubsectionsUpdateRelayFactory.create());
      this.docsSubsectionsUpdateObservableProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_DocsSubsectionsUpdateObservableFactory.create(docsSubsectionsUpdateRelayProvider));
      // A BehaviorRelay, unlike the PublishRelay bindings above, replays its latest value to new
      // subscribers of updatesReadyObservable.
      this.updatesReadyRelayProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_UpdatesReadyRelayFactory.create());
      this.updatesReadyObservableProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_UpdatesReadyObservableFactory.create(updatesReadyRelayProvider));
      // Produced from the interactor provider, so this listener is tied to the interactor instance
      // passed to the builder.
      this.subsectionsListenerProvider = DoubleCheck.provider(MaritalStatusBuilder_Module_SubsectionsListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(MaritalStatusInteractor interactor) {
      // The interactor arrives as an existing object, so its fields are filled only here; the
      // instance returned by the helper is discarded.
      injectMaritalStatusInteractor(interactor);
    }

    @Override
    public MaritalStatusRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each pass-through accessor asks the parent on every call and throws NullPointerException
      // via checkNotNullFromComponent if the parent returns null.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Unlike the pass-through accessors, this comes from the component's own memoized binding,
      // so repeated calls return the same listener.
      return toolbarListenerProvider.get();
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Observable<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityObservable() {
      // These stream accessors return the memoized observables, so every caller gets the same
      // stream, backed by the one relay per component.
      return subsectionsVisibilityObservableProvider.get();
    }

    @Override
    public Observable<RtwSectionCommand> sectionsCommandObservable() {
      return sectionCommandsObservableProvider.get();
    }

    @Override
    public Observable<ValidationNetworkError> validationErrorStream() {
      return subsectionsValidationErrorObservableProvider.get();
    }

    @Override
    public Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsUpdateObservable() {
      return docsSubsectionsUpdateObservableProvider.get();
    }

    @Override
    public Observable<Boolean> updatesReadyObservable() {
      return updatesReadyObservableProvider.get();
    }

    @Override
    public BaseSubsectionDataChangesListener baseSubsectionDataChangesListener() {
      return subsectionsListenerProvider.get();
    }

    private MaritalStatusInteractor injectMaritalStatusInteractor(MaritalStatusInteractor instance) {
      // Injection follows the class hierarchy: the Interactor-level composer first, then presenter
      // and analytics from PresentableInteractor, then this screen's own fields.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter comes from the memoized provider, whose factory was given this same
      // interactor through interactorProvider.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The parent listener and the three repositories come straight from the parent component.
      // They are fetched again at each injection, with null rejected.
      MaritalStatusInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.maritalStatusParentListener()));
      MaritalStatusInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      MaritalStatusInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      MaritalStatusInteractor_MembersInjector.injectAllowanceRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.allowanceRepository()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() into a Provider for the presenter factory; it has
     * no cache, so each get() queries the parent again.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final MaritalStatusBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(MaritalStatusBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
