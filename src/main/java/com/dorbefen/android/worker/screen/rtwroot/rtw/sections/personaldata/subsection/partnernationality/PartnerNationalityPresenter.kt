/*
 * Converts between the stored partner nationality data and the screen's view model, and turns
 * spinner selections into new view models. A selected id is resolved against the country list held
 * in currentViewModel, so that list must be loaded through map(data) before selections can resolve
 * to a real country. Lock and visibility flags are merged through updateViewModel. While the
 * subsection is hidden, the selection is reset to the interactor's stored nationality before the
 * base class records the data state.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.LockableViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PartnerNationalitySubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PartnerNationalitySubsectionData

import io.reactivex.rxjava3.core.Observable

class PartnerNationalityPresenter(
    private val interactor: PartnerNationalityInteractor,
    localizationManager: LocalizationManager
) : SubsectionValidationPresenter<PartnerNationalitySubsection, PartnerNationalitySubsectionData, PartnerNationalityPresenter.ViewModel, PartnerNationalityView, PartnerNationalityPresenter, PartnerNationalityInteractor, PartnerNationalityRouter>(
    interactor,
    localizationManager
) {

    override fun createEmptyViewModel() = ViewModel()

    override fun map(data: PartnerNationalitySubsectionData) = ViewModel(
        nationality = data.nationality,
        nationalities = data.countries
    )

    override fun map(viewModel: ViewModel): PartnerNationalitySubsectionData = PartnerNationalitySubsectionData(
        viewModel.nationality,
        viewModel.nationalities
    )

    /**
     * The country list is read from currentViewModel when each id arrives, not when the stream is
     * subscribed. For example, with countries of ids 3 and 7 loaded, an emitted 5 finds no match.
     * The result is then copied over the whole current model, so lock and visibility flags carry
     * through unchanged.
     */
    override fun PartnerNationalityView.observeViewModelChanges(): Observable<ViewModel> =
        observeNationalitySpinner()
            .map { nationalityId ->
                // Falls back to the empty country when the selected id is unknown
                currentViewModel.nationalities.find { it.id == nationalityId } ?: emptyInstance()
            }
            .map { nationality ->
                currentViewModel.copy(nationality = nationality)
            }

    /**
     * A null argument keeps the existing flag. For example, updateViewModel(isLocked = false,
     * isVisible = null) unlocks the model but leaves its visibility as it was.
     */
    override fun ViewModel.updateViewModel(isLocked: Boolean?, isVisible: Boolean?): ViewModel = copy(
        isLocked = isLocked ?: this.isLocked,
        isVisible = isVisible ?: this.isVisible
    )

    override fun setDataState() {
        // When the subsection is hidden, any unsaved spinner choice is discarded first, so the
        // base class records the interactor's stored nationality instead of the hidden selection.
        if (currentViewModel.isVisible.not()) {
            currentViewModel = resetData(currentViewModel)
        }
        super.setDataState()
    }

    private fun resetData(viewModel: ViewModel): ViewModel = viewModel.copy(
        nationality = interactor.data.nationality
    )

    /**
     * By default the model is locked and visible, with the empty country selected and no countries
     * to choose from.
     */
    data class ViewModel(
        val nationality: Country = emptyInstance(),
        val nationalities: List<Country> = listOf(),
        override val isLocked: Boolean = true,
        override val isVisible: Boolean = true
    ) : LockableViewModel, HidingViewModel
}
