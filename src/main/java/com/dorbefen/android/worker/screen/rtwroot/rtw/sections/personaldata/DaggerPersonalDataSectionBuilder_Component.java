/*
 * Assembles the object graph for the personal data section and hands dependencies down to its
 * child subsections. A builder collects the interactor, view, config and parent component, and
 * build() refuses to run until all four are set. The component it returns forwards most requests
 * to the parent component with a null check, but keeps its own single router, presenter, listener
 * and set of relays. Injecting the interactor gives it the same relay instances whose observable
 * providers are exposed to subsections, so the interactor and the subsections share one relay per
 * stream.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.PersonalDataSectionConfig;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id.IdSectionInteractor;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.PartnerPermitDocumentInteractor;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.PartnershipDocumentInteractor;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.RtwSectionInteractor;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.PublishRelay;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Pair;

/**
 * Entry point is builder(); the class itself holds no state and cannot be instantiated.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPersonalDataSectionBuilder_Component {
  private DaggerPersonalDataSectionBuilder_Component() {
  }

  // Each call returns a new, independent Builder, so separate sections never share bound instances
  // or relays.
  public static PersonalDataSectionBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the four runtime inputs; a setter may be called again to replace a value, and the
  // last value wins.
  private static final class Builder implements PersonalDataSectionBuilder.Component.Builder {
    private PersonalDataSectionInteractor interactor;

    private PersonalDataSectionView view;

    private PersonalDataSectionConfig config;

    private PersonalDataSectionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PersonalDataSectionInteractor interactor) {
      // A null argument fails here with a NullPointerException, at the call site, rather than
      // later at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PersonalDataSectionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder config(PersonalDataSectionConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder parentComponent(PersonalDataSectionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PersonalDataSectionBuilder.Component build() {
      // Any setter left uncalled makes build() throw an IllegalStateException naming the missing
      // type; the setters themselves can be called in any order.
      Preconditions.checkBuilderRequirement(interactor, PersonalDataSectionInteractor.class);
      Preconditions.checkBuilderRequirement(view, PersonalDataSectionView.class);
      Preconditions.checkBuilderRequirement(config, PersonalDataSectionConfig.class);
      Preconditions.checkBuilderRequirement(parentComponent, PersonalDataSectionBuilder.ParentComponent.class);
      // The constructor takes the parent component first, which is not the order the setters use.
      return new ComponentImpl(parentComponent, interactor, view, config);
    }
  }

  // Section-scoped graph: every provider wrapped in DoubleCheck creates its value lazily on first
  // get() and then returns that same instance for the life of this component.
  private static final class ComponentImpl implements PersonalDataSectionBuilder.Component {
    /**
     * Self-reference that lets the router factory receive this component through
     * componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * One listener instance is returned by six accessors under different interface types, from
     * baseSubsectionDataChangesListener to partnerPermitDocumentParentListener.
     */
    private Provider<PersonalDataSectionInteractor.SubsectionsParentListener> subsectionsListenerProvider;

    private Provider<PersonalDataSectionBuilder.Component> componentProvider;

    /**
     * Each relay provider feeds two consumers: the interactor gets the relay itself at injection,
     * while subsections get the observable provider built from it.
     */
    private Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityRelayProvider;

    private Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

    private Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider;

    private Provider<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateObservableProvider;

    private Provider<Relay<ValidationNetworkError>> subsectionsValidationErrorRelayProvider;

    private Provider<Observable<ValidationNetworkError>> subsectionsValidationErrorObservableProvider;

    /**
     * Unlike the PublishRelay streams, a BehaviorRelay keeps its latest value and replays it to
     * each new subscriber.
     */
    private Provider<BehaviorRelay<Boolean>> updatesReadyRelayProvider;

    private Provider<Observable<Boolean>> updatesReadyObservableProvider;

    private Provider<PersonalDataSectionView> viewProvider;

    private Provider<PersonalDataSectionInteractor> interactorProvider;

    private Provider<PersonalDataSectionRouter> routerProvider;

    private Provider<PersonalDataSectionPresenter> presenterProvider;

    /**
     * Kept so that each forwarding accessor asks the parent on every call; parent-supplied values
     * are not cached here.
     */
    private final PersonalDataSectionBuilder.ParentComponent parentComponent;

    /**
     * Only read during injection; no accessor exposes it to subsections.
     */
    private final PersonalDataSectionConfig config;

    private ComponentImpl(PersonalDataSectionBuilder.ParentComponent parentComponent,
        PersonalDataSectionInteractor interactorParam, PersonalDataSectionView viewParam,
        PersonalDataSectionConfig configParam) {
      this.parentComponent = parentComponent;
      this.config = configParam;
      // Both fields are assigned before initialize, although initialize works only from its
      // parameters.
      initialize(parentComponent, interactorParam, viewParam, configParam);
    }

    @Override
    public void inject(PersonalDataSectionInteractor interactor) {
      injectPersonalDataSectionInteractor(interactor);
    }

    @Override
    public PersonalDataSectionRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; later
      // calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pattern for parent-backed accessors: a null from the parent throws a NullPointerException
      // here instead of reaching the subsection.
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
      // Same observable instance for every caller, built from the same relay provider that
      // supplies the interactor's visibility relay.
      return subsectionsVisibilityObservableProvider.get();
    }

    @Override
    public Observable<RtwSectionCommand> sectionsCommandObservable() {
      // The accessor name differs from the parent method it reads, sectionCommandsObservable,
      // which is also the stream injected into the interactor.
      return Preconditions.checkNotNullFromComponent(parentComponent.sectionCommandsObservable());
    }

    @Override
    public Observable<ValidationNetworkError> validationErrorStream() {
      // Backed by the validation-error relay injected into the interactor at injection time.
      return subsectionsValidationErrorObservableProvider.get();
    }

    @Override
    public Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsUpdateObservable(
        ) {
      return docsSubsectionsUpdateObservableProvider.get();
    }

    @Override
    public Observable<Boolean> updatesReadyObservable() {
      // Backed by the BehaviorRelay, so this stream's source holds the latest readiness flag.
      return updatesReadyObservableProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public BaseSubsectionDataChangesListener baseSubsectionDataChangesListener() {
      // Each of these listener accessors returns the one instance held by
      // subsectionsListenerProvider.
      return subsectionsListenerProvider.get();
    }

    @Override
    public RtwSectionInteractor.ParentListener rtwSectionParentListener() {
      return subsectionsListenerProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public Downloader downloader() {
      // Reads the parent's workerDownloader, not a method named downloader.
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDownloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public IdSectionInteractor.ParentListener idSectionParentListener() {
      return subsectionsListenerProvider.get();
    }

    @Override
    public BaseSubsectionDataChangesListener mainEmployerParentListener() {
      return subsectionsListenerProvider.get();
    }

    @Override
    public PartnershipDocumentInteractor.DocumentsListener partnershipDocumentsSectionParentListener(
        ) {
      return subsectionsListenerProvider.get();
    }

    @Override
    public PartnerPermitDocumentInteractor.PartnerDocumentListener partnerPermitDocumentParentListener(
        ) {
      return subsectionsListenerProvider.get();
    }

    /**
     * Order matters: each factory captures the provider fields passed to it, so componentProvider,
     * viewProvider and interactorProvider must be assigned before the router factory is created,
     * and each relay provider before its observable provider. Reordering would hand null providers
     * to those factories. Nothing is instantiated here, because DoubleCheck defers creation until
     * the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PersonalDataSectionBuilder.ParentComponent parentComponent,
        final PersonalDataSectionInteractor interactorParam,
        final PersonalDataSectionView viewParam, final PersonalDataSectionConfig configParam) {
      // These five providers have no inputs, so they can be created first.
      this.presenterProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_PresenterFactory.create());
      this.subsectionsVisibilityRelayProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_SubsectionsVisibilityRelayFactory.create());
      this.subsectionsValidationErrorRelayProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_SubsectionsValidationErrorRelayFactory.create());
      this.docsSubsectionsUpdateRelayProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateRelayFactory.create());
      this.updatesReadyRelayProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_UpdatesReadyRelayFactory.create());
      // These three providers wrap objects that already exist, and get() returns exactly the
      // object passed in.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.routerProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.subsectionsVisibilityObservableProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_SubsectionsVisibilityObservableFactory.create(subsectionsVisibilityRelayProvider));
      this.subsectionsValidationErrorObservableProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_SubsectionsValidationErrorObservableFactory.create(subsectionsValidationErrorRelayProvider));
      this.docsSubsectionsUpdateObservableProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateObservableFactory.create(docsSubsectionsUpdateRelayProvider));
      this.updatesReadyObservableProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_UpdatesReadyObservableFactory.create(updatesReadyRelayProvider));
      // The listener is built from the interactor passed to the builder, not from a new instance.
      this.subsectionsListenerProvider = DoubleCheck.provider(PersonalDataSectionBuilder_Module_SubsectionsListenerFactory.create(interactorProvider));
    }

    /**
     * Fields used by the interactor's base classes (composer, presenter, analytics) are set first,
     * then its own fields. Several values come from the parent but reach only the interactor:
     * allowanceRepository, workerDocumentsReadRepository, valueListRepository and
     * personalDataSectionParentListener are not exposed to subsections.
     */
    private PersonalDataSectionInteractor injectPersonalDataSectionInteractor(
        PersonalDataSectionInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first injection creates the presenter; because of DoubleCheck, a later injection gets
      // the same presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PersonalDataSectionInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      PersonalDataSectionInteractor_MembersInjector.injectAllowanceRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.allowanceRepository()));
      PersonalDataSectionInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      PersonalDataSectionInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionCommandsObservable()));
      // The same relay instances back the observables returned by subsectionsVisibilityObservable,
      // validationErrorStream, docsUpdateObservable and updatesReadyObservable, because each
      // observable provider was built from these relay providers.
      PersonalDataSectionInteractor_MembersInjector.injectSubsectionsVisibilityRelay(instance, subsectionsVisibilityRelayProvider.get());
      PersonalDataSectionInteractor_MembersInjector.injectSubsectionsValidationErrorRelay(instance, subsectionsValidationErrorRelayProvider.get());
      PersonalDataSectionInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      // Passed without a further check, since the builder already rejected a null config.
      PersonalDataSectionInteractor_MembersInjector.injectPersonalDataSectionConfig(instance, config);
      PersonalDataSectionInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.personalDataSectionParentListener()));
      PersonalDataSectionInteractor_MembersInjector.injectDocsSubsectionsUpdateRelay(instance, docsSubsectionsUpdateRelayProvider.get());
      PersonalDataSectionInteractor_MembersInjector.injectUpdatesReadyRelay(instance, updatesReadyRelayProvider.get());
      return instance;
    }
  }
}
