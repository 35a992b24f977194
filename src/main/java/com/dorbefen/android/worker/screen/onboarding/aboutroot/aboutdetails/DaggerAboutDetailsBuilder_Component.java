/*
 * Assembles the about-details dependency graph. A Builder collects the interactor, view and parent
 * component, checks that all three were given, and creates ComponentImpl. ComponentImpl wires
 * providers so the presenter and router are created lazily and kept once per component, while the
 * scheduler, analytics, user repository and localization come from the parent component. inject
 * fills an existing interactor, getRouter returns the cached router, and the router receives this
 * ComponentImpl as its component argument.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAboutDetailsBuilder_Component {
  private DaggerAboutDetailsBuilder_Component() {
  }

  public static AboutDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AboutDetailsBuilder.Component.Builder {
    private AboutDetailsInteractor interactor;

    private AboutDetailsView view;

    private AboutDetailsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(AboutDetailsInteractor interactor) {
      // A null argument fails immediately here instead of later at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(AboutDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(AboutDetailsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AboutDetailsBuilder.Component build() {
      // Any required input that was never set makes build() throw an IllegalStateException naming
      // that class, so all three setters must run before build().
      Preconditions.checkBuilderRequirement(interactor, AboutDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, AboutDetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, AboutDetailsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements AboutDetailsBuilder.Component {
    private final AboutDetailsBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets initialize hand this component to the router through an
     * InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AboutDetailsPresenter> presenterProvider;

    private Provider<AboutDetailsBuilder.Component> componentProvider;

    private Provider<AboutDetailsView> viewProvider;

    private Provider<AboutDetailsInteractor> interactorProvider;

    private Provider<AboutDetailsRouter> routerProvider;

    private ComponentImpl(AboutDetailsBuilder.ParentComponent parentComponent,
        AboutDetailsInteractor interactorParam, AboutDetailsView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final AboutDetailsBuilder.ParentComponent parentComponent,
        final AboutDetailsInteractor interactorParam, final AboutDetailsView viewParam) {
      // Localization is read from the parent on each get() of this provider; because the presenter
      // is behind DoubleCheck, the parent is asked only when the presenter is first created.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.presenterProvider = DoubleCheck.provider(AboutDetailsBuilder_Module_PresenterFactory.create(localizationManagerProvider));
      // InstanceFactory providers return the same object each time, so the router receives exactly
      // the component, view and interactor given to the builder.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is built on the first getRouter() call, and that same instance is returned
      // afterwards.
      this.routerProvider = DoubleCheck.provider(AboutDetailsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(AboutDetailsInteractor interactor) {
      injectAboutDetailsInteractor(interactor);
    }

    @Override
    public AboutDetailsRouter getRouter() {
      return routerProvider.get();
    }

    private AboutDetailsInteractor injectAboutDetailsInteractor(
        AboutDetailsInteractor instance) {
      // checkNotNullFromComponent throws if the parent returns null. presenterProvider is the
      // cached one, so repeated inject calls reuse a single presenter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      AboutDetailsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      return instance;
    }

    /**
     * Defers the parent lookup until get() and rejects a null localization manager.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final AboutDetailsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(AboutDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
