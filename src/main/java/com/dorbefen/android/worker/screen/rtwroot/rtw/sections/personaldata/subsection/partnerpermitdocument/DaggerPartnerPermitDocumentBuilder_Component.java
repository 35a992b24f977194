/*
 * Assembles the object graph for the partner permit document screen. The builder collects an
 * interactor, a view and a parent component, and it refuses to build until all three are set; it
 * then hands them to ComponentImpl. ComponentImpl wires its providers once, pulling date
 * formatting, localization, analytics and the section streams from the parent component. The
 * presenter, the download-request relay and the router are memoized, so each exists once per
 * component. Callers build first, then call inject on the interactor to fill its fields and
 * getRouter to obtain a router that receives this component, the view and the interactor.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPartnerPermitDocumentBuilder_Component {
  /**
   * The private constructor stops instantiation, so builder() is the only entry point.
   */
  private DaggerPartnerPermitDocumentBuilder_Component() {
  }

  /**
   * Every call returns a new builder, so two built components never share cached presenters,
   * relays or routers.
   */
  public static PartnerPermitDocumentBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with NullPointerException and returns this for chaining;
   * calling a setter twice keeps the last value.
   */
  private static final class Builder implements PartnerPermitDocumentBuilder.Component.Builder {
    private PartnerPermitDocumentInteractor interactor;

    private PartnerPermitDocumentView view;

    private PartnerPermitDocumentBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(PartnerPermitDocumentInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PartnerPermitDocumentView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PartnerPermitDocumentBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public PartnerPermitDocumentBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called, so an incomplete builder fails here rather than during injection.
      Preconditions.checkBuilderRequirement(interactor, PartnerPermitDocumentInteractor.class);
      Preconditions.checkBuilderRequirement(view, PartnerPermitDocumentView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PartnerPermitDocumentBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PartnerPermitDocumentBuilder.Component {
    private final PartnerPermitDocumentBuilder.ParentComponent parentComponent;

    /**
     * Lets the component hand itself out as a dependency, so the router receives the very
     * component that created it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<PartnerPermitDocumentInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<PartnerPermitDocumentPresenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<PartnerPermitDocumentBuilder.Component> componentProvider;

    private Provider<PartnerPermitDocumentView> viewProvider;

    private Provider<PartnerPermitDocumentRouter> routerProvider;

    private ComponentImpl(PartnerPermitDocumentBuilder.ParentComponent parentComponentParam,
        PartnerPermitDocumentInteractor interactorParam, PartnerPermitDocumentView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Nothing is constructed here: the factories only capture providers, and DoubleCheck defers
     * each construction to the first get(). Each provider must be assigned before a factory
     * captures it, which is why the interactor, date and localization providers precede the
     * presenter, and the component and view providers precede the router.
     */
    private void initialize(
        final PartnerPermitDocumentBuilder.ParentComponent parentComponentParam,
        final PartnerPermitDocumentInteractor interactorParam, final PartnerPermitDocumentView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.DaggerPartnerPermitDocumentBuilder_Component.ComponentImpl.DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.DaggerPartnerPermitDocumentBuilder_Component.ComponentImpl.LocalizationManagerProvider(parentComponentParam);
      // The presenter is built around the interactor given to the builder and cached, so every
      // inject call shares the same presenter.
      this.presenterProvider = DoubleCheck.provider(PartnerPermitDocumentBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, localizationManagerProvider));
      // One relay per component; repeated inject calls all receive this same relay.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(PartnerPermitDocumentBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(PartnerPermitDocumentBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider));
    }

    @Override
    public void inject(PartnerPermitDocumentInteractor interactor) {
      injectPartnerPermitDocumentInteractor(interactor);
    }

    @Override
    public PartnerPermitDocumentRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Each parent value passes through checkNotNullFromComponent, so a parent method returning
     * null throws NullPointerException here instead of leaving a null field. Parent values are
     * fetched again on every call, while the presenter and the relay come from cached providers.
     * The first presenterProvider.get() also triggers the parent's dateFormatter and
     * localizationManager calls.
     */
    private PartnerPermitDocumentInteractor injectPartnerPermitDocumentInteractor(
        PartnerPermitDocumentInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.baseSubsectionDataChangesListener()));
      SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.subsectionsVisibilityObservable()));
      SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.sectionsCommandObservable()));
      SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.validationErrorStream()));
      PartnerPermitDocumentInteractor_MembersInjector.injectParentDocumentsListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.partnerPermitDocumentParentListener()));
      PartnerPermitDocumentInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      PartnerPermitDocumentInteractor_MembersInjector.injectDocsSubsectionsUpdateRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.docsUpdateObservable()));
      return instance;
    }

    /**
     * Asks the parent on each get() and caches nothing itself. Its only consumer is the memoized
     * presenter, so within one component it is asked at most once.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final PartnerPermitDocumentBuilder.ParentComponent parentComponent;

      DateFormatterProvider(PartnerPermitDocumentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Works like DateFormatterProvider: it asks the parent on demand, fails on null, and is read
     * at most once through the cached presenter.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PartnerPermitDocumentBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PartnerPermitDocumentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
