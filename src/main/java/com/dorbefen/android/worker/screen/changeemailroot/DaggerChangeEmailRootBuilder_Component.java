/*
 * Assembles the dependencies for the change-email root screen. A Builder collects the interactor,
 * the view and the parent component, checks that all three were set, and passes them to
 * ComponentImpl. ComponentImpl creates its providers once, in initialize, and wraps the scoped
 * ones in DoubleCheck so that each yields one instance per component. Most accessors forward to
 * the parent component with a non-null check. The router, the user repositories and the parent
 * listeners come from the component's own providers, and inject fills a root interactor's fields
 * from both sources.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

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
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;
import com.dorbefen.android.worker.screen.changeemailroot.changeemail.ChangeEmailInteractor;
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerChangeEmailRootBuilder_Component {
  /**
   * The private constructor means the only way in is builder().
   */
  private DaggerChangeEmailRootBuilder_Component() {
  }

  public static ChangeEmailRootBuilder.Component.Builder builder() {
    // Each call returns a fresh Builder, so two builders never share the values set on them.
    return new Builder();
  }

  private static final class Builder implements ChangeEmailRootBuilder.Component.Builder {
    private ChangeEmailRootBuilder.ParentComponent parentComponent;

    private ChangeEmailRootInteractor interactor;

    private ChangeEmailRootView view;

    @Override
    public Builder interactor(ChangeEmailRootInteractor interactor) {
      // checkNotNull throws NullPointerException on a null argument right away, so a null fails at
      // the setter and not later in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ChangeEmailRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ChangeEmailRootBuilder.ParentComponent component) {
      // Same rule as the other setters: a null parent component is rejected here rather than
      // stored.
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ChangeEmailRootBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called. The interactor is checked first, then the view, then the parent component.
      Preconditions.checkBuilderRequirement(interactor, ChangeEmailRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ChangeEmailRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ChangeEmailRootBuilder.ParentComponent.class);
      // Every build call makes a new ComponentImpl, so DoubleCheck-cached objects such as the
      // presenter and the router are never shared between two built components.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ChangeEmailRootBuilder.Component {
    private final ChangeEmailRootBuilder.ParentComponent parentComponent;

    /**
     * Holding itself in a field lets initialize wrap the component in an InstanceFactory and hand
     * it to the router factory as a provider of itself.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Once initialize wraps it in DoubleCheck, one presenter exists per component, and it is the
     * same object that inject places into the interactor.
     */
    private Provider<ChangeEmailRootPresenter> presenterProvider;

    private Provider<ChangeEmailRootBuilder.Component> componentProvider;

    private Provider<ChangeEmailRootView> viewProvider;

    private Provider<ChangeEmailRootInteractor> interactorProvider;

    private Provider<ChangeEmailRootRouter> routerProvider;

    private Provider<UserUpdateRepository> userUpdateRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ChangeEmailRootInteractor.Listener> rootListenerProvider;

    private ComponentImpl(ChangeEmailRootBuilder.ParentComponent parentComponentParam,
        ChangeEmailRootInteractor interactorParam, ChangeEmailRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // parentComponent is assigned before initialize runs. The accessors and inject read that
      // field, while initialize uses the parameter it is given.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeEmailRootBuilder.ParentComponent parentComponentParam,
        final ChangeEmailRootInteractor interactorParam, final ChangeEmailRootView viewParam) {
      this.presenterProvider = DoubleCheck.provider(ChangeEmailRootBuilder_Module_PresenterFactory.create());
      // InstanceFactory returns the same fixed object on every get. The component, view and
      // interactor must be wrapped this way before the router factory, which takes them as
      // providers.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is not built here. It is made on the first getRouter call and cached by
      // DoubleCheck, so later calls return the same router.
      this.routerProvider = DoubleCheck.provider(ChangeEmailRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // UserRepositoryProvider does no caching of its own: each get asks the parent component
      // again.
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The user repository serves as both the update and the read repository
      this.userUpdateRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // A single root listener built from the interactor is cached here and served both as the
      // change-email parent listener and as the fullscreen-toast parent listener.
      this.rootListenerProvider = DoubleCheck.provider(ChangeEmailRootBuilder_Module_RootListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(ChangeEmailRootInteractor interactor) {
      // Injection fills the fields of the interactor passed in. It need not be the interactor
      // given to the builder, although the presenter it receives is the component's cached one.
      injectChangeEmailRootInteractor(interactor);
    }

    @Override
    public ChangeEmailRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent component returns
      // null, so a missing binding fails at this call.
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
    public UserUpdateRepository userUpdateRepository() {
      // The first call fetches the repository from the parent component. Later calls return that
      // cached object without asking the parent again.
      return userUpdateRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public ChangeEmailInteractor.ParentListener changeEmailParentListener() {
      // This accessor and fullscreenToastParentListener return the same cached listener instance.
      return rootListenerProvider.get();
    }

    @Override
    public FullscreenToastInteractor.ParentListener fullscreenToastParentListener() {
      return rootListenerProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      // Forwards to the parent's windowBarsListener accessor, which supplies the
      // WindowBarsPainter.
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsListener());
    }

    private ChangeEmailRootInteractor injectChangeEmailRootInteractor(
        ChangeEmailRootInteractor instance) {
      // The base-class fields are set first (composer, then presenter and analytics), and then the
      // root interactor's own request starter and localization manager. Each parent value is
      // checked for null at the moment it is injected.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ChangeEmailRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      ChangeEmailRootInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      return instance;
    }

    /**
     * Adapts the parent component to the Provider interface so that DoubleCheck can wrap it.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ChangeEmailRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(ChangeEmailRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // Fails with NullPointerException if the parent returns no user repository.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
