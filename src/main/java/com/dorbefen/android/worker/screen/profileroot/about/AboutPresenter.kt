/*
 * Connects the About view to the interactor. Each text change goes to the interactor and is
 * re-mapped so that only the padding is pushed, while onDataLoaded sets the full data state once.
 * The toolbar's back button runs the same discard check as the system back press. The discard
 * dialog's subscription sits in dialogDisposable, which belongs to the view subscriptions, so
 * detaching the view drops any pending dialog result.
 */
package com.dorbefen.android.worker.screen.profileroot.about

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import io.reactivex.rxjava3.disposables.SerialDisposable

class AboutPresenter(
    private val interactor: AboutInteractor,
    private val mapper: AboutMapper
) : Presenter<AboutView>() {

    /**
     * Starts with an empty, non-dirty model until onDataLoaded replaces it.
     */
    private var viewModel = mapper.map()

    private val dialogDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.addAll(
                dialogDisposable,
                onAboutTextChanged().subscribe {
                    interactor.updateDescription(it)

                    // The interactor is updated first, so isDirty already reflects the new text
                    // when the model is mapped.
                    viewModel = mapper.map(it, interactor.isDirty)
                    // Only the padding is pushed, because the edited text already lives in the
                    // view's field.
                    updatePadding(viewModel)
                }
            )
            toolbar.run {
                setTitle(resStringId(R.string.shared_aboutMe))
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                setNavigationListener {
                    interactor.showDiscardChangesConfirmationDialog()
                }
            }
        }
    }

    /**
     * Hides the soft keyboard before the view goes away.
     */
    override fun onBeforeViewDetached() {
        super.onBeforeViewDetached()
        view?.hideSoftInput()
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(errorData: Throwable) {
        view?.state = ErrorViewState(errorData)
    }

    fun onDataLoaded(descriptionText: String, isDirty: Boolean) {
        viewModel = mapper.map(descriptionText, isDirty)
        view?.state = DataViewState(viewModel)
    }

    /**
     * Each call replaces the previous dialog subscription. POSITIVE saves, NEGATIVE discards the
     * edit and leaves, and any other choice keeps the screen open.
     */
    fun showDiscardChangesConfirmationDialog() {
        view?.run {
            dialogDisposable.set(observeDiscardChangesConfirmed().subscribe {
                when (it) {
                    ConfirmationChoice.POSITIVE -> {
                        interactor.save()
                    }
                    ConfirmationChoice.NEGATIVE -> {
                        interactor.goBack()
                    }
                    else -> {
                    } // do nothing
                }
            })
        }
    }
}
