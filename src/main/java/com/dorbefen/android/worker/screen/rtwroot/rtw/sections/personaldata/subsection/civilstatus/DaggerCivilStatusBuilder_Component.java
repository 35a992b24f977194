/*
 * Assembles the civil status screen's object graph. A builder collects the interactor, view and
 * parent component, then creates a component that exposes a router and fills an interactor's
 * injected fields. Bound instances are held as fixed providers, and the parent's localization
 * manager is fetched on demand. The presenter and router factories are memoized, so each component
 * builds at most one of each. Callers set all three builder values, call build(), then use inject
 * and getRouter on the result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCivilStatusBuilder_Component {
  private DaggerCivilStatusBuilder_Component() {
  }

  public static CivilStatusBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CivilStatusBuilder.Component.Builder {
    private CivilStatusInteractor interactor;

    private CivilStatusView view;

    private CivilStatusBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CivilStatusInteractor interactor) {
      // Null is rejected at once with NullPointerException. Calling a setter again replaces the
      // earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CivilStatusView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CivilStatusBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CivilStatusBuilder.Component build() {
      // Leaving any of the three values unset makes build() throw IllegalStateException naming the
      // missing type, so no half-wired component is created.
      Preconditions.checkBuilderRequirement(interactor, CivilStatusInteractor.class);
      Preconditions.checkBuilderRequirement(view, CivilStatusView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CivilStatusBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CivilStatusBuilder.Component {
    private final CivilStatusBuilder.ParentComponent parentComponent;

    /**
     * This self reference is assigned before the constructor body runs, so initialize can wrap it
     * in componentProvider and hand the router factory the component itself.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CivilStatusInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CivilStatusPresenter> presenterProvider;

    private Provider<CivilStatusBuilder.Component> componentProvider;

    private Provider<CivilStatusView> viewProvider;

    private Provider<CivilStatusRouter> routerProvider;

    private ComponentImpl(CivilStatusBuilder.ParentComponent parentComponent,
        CivilStatusInteractor interactorParam, CivilStatusView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CivilStatusBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CivilStatusBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // The parent is read on each get() rather than once. A null from the parent throws
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private void initialize(final CivilStatusBuilder.ParentComponent parentComponent,
        final CivilStatusInteractor interactorParam, final CivilStatusView viewParam) {
      // Order matters here because each factory stores the provider references it receives when
      // created. The interactor and localization providers must be assigned before the presenter
      // factory, and the component and view providers before the router factory. Otherwise the
      // factories would hold null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck keeps the result of the first get(), so interactor injection and any later
      // request share one presenter.
      this.presenterProvider = DoubleCheck.provider(CivilStatusBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is memoized like the presenter, so repeated getRouter() calls return the same
      // router.
      this.routerProvider = DoubleCheck.provider(CivilStatusBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(CivilStatusInteractor interactor) {
      injectCivilStatusInteractor(interactor);
    }

    @Override
    public CivilStatusRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fills the given interactor's fields from the parent component and the memoized presenter.
     * Each parent value is null-checked and throws NullPointerException if missing. Calling this
     * twice reuses the same presenter but asks the parent again for every other value.
     */
    private CivilStatusInteractor injectCivilStatusInteractor(CivilStatusInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseSubsectionDataChangesListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      return instance;
    }
  }
}
