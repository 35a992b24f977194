/*
 * Shows the list of selected job skills and reports user actions as RxJava streams. A remove tap
 * on a row goes from the item delegate into a subject, and button taps come from RxBinding click
 * streams. onFinishInflate attaches the adapter, a vertical layout manager and a divider
 * decoration to the RecyclerView. The model property is backed by a delegate given bindViewModel.
 * bindViewModel switches between the empty message and the list, replaces the adapter's items and
 * sets the import and reset buttons' visibility.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.jobskill.WorkerJobSkillItem
import com.dorbefen.android.worker.common.item.jobskill.WorkerJobSkillItemDelegate
import com.dorbefen.android.worker.databinding.ModuleJobProfileSelectionListBinding
import com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist.JobProfileSelectionListPresenter.JobProfileSelectionViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class JobProfileSelectionListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<JobProfileSelectionViewModel> {

  override var model: JobProfileSelectionViewModel by DataViewDelegate(::bindViewModel)

  override var state: ViewState<JobProfileSelectionViewModel> by ViewStateDelegate(this)

  override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

  override var error: Throwable by DefaultErrorDelegate(context, this)

  /**
   * Fed by the skill item delegate's remove callback. Being a PublishSubject, it does not replay,
   * so a tap made before anyone subscribes is lost.
   */
  private val removeJobSkillSubject: PublishSubject<WorkerJobSkillItem> = PublishSubject.create()

  /**
   * Binds to child views that already exist. It must not be first used before inflation finishes,
   * or the binding cannot find its views.
   */
  private val bindings by lazy { ModuleJobProfileSelectionListBinding.bind(this) }

  /**
   * Created eagerly because both the adapter and the divider decoration use this same instance.
   */
  private val skillItemDelegate = WorkerJobSkillItemDelegate(removeJobSkillSubject::onNext)

  private val itemsAdapter by lazy {
    ListItemDelegationAdapter(
      skillItemDelegate
    )
  }

  private val linearLayoutManager by lazy { LinearLayoutManager(context, RecyclerView.VERTICAL, false) }

  fun observeJobSkillRemoveClicks(): Observable<WorkerJobSkillItem> {
    // hide() hands out a plain Observable, so callers can subscribe but cannot push items into the
    // subject.
    return removeJobSkillSubject.hide()
  }

  fun observeAddClicks(): Observable<Unit> {
    return bindings.jobProfileSelectionListAddNewSkillButton
      .clicks()
  }

  fun observeImportProfilesClicks(): Observable<Unit> {
    return bindings.jobProfileSelectionListImportProfilesButton
      .clicks()
      .map { }
  }

  fun observeResetProfilesClicks(): Observable<Unit> {
    return bindings.jobProfileSelectionListResetProfilesButton
      .clicks()
      .map { }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // The decoration is keyed by the skill delegate's view type, so the line with side padding
    // applies to rows of that type.
    val itemDecorator = CompositeListItemDecorator(
      skillItemDelegate.viewType to LineWithSidePaddings(
        context,
        R.color.divider_background,
        R.dimen.border_size,
        R.dimen.base_x6
      )
    )

    with(bindings.jobProfileSelectionListRecyclerView) {
      adapter = itemsAdapter
      layoutManager = linearLayoutManager
      addItemDecoration(itemDecorator)
    }
  }

  private fun bindViewModel(viewModel: JobProfileSelectionViewModel) {
    // An empty skills list shows the message and hides the list. One or more skills does the
    // reverse.
    val showEmptyMessage = viewModel.jobSkillsViewModel.skills.isEmpty()
    with(bindings) {
      jobProfileSelectionListNoJobProfilesSelectedText.isVisible = showEmptyMessage
      jobProfileSelectionListRecyclerView.isVisible = !showEmptyMessage
      with(itemsAdapter) {
        setItems(viewModel.jobSkillsViewModel.skills)
        // Redraws every row after setItems, since no per-item change is reported.
        notifyDataSetChanged()
      }
      // These two buttons follow their own flags, whether or not the list is empty.
      jobProfileSelectionListImportProfilesButton.isVisible = viewModel.isImportButtonVisible
      jobProfileSelectionListResetProfilesButton.isVisible = viewModel.isResetButtonVisible
    }
  }
}
