/*
 * Produces a JobMapPresenter by reading six dependencies from their providers and passing them, in
 * constructor order, to JobMapBuilder.Module.Companion.presenter. create() only stores the
 * providers, and nothing is fetched until get() runs. The static presenter() takes ready values
 * instead of providers. The factory caches nothing, so every get() queries all six providers again
 * and calls the module method again; a caller that needs a single presenter must wrap the factory
 * in something that caches, such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapBuilder_Module_Companion_PresenterFactory implements Factory<JobMapPresenter> {
    private final Provider<JobMapInteractor> interactorProvider;

    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    private final Provider<AddressFormatter> addressFormatterProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * The providers are stored as given, with no null checks; a null provider fails only when
     * get() reaches it.
     */
    public JobMapBuilder_Module_Companion_PresenterFactory(Provider<JobMapInteractor> interactorProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<AddressFormatter> addressFormatterProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<AppConfig> appConfigProvider) {
        this.interactorProvider = interactorProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.addressFormatterProvider = addressFormatterProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public JobMapPresenter get() {
        // Providers are queried left to right; if one throws, the later ones are not asked and no
        // presenter is made.
        return presenter(interactorProvider.get(), currencyFormatterProvider.get(), dateFormatterProvider.get(), addressFormatterProvider.get(), localizationManagerProvider.get(), appConfigProvider.get());
    }

    public static JobMapBuilder_Module_Companion_PresenterFactory create(
            Provider<JobMapInteractor> interactorProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<AddressFormatter> addressFormatterProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<AppConfig> appConfigProvider) {
        return new JobMapBuilder_Module_Companion_PresenterFactory(interactorProvider, currencyFormatterProvider, dateFormatterProvider, addressFormatterProvider, localizationManagerProvider, appConfigProvider);
    }

    public static JobMapPresenter presenter(JobMapInteractor interactor,
            CurrencyFormatter currencyFormatter, DateFormatter dateFormatter,
            AddressFormatter addressFormatter, LocalizationManager localizationManager,
            AppConfig appConfig) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(JobMapBuilder.Module.Companion.presenter(interactor, currencyFormatter, dateFormatter, addressFormatter, localizationManager, appConfig));
    }
}
