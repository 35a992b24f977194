/*
 * Assembles, with Dagger, the object graph behind the confirm-shifts overlay. builder() returns a
 * Builder that collects the interactor, the view and the parent component. build() checks that all
 * three were set before it creates a ComponentImpl. ComponentImpl wires its providers once in
 * initialize: the localization manager and the date and currency formatters are pulled from the
 * parent on demand, while the mapper, presenter and router are memoized so each is built at most
 * once per component. Callers get the router through getRouter() and finish the interactor through
 * inject(), which fills in its composer, presenter, analytics and parent listener.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWfmConfirmShiftsOverlayBuilder_Component {

    /**
     * The constructor is private, so the class cannot be instantiated and builder() is its only
     * entry point.
     */
    private DaggerWfmConfirmShiftsOverlayBuilder_Component() {
    }

    public static WfmConfirmShiftsOverlayBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this for chaining. Calling
     * a setter twice keeps the last value.
     */
    private static final class Builder implements WfmConfirmShiftsOverlayBuilder.Component.Builder {
        private WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent;
        private WfmConfirmShiftsOverlayInteractor interactor;
        private WfmConfirmShiftsOverlayView view;

        @Override
        public Builder interactor(WfmConfirmShiftsOverlayInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(WfmConfirmShiftsOverlayView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public WfmConfirmShiftsOverlayBuilder.Component build() {
            // checkBuilderRequirement throws IllegalStateException naming the class of any value
            // whose setter was never called. The checks run in this order, so if both the
            // interactor and the view are missing, the message names the interactor.
            Preconditions.checkBuilderRequirement(interactor, WfmConfirmShiftsOverlayInteractor.class);
            Preconditions.checkBuilderRequirement(view, WfmConfirmShiftsOverlayView.class);
            Preconditions.checkBuilderRequirement(parentComponent, WfmConfirmShiftsOverlayBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements WfmConfirmShiftsOverlayBuilder.Component {
        private final WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent;
        /**
         * This self-reference lets initialize wrap the component itself in componentProvider, so
         * the router factory receives this very component.
         */
        private final ComponentImpl componentImpl = this;
        /**
         * These provider fields are not final because initialize assigns them after the
         * constructor has stored parentComponent. Each one is assigned exactly once.
         */
        private Provider<LocalizationManager> localizationManagerProvider;
        private Provider<WorkerDateFormatter> workerDateFormatterProvider;
        private Provider<CurrencyFormatter> currencyFormatterProvider;
        private Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider;
        private Provider<WfmConfirmShiftsOverlayMapper> mapperProvider;
        private Provider<WfmConfirmShiftsOverlayPresenter> presenterProvider;
        private Provider<WfmConfirmShiftsOverlayBuilder.Component> componentProvider;
        private Provider<WfmConfirmShiftsOverlayView> viewProvider;
        private Provider<WfmConfirmShiftsOverlayRouter> routerProvider;

        private ComponentImpl(WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent, WfmConfirmShiftsOverlayInteractor interactorParam, WfmConfirmShiftsOverlayView viewParam) {
            // The field is kept because the injection method reads schedulingTransformer,
            // analytics and the parent listener straight from the parent on every inject call.
            this.parentComponent = parentComponent;

            initialize(parentComponent, interactorParam, viewParam);
        }

        /**
         * Order matters here. Each create() captures the current value of the provider fields
         * passed to it, so interactorProvider must be set before the presenter factory,
         * mapperProvider before presenterProvider, and componentProvider and viewProvider before
         * routerProvider. If these steps were reordered, null providers would be handed over and
         * the first get() would fail.
         */
        private void initialize(final WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent, final WfmConfirmShiftsOverlayInteractor interactorParam, final WfmConfirmShiftsOverlayView viewParam) {
            this.interactorProvider = InstanceFactory.create(interactorParam);
            this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
            this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponent);
            this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponent);
            // DoubleCheck memoizes the result: the first get() builds the mapper and later calls
            // return that same instance. As a result, the parent's localization manager and
            // formatters are fetched only once for it.
            this.mapperProvider = DoubleCheck.provider(WfmConfirmShiftsOverlayBuilder_Module_MapperFactory.create(localizationManagerProvider, workerDateFormatterProvider, currencyFormatterProvider));
            this.presenterProvider = DoubleCheck.provider(WfmConfirmShiftsOverlayBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            // The router is built lazily on the first getRouter() call, and every later call
            // returns the same router.
            this.routerProvider = DoubleCheck.provider(WfmConfirmShiftsOverlayBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
        }

        @Override
        public void inject(WfmConfirmShiftsOverlayInteractor interactor) {
            injectWfmConfirmShiftsOverlayInteractor(interactor);
        }

        @Override
        public WfmConfirmShiftsOverlayRouter getRouter() {
            // The first call triggers the router factory, which in turn reads componentProvider,
            // viewProvider and interactorProvider.
            return routerProvider.get();
        }

        /**
         * Members are filled in a fixed order: composer, presenter, analytics, then parent
         * listener. If the parent returns null for schedulingTransformer, analytics or the
         * listener, checkNotNullFromComponent throws NullPointerException partway through. The
         * presenter is memoized, so a second inject receives the same presenter.
         */
        private WfmConfirmShiftsOverlayInteractor injectWfmConfirmShiftsOverlayInteractor(WfmConfirmShiftsOverlayInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            WfmConfirmShiftsOverlayInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.wfmConfirmShiftsOverlayParentListener()));
            return instance;
        }

        /**
         * Reads from the parent on every get() without caching. For the mapper's use, caching
         * comes only from the DoubleCheck wrapper around the mapper factory.
         */
        private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
            private final WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent;

            LocalizationManagerProvider(WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocalizationManager get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
            }
        }

        /**
         * Same pattern as LocalizationManagerProvider: every get() asks the parent again and fails
         * with NullPointerException if the parent returns null.
         */
        private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
            private final WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent;

            WorkerDateFormatterProvider(WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public WorkerDateFormatter get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
            }
        }

        private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
            private final WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent;

            CurrencyFormatterProvider(WfmConfirmShiftsOverlayBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CurrencyFormatter get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
            }
        }
    }
}
