/*
 * Builds the object graph for the confirm-email screen. A builder collects an interactor, a view
 * and a parent component, and refuses to build unless all three were supplied. The resulting
 * component derives a presenter, a confirm-email repository, a router and a toolbar listener from
 * those inputs. Each of these four is memoized through DoubleCheck, so one component hands out one
 * instance of each. Everything else is forwarded to the parent on every request and checked
 * against null. Callers pass the interactor to inject to fill its fields; the router and toolbar
 * listener then share the presenter and interactor that the interactor itself holds.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository.ConfirmEmailRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerConfirmEmailBuilder_Component {
  private DaggerConfirmEmailBuilder_Component() {
  }

  /**
   * Returns a new builder on each call, so components built from separate builders share no
   * memoized presenter, repository or router.
   */
  public static ConfirmEmailBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs; build rejects any that is still null.
   */
  private static final class Builder implements ConfirmEmailBuilder.Component.Builder {
    private ConfirmEmailInteractor interactor;

    private ConfirmEmailView view;

    private ConfirmEmailBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ConfirmEmailInteractor interactor) {
      // checkNotNull throws NullPointerException right here for a null argument, so a bad value
      // fails at the setter rather than later inside the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmEmailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmEmailBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmEmailBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called, e.g. a builder given only a view and a parent fails on the interactor check
      // first.
      Preconditions.checkBuilderRequirement(interactor, ConfirmEmailInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmEmailView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmEmailBuilder.ParentComponent.class);
      // The constructor takes the parent first, unlike the setter order, so keep the argument
      // order matched to ComponentImpl's signature.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ConfirmEmailBuilder.Component {
    private final ConfirmEmailBuilder.ParentComponent parentComponent;

    /**
     * A self-reference held as a field so that initialize can wrap this component as a provider
     * and hand it to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Provider fields are assigned once, in initialize, and are not final because they are set
     * there rather than in the constructor.
     */
    private Provider<WindowBarsPainter> windowBarsPainterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ConfirmEmailPresenter> presenterProvider;

    private Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

    private Provider<ConfirmEmailRepository> confirmEmailRepositoryProvider;

    private Provider<ConfirmEmailBuilder.Component> componentProvider;

    private Provider<ConfirmEmailInteractor> interactorProvider;

    private Provider<ConfirmEmailView> viewProvider;

    private Provider<ConfirmEmailRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(ConfirmEmailBuilder.ParentComponent parentComponentParam,
        ConfirmEmailInteractor interactorParam, ConfirmEmailView viewParam) {
      this.parentComponent = parentComponentParam;
      // The parent is stored before initialize runs because the exposed accessors and the
      // injection method read the field, while initialize itself works from the parameters.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmEmailBuilder.ParentComponent parentComponentParam,
        final ConfirmEmailInteractor interactorParam, final ConfirmEmailView viewParam) {

      // Order matters: each provider is assigned before any factory that captures it. The
      // interactor provider comes first because both the presenter factory and the router factory
      // take it; moving it later would pass null into those factories.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These wrappers keep only the parent and call it on every get, so parent-owned values are
      // not cached at this level.
      this.windowBarsPainterProvider = new WindowBarsPainterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck builds the presenter on the first get and returns that same object afterwards,
      // using locking so concurrent first calls still yield one instance.
      this.presenterProvider = DoubleCheck.provider(ConfirmEmailBuilder_Module_PresenterFactory.create(interactorProvider, windowBarsPainterProvider, localizationManagerProvider));
      this.networkServiceBuilderProvider = new NetworkServiceBuilderProvider(parentComponentParam);
      // One repository per component, made from the parent's network service builder on first use.
      this.confirmEmailRepositoryProvider = DoubleCheck.provider(ConfirmEmailBuilder_Module_ConfirmEmailRepositoryFactory.create(networkServiceBuilderProvider));
      // Wraps this component itself so the router factory can receive it as a dependency.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is memoized, so repeated getRouter calls return the same router built from this
      // component, the given view and the given interactor.
      this.routerProvider = DoubleCheck.provider(ConfirmEmailBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built from the memoized presenter provider, so the toolbar listener is backed by the same
      // presenter that injection puts into the interactor.
      this.toolbarParentListenerProvider = DoubleCheck.provider(ConfirmEmailBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ConfirmEmailInteractor interactor) {
      injectConfirmEmailInteractor(interactor);
    }

    @Override
    public ConfirmEmailRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Each pass-through queries the parent anew on every call; checkNotNullFromComponent throws
      // NullPointerException if the parent returns null.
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
      return toolbarParentListenerProvider.get();
    }

    /**
     * Fills fields of the base interactor types first (composer, presenter, analytics), then those
     * declared for the confirm-email interactor. Presenter and confirm-email repository come from
     * the memoized providers, so injecting twice reuses the same two objects. Every other value is
     * fetched from the parent and null-checked. The same instance is returned after filling.
     */
    private ConfirmEmailInteractor injectConfirmEmailInteractor(ConfirmEmailInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmEmailInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ConfirmEmailInteractor_MembersInjector.injectUserDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userDeleteRepository()));
      ConfirmEmailInteractor_MembersInjector.injectMissingDataRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository()));
      ConfirmEmailInteractor_MembersInjector.injectConfirmEmailRepository(instance, confirmEmailRepositoryProvider.get());
      ConfirmEmailInteractor_MembersInjector.injectConfirmEmailRequestRepo(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmEmailRequestRepo()));
      ConfirmEmailInteractor_MembersInjector.injectDeepLinkModel(instance, Preconditions.checkNotNullFromComponent(parentComponent.deepLinkModel()));
      ConfirmEmailInteractor_MembersInjector.injectLifecycleScopeProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      ConfirmEmailInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      return instance;
    }

    /**
     * Holds only the parent and forwards each get to it, with a null check on the result.
     */
    private static final class WindowBarsPainterProvider implements Provider<WindowBarsPainter> {
      private final ConfirmEmailBuilder.ParentComponent parentComponent;

      WindowBarsPainterProvider(ConfirmEmailBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowBarsPainter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ConfirmEmailBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ConfirmEmailBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class NetworkServiceBuilderProvider implements Provider<NetworkServiceBuilder> {
      private final ConfirmEmailBuilder.ParentComponent parentComponent;

      NetworkServiceBuilderProvider(ConfirmEmailBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NetworkServiceBuilder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
      }
    }
  }
}
