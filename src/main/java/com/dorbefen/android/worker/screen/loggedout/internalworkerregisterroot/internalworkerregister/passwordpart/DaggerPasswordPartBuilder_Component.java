/*
 * Builds and holds the object graph for the password part. A caller gets a Builder from builder(),
 * sets the interactor, view and parent component, and calls build, which returns a ComponentImpl.
 * That component wires its providers once, in initialize. It takes the localization manager,
 * scheduling transformer, analytics, parent listener and remote validation error stream from the
 * parent component, and it keeps one presenter and one router per component. inject fills an
 * interactor's fields, and getRouter returns the kept router.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPasswordPartBuilder_Component {
  private DaggerPasswordPartBuilder_Component() {
  }

  public static PasswordPartBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter throws a NullPointerException at once if given null, and returns the same builder
   * so calls can be chained. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements PasswordPartBuilder.Component.Builder {
    private PasswordPartInteractor interactor;

    private PasswordPartView view;

    private PasswordPartBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PasswordPartInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PasswordPartView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PasswordPartBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PasswordPartBuilder.Component build() {
      // If any of the three values was never set, build throws an IllegalStateException naming the
      // missing type, and no component is created.
      Preconditions.checkBuilderRequirement(interactor, PasswordPartInteractor.class);
      Preconditions.checkBuilderRequirement(view, PasswordPartView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PasswordPartBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PasswordPartBuilder.Component {
    private final PasswordPartBuilder.ParentComponent parentComponent;

    /**
     * Lets initialize wrap the component itself in a provider, so the router factory receives the
     * component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<PasswordPartInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<PasswordPartPresenter> presenterProvider;

    private Provider<PasswordPartBuilder.Component> componentProvider;

    private Provider<PasswordPartView> viewProvider;

    private Provider<PasswordPartRouter> routerProvider;

    private ComponentImpl(PasswordPartBuilder.ParentComponent parentComponentParam,
        PasswordPartInteractor interactorParam, PasswordPartView viewParam) {
      // Must be assigned before initialize runs, because initialize reads this field to create the
      // localization provider. Injection reads it later for the other parent values.
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final PasswordPartBuilder.ParentComponent parentComponentParam,
        final PasswordPartInteractor interactorParam, final PasswordPartView viewParam) {
      // The order matters here. The presenter and router factories capture providers that must
      // already be assigned, otherwise they would hold null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck makes the first get build the presenter, and every later get returns that same
      // presenter.
      this.presenterProvider = DoubleCheck.provider(PasswordPartBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is memoized in the same way, so getRouter returns one router per component.
      this.routerProvider = DoubleCheck.provider(PasswordPartBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(PasswordPartInteractor interactor) {
      injectPasswordPartInteractor(interactor);
    }

    @Override
    public PasswordPartRouter getRouter() {
      return routerProvider.get();
    }

    private PasswordPartInteractor injectPasswordPartInteractor(PasswordPartInteractor instance) {
      // Parent values are fetched again on every injection rather than cached.
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null. The
      // presenter comes from the memoized provider, so injecting twice shares one presenter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PasswordPartInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      PasswordPartInteractor_MembersInjector.injectRemoteValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.remoteValidationErrorStream()));
      return instance;
    }

    /**
     * Asks the parent on every get rather than once. The presenter therefore receives whatever the
     * parent returns at the moment the presenter is first built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PasswordPartBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PasswordPartBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
