/*
 * Wires the interview screen. Given a parent component, an interactor and its view, it creates the
 * presenter, router and toolbar listener, and injects dependencies into an interactor.
 * initialize() builds a graph of Providers. The interactor, the view and the component itself are
 * fixed instances. The localization, repository, request starter and context providers call the
 * parent on each get(). The presenter, router, listener and user read repository are wrapped in
 * DoubleCheck, so each is made at most once per component and then reused. Because the listener is
 * built from the cached presenter, the interactor and the toolbar see the same presenter.
 */
package com.dorbefen.android.worker.screen.interview;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerInterviewBuilder_Component {
  private DaggerInterviewBuilder_Component() {
  }

  public static InterviewBuilder.Component.Builder builder() {
    return new DaggerInterviewBuilder_Component.Builder();
  }

  private static final class ComponentImpl implements InterviewBuilder.Component {
    private final InterviewBuilder.ParentComponent parentComponent;

    /**
     * Self reference handed to the router factory through componentProvider, so the router
     * receives this component.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These providers are assigned once in initialize(), which the constructor calls, and are not
     * reassigned afterwards.
     */
    private Provider<RequestStarter> requestStarterProvider;

    private Provider<Context> contextProvider;

    private Provider<InterviewInteractor> interactorProvider;

    private Provider<InterviewView> viewProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<InterviewPresenter> presenterProvider;

    private Provider<InterviewBuilder.Component> componentProvider;

    private Provider<InterviewRouter> routerProvider;

    private Provider<InterviewPresenter.Listener> listenerProvider;

    private ComponentImpl(InterviewBuilder.ParentComponent parentComponent,
        InterviewInteractor interactor, InterviewView view) {
      this.parentComponent = parentComponent;

      // parentComponent is stored first because the accessor methods and injectInterviewInteractor
      // read the field, while the nested providers capture the argument directly.
      initialize(parentComponent, interactor, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InterviewBuilder.ParentComponent parentComponent,
        final InterviewInteractor interactor, final InterviewView view) {
      // Fixed-instance provider: get() returns the interactor passed to the builder every time.
      this.interactorProvider = InstanceFactory.create(interactor);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck caches the first presenter, so the interactor (through inject), the listener
      // and any later lookups share one instance. The parent's localizationManager() is read only
      // when that first presenter is made.
      this.presenterProvider = DoubleCheck.provider(InterviewBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The unchecked cast lets the parent-backed UserRepository provider serve the
      // UserReadRepository binding. DoubleCheck means the parent's userRepository() is called
      // once, on first use, and that result is kept for this component.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      this.contextProvider = new ContextProvider(parentComponent);
      // Nothing is resolved here. The router is created on the first getRouter() call and then
      // cached, and the parent's request starter and context are read at that moment.
      this.routerProvider = DoubleCheck.provider(InterviewBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider, contextProvider));
      // Built from the cached presenter, so toolbarParentListener() always returns one listener
      // tied to the same presenter the interactor receives.
      this.listenerProvider = DoubleCheck.provider(InterviewBuilder_Module_ListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(InterviewInteractor interactor) {
      injectInterviewInteractor(interactor);
    }

    @Override
    public InterviewRouter getRouter() {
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
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Every call returns the same cached listener.
      return listenerProvider.get();
    }

    /**
     * Fills the composer, presenter, analytics and user repository, in that order, and null-checks
     * each parent value. presenterProvider.get() may create the presenter here. It is built around
     * the interactor given to the builder, not necessarily the instance passed in.
     */
    private InterviewInteractor injectInterviewInteractor(InterviewInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      InterviewInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      return instance;
    }

    /**
     * Adapts a parent accessor into a Provider. Each get() calls the parent again and throws if it
     * returns null. The three provider classes below follow the same pattern.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final InterviewBuilder.ParentComponent parentComponent;

      RequestStarterProvider(InterviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final InterviewBuilder.ParentComponent parentComponent;

      ContextProvider(InterviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final InterviewBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(InterviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final InterviewBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(InterviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }

  /**
   * Setters may be called in any order, and each rejects null immediately.
   */
  private static final class Builder implements InterviewBuilder.Component.Builder {
    private InterviewInteractor interactor;

    private InterviewView view;

    private InterviewBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InterviewInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(InterviewView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(InterviewBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InterviewBuilder.Component build() {
      // All three inputs are required; a missing one throws an IllegalStateException before the
      // component and its providers exist.
      Preconditions.checkBuilderRequirement(interactor, InterviewInteractor.class);
      Preconditions.checkBuilderRequirement(view, InterviewView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InterviewBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }
}
