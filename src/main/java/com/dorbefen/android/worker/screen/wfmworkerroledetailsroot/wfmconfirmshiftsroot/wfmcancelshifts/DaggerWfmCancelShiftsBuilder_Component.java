/*
 * Builds the object graph for the cancel-shifts screen. A Builder collects the interactor, view,
 * role and parent component, checks that all four are set, and creates a ComponentImpl.
 * ComponentImpl wires lazy providers in initialize, so each component instance has at most one
 * presenter, one cancel-action relay, one router and one listener, each made when first requested.
 * Most accessors pass a service straight through from the parent component. The five child
 * parent-listener accessors instead all return the one Listener built from the interactor. inject
 * fills the interactor's fields using the same cached presenter and relay that the component hands
 * to child screens.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.data.workforce.id.Id;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningInteractor;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.SelectShiftsInteractor;
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonInteractor;
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Exposes only the static builder() entry point; the private constructor prevents instances of
 * this outer class.
 */
public final class DaggerWfmCancelShiftsBuilder_Component {
  private DaggerWfmCancelShiftsBuilder_Component() {
  }

  /**
   * Returns a new Builder on every call, so components started from separate calls share no
   * builder state.
   */
  public static WfmCancelShiftsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs, and build() relies on that to detect missing inputs.
   * Each setter rejects null at once with NullPointerException and returns this for chaining.
   * Calling a setter twice keeps the last value.
   */
  private static final class Builder implements WfmCancelShiftsBuilder.Component.Builder {
    private WfmCancelShiftsBuilder.ParentComponent parentComponent;

    private WfmCancelShiftsInteractor interactor;

    private WfmCancelShiftsView view;

    private Id.Role role;

