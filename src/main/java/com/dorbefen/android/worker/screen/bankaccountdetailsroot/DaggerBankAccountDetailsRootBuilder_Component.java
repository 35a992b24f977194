/*
 * Builds the dependency graph for the bank account details root screen from three inputs: the
 * screen's interactor, its view, and a parent activity component. The Builder collects and
 * null-checks those inputs, and ComponentImpl wires them into Dagger providers once, in its
 * constructor. Most accessors forward to the parent component and null-check its answer. The
 * presenter, router, shared parent listener, location relay and observable, and repository views
 * are cached per component instance. Callers obtain a component through builder(), set all three
 * inputs, call build(), and may then call inject on the interactor to fill its base-class fields.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsInteractor;
import com.dorbefen.android.worker.screen.profileroot.location.LocationInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Static entry point only; the private constructor keeps it from being instantiated, so every
 * component starts from builder().
 */
public final class DaggerBankAccountDetailsRootBuilder_Component {
  private DaggerBankAccountDetailsRootBuilder_Component() {
  }

  /**
   * Returns a fresh, empty Builder each time, so separate screens never share collected inputs.
   */
  public static BankAccountDetailsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three required inputs; each setter rejects null immediately with
   * Preconditions.checkNotNull, and calling a setter twice simply overwrites the earlier value.
   */
  private static final class Builder implements BankAccountDetailsRootBuilder.Component.Builder {
    private BankAccountDetailsRootInteractor interactor;

    private BankAccountDetailsRootView view;

    private BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponent;

    @Override
    public Builder interactor(BankAccountDetailsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(BankAccountDetailsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(BankAccountDetailsRootActivityComponent component) {
      this.bankAccountDetailsRootActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if any of the three setters was never
     * called, so a half-configured component cannot be created.
     */
    @Override
    public BankAccountDetailsRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, BankAccountDetailsRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, BankAccountDetailsRootView.class);
      Preconditions.checkBuilderRequirement(bankAccountDetailsRootActivityComponent, BankAccountDetailsRootActivityComponent.class);
      return new ComponentImpl(bankAccountDetailsRootActivityComponent, interactor, view);
    }
  }

  /**
   * Holds the parent component plus one provider per binding; the providers are created in
   * initialize and never reassigned, so cached (DoubleCheck) bindings live exactly as long as this
   * object.
   */
  private static final class ComponentImpl implements BankAccountDetailsRootBuilder.Component {
    private final BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponent;

    /**
     * Alias for this, assigned at field initialisation so it is already set when initialize wraps
     * it in componentProvider for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<BankAccountDetailsRootPresenter> presenterProvider;

    private Provider<BankAccountDetailsRootBuilder.Component> componentProvider;

    private Provider<BankAccountDetailsRootView> viewProvider;

    private Provider<BankAccountDetailsRootInteractor> interactorProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<BankAccountDetailsRootRouter> routerProvider;

    /**
     * One cached listener, built from the interactor, backs both
     * bankAccountDetailsParentListener() and locationParentListener(), so both child screens talk
     * to the same object.
     */
    private Provider<BankAccountDetailsRootInteractor.BankAccountDetailsRootListener> parentListenerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Wraps the parent's profileRepository() binding, so this returns whatever object the parent
     * supplies for ProfileRepository, typed as WorkerBankAccountDetailsRepository.
     */
    private Provider<WorkerBankAccountDetailsRepository> workerBankAccountDetailsRepositoryProvider;

    /**
     * Cached, so every caller of locationSelectedRelay() within this component pushes into the
     * same relay.
     */
    private Provider<Relay<AddressModel>> locationSelectedRelayProvider;

    /**
     * Derived from locationSelectedRelayProvider, so subscribers here see values accepted by the
     * shared relay.
     */
    private Provider<Observable<AddressModel>> locationSelectedObservableProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

    private ComponentImpl(
        BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponentParam,
        BankAccountDetailsRootInteractor interactorParam, BankAccountDetailsRootView viewParam) {
      // Must run before initialize, because initialize reads this field, not the parameter, when
      // building the parent-backed providers; reversing the order would hand those providers a
      // null parent.
      this.bankAccountDetailsRootActivityComponent = bankAccountDetailsRootActivityComponentParam;

      initialize(bankAccountDetailsRootActivityComponentParam, interactorParam, viewParam);

    }

    /**
     * Like the other parent-forwarding accessors below, this asks the parent on every call and
     * throws NullPointerException if the parent returns null rather than passing null on.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.maestroScopesManager());
    }

    /**
     * Same cached instance as locationParentListener(); the first call to either creates it.
     */
    @Override
    public BankAccountDetailsInteractor.ParentListener bankAccountDetailsParentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.localizationManager());
    }

