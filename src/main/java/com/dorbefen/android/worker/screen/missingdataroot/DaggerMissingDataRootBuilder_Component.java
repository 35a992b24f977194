/*
 * Builds the dependency graph for the missing-data root screen. The builder gathers a parent
 * component, the screen's view, its interactor and a MissingDataConfig, checks each is present,
 * and creates a component that wires its providers once in the constructor. The component then
 * fills the interactor's fields through inject(). It creates the presenter, user read repository,
 * router and child listener on first request and caches them. It forwards the remaining getters to
 * the parent with null checks. inject() must run on the interactor before that interactor reads
 * its injected fields.
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.MissingDataInteractor;
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMissingDataRootBuilder_Component {
  private DaggerMissingDataRootBuilder_Component() {
  }

  // Each call returns a new empty builder, so components built from different builders share
  // nothing but what their parents share.
  public static MissingDataRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Keeps the four inputs until build(); a repeated setter call overwrites the earlier value.
  private static final class Builder implements MissingDataRootBuilder.Component.Builder {
    private MissingDataRootBuilder.ParentComponent parentComponent;

    private MissingDataRootView view;

    private MissingDataRootInteractor interactor;

    /**
     * Holds the MissingDataConfig passed through missingDataType(); it later becomes both a
     * directly injected field and a provider input for the router.
     */
    private MissingDataConfig missingDataType;

    private Builder() {
    }

    @Override
    public Builder parentComponent(MissingDataRootBuilder.ParentComponent parentComponent) {
      // Rejects null immediately with NullPointerException, like each setter in this builder.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder view(MissingDataRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder interactor(MissingDataRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder missingDataType(MissingDataConfig missingDataType) {
      this.missingDataType = Preconditions.checkNotNull(missingDataType);
      return this;
    }

    /**
     * Checks run interactor, view, config, parent, which differs from setter order. The first
     * missing input in that sequence raises IllegalStateException. For example, with view and
     * parent both unset, only the view is reported.
     */
    @Override
    public MissingDataRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, MissingDataRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, MissingDataRootView.class);
      Preconditions.checkBuilderRequirement(missingDataType, MissingDataConfig.class);
      Preconditions.checkBuilderRequirement(parentComponent, MissingDataRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, interactor, missingDataType);
    }
  }

  // Wires the providers once in its constructor and serves all later requests from them or from
  // the parent; nothing is rebuilt after construction.
  private static final class ComponentImpl implements MissingDataRootBuilder.Component {
    private final MissingDataRootBuilder.ParentComponent parentComponent;

    /**
     * Kept as a plain field because injection hands it to the interactor directly, not through a
     * provider.
     */
    private final MissingDataConfig missingDataType;

    /**
     * Self-reference wrapped into componentProvider below so the router factory can receive this
     * component. Field initializers run before the constructor body, so it is already set when
     * initialize() reads it.
     */
    private final MissingDataRootBuilder.Component componentImpl = this;

    /**
     * Caches one user repository taken from the parent on first use and serves it as a read
     * repository.
     */
    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<MissingDataRootPresenter> presenterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<MissingDataRootBuilder.Component> componentProvider;

    private Provider<MissingDataRootInteractor> interactorProvider;

    private Provider<MissingDataRootRouter> routerProvider;

    private Provider<MissingDataRootInteractor.MissingDataRootListener> listenerProvider;

    private Provider<MissingDataRootView> viewProvider;

    private Provider<MissingDataConfig> missingDataTypeProvider;

    /**
     * Stores the parent and config first, then wires providers; the providers capture the
     * constructor parameters, not these fields.
     */
    private ComponentImpl(MissingDataRootBuilder.ParentComponent parentComponentParam,
        MissingDataRootView viewParam, MissingDataRootInteractor interactorParam,
        MissingDataConfig missingDataTypeParam) {
      this.parentComponent = parentComponentParam;
      this.missingDataType = missingDataTypeParam;
      initialize(parentComponentParam, viewParam, interactorParam, missingDataTypeParam);

    }

    /**
     * Order matters: each provider must exist before a factory that takes it is created.
     * userRepositoryProvider is set before it is wrapped, and the four instance providers come
     * before the router. The interactor provider is set before the listener. Moving a factory call
     * earlier would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MissingDataRootBuilder.ParentComponent parentComponentParam,
        final MissingDataRootView viewParam, final MissingDataRootInteractor interactorParam,
        final MissingDataConfig missingDataTypeParam) {
      // DoubleCheck memoizes: the first get() asks the factory for a presenter, and every later
      // get() on this component returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(MissingDataRootBuilder_Module_PresenterFactory.create());
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast lets the parent's user repository stand in as the read repository.
      // DoubleCheck keeps the first one fetched, so later calls never ask the parent again.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // InstanceFactory wraps already-existing objects as providers that always return the same
      // object, so the router and listener factories can take them uniformly.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.missingDataTypeProvider = InstanceFactory.create(missingDataTypeParam);
      // The router is built on the first getRouter() call from this component, the view, the
      // interactor and the config, then cached for the life of the component.
      this.routerProvider = DoubleCheck.provider(MissingDataRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, missingDataTypeProvider));
      // The listener is derived from the builder's interactor and cached, so every request gets
      // the same listener.
      this.listenerProvider = DoubleCheck.provider(MissingDataRootBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    /**
     * Delegates to the private injector and drops its return value.
     */
    @Override
    public void inject(MissingDataRootInteractor interactor) {
      injectMissingDataRootInteractor(interactor);
    }

    @Override
    public MissingDataRootRouter getRouter() {
      // The first call creates the router; later calls return the cached one.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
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
    public MissingDataInteractor.ParentListener missingDataParentListener() {
      // Gives the child missing-data screen the cached listener built from this screen's
      // interactor, so the child's callbacks reach that interactor.
      return listenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Returns the cached repository from the DoubleCheck wrapper, the same object injected into
      // the interactor.
      return userReadRepositoryProvider.get();
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linker());
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public android.content.Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public WorkerDocumentDefinitionRepository documentDefinitionRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.documentDefinitionRepository());
    }

    @Override
    public WorkerRtwRepository workerRtwRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerRtwRepository());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    /**
     * Base-class fields are set first: composer, presenter and analytics. The interactor's own
     * fields follow: config, user read repository, missing-data repository and request starter.
     * The scheduling transformer, analytics, missing-data repository and request starter are
     * fetched from the parent on each injection. The presenter and read repository come from
     * cached providers, so injecting twice reuses them.
     */
    private MissingDataRootInteractor injectMissingDataRootInteractor(MissingDataRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      MissingDataRootInteractor_MembersInjector.injectMissingDataConfig(instance, missingDataType);
      MissingDataRootInteractor_MembersInjector.injectUserReadRepository(instance, userReadRepositoryProvider.get());
      MissingDataRootInteractor_MembersInjector.injectMissingDataRepo(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository()));
      MissingDataRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Fetches the user repository from the parent on every get(); here it is only reached once
     * because it is wrapped in DoubleCheck.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final MissingDataRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(MissingDataRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // A null from the parent throws NullPointerException at this point.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
