/*
 * Wires together the report-hours screen's objects using Dagger's runtime helpers. A builder
 * collects the interactor, the view and a parent component, checks that all three are set, and
 * hands them to ComponentImpl. ComponentImpl builds its providers once in initialize; most of them
 * are memoized, so each component holds a single presenter, router, listener, hours controller and
 * action relay. The component passes most parent dependencies straight through on every call. It
 * fills the interactor's fields only when inject is called, and that call is what first creates
 * the presenter, controller and relay.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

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
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Interactor;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only the static builder entry point; the private constructor stops anyone from creating
 * this holder class itself.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWfmReportHoursBuilder_Component {
  private DaggerWfmReportHoursBuilder_Component() {
  }

  // Returns a new, empty builder on every call, so components built from separate builders share
  // no memoized objects.
  public static WfmReportHoursBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each field stays null until its setter runs; build refuses to proceed while any of the three
  // is still null.
  private static final class Builder implements WfmReportHoursBuilder.Component.Builder {
    private WfmReportHoursInteractor interactor;

    private WfmReportHoursView view;

    private WfmReportHoursBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WfmReportHoursInteractor interactor) {
      // A null argument fails here, at the setter call, instead of later inside build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WfmReportHoursView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WfmReportHoursBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WfmReportHoursBuilder.Component build() {
      // Each unset dependency throws IllegalStateException naming the missing class; they are
      // checked in this order, so a missing interactor is reported before a missing view or
      // parent.
      Preconditions.checkBuilderRequirement(interactor, WfmReportHoursInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmReportHoursView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmReportHoursBuilder.ParentComponent.class);
      // The constructor takes the parent first, which differs from the order of the setters.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WfmReportHoursBuilder.Component {
    private final WfmReportHoursBuilder.ParentComponent parentComponent;

    /**
     * A self-reference lets initialize wrap this very component as a provider, so the router is
     * built with the component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Every provider is assigned once in initialize; DoubleCheck providers create their value on
     * the first get and reuse it, while InstanceFactory providers always return the object given
     * to the builder.
     */
    private Provider<WfmReportHoursInteractor> interactorProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<WfmReportHoursBuilder.Component> componentProvider;

    private Provider<WfmReportHoursView> viewProvider;

    private Provider<WfmReportHoursRouter> routerProvider;

    private Provider<WfmReportHoursPresenter> presenterProvider;

    private Provider<WfmReportHoursInteractor.Listener> listenerProvider;

    private Provider<Relay<AddShiftV1Action>> addShiftV1ActionsSubjectProvider;

    private Provider<WorkingHoursController> hoursControllerProvider;

    private Provider<Observable<AddShiftV1Action>> addShiftV1ActionsObservableProvider;

    private ComponentImpl(WfmReportHoursBuilder.ParentComponent parentComponentParam,
        WfmReportHoursInteractor interactorParam, WfmReportHoursView viewParam) {
      // The field is kept for the pass-through accessors and for injection; initialize itself
      // works from the parameter.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final WfmReportHoursBuilder.ParentComponent parentComponentParam,
        final WfmReportHoursInteractor interactorParam, final WfmReportHoursView viewParam) {
      // The presenter needs no inputs and is memoized, so the interactor and anything else asking
      // for it get one shared instance.
      this.presenterProvider = DoubleCheck.provider(WfmReportHoursBuilder_Module_PresenterFactory.create());
      // This provider is not memoized and asks the parent again on each get; its only consumer
      // here is the memoized controller, so the parent's config is read once.
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // This must come after the config provider is assigned, because the factory stores the
      // reference it receives; if the two were swapped it would hold null and fail on its first
      // get.
      this.hoursControllerProvider = DoubleCheck.provider(WfmReportHoursBuilder_Module_HoursControllerFactory.create(appConfigProvider));
      // A single relay per component is shared by the interactor's injected subject and the
      // exposed action observable.
      this.addShiftV1ActionsSubjectProvider = DoubleCheck.provider(WfmReportHoursBuilder_Module_AddShiftV1ActionsSubjectFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The component, view and interactor providers must be assigned before this line for the
      // same reason as the controller; the router is memoized, so repeated getRouter calls return
      // one object.
      this.routerProvider = DoubleCheck.provider(WfmReportHoursBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is built from the interactor passed to the builder, so callbacks reach that
      // exact instance.
      this.listenerProvider = DoubleCheck.provider(WfmReportHoursBuilder_Module_ListenerFactory.create(interactorProvider));
      // Created once from the same memoized relay that the interactor receives, so it pairs the
      // interactor's relay with what consumers of this component observe.
      this.addShiftV1ActionsObservableProvider = DoubleCheck.provider(WfmReportHoursBuilder_Module_AddShiftV1ActionsObservableFactory.create(addShiftV1ActionsSubjectProvider));
    }

    @Override
    public void inject(WfmReportHoursInteractor interactor) {
      // The helper returns the instance, but that value is dropped because inject returns nothing.
      injectWfmReportHoursInteractor(interactor);
    }

    @Override
    public WfmReportHoursRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors like this one ask the parent again on every call and cache nothing;
      // if the parent returns null, checkNotNullFromComponent throws NullPointerException.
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
      // Returns the memoized interactor listener under the AddShiftV1Interactor.ParentListener
      // type, so the listener type must be a subtype of that interface for this to compile.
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
      // This reads the parent directly rather than through appConfigProvider, but both end at the
      // same parent call.
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public Observable<AddShiftV1Action> addShiftV1ActionsObservable() {
      // Returns the memoized observable, so every subscriber sees the one instance built over this
      // component's relay.
      return addShiftV1ActionsObservableProvider.get();
    }

    @Override
    public WorkingHoursController hoursController() {
      // The same controller instance is injected into the interactor, so any state it holds is
      // shared between the interactor and the callers of this method.
      return hoursControllerProvider.get();
    }

    /**
     * Fields are set from the base classes downward: first Interactor's composer, then
     * PresentableInteractor's presenter and analytics, then the screen's own fields. Memoized
     * objects are reused, but parent-supplied values are fetched again on each injection.
     * Injecting twice therefore rebinds the same memoized objects and fresh parent lookups.
     */
    private WfmReportHoursInteractor injectWfmReportHoursInteractor(WfmReportHoursInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The repositories, mutation subject and root parent listener come only from the parent and
      // are not cached by this component.
      WfmReportHoursInteractor_MembersInjector.injectJobReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobReadRepository()));
      WfmReportHoursInteractor_MembersInjector.injectWorkingHoursUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workingHoursUpdateRepository()));
      WfmReportHoursInteractor_MembersInjector.injectTenantRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.tenantRepository()));
      WfmReportHoursInteractor_MembersInjector.injectHoursController(instance, hoursControllerProvider.get());
      // The relay here is the same instance behind addShiftV1ActionsObservable, which links this
      // interactor to the action stream.
      WfmReportHoursInteractor_MembersInjector.injectAddShiftV1ActionsSubject(instance, addShiftV1ActionsSubjectProvider.get());
      WfmReportHoursInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      WfmReportHoursInteractor_MembersInjector.injectWfmReportHoursMutationSubject(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmReportHoursMutationSubject()));
      WfmReportHoursInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmReportHoursRootParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's appConfig accessor into a Provider so it can be passed to the controller
     * factory.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final WfmReportHoursBuilder.ParentComponent parentComponent;

      AppConfigProvider(WfmReportHoursBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        // Queries the parent on every get and throws NullPointerException if the parent returns
        // null.
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }
  }
}