    /**
     * Cached on first call; later calls return that instance even if the parent would now return a
     * different profile repository.
     */
    @Override
    public WorkerBankAccountDetailsRepository workerBankAccountDetailsRepository() {
      return workerBankAccountDetailsRepositoryProvider.get();
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.addressFormatter());
    }

    /**
     * Backed by the same relay as locationSelectedRelay(), so a value accepted there reaches this
     * stream.
     */
    @Override
    public Observable<AddressModel> locationSelectedObservable() {
      return locationSelectedObservableProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.featureToggleManager());
    }

    /**
     * Returns the identical listener to bankAccountDetailsParentListener(), because both read
     * parentListenerProvider.
     */
    @Override
    public LocationInteractor.ParentListener locationParentListener() {
      return parentListenerProvider.get();
    }

    /**
     * Comes from the parent's userRepository(), cached here after the first call and typed as
     * UserReadRepository.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    /**
     * Separate cache from workerBankAccountDetailsRepository() but fed by the same parent
     * profileRepository() call, so both hold what the parent returned at their first use.
     */
    @Override
    public WorkerProfileRepository profileUpdateRepository() {
      return workerProfileRepositoryProvider.get();
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.jobSearchFiltersRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.valueListRepository());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.storageRegistry());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.context());
    }

    /**
     * The router is built lazily on the first call and then reused; building it pulls in this
     * component, the view, the interactor and the parent's request responder.
     */
    @Override
    public BankAccountDetailsRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.permissionRequester());
    }

    /**
     * Shares its instance with locationSelectedObservable(), so values accepted here flow to that
     * observable's subscribers.
     */
    @Override
    public Relay<AddressModel> locationSelectedRelay() {
      return locationSelectedRelayProvider.get();
    }

    /**
     * Fills the interactor's base-class fields and does not keep the instance; the interactor
     * passed here need not be the one given to the Builder.
     */
    @Override
    public void inject(BankAccountDetailsRootInteractor interactor) {
      injectBankAccountDetailsRootInteractor(interactor);
    }

    private void initialize(
        final BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponentParam,
        final BankAccountDetailsRootInteractor interactorParam,
        final BankAccountDetailsRootView viewParam) {
      // DoubleCheck caches the first result, so the presenter injected into the interactor is
      // created once per component.
      this.presenterProvider = DoubleCheck.provider(BankAccountDetailsRootBuilder_Module_PresenterFactory.create());
      // Exposes this component itself as a dependency so the router can build child screens from
      // it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Unscoped: each get() asks the parent again, though the cached router calls it only once.
      this.requestResponderProvider = new RequestResponderProvider(bankAccountDetailsRootActivityComponent);
      // Must follow the four providers it takes, since they are passed by reference here and would
      // otherwise be null.
      this.routerProvider = DoubleCheck.provider(BankAccountDetailsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestResponderProvider));
      this.parentListenerProvider = DoubleCheck.provider(BankAccountDetailsRootBuilder_Module_ParentListenerFactory.create(interactorProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(bankAccountDetailsRootActivityComponent);
      // The raw cast lets the parent's ProfileRepository binding serve as
      // WorkerBankAccountDetailsRepository without a separate factory.
      this.workerBankAccountDetailsRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.locationSelectedRelayProvider = DoubleCheck.provider(BankAccountDetailsRootBuilder_Module_LocationSelectedRelayFactory.create());
      // Depends on locationSelectedRelayProvider already being set, so the relay line must stay
      // above it.
      this.locationSelectedObservableProvider = DoubleCheck.provider(BankAccountDetailsRootBuilder_Module_LocationSelectedObservableFactory.create(locationSelectedRelayProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(bankAccountDetailsRootActivityComponent);
      // Reuses the parent's UserRepository binding as UserReadRepository through the same raw-cast
      // pattern.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // A second, independent cache over profileRepositoryProvider; the parent is asked at most
      // once per cache.
      this.workerProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
    }

    /**
     * Order follows the class hierarchy: the Interactor-level scheduling composer first, then the
     * PresentableInteractor presenter and analytics.
     */
    private BankAccountDetailsRootInteractor injectBankAccountDetailsRootInteractor(
        BankAccountDetailsRootInteractor instance) {
      // Reads the scheduling transformer from the parent on each injection rather than caching it
      // here.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.schedulingTransformer()));
      // Uses the cached presenter, so repeated inject calls give every interactor the same
      // presenter instance.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.analytics()));
      return instance;
    }

    /**
     * Forwards to the parent on every get() with no caching, failing with NullPointerException if
     * the parent returns null.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponent;

      RequestResponderProvider(
          BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponent) {
        this.bankAccountDetailsRootActivityComponent = bankAccountDetailsRootActivityComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.requestResponder());
      }
    }

    /**
     * Uncached forwarder to the parent's profileRepository(); the two DoubleCheck wrappers above
     * add the caching.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponent;

      ProfileRepositoryProvider(
          BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponent) {
        this.bankAccountDetailsRootActivityComponent = bankAccountDetailsRootActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.profileRepository());
      }
    }

    /**
     * Uncached forwarder to the parent's userRepository(), cached only through
     * userReadRepositoryProvider.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponent;

      UserRepositoryProvider(
          BankAccountDetailsRootActivityComponent bankAccountDetailsRootActivityComponent) {
        this.bankAccountDetailsRootActivityComponent = bankAccountDetailsRootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(bankAccountDetailsRootActivityComponent.userRepository());
      }
    }
  }
}
