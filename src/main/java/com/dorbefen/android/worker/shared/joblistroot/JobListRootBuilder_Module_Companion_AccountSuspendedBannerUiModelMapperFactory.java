/*
 * Supplies AccountSuspendedBannerUiModelMapper objects in the same way as the module factory, but
 * takes them from JobListRootBuilder.Module.Companion rather than JobListRootBuilder.Module. The
 * component's initialize shown above builds its banner mapper from the Module variant, not this
 * one.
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
public final class JobListRootBuilder_Module_Companion_AccountSuspendedBannerUiModelMapperFactory implements Factory<AccountSuspendedBannerUiModelMapper> {
    private final Provider<LocalizationManager> localizationManagerProvider;

    public JobListRootBuilder_Module_Companion_AccountSuspendedBannerUiModelMapperFactory(
            Provider<LocalizationManager> localizationManagerProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
    }

    @Override
    public AccountSuspendedBannerUiModelMapper get() {
        // Looks up the localization manager on each call and does no caching of its own, so every
        // get() calls the companion method again.
        return accountSuspendedBannerUiModelMapper(localizationManagerProvider.get());
    }

    public static JobListRootBuilder_Module_Companion_AccountSuspendedBannerUiModelMapperFactory create(
            Provider<LocalizationManager> localizationManagerProvider) {
        return new JobListRootBuilder_Module_Companion_AccountSuspendedBannerUiModelMapperFactory(localizationManagerProvider);
    }

    // Static entry usable without a factory instance; checkNotNullFromProvides throws
    // NullPointerException if the companion method returns null.
    public static AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper(
            LocalizationManager localizationManager) {
        return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.Companion.accountSuspendedBannerUiModelMapper(localizationManager));
    }
}
