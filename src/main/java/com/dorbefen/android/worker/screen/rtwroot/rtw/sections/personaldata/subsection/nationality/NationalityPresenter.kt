/*
 * Backs the nationality subsection: it turns the stored subsection data into a view model of the
 * chosen country, the country list and the lock, visibility and info-icon flags, and turns the
 * view model back into data. Spinner selections come back as copies of the current view model.
 * Send-email clicks are forwarded to the interactor. Before the data state is applied, the lock
 * and info-icon flags are recalculated from whether the nationality may change.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.NationalitySubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.NationalitySubsectionData

class NationalityPresenter(private val interactor: NationalityInteractor,
                           localizationManager: LocalizationManager)
    : SubsectionValidationPresenter<NationalitySubsection, NationalitySubsectionData, NationalityPresenter.ViewModel, NationalityView, NationalityPresenter, NationalityInteractor, NationalityRouter>(interactor, localizationManager) {
    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            // The subscription is kept in viewSubscriptions, so it stays tied to the attached view
            // rather than living past it.
            viewSubscriptions.addAll(observeSendEmailClick().subscribe {
                interactor.sendEmailToDorbefen()
            })
        }
    }

    /**
     * A null argument leaves that flag as it is, and only non-null values produce a copy.
     */
    override fun ViewModel.updateViewModel(isLocked: Boolean?, isVisible: Boolean?) = this
            .run { isLocked?.run { copy(isLocked = this) } ?: this }
            .run { isVisible?.run { copy(isVisible = this) } ?: this }

    /**
     * A spinner id with no match in the current nationalities list yields the empty country
     * instead of failing.
     */
    override fun NationalityView.observeViewModelChanges() = observeNationalitySpinner()
            .map { id -> currentViewModel.nationalities.find { it.id == id } ?: emptyInstance() }
            .map { nationality -> currentViewModel.copy(nationality = nationality) }

    override fun createEmptyViewModel(): ViewModel = ViewModel()

    override fun map(data: NationalitySubsectionData): ViewModel {
        // Changeability is the inverse of the frozen flag, and the lock and info-icon fields keep
        // their defaults until calculateInfoIconVisibility runs.
        return ViewModel(data.nationality, data.countries, isChangebleNationality = !data.isNationalityFreezed)
    }

    override fun map(viewModel: ViewModel): NationalitySubsectionData {
        // Only the country and the list go back into the data, so the lock, visibility and
        // info-icon flags are not stored.
        return NationalitySubsectionData(viewModel.nationality, viewModel.nationalities)
    }

    override fun setDataState() {
        // The flags are recalculated before super.setDataState() runs, so the base call reads the
        // adjusted currentViewModel.
        currentViewModel = calculateInfoIconVisibility(currentViewModel)
        super.setDataState()
    }

    /**
     * At most one case changes the model, because none of the copies makes a later case match. The
     * info icon shows only for a frozen, unlocked nationality, and the field ends up locked unless
     * it is changeable and was unlocked. For example, with isChangebleNationality false and
     * isLocked false, case 2 fires, giving an icon that is visible and a field that is locked.
     */
    internal fun calculateInfoIconVisibility(viewModel: ViewModel): ViewModel {
        //case #1
        return viewModel
                .run {
                    if (!isChangebleNationality &&
                            isLocked) {
                        copy(isInfoIconInvisible = true, isLocked = true)
                    } else {
                        this
                    }
                }
                //case #2
                .run {
                    if (!isChangebleNationality &&
                            !isLocked) {
                        copy(isInfoIconInvisible = false, isLocked = true)
                    } else {
                        this
                    }
                }
                //case #3
                .run {
                    if (isChangebleNationality &&
                            isLocked) {
                        copy(isInfoIconInvisible = true, isLocked = true)
                    } else {
                        this
                    }
                }
                //case #4
                .run {
                    if (isChangebleNationality &&
                            !isLocked) {
                        // This is the only case that leaves the field unlocked.
                        copy(isInfoIconInvisible = true, isLocked = false)
                    } else {
                        this
                    }
                }
    }

    /**
     * By default the field is locked and visible, with the info icon hidden.
     */
    data class ViewModel(val nationality: Country = emptyInstance(),
                         val nationalities: List<Country> = listOf(),
                         val isInfoIconInvisible: Boolean = true,
                         val isChangebleNationality: Boolean = true,
                         override val isLocked: Boolean = true,
                         override val isVisible: Boolean = true) : LockableViewModel, HidingViewModel
}
