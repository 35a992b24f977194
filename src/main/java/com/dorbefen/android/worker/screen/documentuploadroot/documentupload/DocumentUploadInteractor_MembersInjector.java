/*
 * Fills the injectable fields of a DocumentUploadInteractor after it has been constructed.
 * injectMembers takes one value from each of the eight providers and assigns it. The scheduling
 * composer is handled by Interactor_MembersInjector, the presenter and analytics tracker by
 * PresentableInteractor_MembersInjector, and the five fields declared on DocumentUploadInteractor
 * are set by this class's own setters. Each static setter assigns one field directly, so a single
 * field can be injected without building this injector.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from its providers the injector holds no state, so one injector can fill any number of
 * interactors, and each injection makes fresh calls to every provider.
 */
public final class DocumentUploadInteractor_MembersInjector implements MembersInjector<DocumentUploadInteractor> {
    /**
     * Supplies the value passed to Interactor_MembersInjector.injectComposer rather than to one of
     * this class's own setters.
     */
    private final Provider<SchedulingTransformer> composerProvider;

    /**
     * The presenter and analytics values go to PresentableInteractor_MembersInjector, which
     * performs the assignment.
     */
    private final Provider<DocumentUploadPresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<RequestStarter> requestStarterProvider;

    private final Provider<MissingDataRepository> missingDataRepositoryProvider;

    private final Provider<WorkerProfileReadRepository> profileReadRepositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<UserReadRepository> userReadRepositoryProvider;

    public DocumentUploadInteractor_MembersInjector(
            Provider<SchedulingTransformer> composerProvider,
            Provider<DocumentUploadPresenter> presenterProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<RequestStarter> requestStarterProvider,
            Provider<MissingDataRepository> missingDataRepositoryProvider,
            Provider<WorkerProfileReadRepository> profileReadRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<UserReadRepository> userReadRepositoryProvider) {
        this.composerProvider = composerProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.requestStarterProvider = requestStarterProvider;
        this.missingDataRepositoryProvider = missingDataRepositoryProvider;
        this.profileReadRepositoryProvider = profileReadRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.userReadRepositoryProvider = userReadRepositoryProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, taking the providers in the same order the
     * constructor stores them and injectMembers uses them.
     */
    public static MembersInjector<DocumentUploadInteractor> create(
            Provider<SchedulingTransformer> composerProvider,
            Provider<DocumentUploadPresenter> presenterProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<RequestStarter> requestStarterProvider,
            Provider<MissingDataRepository> missingDataRepositoryProvider,
            Provider<WorkerProfileReadRepository> profileReadRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<UserReadRepository> userReadRepositoryProvider) {
        return new DocumentUploadInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, missingDataRepositoryProvider, profileReadRepositoryProvider, localizationManagerProvider, userReadRepositoryProvider);
    }

    @Override
    public void injectMembers(DocumentUploadInteractor instance) {
        // Fields of the base types are set first, through the injectors for Interactor and
        // PresentableInteractor, and the interactor's own fields are set after them.
        Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
        PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Each provider's get() is called exactly once per injectMembers call, so a provider that
        // creates new objects gives this interactor its own instance.
        injectRequestStarter(instance, requestStarterProvider.get());
        injectMissingDataRepository(instance, missingDataRepositoryProvider.get());
        injectProfileReadRepository(instance, profileReadRepositoryProvider.get());
        injectLocalizationManager(instance, localizationManagerProvider.get());
        injectUserReadRepository(instance, userReadRepositoryProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null from the provider is stored as is.
     */
    public static void injectRequestStarter(DocumentUploadInteractor instance,
            RequestStarter requestStarter) {
        instance.requestStarter = requestStarter;
    }

    public static void injectMissingDataRepository(DocumentUploadInteractor instance,
            MissingDataRepository missingDataRepository) {
        instance.missingDataRepository = missingDataRepository;
    }

    public static void injectProfileReadRepository(DocumentUploadInteractor instance,
            WorkerProfileReadRepository profileReadRepository) {
        instance.profileReadRepository = profileReadRepository;
    }

    public static void injectLocalizationManager(DocumentUploadInteractor instance,
            LocalizationManager localizationManager) {
        instance.localizationManager = localizationManager;
    }

    /**
     * Like the other setters, this assignment is made from outside DocumentUploadInteractor, so it
     * needs the field to be visible from this package.
     */
    public static void injectUserReadRepository(DocumentUploadInteractor instance,
            UserReadRepository userReadRepository) {
        instance.userReadRepository = userReadRepository;
    }
}
