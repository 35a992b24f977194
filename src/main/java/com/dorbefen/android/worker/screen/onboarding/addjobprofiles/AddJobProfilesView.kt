/*
 * Shows a horizontal row of job profile categories above a vertical list of job profiles, with one
 * optional bottom button. Assigning model passes the data to bindViewModel, which refills both
 * lists and picks which button to show. Taps on list items go into two relays that presenters read
 * through the observe methods, and clicks on either button come out as one stream. The view
 * binding looks up children of this view, so the lists are set up in onFinishInflate, once the
 * layout's children exist.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleAddJobProfilesBinding
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.AddJobProfilesButton
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.AddJobProfilesViewModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items.category.JobProfileCategoryAction
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items.category.JobProfileCategoryDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty

class AddJobProfilesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<AddJobProfilesViewModel> {

    /**
     * The override makes the delegate apply every assigned state, including one equal to the
     * current state.
     */
    override var state: ViewState<AddJobProfilesViewModel> by object : ViewStateDelegate<AddJobProfilesViewModel>(this) {
        // Always accept the new state
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<AddJobProfilesViewModel>,
            newValue: ViewState<AddJobProfilesViewModel>
        ): Boolean = true
    }

    /**
     * The delegate is given bindViewModel, so assigning model is what refills the lists and the
     * button area.
     */
    override var model: AddJobProfilesViewModel by DataViewDelegate(::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * The lazy lookup delays reading the progress bar until loading is first used, after the
     * layout has been bound.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

    /**
     * The item delegate's callback is this relay's accept, so every action on a job profile row is
     * pushed into the relay.
     */
    private val jobProfileActionRelay = PublishRelay.create<UniversalListItemAction<Int>>()
    private val jobProfileDelegate = UniversalListItemDelegate<Int>(jobProfileActionRelay::accept)
    /**
     * The divider is drawn only between items of the job profile delegate's view type, using the
     * given color, border size and side padding.
     */
    private val jobProfileDecorator = CompositeListItemDecorator(
        jobProfileDelegate.viewType to LineWithSidePaddings(
            context,
            R.color.divider_background,
            R.dimen.border_size,
            R.dimen.side_space
        )
    )
    private val jobProfileItemsAdapter by lazy { ListItemDelegationAdapter(jobProfileDelegate) }

    private val jobProfileCategoryActionRelay = PublishRelay.create<JobProfileCategoryAction>()
    private val jobProfileCategoryDelegate = JobProfileCategoryDelegate(jobProfileCategoryActionRelay::accept)
    private val jobProfileCategoryItemsAdapter by lazy { ListItemDelegationAdapter(jobProfileCategoryDelegate) }

    /**
     * The binding is created on first use, so no code may touch bindings before the child views
     * have been inflated.
     */
    private val bindings: ModuleAddJobProfilesBinding by lazy { ModuleAddJobProfilesBinding.bind(this) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(bindings) {
            industryRecyclerView.run {
                adapter = jobProfileCategoryItemsAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            jobProfilesRecyclerView.run {
                addItemDecoration(jobProfileDecorator)
                adapter = jobProfileItemsAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    /**
     * Both lists are replaced before the button is set. An empty button hides both buttons. A
     * ContinueButton shows the continue button with its text, loading state and enabled flag and
     * hides confirm. A ConfirmButton does the reverse. At most one of the two buttons is ever
     * visible.
     */
    internal fun bindViewModel(viewModel: AddJobProfilesViewModel) {
        jobProfileCategoryItemsAdapter.updateItemsAndNotify(viewModel.categories)
        jobProfileItemsAdapter.updateItemsAndNotify(viewModel.categoryJobProfiles)
        with(bindings) {
            viewModel.button.fold(
                ifEmpty = {
                    continueButton.isGone = true
                    confirmButton.isGone = true
                },
                ifSome = {
                    when (it) {
                        is AddJobProfilesButton.ContinueButton -> {
                            continueButton.run {
                                showLoading(it.buttonTextRes, it.isButtonLoading, it.buttonTextColorRes)
                                isEnabled = it.isButtonEnabled
                                isVisible = true
                            }

                            confirmButton.isGone = true
                        }
                        is AddJobProfilesButton.ConfirmButton -> {
                            confirmButton.run {
                                showLoading(it.buttonTextRes, it.isButtonLoading, it.buttonTextColorRes)
                                isEnabled = it.isButtonEnabled
                                isVisible = true
                            }

                            continueButton.isGone = true
                        }
                    }
                }
            )

            // The container's visibility comes from its own flag, not from the button value. It
            // can therefore stay visible while both buttons are hidden.
            buttonContainer.isVisible = viewModel.isButtonContainerVisible
        }
    }

    /**
     * hide() returns the relay as a plain Observable, so subscribers can read actions but cannot
     * push new ones.
     */
    fun observeCategoryActions(): Observable<JobProfileCategoryAction> = jobProfileCategoryActionRelay.hide()

    fun observeJobProfileActions(): Observable<UniversalListItemAction<Int>> = jobProfileActionRelay.hide()

    /**
     * Clicks on the two buttons are merged into one stream, so subscribers cannot tell whether
     * continue or confirm was pressed.
     */
    fun observeContinueButtonClicks(): Observable<Unit> =
        Observable.merge(bindings.continueButton.clicks(), bindings.confirmButton.clicks())

    /**
     * The overlay is added as a child of the overlay container. detachOverlay removes that same
     * view instance.
     */
    fun attachOverlay(overlay: View) = with(bindings) {
        overlayContainer.addView(overlay)
    }

    fun detachOverlay(overlay: View) = with(bindings) {
        overlayContainer.removeView(overlay)
    }
}
