/*
 * Wires the cancel-reason screen's dependency graph using Dagger's runtime helpers. A caller
 * passes the interactor, the view and a parent component to a builder, and build() returns a
 * ComponentImpl. ComponentImpl then serves the router, the listeners and the parent-supplied
 * services, and injects fields into a CancelReasonInteractor. The presenter, the router, the
 * custom tab delegate and the two listeners are each created lazily, at most once per
 * ComponentImpl. The other services are read from the parent component on every call. initialize()
 * must finish before any other method runs, because every provider field is null until it does.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.shared.cancelreason.dialog.ReasonDialogInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Only builder() creates instances; the private constructor keeps this class from being
 * instantiated.
 */
public final class DaggerCancelReasonBuilder_Component {
  private DaggerCancelReasonBuilder_Component() {}

  /**
   * Each call returns a new, empty Builder, so separate screens never share half-filled state.
   */
  public static CancelReasonBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. The setters may be called in any order, and calling one
   * again replaces the earlier value.
   */
  private static final class Builder implements CancelReasonBuilder.Component.Builder {
    private CancelReasonInteractor interactor;

    private CancelReasonView view;

    private CancelReasonBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CancelReasonInteractor interactor) {
      // Dagger's checkNotNull throws a NullPointerException here, so a null argument fails at the
      // setter rather than later inside the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CancelReasonView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CancelReasonBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CancelReasonBuilder.Component build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type if any
      // setter was skipped. Each successful build() makes a new ComponentImpl, so the
      // once-per-component objects are never shared between two builds.
      Preconditions.checkBuilderRequirement(interactor, CancelReasonInteractor.class);
      Preconditions.checkBuilderRequirement(view, CancelReasonView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CancelReasonBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CancelReasonBuilder.Component {
    /**
     * Lets componentProvider hand this very component to the router factory as an ordinary
     * provider value.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CancelReasonInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CancelReasonPresenter> presenterProvider;

    private Provider<CancelReasonBuilder.Component> componentProvider;

    private Provider<CancelReasonView> viewProvider;

    private Provider<Context> contextProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<CancelReasonRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private Provider<CancelReasonInteractor.Listener> listenerProvider;

    /**
     * Kept for the delegating methods and for injection, which ask the parent again on each call
     * instead of caching its answers.
     */
    private final CancelReasonBuilder.ParentComponent parentComponent;

    private ComponentImpl(CancelReasonBuilder.ParentComponent parentComponentParam,
        CancelReasonInteractor interactorParam, CancelReasonView viewParam) {

      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    /**
     * The order of assignment matters because each factory captures the provider fields' current
     * values when it is created. For example, the presenter factory takes interactorProvider and
     * localizationManagerProvider, so both must already be set; otherwise the factory would hold
     * null and fail on its first get().
     */
    private void initialize(final CancelReasonBuilder.ParentComponent parentComponentParam,
        final CancelReasonInteractor interactorParam, final CancelReasonView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider =
        new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck memoizes the result, so the interactor injection and the toolbar listener
      // receive the same presenter instance. It is built on the first get(), from the interactor
      // given to the builder.
      this.presenterProvider = DoubleCheck.provider(CancelReasonBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<CancelReasonBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      // The context is read from the parent only once, when the delegate is first built, because
      // the DoubleCheck wrapper caches the delegate.
      this.customTabDelegateProvider = DoubleCheck.provider(CancelReasonBuilder_Module_CustomTabDelegateFactory.create(contextProvider));
      // The router gets this component, the view, the interactor and the custom tab delegate, and
      // it is created once, on the first getRouter() call.
      this.routerProvider = DoubleCheck.provider(CancelReasonBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(CancelReasonBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
      this.listenerProvider = DoubleCheck.provider(CancelReasonBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(CancelReasonInteractor interactor) {
      injectCancelReasonInteractor(interactor);
    }

    @Override
    public CancelReasonRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Like the other pass-through methods below, this asks the parent on every call and caches
     * nothing. A null answer makes checkNotNullFromComponent throw a NullPointerException.
     */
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
      // The listener is built once from presenterProvider, so if the presenter does not exist yet,
      // the first call here creates it.
      return toolbarParentListenerProvider.get();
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
    public ReasonDialogInteractor.ParentListener reasonDialogParentListener() {
      // Returns a ReasonDialogInteractor.ParentListener created once from the builder's
      // interactor. This is the type that the dialog component's injection step asks its own
      // parent for.
      return listenerProvider.get();
    }

    /**
     * Fills the base Interactor field first, then the PresentableInteractor fields, then the
     * fields specific to the cancel reason. The presenter always comes from the builder's
     * interactor, not from the argument, so injecting a different instance still gives it that
     * presenter. If any parent method returns null, a NullPointerException stops injection midway
     * and leaves the later fields unset.
     */
    private CancelReasonInteractor injectCancelReasonInteractor(CancelReasonInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CancelReasonInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cancelReasonParentListener()));
      CancelReasonInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      CancelReasonInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      CancelReasonInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      CancelReasonInteractor_MembersInjector.injectStrikeRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() to a Provider so the presenter factory can take
     * it. It has no cache, so each get() queries the parent again.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CancelReasonBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CancelReasonBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Adapts the parent's context() to a Provider in the same way, with no caching of its own.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CancelReasonBuilder.ParentComponent parentComponent;

      ContextProvider(CancelReasonBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