    @Override
    public Builder interactor(WfmCancelShiftsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WfmCancelShiftsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder role(Id.Role roleId) {
      this.role = Preconditions.checkNotNull(roleId);
      return this;
    }

    @Override
    public Builder parentComponent(WfmCancelShiftsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WfmCancelShiftsBuilder.Component build() {
      // A missing input makes build() throw IllegalStateException naming the unset type. The
      // checks run in this order, so if both view and role are unset, the error names the view.
      Preconditions.checkBuilderRequirement(interactor, WfmCancelShiftsInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmCancelShiftsView.class);
      Preconditions.checkBuilderRequirement(role, Id.Role.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmCancelShiftsBuilder.ParentComponent.class);
      // build() does not clear the fields, so a Builder can be built twice. The two components
      // would share the four inputs but each gets its own presenter, relay, router and listener.
      return new ComponentImpl(parentComponent, interactor, view, role);
    }
  }

  /**
   * Holds the providers for this screen's scope and answers every component and child-dependency
   * method. All providers are assigned once in initialize from the constructor.
   */
  private static final class ComponentImpl implements WfmCancelShiftsBuilder.Component {
    private final WfmCancelShiftsBuilder.ParentComponent parentComponent;

    /**
     * The role is kept as a plain field and injected directly into the interactor rather than
     * through a provider.
     */
    private final Id.Role role;

    /**
     * A self reference that initialize wraps in an InstanceFactory, so the router factory receives
     * this component as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Every provider field below is assigned only in initialize. Those wrapped in DoubleCheck
     * create their value on the first get() and return that same object on every later call.
     */
    private Provider<WfmCancelShiftsPresenter> presenterProvider;

    private Provider<PublishRelay<WfmCancelAction>> cancelActionObservableProvider;

    private Provider<WfmCancelShiftsBuilder.Component> componentProvider;

    private Provider<WfmCancelShiftsView> viewProvider;

    private Provider<WfmCancelShiftsInteractor> interactorProvider;

    /**
     * Not cached. LocalizationManagerProvider asks the parent component again on each get().
     */
    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WfmCancelShiftsRouter> routerProvider;

    /**
     * A single cached Listener built from the interactor, returned by all five child
     * parent-listener accessors.
     */
    private Provider<WfmCancelShiftsInteractor.Listener> listenerProvider;

    private ComponentImpl(WfmCancelShiftsBuilder.ParentComponent parentComponentParam,
        WfmCancelShiftsInteractor interactorParam, WfmCancelShiftsView viewParam,
        Id.Role roleParam) {
      this.parentComponent = parentComponentParam;
      this.role = roleParam;
      // The accessors and inject read the parentComponent and role fields. initialize works only
      // from its parameters.
      initialize(parentComponentParam, interactorParam, viewParam, roleParam);
    }

    private void initialize(final WfmCancelShiftsBuilder.ParentComponent parentComponentParam,
        final WfmCancelShiftsInteractor interactorParam, final WfmCancelShiftsView viewParam,
        final Id.Role roleParam) {
      // The presenter and relay factories take no inputs. DoubleCheck makes each one lazily and
      // once per component, so inject and cancelActionObservable() hand out the same relay
      // instance.
      this.presenterProvider = DoubleCheck.provider(WfmCancelShiftsBuilder_Module_PresenterFactory.create());
      this.cancelActionObservableProvider = DoubleCheck.provider(WfmCancelShiftsBuilder_Module_CancelActionObservableFactory.create());
      // These four plain providers must be assigned before the router factory is created, because
      // that factory stores the provider references. Creating the router factory first would
      // capture nulls and fail on the first getRouter().
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // The router is built on the first getRouter() from this component, the view, the builder's
      // interactor and the parent's localization manager. Later calls return that same router.
      this.routerProvider = DoubleCheck.provider(WfmCancelShiftsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, localizationManagerProvider));
      // Depends on interactorProvider, so it must be created after that provider is assigned.
      this.listenerProvider = DoubleCheck.provider(WfmCancelShiftsBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(WfmCancelShiftsInteractor interactor) {
      injectWfmCancelShiftsInteractor(interactor);
    }

    @Override
    public WfmCancelShiftsRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and each pass-through below call the parent on every access, with no caching, and
      // throw NullPointerException if the parent returns null.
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
    public CancelPreventionWarningInteractor.ParentListener cancelPreventionWarningParentListener(
        ) {
      // Returns the same cached Listener as the selectShifts, cancelPrevention, cancelReason and
      // fullscreenToast accessors. Because one object is returned for all five types,
      // WfmCancelShiftsInteractor.Listener must implement each of those parent-listener
      // interfaces.
      return listenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public WorkerStrikeRepository strikeRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository());
    }

    @Override
    public SelectShiftsInteractor.ParentListener selectShiftsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public JobDetailsReadRepository jobReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobReadRepository());
    }

    @Override
    public JobDetailsUpdateRepository jobUpdateRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobUpdateRepository());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public PublishRelay<WfmCancelAction> cancelActionObservable() {
      // Child screens that publish to this relay use the very instance that inject hands to the
      // interactor. Both come from the one DoubleCheck provider.
      return cancelActionObservableProvider.get();
    }

    @Override
    public CancelPreventionInteractor.ParentListener cancelPreventionParentListener() {
      return listenerProvider.get();
    }

    @Override
    public CancelReasonInteractor.ParentListener cancelReasonParentListener() {
      return listenerProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public Linkifyer linkifyer() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkifyer());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public FullscreenToastInteractor.ParentListener fullscreenToastParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
    }

    /**
     * Supertype members are filled first (Interactor, then PresentableInteractor), then the
     * interactor's own members. The presenter and relay come from cached providers, so injecting a
     * second time reuses the same presenter and relay.
     */
    private WfmCancelShiftsInteractor injectWfmCancelShiftsInteractor(
        WfmCancelShiftsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The interactor's upward listener comes from the parent component, not from
      // listenerProvider, which serves only this screen's children.
      WfmCancelShiftsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmCancelShiftsParentListener()));
      WfmCancelShiftsInteractor_MembersInjector.injectRoleId(instance, role);
      WfmCancelShiftsInteractor_MembersInjector.injectCancelActionObservable(instance, cancelActionObservableProvider.get());
      return instance;
    }

    /**
     * Reads the parent's localization manager on each get(), with a null check. Here it feeds only
     * the cached router provider, so it is read at most once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final WfmCancelShiftsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(WfmCancelShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
