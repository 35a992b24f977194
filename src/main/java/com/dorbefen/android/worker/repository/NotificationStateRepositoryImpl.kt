/*
 * Builds a NotificationState stream by pairing the job-request push setting from the current
 * person's profile settings with the system-level notification permission. The person id is
 * resolved first, and its profile settings stream is reduced to one flag. combineLatest joins that
 * flag with a system flag that is queried again when the lifecycle resumes, so a new state is
 * emitted whenever either side changes.
 */
package com.dorbefen.android.worker.repository

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadCriteria
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadRepository
import com.dorbefen.android.common.util.NotificationManager
import com.dorbefen.android.worker.data.NotificationState
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Observable

internal class NotificationStateRepositoryImpl(
    private val userReadRepository: UserReadRepository,
    private val profileSettingsReadRepository: ProfileSettingsReadRepository,
    private val notificationManager: NotificationManager,
    private val lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
) : NotificationStateRepository {

    /**
     * combineLatest emits nothing until both sources have produced a value, so the first state
     * waits for the profile settings read and the first system check. After that, each new value
     * from either side emits a fresh state that uses the other side's latest value.
     */
    override fun read(): Observable<NotificationState> = Observable.combineLatest(
        userReadRepository
            .getCurrentPersonId()
            .flatMapObservable {
                profileSettingsReadRepository.readProfileSettings(
                    ProfileSettingsReadCriteria.ReadProfileSettingsCriterion(it)
                )
            }
            .map { it.isJobRequestPushNotificationsEnabled },
        areSystemNotificationsEnabled()
    ) { isPushNotificationsEnabled, isSystemNotificationsEnabled ->
        NotificationState(
            areSystemPushNotificationsEnabled = isSystemNotificationsEnabled,
            areJobRequestPushNotificationsEnabled = isPushNotificationsEnabled
        )
    }

    // Re-reads the system setting each time the lifecycle reaches ON_RESUME
    private fun areSystemNotificationsEnabled(): Observable<Boolean> = Observable
        .fromCallable { notificationManager.areNotificationsEnabled() }
        .repeatWhen {
            lifecycleScopeProvider
                .lifecycle()
                .filter { event -> event == Lifecycle.Event.ON_RESUME }
        }
}
