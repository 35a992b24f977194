/*
 * Builds the add-shift root screen's dependency graph with Dagger. A fluent builder collects the
 * interactor, view, job id, optional shift id, company id and parent component, checks that each
 * was supplied, and passes them to the component implementation. That component creates its
 * providers once, in its constructor, and caches most module-built objects so each is made at most
 * once per component. Those objects are the presenter, hours controller, action relay, router,
 * listener and action stream. Child screens read dependencies through the exposed methods, most of
 * which forward to the parent component. Injecting the interactor fills its fields from the same
 * cached providers, so the interactor and the children share one hours controller and one action
 * relay.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import arrow.core.Option;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.data.job.ShiftDataId;
import com.dorbefen.android.worker.data.workforce.id.Id;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Interactor;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * The private constructor means a component can only be obtained through builder().
 */
public final class DaggerAddShiftV1RootBuilder_Component {
  private DaggerAddShiftV1RootBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, so two screens built from separate calls get independent
   * component graphs with their own cached objects.
   */
  public static AddShiftV1RootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once through checkNotNull, which throws NullPointerException, and
   * returns this for chaining. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements AddShiftV1RootBuilder.Component.Builder {
    private AddShiftV1RootInteractor interactor;

    private AddShiftV1RootView view;

    private JobDataId jobDataId;

    /**
     * Option itself must be non-null, so an absent shift id is passed as an empty Option rather
     * than as null.
     */
    private Option<ShiftDataId> shiftId;

    private Id.Company companyId;

    private AddShiftV1RootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AddShiftV1RootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AddShiftV1RootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder jobDataId(JobDataId jobDataId) {
      this.jobDataId = Preconditions.checkNotNull(jobDataId);
      return this;
    }

    @Override
    public Builder shiftId(Option<ShiftDataId> shiftId) {
      this.shiftId = Preconditions.checkNotNull(shiftId);
      return this;
    }

    @Override
    public Builder companyId(Id.Company companyId) {
      this.companyId = Preconditions.checkNotNull(companyId);
      return this;
    }

    @Override
    public Builder parentComponent(AddShiftV1RootBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AddShiftV1RootBuilder.Component build() {
      // If any of the six values was never set, build throws IllegalStateException naming that
      // type. All six are required, including shiftId when there is no shift to edit.
      Preconditions.checkBuilderRequirement(interactor, AddShiftV1RootInteractor.class);
      Preconditions.checkBuilderRequirement(view, AddShiftV1RootView.class);
      Preconditions.checkBuilderRequirement(jobDataId, JobDataId.class);
      Preconditions.checkBuilderRequirement(shiftId, Option.class);
      Preconditions.checkBuilderRequirement(companyId, Id.Company.class);
      Preconditions.checkBuilderRequirement(parentComponent, AddShiftV1RootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, jobDataId, shiftId, companyId);
    }
  }

  /**
   * Holds both the builder's values and the providers made from them. Objects wrapped in
   * DoubleCheck live as long as this component.
   */
  private static final class ComponentImpl implements AddShiftV1RootBuilder.Component {
    /**
     * Self-reference handed to InstanceFactory below so that the router factory can receive this
     * component as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Kept so that forwarding methods ask the parent on every call. Apart from appConfigProvider,
     * nothing from the parent is cached here.
     */
    private final AddShiftV1RootBuilder.ParentComponent parentComponent;

    private final Id.Company companyId;

    private final JobDataId jobDataId;

    private final Option<ShiftDataId> shiftId;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AddShiftV1RootBuilder.Component> componentProvider;

    private Provider<AddShiftV1RootView> viewProvider;

    private Provider<AddShiftV1RootInteractor> interactorProvider;

    private Provider<AddShiftV1RootRouter> routerProvider;

    private Provider<AddShiftV1RootPresenter> presenterProvider;

    private Provider<WorkingHoursController> hoursControllerProvider;

    private Provider<Relay<AddShiftV1Action>> addShiftV1ActionsSubjectProvider;

    private Provider<AddShiftV1RootInteractor.Listener> listenerProvider;

    private Provider<Observable<AddShiftV1Action>> addShiftV1ActionsObservableProvider;

    /**
     * Stores the three plain values that interactor injection reads later, then creates the
     * providers. No module object is built yet, because DoubleCheck providers create their object
     * on the first get().
     */
    private ComponentImpl(AddShiftV1RootBuilder.ParentComponent parentComponentParam,
        AddShiftV1RootInteractor interactorParam, AddShiftV1RootView viewParam,
        JobDataId jobDataIdParam, Option<ShiftDataId> shiftIdParam, Id.Company companyIdParam) {
      this.parentComponent = parentComponentParam;
      this.companyId = companyIdParam;
      this.jobDataId = jobDataIdParam;
      this.shiftId = shiftIdParam;
      initialize(parentComponentParam, interactorParam, viewParam, jobDataIdParam, shiftIdParam, companyIdParam);
    }

    private void initialize(final AddShiftV1RootBuilder.ParentComponent parentComponentParam,
        final AddShiftV1RootInteractor interactorParam, final AddShiftV1RootView viewParam,
        final JobDataId jobDataIdParam, final Option<ShiftDataId> shiftIdParam,
        final Id.Company companyIdParam) {
      // DoubleCheck makes the first get() build the object and every later get() return that same
      // instance. The presenter factory takes no inputs.
      this.presenterProvider = DoubleCheck.provider(AddShiftV1RootBuilder_Module_PresenterFactory.create());
      // Wrapping the parent lookup in a provider defers it until the hours controller is first
      // requested.
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      this.hoursControllerProvider = DoubleCheck.provider(AddShiftV1RootBuilder_Module_HoursControllerFactory.create(appConfigProvider));
      this.addShiftV1ActionsSubjectProvider = DoubleCheck.provider(AddShiftV1RootBuilder_Module_AddShiftV1ActionsSubjectFactory.create());
      // InstanceFactory wraps an object that already exists and returns it from get() without
      // building anything. This lets the router factory take the component, view and interactor in
      // provider form.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // interactorProvider is an InstanceFactory, which implements Factory, so the raw cast
      // matches what the router factory is given.
      this.routerProvider = DoubleCheck.provider(AddShiftV1RootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
      this.listenerProvider = DoubleCheck.provider(AddShiftV1RootBuilder_Module_ListenerFactory.create(interactorProvider));
      // The action stream is built from the same cached relay that injection gives the interactor,
      // so both sides share one relay instance.
      this.addShiftV1ActionsObservableProvider = DoubleCheck.provider(AddShiftV1RootBuilder_Module_AddShiftV1ActionsObservableFactory.create(addShiftV1ActionsSubjectProvider));
    }

    @Override
    public void inject(AddShiftV1RootInteractor interactor) {
      // Performs the field injection; the returned instance is discarded because the caller
      // already holds the interactor.
      injectAddShiftV1RootInteractor(interactor);
    }

    @Override
    public AddShiftV1RootRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; later
      // calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. Because
      // nothing is cached, each call asks the parent again.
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
    public AddShiftV1Interactor.ParentListener addShiftV1ParentListener() {
      // Unlike the forwarding methods around it, this comes from the local cached listener derived
      // from this screen's interactor, not from the parent.
      return listenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public AppConfig appConfig() {
      // Reads the parent directly rather than through appConfigProvider; both paths end at the
      // same parent method.
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public Observable<AddShiftV1Action> addShiftV1ActionsObservable() {
      // Repeated calls return one cached stream, backed by the relay that the interactor also
      // holds.
      return addShiftV1ActionsObservableProvider.get();
    }

    @Override
    public WorkingHoursController hoursController() {
      // Returns the same controller instance that was injected into the interactor, built once
      // from the parent's app config.
      return hoursControllerProvider.get();
    }

    /**
     * Fills base Interactor fields first, then PresentableInteractor fields, then this
     * interactor's own fields. Parent lookups are null-checked at injection time, so a missing
     * parent binding fails here. Presenter, hours controller and relay come from cached providers,
     * so injecting twice reuses them.
     */
    private AddShiftV1RootInteractor injectAddShiftV1RootInteractor(
        AddShiftV1RootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AddShiftV1RootInteractor_MembersInjector.injectCompanyId(instance, companyId);
      AddShiftV1RootInteractor_MembersInjector.injectJobDataId(instance, jobDataId);
      AddShiftV1RootInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      AddShiftV1RootInteractor_MembersInjector.injectCompanyDetailsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.companyDetailsReadRepository()));
      AddShiftV1RootInteractor_MembersInjector.injectJobReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobReadRepository()));
      AddShiftV1RootInteractor_MembersInjector.injectHoursController(instance, hoursControllerProvider.get());
      AddShiftV1RootInteractor_MembersInjector.injectWorkingHoursReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workingHoursReadRepository()));
      AddShiftV1RootInteractor_MembersInjector.injectWorkingHoursUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workingHoursUpdateRepository()));
      AddShiftV1RootInteractor_MembersInjector.injectTenantRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.tenantRepository()));
      AddShiftV1RootInteractor_MembersInjector.injectShiftIdOption(instance, shiftId);
      AddShiftV1RootInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      // The shift mutation result subject comes from the parent, so it is shared beyond this
      // component, unlike the local action relay.
      AddShiftV1RootInteractor_MembersInjector.injectShiftMutationResultSubject(instance, Preconditions.checkNotNullFromComponent(parentComponent.shiftMutationResultSubject()));
      AddShiftV1RootInteractor_MembersInjector.injectHmrcEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.hmrcEventObservable()));
      AddShiftV1RootInteractor_MembersInjector.injectAddShiftV1ActionsSubject(instance, addShiftV1ActionsSubjectProvider.get());
      // This listener is taken from the parent under a different method,
      // addShiftV1RootParentListener. It is distinct from the addShiftV1ParentListener that this
      // component exposes to its children.
      AddShiftV1RootInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.addShiftV1RootParentListener()));
      return instance;
    }

    /**
     * Calls the parent on every get() with no caching of its own. Since the hours controller
     * behind it is cached, the parent is normally asked once through this path.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final AddShiftV1RootBuilder.ParentComponent parentComponent;

      AppConfigProvider(AddShiftV1RootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
