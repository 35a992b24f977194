/*
 * Drives the personal-information edit screen. On activation it loads the data once, keeps it both
 * as profileData and as the working copy newProfileData, and sends it to the presenter. Each field
 * callback replaces the working copy with an edited copy and re-sends it. save sends only the
 * changed fields to the repository, then adopts the edits as saved and goes back through the
 * parent listener. While edits are pending, a back press asks for confirmation instead of leaving.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.profile.worker.UpdateProfileCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.WorkerProfileUpdateData
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData
import com.google.common.annotations.VisibleForTesting
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber

class PersonalInfoInteractor :
    PresentableInteractor<PersonalInfoView, PersonalInfoPresenter, PersonalInfoRouter>() {

    /**
     * Setting a new save disposes the previous one, so a repeated save cancels any request still
     * running.
     */
    private val saveDataDisposable = SerialDisposable()

    /**
     * Relies on data-class equality over all fields. Before loading, both values are null, so this
     * reads false.
     */
    private val isChanged: Boolean
        get() = profileData != newProfileData

    @Inject
    lateinit var appConfig: AppConfig

    @VisibleForTesting
    var profileData: PersonalInfoData? = null

    @VisibleForTesting
    var newProfileData: PersonalInfoData? = null

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var profileRepository: WorkerProfileRepository

    @Inject
    lateinit var loader: DataLoader<PersonalInfoData>

    override fun getAnalyticsScreenName() = "Worker Profile: Personal Information"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            saveDataDisposable,
            loadData()
        )
    }

    private fun loadData(): Disposable =
        loader.load().compose(composer.ioUi()).subscribe({
            // Both fields start from the same value, so isChanged stays false until the user edits
            // something.
            profileData = it
            newProfileData = it
            presenter.onData(it)
        }, presenter::onError)

    fun goBack() {
        parentListener.goBack()
    }

    override fun handleBackPress(): Boolean {
        if (isChanged) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            parentListener.goBack()
        }
        // The press is always reported as handled, so it never falls through to default back
        // handling.
        return true
    }

    fun onFirstNameChanged(firstName: String) {
        // Edits that arrive before the data has loaded are dropped, because newProfileData is
        // still null.
        newProfileData?.let { newProfileData ->
            this.newProfileData = newProfileData.copy(firstName = firstName)
            updateData()
        }
    }

    fun onLastNameChanged(lastName: String) {
        newProfileData?.let { newProfileData ->
            this.newProfileData = newProfileData.copy(lastName = lastName)
            updateData()
        }
    }

    fun onSalutationChanged(salutation: Salutation) {
        newProfileData?.let { newProfileData ->
            this.newProfileData = newProfileData.copy(salutation = salutation)
            updateData()
        }
    }

    fun onBirthDateChanged(birthDate: Long) {
        // Turns the picked epoch milliseconds into a calendar date in the app's time zone. For
        // example, 0 ms gives 1970-01-01 in UTC but 1969-12-31 in a zone five hours behind UTC.
        val timeZone = appConfig.timeZoneKtx
        val instant = Instant.fromEpochMilliseconds(birthDate)
        newProfileData?.let { newProfileData ->
            this.newProfileData =
                newProfileData.copy(birthDate = instant.toLocalDateTime(timeZone).date)
            updateData()
        }
    }

    private fun updateData() {
        newProfileData?.let { newProfileData ->
            presenter.onData(newProfileData, isChanged)
        }
    }

    fun save() {
        // Without a worker id from the loaded data there is no profile to update, so save logs a
        // warning and returns.
        val id: String = profileData?.workerId?.id ?: run {
            Timber.w("Worker id can't be null")
            return
        }
        val profileUpdate = getProfileUpdate() ?: run {
            Timber.w("Nothing to update in worker profile")
            return
        }
        saveDataDisposable.set(
            updateProfileCompletable(id, profileUpdate)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .subscribe({
                    // Adopting the edits as saved makes isChanged false before navigating back.
                    profileData = newProfileData
                    goBack()
                }, presenter::onError)
        )
    }

    // Holds only the fields that differ from the loaded data; null when nothing changed.
    private fun getProfileUpdate(): WorkerProfileUpdateData? {
        // Local copies let Kotlin smart-cast the mutable properties after the null check. If only
        // lastName changed, the result carries lastName and null in every other field.
        val profileData = profileData
        val newProfileData = newProfileData
        if (profileData != null && newProfileData != null) {
            return WorkerProfileUpdateData(
                salutation = if (profileData.salutation != newProfileData.salutation) {
                    newProfileData.salutation
                } else null,
                firstName = if (profileData.firstName != newProfileData.firstName) {
                    newProfileData.firstName
                } else null,
                lastName = if (profileData.lastName != newProfileData.lastName) {
                    newProfileData.lastName
                } else null,
                birthDate = if (profileData.birthDate != newProfileData.birthDate) {
                    mapBirthDate(newProfileData.birthDate)
                } else null,
            ).takeUnless { it.isEmpty() }
        }
        return null
    }

    private fun mapBirthDate(birthDate: LocalDate?): Long? {
        // Works as the inverse of onBirthDateChanged: 1970-01-01 in UTC maps to 0 ms, so a date
        // round-trips while the time zone stays the same.
        return birthDate?.atStartOfDayIn(appConfig.timeZoneKtx)?.toEpochMilliseconds()
    }

    private fun updateProfileCompletable(workerId: String, data: WorkerProfileUpdateData) =
        profileRepository.update(UpdateProfileCriteria(workerId, data))

    /**
     * Implemented by the parent scope. It is called by goBack, by a back press with no pending
     * changes, and after a successful save.
     */
    interface ParentListener {
        fun goBack()
    }
}
