/*
 * Supplies AccountSuspendedBannerUiModelMapper objects by passing a LocalizationManager from its
 * provider to JobListRootBuilder.Module.accountSuspendedBannerUiModelMapper. This factory calls
 * the module on every get(); the component wraps it in DoubleCheck to keep a single mapper.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class JobListRootBuilder_Module_AccountSuspendedBannerUiModelMapperFactory implements Factory<AccountSuspendedBannerUiModelMapper> {
    private final Provider<LocalizationManager> localizationManagerProvider;

    public JobListRootBuilder_Module_AccountSuspendedBannerUiModelMapperFactory(
            Provider<LocalizationManager> localizationManagerProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
    }

    @Override
    public AccountSuspendedBannerUiModelMapper get() {
        // Fetches the localization manager from the provider on each call, so every get() produces
        // a fresh module call.
        return accountSuspendedBannerUiModelMapper(localizationManagerProvider.get());
    }

    public static JobListRootBuilder_Module_AccountSuspendedBannerUiModelMapperFactory create(
            Provider<LocalizationManager> localizationManagerProvider) {
        return new JobListRootBuilder_Module_AccountSuspendedBannerUiModelMapperFactory(localizationManagerProvider);
    }

    // Static entry usable without a factory instance; checkNotNullFromProvides throws
    // NullPointerException if the module method returns null.
    public static AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper(
            LocalizationManager localizationManager) {
        return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.accountSuspendedBannerUiModelMapper(localizationManager));
    }
}
