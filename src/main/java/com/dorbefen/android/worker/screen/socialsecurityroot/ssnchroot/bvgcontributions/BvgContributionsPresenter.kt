/*
 * Connects view events to the interactor and turns interactor callbacks into view states. On
 * attach it subscribes to confirm clicks, switch changes and link clicks, and sets the toolbar
 * title and back action. Back may ask before discarding changes. Every state update goes through
 * view?, so callbacks that arrive while no view is attached have no effect. The discard dialog's
 * answer either saves or leaves.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class BvgContributionsPresenter(
        private val interactor: BvgContributionsInteractor,
        private val mapper: BvgContributionsMapper
) : Presenter<BvgContributionsView>() {

    private val dialogDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let {
            // Adding dialogDisposable here ties any pending dialog subscription to the view
            // subscriptions, so the dialog subscription ends together with the others.
            viewSubscriptions.addAll(
                    dialogDisposable,
                    it.observeConfirmButtonClicks().subscribe {
                        interactor.confirmData()
                    },
                    it.observeSwitch().subscribe {
                        interactor.updateHasBvg(it)
                    },
                    it.onLinkClicked().subscribe {
                        // Link clicks emit a pair, and only its second element, the URL, is
                        // forwarded.
                        interactor.openUrl(it.second)
                    }
            )
            it.toolbar.apply {
                setTitle(resStringId(R.string.bvgContributions_text_simpleSectionTitle))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener {
                    // Back either asks first or leaves at once, depending on the interactor's
                    // dirty check.
                    interactor.showConfirmationDialogOrBack()
                }
            }
        }
    }

    fun onDataLoaded(bvgContributionsModel: BvgContributionsModel) {
        view?.state = DataViewState(mapper.map(bvgContributionsModel))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun changeConfirmButtonVisibility(isVisible: Boolean) {
        view?.changeConfirmButtonVisibility(isVisible)
    }

    fun showDiscardChangesConfirmationDialog() {
        view?.let {
            // Replacing the earlier subscription keeps repeated back presses from stacking several
            // dialog handlers.
            dialogDisposable.set(
                    it.observeDiscardChangesConfirmed().subscribe {
                        // POSITIVE saves and closes the screen only on success, NEGATIVE leaves
                        // without saving, and any other value is just logged.
                        when (it) {
                            ConfirmationChoice.POSITIVE -> interactor.confirmData()
                            ConfirmationChoice.NEGATIVE -> interactor.goBack()
                            else -> Timber.e("Invalid dialog ConfirmationChoice")
                        }
                    }
            )
        }
    }
}
