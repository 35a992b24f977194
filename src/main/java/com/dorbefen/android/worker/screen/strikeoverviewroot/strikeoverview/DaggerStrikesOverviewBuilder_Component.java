/*
 * Builds the object graph for the strikes overview screen. A builder collects the interactor, view
 * and parent component, and the component wires them into a mapper, presenter, custom tab delegate
 * and router. Date formatting, localization, context, analytics and the strike repository are read
 * from the parent component on demand. The mapper, presenter, delegate and router are each created
 * once per component on first request and reused afterwards, so getRouter and inject may be called
 * in either order.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerStrikesOverviewBuilder_Component {
  private DaggerStrikesOverviewBuilder_Component() {
  }

  /**
   * Returns a new, empty builder each time; interactor, view and parentComponent must all be set
   * before build, in any order.
   */
  public static StrikesOverviewBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements StrikesOverviewBuilder.Component.Builder {
    private StrikesOverviewInteractor interactor;

    private StrikesOverviewView view;

    private StrikesOverviewBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(StrikesOverviewInteractor interactor) {
      // Null is rejected here with a NullPointerException, so each stored field is either unset or
      // non-null.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(StrikesOverviewView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(StrikesOverviewBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public StrikesOverviewBuilder.Component build() {
      // These checks throw IllegalStateException naming the first setter that was skipped; for
      // example, with only interactor set, build stops at the view check and no component is made.
      Preconditions.checkBuilderRequirement(interactor, StrikesOverviewInteractor.class);
      Preconditions.checkBuilderRequirement(view, StrikesOverviewView.class);
      Preconditions.checkBuilderRequirement(parentComponent, StrikesOverviewBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements StrikesOverviewBuilder.Component {
    private final StrikesOverviewBuilder.ParentComponent parentComponent;

    /**
     * Self reference that lets the component be wrapped as a provider and passed to the router
     * factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<StrikesOverviewInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<StrikesOverviewMapper> mapperProvider;

    private Provider<StrikesOverviewPresenter> presenterProvider;

    private Provider<StrikesOverviewBuilder.Component> componentProvider;

    private Provider<StrikesOverviewView> viewProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<StrikesOverviewRouter> routerProvider;

    private ComponentImpl(StrikesOverviewBuilder.ParentComponent parentComponentParam,
        StrikesOverviewInteractor interactorParam, StrikesOverviewView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: each factory captures the provider objects it is given when it is created, so
     * a provider must be assigned before any factory that uses it; creating the presenter factory
     * before mapperProvider would hand that factory a null.
     */
    private void initialize(final StrikesOverviewBuilder.ParentComponent parentComponentParam,
        final StrikesOverviewInteractor interactorParam, final StrikesOverviewView viewParam) {
      // Always returns the interactor passed to the builder, which is what the presenter and
      // router receive.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      // DoubleCheck memoizes: the first get builds the mapper and later calls return the same
      // instance, so the parent's date formatter, localization manager and context are fetched
      // once for it.
      this.mapperProvider = DoubleCheck.provider(StrikesOverviewBuilder_Module_MapperFactory.create(dateFormatterProvider, localizationManagerProvider, contextProvider));
      this.presenterProvider = DoubleCheck.provider(StrikesOverviewBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.customTabDelegateProvider = DoubleCheck.provider(StrikesOverviewBuilder_Module_CustomTabDelegateFactory.create(contextProvider));
      // The router receives this component itself, the builder's view and interactor, and the
      // cached delegate; it is built only on the first getRouter call.
      this.routerProvider = DoubleCheck.provider(StrikesOverviewBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider));
    }

    @Override
    public void inject(StrikesOverviewInteractor interactor) {
      injectStrikesOverviewInteractor(interactor);
    }

    @Override
    public StrikesOverviewRouter getRouter() {
      return routerProvider.get();
    }

    private StrikesOverviewInteractor injectStrikesOverviewInteractor(
        StrikesOverviewInteractor instance) {
      // Fills the interactor's fields one by one; each parent value is null-checked, and a null
      // throws NullPointerException before later fields are set.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter comes from the builder's interactor, not from the instance argument, and is
      // shared by every injection through this component.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      StrikesOverviewInteractor_MembersInjector.injectStrikeRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository()));
      // analytics() is called a second time here, so this field and the one set above each get
      // what the parent returns on its own call.
      StrikesOverviewInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      StrikesOverviewInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.strikeOverviewParentListener()));
      return instance;
    }

    /**
     * Like the two wrappers below, this forwards each get to the parent without caching and fails
     * with NullPointerException if the parent returns null.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final StrikesOverviewBuilder.ParentComponent parentComponent;

      DateFormatterProvider(StrikesOverviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final StrikesOverviewBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(StrikesOverviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final StrikesOverviewBuilder.ParentComponent parentComponent;

      ContextProvider(StrikesOverviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
