/*
 * Assembles the object graph for the confirm-email-request screen. The builder collects an
 * interactor, a view and a parent component, and build refuses to proceed until all three are set.
 * The resulting component wires every provider once, in its constructor. After that, getRouter
 * hands back one shared router, and inject fills an existing interactor's fields. The presenter,
 * repository and router are each created at most once per component and are shared by every later
 * call. Values taken from the parent component are asked for again on each inject call.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerConfirmEmailRequestBuilder_Component {
  private DaggerConfirmEmailRequestBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty builder, so no state leaks between components. The setters
   * may be called in any order, but all three must be called before build.
   */
  public static ConfirmEmailRequestBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ConfirmEmailRequestBuilder.Component.Builder {
    private ConfirmEmailRequestInteractor interactor;

    private ConfirmEmailRequestView view;

    private ConfirmEmailRequestBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ConfirmEmailRequestInteractor interactor) {
      // checkNotNull throws here, when the setter is called, so a null is reported at the caller's
      // line rather than later inside build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmEmailRequestView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmEmailRequestBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmEmailRequestBuilder.Component build() {
      // Each of these checks throws if its setter was never called, naming the missing type. A
      // half-filled builder therefore never yields a component.
      Preconditions.checkBuilderRequirement(interactor, ConfirmEmailRequestInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmEmailRequestView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmEmailRequestBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ConfirmEmailRequestBuilder.Component {
    private final ConfirmEmailRequestBuilder.ParentComponent parentComponent;

    /**
     * Holding a reference to itself lets the component be offered as an ordinary provider value,
     * so the router factory can receive the very component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ConfirmEmailRequestPresenter> presenterProvider;

    private Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

    private Provider<ConfirmEmailRequestRepository> confirmEmailRequestRepositoryProvider;

    private Provider<ConfirmEmailRequestBuilder.Component> componentProvider;

    private Provider<ConfirmEmailRequestView> viewProvider;

    private Provider<ConfirmEmailRequestInteractor> interactorProvider;

    private Provider<ConfirmEmailRequestRouter> routerProvider;

    private ComponentImpl(ConfirmEmailRequestBuilder.ParentComponent parentComponent,
        ConfirmEmailRequestInteractor interactorParam, ConfirmEmailRequestView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final ConfirmEmailRequestBuilder.ParentComponent parentComponent,
        final ConfirmEmailRequestInteractor interactorParam,
        final ConfirmEmailRequestView viewParam) {
      // DoubleCheck memoizes the result: the first get creates the presenter, and every later
      // injection in this component reuses that same instance.
      this.presenterProvider = DoubleCheck.provider(ConfirmEmailRequestBuilder_Module_PresenterFactory.create());
      // This must be assigned before the repository line, because create captures the provider's
      // current value. If the order were swapped, the factory would hold null.
      this.networkServiceBuilderProvider = new NetworkServiceBuilderProvider(parentComponent);
      // The repository is memoized like the presenter. It reads the network service builder only
      // on its first get.
      this.confirmEmailRequestRepositoryProvider = DoubleCheck.provider(ConfirmEmailRequestBuilder_Module_ConfirmEmailRequestRepositoryFactory.create(networkServiceBuilderProvider));
      // InstanceFactory wraps objects that already exist so they fit the Provider parameters of
      // the router factory.
      this.componentProvider = InstanceFactory.<ConfirmEmailRequestBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<ConfirmEmailRequestView>create(viewParam);
      this.interactorProvider = InstanceFactory.<ConfirmEmailRequestInteractor>create(interactorParam);
      // The router needs the component, view and interactor providers, which is why it is wired
      // last. getRouter therefore returns the same router on every call.
      this.routerProvider = DoubleCheck.provider(ConfirmEmailRequestBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ConfirmEmailRequestInteractor interactor) {
      injectConfirmEmailRequestInteractor(interactor);
    }

    @Override
    public ConfirmEmailRequestRouter getRouter() {
      return routerProvider.get();
    }

    private ConfirmEmailRequestInteractor injectConfirmEmailRequestInteractor(
        ConfirmEmailRequestInteractor instance) {
      // The base-class fields (composer, presenter, analytics) are injected before the screen's
      // own fields. checkNotNullFromComponent throws NullPointerException if the parent returns
      // null for any of these dependencies.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmEmailRequestInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmEmailRequestParentListener()));
      // Every injected interactor receives the one repository memoized by this component.
      ConfirmEmailRequestInteractor_MembersInjector.injectConfirmEmailRequestRepository(instance, confirmEmailRequestRepositoryProvider.get());
      ConfirmEmailRequestInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Each get asks the parent anew, with no caching of its own. Its only consumer is the memoized
     * repository provider, so within one component it is asked at most once.
     */
    private static final class NetworkServiceBuilderProvider implements Provider<NetworkServiceBuilder> {
      private final ConfirmEmailRequestBuilder.ParentComponent parentComponent;

      NetworkServiceBuilderProvider(ConfirmEmailRequestBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NetworkServiceBuilder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
      }
    }
  }
}
