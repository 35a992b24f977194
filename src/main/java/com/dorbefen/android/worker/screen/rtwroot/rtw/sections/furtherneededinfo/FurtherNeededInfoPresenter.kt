/*
 * Presenter for a form section with three benefit checkboxes, a social insurance type selection
 * and a disability degree text field. It keeps one FurtherNeededInfoViewModel that serves as the
 * section's state. onViewAttached merges the view's input events into updated main state, then
 * recomputes which fields are visible. onDataUpdated replaces the state from a domain model and
 * restarts validity reporting to the interactor. getCurrentData maps the state back into
 * FurtherNeededInfoData, and the Mapper does the conversion in both directions.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo

import com.dorbefen.android.common.entity.SocialInsuranceType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyInstance
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.data.FurtherNeededInfoData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class FurtherNeededInfoPresenter(
    private val interactor: FurtherNeededInfoInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper()
) : ValidationPresenter<FurtherNeededInfoView>(localizationManager, false) {

    /**
     * The view model starts empty and locked, because the isLocked default is true. Every event
     * handler and setter replaces it with a copied value instead of changing it in place.
     */
    private var viewModel: FurtherNeededInfoViewModel = FurtherNeededInfoViewModel()

    private var validationSubscription: Disposable? = null

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            viewSubscriptions.addAll(
                view.observeMainViewStateChanges()
                    .subscribe {
                        // Only the transient part goes back to the view, so field values the user
                        // has just entered are not sent back to it.
                        viewModel = viewModel.copy(
                            mainViewState = it,
                            transientViewState = mapper.mapTransientViewState(it)
                        )
                        view.state = DataViewState(viewModel.transientViewState)
                    }
            )

            // This initial render uses the whole current model, so a view that is attached again
            // shows the data and lock state already held.
            view.state = DataViewState(viewModel)
        }
    }

    /**
     * The lock flag lives only in the presenter. onDataUpdated carries it over, so it survives
     * later data loads.
     */
    fun setIsLocked(isLocked: Boolean) {
        viewModel = viewModel.copy(isLocked = isLocked)
        view?.state = DataViewState(viewModel)
    }

    /**
     * Each mapping copies viewModel.mainViewState at the moment of emission, so one event changes
     * one field and keeps the others. If a selected id is not in socialInsuranceTypes, the
     * selection becomes the empty instance. For example, this happens before onDataUpdated has
     * supplied any types.
     */
    private fun FurtherNeededInfoView.observeMainViewStateChanges(): Observable<FurtherNeededInfoViewModel.MainViewState> {
        return Observable.merge(
            listOf(
                onHasChildrenMaintenanceCheckChanges()
                    .map { viewModel.mainViewState.copy(hasChildrenMaintenanceChecked = it) },
                onHasUnemploymentBenefitsCheckChanges()
                    .map { viewModel.mainViewState.copy(hasUnemploymentBenefitsChecked = it) },
                onHasPensionCheckChanges()
                    .map { viewModel.mainViewState.copy(hasPensionChecked = it) },
                onSocialInsuranceSelectionChanges()
                    .map { typeId ->
                        viewModel.mainViewState.copy(
                            selectedSocialInsuranceType = viewModel.mainViewState.socialInsuranceTypes
                                .find { it.id == typeId } ?: emptyInstance<SocialInsuranceType>()
                        )
                    },
                onDisabilityDegreeTextChanges()
                    .map { viewModel.mainViewState.copy(disabilityDegreePercentValue = it) }
            )
        )
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun onDataUpdated(data: FurtherNeededInfoInteractor.FurtherNeededInfoDomainModel) {
        view?.apply {
            // mapper.map always yields the default isLocked of true, so the copy puts back the
            // current lock state before storing the model.
            mapper.map(data).copy(isLocked = viewModel.isLocked).let {
                viewModel = it
                state = DataViewState(it)

                // isValid() is subscribed with its first value dropped, so interactor.onValidated
                // hears only validity changes after the data is shown. Each call to onDataUpdated
                // replaces the previous validity subscription.
                validationSubscription?.dispose()
                validationSubscription = isValid().skip(1).subscribe(interactor::onValidated)
                    .also { viewSubscriptions.add(it) }
            }
        }
    }

    /**
     * The result reflects the latest merged user input, not only the last data passed to
     * onDataUpdated.
     */
    fun getCurrentData(): FurtherNeededInfoData = mapper.map(viewModel)

    /**
     * isLocked defaults to true, so a new model is locked until setIsLocked(false) is called.
     */
    data class FurtherNeededInfoViewModel(
        val mainViewState: MainViewState = MainViewState(),
        val transientViewState: TransientViewState = TransientViewState(),
        val isLocked: Boolean = true
    ) {
        // "None" is stored as sentinels instead of nulls. The empty SocialInsuranceType instance
        // means no selection, and an empty string means no disability degree.
        data class MainViewState(
            val hasChildrenMaintenanceChecked: Boolean = false,
            val hasUnemploymentBenefitsChecked: Boolean = false,
            val hasPensionChecked: Boolean = false,
            val socialInsuranceTypes: List<SocialInsuranceType> = emptyList(),
            val selectedSocialInsuranceType: SocialInsuranceType = emptyInstance<SocialInsuranceType>(),
            val disabilityDegreePercentValue: String = ""
        )

        // This state is derived from MainViewState by mapTransientViewState and is never edited
        // directly.
        data class TransientViewState(
            val isSocialInsuranceTypeVisible: Boolean = false,
            val isDisabilityDegreeVisible: Boolean = false
        )
    }

    class Mapper {
        fun map(model: FurtherNeededInfoInteractor.FurtherNeededInfoDomainModel): FurtherNeededInfoViewModel {
            val mainViewState = mapMainViewState(model)
            // Visibility is derived by the same function that the live event path uses, so a fresh
            // load and a user edit give the same visibility for equal values.
            val transientViewState = mapTransientViewState(mainViewState)
            return FurtherNeededInfoViewModel(
                mainViewState,
                transientViewState
            )
        }

        /**
         * A null insurance type becomes the empty instance. A null percent becomes "", and for
         * example 50 becomes "50".
         */
        private fun mapMainViewState(model: FurtherNeededInfoInteractor.FurtherNeededInfoDomainModel): FurtherNeededInfoViewModel.MainViewState =
            FurtherNeededInfoViewModel.MainViewState(
                hasChildrenMaintenanceChecked = model.data.hasChildrenMaintenance,
                hasUnemploymentBenefitsChecked = model.data.hasUnemploymentBenefits,
                hasPensionChecked = model.data.hasPension,
                socialInsuranceTypes = model.socialInsuranceTypes,
                selectedSocialInsuranceType = model.data.socialInsuranceType ?: emptyInstance<SocialInsuranceType>(),
                disabilityDegreePercentValue = model.data.disabilityDegreePercent?.toString() ?: ""
            )

        // The disability degree is only asked for the social insurance type with id 1
        fun mapTransientViewState(data: FurtherNeededInfoViewModel.MainViewState): FurtherNeededInfoViewModel.TransientViewState =
            FurtherNeededInfoViewModel.TransientViewState(
                isSocialInsuranceTypeVisible = data.hasPensionChecked,
                isDisabilityDegreeVisible = data.hasPensionChecked && data.selectedSocialInsuranceType.id == SocialInsuranceType.DI_PENSION_ID
            )

        /**
         * This reverses the sentinels from mapMainViewState. The empty instance becomes null and
         * "" becomes null. Non-empty text goes through toInt, for example "40" becomes 40, so it
         * relies on the view supplying whole-number text.
         */
        fun map(viewModel: FurtherNeededInfoViewModel): FurtherNeededInfoData =
            FurtherNeededInfoData(
                hasChildrenMaintenance = viewModel.mainViewState.hasChildrenMaintenanceChecked,
                hasUnemploymentBenefits = viewModel.mainViewState.hasUnemploymentBenefitsChecked,
                hasPension = viewModel.mainViewState.hasPensionChecked,
                socialInsuranceType = viewModel.mainViewState.selectedSocialInsuranceType
                    .takeIf { it != emptyInstance<SocialInsuranceType>() },
                disabilityDegreePercent = viewModel.mainViewState.disabilityDegreePercentValue
                    .takeIf { it.isNotEmpty() }?.toInt()
            )
    }
}
