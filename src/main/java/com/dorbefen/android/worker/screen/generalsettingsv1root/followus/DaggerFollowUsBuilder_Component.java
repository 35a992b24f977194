/*
 * Assembles the follow-us screen's object graph from three caller-supplied pieces: an interactor,
 * a view and a parent component. The static builder() hands out a Builder whose setters reject
 * null and whose build() refuses to run until all three are set. build() then constructs
 * ComponentImpl, which wires its providers once in initialize. The presenter and router are each
 * created on first request and reused for the life of the component, while objects taken from the
 * parent component are fetched each time a provider asks for them.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFollowUsBuilder_Component {
  private DaggerFollowUsBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty Builder, so two components built this way share no presenter
   * or router.
   */
  public static FollowUsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FollowUsBuilder.Component.Builder {
    private FollowUsInteractor interactor;

    private FollowUsView view;

    private FollowUsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(FollowUsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(FollowUsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(FollowUsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public FollowUsBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called; the setters already throw on null, so these checks only catch a setter that was
      // skipped.
      Preconditions.checkBuilderRequirement(interactor, FollowUsInteractor.class);
      Preconditions.checkBuilderRequirement(view, FollowUsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, FollowUsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements FollowUsBuilder.Component {
    private final FollowUsBuilder.ParentComponent parentComponent;

    /**
     * Kept so the component can hand itself to the router factory as a Provider in initialize.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<FollowUsInteractor> interactorProvider;

    private Provider<FollowUsPresenter> presenterProvider;

    private Provider<FollowUsBuilder.Component> componentProvider;

    private Provider<FollowUsView> viewProvider;

    private Provider<FollowUsRouter> routerProvider;

    private ComponentImpl(FollowUsBuilder.ParentComponent parentComponent,
        FollowUsInteractor interactorParam, FollowUsView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final FollowUsBuilder.ParentComponent parentComponent,
        final FollowUsInteractor interactorParam, final FollowUsView viewParam) {
      // Order matters here. Each create call captures the provider fields as they stand at that
      // moment, so the interactor and localization providers must be assigned before the presenter
      // factory, and the component, view, interactor and request-starter providers before the
      // router factory. Moving a factory line above the fields it uses would capture null and fail
      // on the first get().
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck keeps the first presenter built, so every inject call on this component sets
      // that same presenter.
      this.presenterProvider = DoubleCheck.provider(FollowUsBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also cached: the first getRouter builds the router from this component, the supplied view
      // and interactor, and a request starter read from the parent, and later calls return that
      // same router.
      this.routerProvider = DoubleCheck.provider(FollowUsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(FollowUsInteractor interactor) {
      injectFollowUsInteractor(interactor);
    }

    @Override
    public FollowUsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets four members in a fixed order: scheduling transformer, presenter, analytics, parent
     * listener. Each value read from the parent component throws NullPointerException if the
     * parent returns null. The presenter is created here on the first call.
     */
    private FollowUsInteractor injectFollowUsInteractor(FollowUsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      FollowUsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.followUsParentListener()));
      return instance;
    }

    /**
     * Asks the parent on every get() and keeps nothing; caching happens only because the presenter
     * that uses it is wrapped in DoubleCheck.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final FollowUsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(FollowUsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same pattern for the request starter. Because the router is cached, the parent is asked once
     * per component through this path.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final FollowUsBuilder.ParentComponent parentComponent;

      RequestStarterProvider(FollowUsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
