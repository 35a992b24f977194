/*
 * Assembles the object graph for the system outage feature. A fluent builder collects the
 * interactor, view and parent component and rejects nulls, then hands them to a component
 * implementation that wires every provider once, in its constructor. The presenter and router are
 * each wrapped in DoubleCheck, so one component always hands out the same presenter and the same
 * router. All three setters must be called before build. After that, inject fills an interactor
 * from the cached presenter and from services read off the parent component, and getRouter creates
 * the router on its first call.
 */
package com.dorbefen.android.common.shared.systemoutage;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSystemOutageBuilder_Component {
  private DaggerSystemOutageBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, so separate builds share no state.
   */
  public static SystemOutageBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter checks its argument for null right away, so a null fails at the call rather than
   * later at build; calling a setter again replaces the earlier value.
   */
  private static final class Builder implements SystemOutageBuilder.Component.Builder {
    private SystemOutageInteractor interactor;

    private SystemOutageView view;

    private SystemOutageBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SystemOutageInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SystemOutageView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SystemOutageBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SystemOutageBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when its
      // setter was never called.
      Preconditions.checkBuilderRequirement(interactor, SystemOutageInteractor.class);
      Preconditions.checkBuilderRequirement(view, SystemOutageView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SystemOutageBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SystemOutageBuilder.Component {
    /**
     * Alias of this, used so that componentProvider can pass the component itself into the router
     * factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SystemOutageInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SystemOutagePresenter> presenterProvider;

    private Provider<SystemOutageBuilder.Component> componentProvider;

    private Provider<SystemOutageView> viewProvider;

    private Provider<RequestStarter> requestStartedProvider;

    private Provider<SystemOutageRouter> routerProvider;

    /**
     * Kept so that inject can read its services from the parent each time it runs, rather than
     * caching them.
     */
    private final SystemOutageBuilder.ParentComponent parentComponent;

    private ComponentImpl(SystemOutageBuilder.ParentComponent parentComponent,
        SystemOutageInteractor interactorParam, SystemOutageView viewParam) {

      this.parentComponent = parentComponent;

      // Every provider is set here before the constructor returns, which inject and getRouter rely
      // on.
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemOutageBuilder.ParentComponent parentComponent,
        final SystemOutageInteractor interactorParam, final SystemOutageView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Calls parentComponent.localizationManager() lazily on get; because the presenter is
      // cached, in practice this runs only once.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck keeps the first presenter built, so every interactor injected by this
      // component receives that same instance, built from the interactor given to the builder.
      this.presenterProvider = DoubleCheck.provider(SystemOutageBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStartedProvider = new RequestStartedProvider(parentComponent);
      // Must come after the four providers it takes are assigned; if this line moved above them,
      // the factory would capture null fields.
      this.routerProvider = DoubleCheck.provider(SystemOutageBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStartedProvider));
    }

    @Override
    public void inject(SystemOutageInteractor interactor) {
      injectSystemOutageInteractor(interactor);
    }

    @Override
    public SystemOutageRouter getRouter() {
      // The first call builds the router through the module and caches it; later calls return that
      // same router.
      return routerProvider.get();
    }

    /**
     * Fills base-class fields first (composer, then presenter and analytics) and the interactor's
     * own fields last. Each parent service is fetched fresh on every call, and a null result
     * throws NullPointerException through checkNotNullFromComponent.
     */
    private SystemOutageInteractor injectSystemOutageInteractor(SystemOutageInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SystemOutageInteractor_MembersInjector.injectIntercom(instance, Preconditions.checkNotNullFromComponent(parentComponent.intercom()));
      SystemOutageInteractor_MembersInjector.injectSystemOutageService(instance, Preconditions.checkNotNullFromComponent(parentComponent.systemOutageService()));
      return instance;
    }

    /**
     * Wraps the parent's localizationManager() as a Provider, so the call is deferred until get
     * and a null result fails there.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SystemOutageBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SystemOutageBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Wraps the parent's requestStarted() as a Provider in the same way, so the call is deferred
     * until get and a null result fails there.
     */
    private static final class RequestStartedProvider implements Provider<RequestStarter> {
      private final SystemOutageBuilder.ParentComponent parentComponent;

      RequestStartedProvider(SystemOutageBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarted());
      }
    }
  }
}
