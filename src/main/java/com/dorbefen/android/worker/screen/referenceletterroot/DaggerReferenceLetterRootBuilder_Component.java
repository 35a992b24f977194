/*
 * Builds the dependency container for the reference letter root node from its interactor, its view
 * and a parent component. initialize() wires the providers once, in an order that creates the
 * router's inputs before the router's provider. The presenter, router, listener and the two
 * repositories are memoized, so each container hands out a single instance of each. inject() fills
 * an interactor's fields from those providers and from the parent. Accessors such as
 * referenceLetterParentListener and fullscreenToastParentListener return the shared listener, and
 * the remaining dependencies pass through from the parent on each call with a null check.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.referenceletterroot.referenceletter.ReferenceLetterInteractor;
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReferenceLetterRootBuilder_Component {
  private DaggerReferenceLetterRootBuilder_Component() {
  }

  // Returns a new builder on every call, so builders never share state.
  public static ReferenceLetterRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Gathers the interactor, the view and the parent component. Each setter fails fast with
  // NullPointerException on null and returns the same builder for chaining.
  private static final class Builder implements ReferenceLetterRootBuilder.Component.Builder {
    private ReferenceLetterRootInteractor interactor;

    private ReferenceLetterRootView view;

    private ReferenceLetterRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ReferenceLetterRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ReferenceLetterRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ReferenceLetterRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ReferenceLetterRootBuilder.Component build() {
      // Checks the interactor, then the view, then the parent, and throws IllegalStateException
      // for the first one left unset; only when all three are present is a container created.
      Preconditions.checkBuilderRequirement(interactor, ReferenceLetterRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ReferenceLetterRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ReferenceLetterRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Per-node container. Its Provider fields are assigned once, inside initialize() during
  // construction, and are never reassigned afterwards.
  private static final class ComponentImpl implements ReferenceLetterRootBuilder.Component {
    private final ReferenceLetterRootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that initialize() wraps in a provider so the router factory can receive this
     * container itself as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ReferenceLetterRootPresenter> presenterProvider;

    private Provider<ReferenceLetterRootBuilder.Component> componentProvider;

    private Provider<ReferenceLetterRootView> viewProvider;

    private Provider<ReferenceLetterRootInteractor> interactorProvider;

    private Provider<ReferenceLetterRootRouter> routerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerReferenceLetterRepository> workerReferenceLetterRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ReferenceLetterRootInteractor.ReferenceLetterRootListener> referenceLetterRootListenerListenerProvider;

    private ComponentImpl(ReferenceLetterRootBuilder.ParentComponent parentComponentParam,
        ReferenceLetterRootInteractor interactorParam, ReferenceLetterRootView viewParam) {
      this.parentComponent = parentComponentParam;

      // The providers are wired inside the constructor, so getRouter() and the other accessors
      // work as soon as build() returns.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferenceLetterRootBuilder.ParentComponent parentComponentParam,
        final ReferenceLetterRootInteractor interactorParam,
        final ReferenceLetterRootView viewParam) {
      // DoubleCheck memoizes: the presenter factory runs on the first get() and that same
      // presenter is returned afterwards, so inject() and any other caller share it.
      this.presenterProvider = DoubleCheck.provider(ReferenceLetterRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory wraps objects that already exist, so these three providers always return
      // this container, the given view and the given interactor.
      this.componentProvider = InstanceFactory.create(this.componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This line must come after the three providers above, because the router factory captures
      // them when it is created. The router itself is only made on the first getRouter() call, and
      // the same router is returned after that.
      this.routerProvider = DoubleCheck.provider(ReferenceLetterRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // This provider is not memoized and asks the parent again on each get(). The DoubleCheck
      // wrapper on the next line is what makes the reference letter repository a single instance
      // per container.
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // The reference letter repository is served by the parent's profile repository
      this.workerReferenceLetterRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The read-only user repository is served by the parent's user repository
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // The listener is built lazily and only once. Because interactorProvider always returns the
      // given interactor, the listener is always built around that same object.
      this.referenceLetterRootListenerListenerProvider = DoubleCheck.provider(ReferenceLetterRootBuilder_Module_ReferenceLetterRootListenerListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(ReferenceLetterRootInteractor interactor) {
      // Fills whichever interactor is passed in. That interactor receives the memoized presenter,
      // and fresh parent lookups supply its other fields.
      injectReferenceLetterRootInteractor(interactor);
    }

    @Override
    public ReferenceLetterRootRouter getRouter() {
      // The first call creates the router through its factory; every later call returns that same
      // router.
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
    public WorkerReferenceLetterRepository workerReferenceLetterRepository() {
      // The first call fetches the profile repository from the parent. Later calls return that
      // instance even if the parent would now return a different one.
      return workerReferenceLetterRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public ReferenceLetterInteractor.ParentListener referenceLetterParentListener() {
      // This accessor and fullscreenToastParentListener() below return the same memoized listener,
      // so both parent-listener roles land on one object built around the interactor.
      return referenceLetterRootListenerListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public FullscreenToastInteractor.ParentListener fullscreenToastParentListener() {
      return referenceLetterRootListenerListenerProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
    }

    /**
     * Sets fields from the most general type down: first through Interactor_MembersInjector, then
     * the presenter and analytics through PresentableInteractor_MembersInjector, and last the two
     * fields of ReferenceLetterRootInteractor itself. Every parent lookup is null-checked, so a
     * null from the parent throws NullPointerException partway through, leaving the fields already
     * set in place.
     */
    private ReferenceLetterRootInteractor injectReferenceLetterRootInteractor(
        ReferenceLetterRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ReferenceLetterRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      ReferenceLetterRootInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      return instance;
    }

    /**
     * Fetches the user repository from the parent on every get(), with a null check. Memoization
     * comes only from the DoubleCheck wrapper that holds this provider.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ReferenceLetterRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(ReferenceLetterRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Works like UserRepositoryProvider: a fresh, null-checked parent lookup on each get(), with
     * single-instance behaviour supplied by the DoubleCheck wrapper in initialize().
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final ReferenceLetterRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(ReferenceLetterRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }
  }
}
