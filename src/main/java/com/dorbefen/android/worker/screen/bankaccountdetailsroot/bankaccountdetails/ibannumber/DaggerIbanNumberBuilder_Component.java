/*
 * Assembles the object graph for the IBAN number screen: a Builder collects the interactor, view
 * and parent component, and build() turns them into a ComponentImpl. The component wires providers
 * so that one presenter and one router are created lazily per component and then reused, while
 * localization, scheduling, analytics, the parent listener and the validation error stream come
 * from the parent component. Callers must set all three builder inputs before build(), then pass
 * the interactor to inject to fill its fields; getRouter hands back the cached router.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerIbanNumberBuilder_Component {
  private DaggerIbanNumberBuilder_Component() {
  }

  /**
   * Each call returns a new, empty Builder, so components built from separate builders share no
   * state.
   */
  public static IbanNumberBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IbanNumberBuilder.Component.Builder {
    private IbanNumberInteractor interactor;

    private IbanNumberView view;

    private IbanNumberBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(IbanNumberInteractor interactor) {
      // A null is rejected here with a NullPointerException, so a bad value fails at the setter
      // rather than later in the graph.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(IbanNumberView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(IbanNumberBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public IbanNumberBuilder.Component build() {
      // All three inputs must have been set; an unset one makes build() throw
      // IllegalStateException naming the missing type, instead of building a partial graph.
      Preconditions.checkBuilderRequirement(interactor, IbanNumberInteractor.class);
      Preconditions.checkBuilderRequirement(view, IbanNumberView.class);
      Preconditions.checkBuilderRequirement(parentComponent, IbanNumberBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements IbanNumberBuilder.Component {
    /**
     * Field initialisers run before the constructor body, so this is already non-null when
     * initialize wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<IbanNumberInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<IbanNumberPresenter> presenterProvider;

    private Provider<IbanNumberBuilder.Component> componentProvider;

    private Provider<IbanNumberView> viewProvider;

    private Provider<IbanNumberRouter> routerProvider;

    private final IbanNumberBuilder.ParentComponent parentComponent;

    private ComponentImpl(IbanNumberBuilder.ParentComponent parentComponentParam,
        IbanNumberInteractor interactorParam, IbanNumberView viewParam) {

      // Must be assigned before initialize runs, because LocalizationManagerProvider is built from
      // this field rather than the parameter; swapping the two lines would hand it null.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final IbanNumberBuilder.ParentComponent parentComponentParam,
        final IbanNumberInteractor interactorParam, final IbanNumberView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck keeps the first presenter made, so inject and every later lookup see one
      // instance, and that presenter is built from the very interactor passed to the builder.
      this.presenterProvider = DoubleCheck.provider(IbanNumberBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router gets this component itself, the view and the interactor; like the presenter it
      // is made once, on the first getRouter call.
      this.routerProvider = DoubleCheck.provider(IbanNumberBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(IbanNumberInteractor ibanNumberInteractor) {
      injectIbanNumberInteractor(ibanNumberInteractor);
    }

    @Override
    public IbanNumberRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields are set base class first (composer), then the presentable ones (presenter,
     * analytics), then the interactor's own; parent values are fetched again on each call, a null
     * from the parent throws NullPointerException, and the presenter comes from the cache.
     */
    private IbanNumberInteractor injectIbanNumberInteractor(IbanNumberInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      IbanNumberInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.ibanNumberParentListener()));
      IbanNumberInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final IbanNumberBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(IbanNumberBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Not cached here, but only the presenter depends on this provider and the presenter is
        // cached, so the parent is asked once per component.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
