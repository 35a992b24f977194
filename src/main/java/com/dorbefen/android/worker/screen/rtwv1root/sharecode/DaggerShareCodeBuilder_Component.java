/*
 * Assembles the share-code screen's dependencies: the builder collects the interactor, view and
 * parent component, and build passes them to ComponentImpl, which wires the providers.
 * ComponentImpl creates the mapper, presenter and router at most once each per component, using
 * DoubleCheck, but fetches the localization manager, calendar provider and date formatter from the
 * parent on every request. inject fills the interactor's fields from the parent and the cached
 * presenter. getRouter creates the single router on its first call and returns that same router
 * afterwards.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerShareCodeBuilder_Component {
    private DaggerShareCodeBuilder_Component() {
    }

    /**
     * Each call returns a new builder with nothing set, so interactor, view and parentComponent
     * must each be supplied before build.
     */
    public static ShareCodeBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * The setters may be called in any order and more than once, and the last value wins. A null
     * argument fails at once with a NullPointerException from checkNotNull, while a setter that
     * was never called only fails at build.
     */
    private static final class Builder implements ShareCodeBuilder.Component.Builder {
        private com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeBuilder.ParentComponent parentComponent;

        private ShareCodeView view;

        private ShareCodeInteractor interactor;

        @Override
        public Builder interactor(ShareCodeInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(ShareCodeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(ShareCodeBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public ShareCodeBuilder.Component build() {
            // If any of the three values was never set, build throws IllegalStateException naming
            // that type. The checks run interactor, view, parent in that order, so when both the
            // view and the parent are missing, the view is reported.
            Preconditions.checkBuilderRequirement(interactor, ShareCodeInteractor.class);
            Preconditions.checkBuilderRequirement(view, ShareCodeView.class);
            Preconditions.checkBuilderRequirement(parentComponent, ShareCodeBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements ShareCodeBuilder.Component {
        private final ShareCodeBuilder.ParentComponent parentComponent;

        /**
         * A reference to this component, handed to componentProvider so that the router factory
         * can receive the component that owns it.
         */
        private final ComponentImpl componentImpl = this;

        /**
         * Each provider field is assigned only in initialize, which the constructor calls once, so
         * none is null after construction.
         */
        private Provider<ShareCodeInteractor> interactorProvider;

        private Provider<LocalizationManager> localizationManagerProvider;

        private Provider<ShareCodeMapper> mapperProvider;

        private Provider<CalendarProvider> calendarProvider;

        private Provider<DateFormatter> dateFormatterProvider;

        private Provider<ShareCodePresenter> presenterProvider;

        private Provider<ShareCodeRouter> routerProvider;

        private Provider<ShareCodeBuilder.Component> componentProvider;

        private Provider<ShareCodeView> viewProvider;

        private ComponentImpl(ShareCodeBuilder.ParentComponent parentComponentParam,
                ShareCodeInteractor interactorParam, ShareCodeView viewParam) {
            // Kept for injectShareCodeInteractor, which reads the interactor's remaining
            // dependencies directly from the parent.
            this.parentComponent = parentComponentParam;

            initialize(parentComponentParam, interactorParam, viewParam);
        }

        private void initialize(final ShareCodeBuilder.ParentComponent parentComponentParam,
                final ShareCodeInteractor interactorParam, final ShareCodeView viewParam) {
            // The order of these assignments matters, because each provider must exist before a
            // factory receives it. mapperProvider comes before presenterProvider, and
            // componentProvider and viewProvider come before routerProvider. Otherwise a factory
            // would capture a null field and fail on get.
            this.interactorProvider = InstanceFactory.create(interactorParam);
            this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
            // DoubleCheck makes the first get build the mapper and every later get return that
            // same instance, so the presenter shares one mapper per component.
            this.mapperProvider = DoubleCheck.provider(ShareCodeBuilder_Module_MapperFactory.create(localizationManagerProvider));
            this.calendarProvider = new CalendarProviderProvider(parentComponentParam);
            this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
            this.presenterProvider = DoubleCheck.provider(ShareCodeBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider, localizationManagerProvider, calendarProvider, dateFormatterProvider));
            // Wraps this component while its constructor is still running. The router factory only
            // calls get when getRouter is first called, which is after construction has finished.
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            this.routerProvider = DoubleCheck.provider(ShareCodeBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
        }

        @Override
        public void inject(ShareCodeInteractor interactor) {
            injectShareCodeInteractor(interactor);
        }

        @Override
        public ShareCodeRouter getRouter() {
            // The first call builds the router from this component, the builder's view and the
            // builder's interactor; every later call returns that same router.
            return routerProvider.get();
        }

        private ShareCodeInteractor injectShareCodeInteractor(ShareCodeInteractor instance) {
            // Each parent accessor result passes through checkNotNullFromComponent, so a null from
            // the parent throws NullPointerException at that step. Fields injected before the
            // failing step stay set; later fields stay unset.
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.shareCodeParentListener()));
            com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
            com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeInteractor_MembersInjector.injectWorkerRtwRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerRtwRepository()));
            // The parent's shareCoreRelay accessor supplies the value stored as the interactor's
            // share code relay.
            com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeInteractor_MembersInjector.injectShareCodeRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.shareCoreRelay()));
            com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeInteractor_MembersInjector.injectDocumentRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentRelay()));
            return instance;
        }

        /**
         * Has no cache: every get asks the parent again, and a null answer throws
         * NullPointerException.
         */
        private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
            private final ShareCodeBuilder.ParentComponent parentComponent;

            LocalizationManagerProvider(ShareCodeBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocalizationManager get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
            }
        }

        /**
         * Like LocalizationManagerProvider, it asks the parent on every get and rejects a null
         * result.
         */
        private static final class DateFormatterProvider implements Provider<DateFormatter> {
            private final ShareCodeBuilder.ParentComponent parentComponent;

            DateFormatterProvider(ShareCodeBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DateFormatter get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
            }
        }

        /**
         * Asks the parent for the calendar provider on every get, with the same null check as the
         * other parent-backed providers.
         */
        private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
            private final ShareCodeBuilder.ParentComponent parentComponent;

            CalendarProviderProvider(ShareCodeBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CalendarProvider get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
            }
        }
    }
}
