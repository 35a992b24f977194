/*
 * Drives the language-level bottom sheet by turning user actions from the view into interactor
 * calls and redrawn chip states. showDialog builds the view model from the mapper, passes the
 * basic level ids to the interactor and opens the sheet. After that, each chip tap sends its
 * level's speaking and writing ids to the interactor and rebuilds all four chips so that only the
 * tapped one is mapped as selected. Confirm and cancel are forwarded to the interactor.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.LanguageLevelData
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.view.LanguageLevelBottomSheetDialogAction
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.view.LanguageLevelBottomSheetDialogViewModel

class LanguageLevelBottomSheetDialogPresenter(
    private val interactor: LanguageLevelBottomSheetDialogInteractor,
    private val mapper: LanguageLevelBottomSheetDialogMapper
) : Presenter<LanguageLevelBottomSheetDialogView>() {

    /**
     * Current state of the open sheet; each chip selection replaces it with a copy. It is
     * lateinit, so showDialog must run before any selection action arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LanguageLevelBottomSheetDialogViewModel

    override fun onViewAttached() {
        super.onViewAttached()
        // The view's action stream is only subscribed once a view is attached, and the
        // subscription is kept in viewSubscriptions with the presenter's other view subscriptions.
        view?.let { viewSubscriptions.add(it.onAction().subscribe(::handleAction)) }
    }

    fun showDialog(data: LanguageLevelData) {
        viewModel = mapper.map(data)
        // The interactor starts out holding the basic level's speaking and writing ids before the
        // user taps anything, so confirming right away submits the basic level.
        interactor.updateLevels(viewModel.basicLanguageSpeakingLevelId, viewModel.basicLanguageWritingLevelId)
        view?.showDialog(viewModel)
    }

    private fun handleAction(action: LanguageLevelBottomSheetDialogAction) {
        when (action) {
            is LanguageLevelBottomSheetDialogAction.BasicLevelSelected -> {
                // Each selection branch follows the same order: send the level's id pair to the
                // interactor, rebuild all four chips passing isSelected = true only for the tapped
                // one, then redraw the chip group from the new model.
                interactor.updateLevels(viewModel.basicLanguageSpeakingLevelId, viewModel.basicLanguageWritingLevelId)

                viewModel = viewModel.copy(
                    basicLanguageLevelChip = mapper.mapBasicLanguageLevelChip(isSelected = true),
                    intermediateLanguageLevelChip = mapper.mapIntermediateLanguageLevelChip(),
                    proficientLanguageLevelChip = mapper.mapProficientLanguageLevelChip(),
                    nativeLanguageLevelChip = mapper.mapNativeLanguageLevelChip()
                )
                view?.bindLevelsGroup(viewModel)
            }
            is LanguageLevelBottomSheetDialogAction.IntermedientLevelSelected -> {
                // Same steps as the basic branch, using the intermediate speaking and writing ids.
                interactor.updateLevels(viewModel.intermediateLanguageSpeakingLevelId, viewModel.intermediateLanguageWritingLevelId)

                viewModel = viewModel.copy(
                    basicLanguageLevelChip = mapper.mapBasicLanguageLevelChip(),
                    intermediateLanguageLevelChip = mapper.mapIntermediateLanguageLevelChip(isSelected = true),
                    proficientLanguageLevelChip = mapper.mapProficientLanguageLevelChip(),
                    nativeLanguageLevelChip = mapper.mapNativeLanguageLevelChip()
                )
                view?.bindLevelsGroup(viewModel)
            }
            is LanguageLevelBottomSheetDialogAction.ProficientLevelSelected -> {
                // Same steps, using the proficient pair as named on the view model.
                interactor.updateLevels(viewModel.proficientLanguageSpeakingLevelInt, viewModel.proficientLanguageWritingLevelInt)

                viewModel = viewModel.copy(
                    basicLanguageLevelChip = mapper.mapBasicLanguageLevelChip(),
                    intermediateLanguageLevelChip = mapper.mapIntermediateLanguageLevelChip(),
                    proficientLanguageLevelChip = mapper.mapProficientLanguageLevelChip(isSelected = true),
                    nativeLanguageLevelChip = mapper.mapNativeLanguageLevelChip()
                )
                view?.bindLevelsGroup(viewModel)
            }
            is LanguageLevelBottomSheetDialogAction.NativeLevelSelected -> {
                // Same steps, using the native pair as named on the view model.
                interactor.updateLevels(viewModel.nativeLanguageSpeakingLevelInt, viewModel.nativeLanguageWritingLevelInt)

                viewModel = viewModel.copy(
                    basicLanguageLevelChip = mapper.mapBasicLanguageLevelChip(),
                    intermediateLanguageLevelChip = mapper.mapIntermediateLanguageLevelChip(),
                    proficientLanguageLevelChip = mapper.mapProficientLanguageLevelChip(),
                    nativeLanguageLevelChip = mapper.mapNativeLanguageLevelChip(isSelected = true)
                )
                view?.bindLevelsGroup(viewModel)
            }
            is LanguageLevelBottomSheetDialogAction.ConfirmClick -> {
                // hideDialog calls dismiss(), and an Android dialog does not invoke its cancel
                // listener on dismiss, so confirming never also sends CancelDialog.
                interactor.confirm()
                view?.hideDialog()
            }
            is LanguageLevelBottomSheetDialogAction.CancelDialog -> {
                // This action comes from the dialog's own cancel listener (back press or outside
                // touch), and by then the sheet is already closing, so only the interactor is
                // told.
                interactor.cancel()
            }
        }
    }
}
