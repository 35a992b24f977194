/*
 * Keeps the toolbar's current job search filters and makes the presenter show them. When it
 * becomes active, it loads the current filters from the repository and listens for successful
 * activity results that carry new filters. Typing and clearing change only the in-memory copy. An
 * editor action also writes that copy to the repository, and only then asks the parent to open
 * results. Navigation requests go straight to the parent listener.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar

import android.app.Activity
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.UpdateJobSearchFilters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

class SearchToolbarInteractor : PresentableInteractor<SearchToolbarView, SearchToolbarPresenter, SearchToolbarRouter>() {

  @Inject
  lateinit var parentListener: ParentListener

  @Inject
  lateinit var activityResultsObservable: Observable<ActivityResult>

  @Inject
  lateinit var jobSearchFiltersRepository: JobSearchFiltersRepository

  /**
   * Stays null until the first repository read or accepted activity result. While it is null,
   * edits leave it null and the presenter shows empty text.
   */
  private var filters: JobSearchFilters? = null

  /**
   * Holds at most one pending repository write. Setting a new one disposes the previous one, so a
   * second submit cancels a write that has not finished.
   */
  private val updateFilterDisposable = SerialDisposable()

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)
    // Both streams and any pending filter update go into activeSubscriptions, so they end when
    // the interactor is no longer active.
    activeSubscriptions.addAll(
      Disposable.fromAction { updateFilterDisposable.set(null) },
      jobSearchFiltersRepository.read(criteria = GetCurrentJobSearchFilters)
        .compose(composer.ioUi())
        .subscribe(
          { result ->
            filters = result
            presenter.onDataLoaded(filters)
          },
          { Timber.w(it) }
        ),
      activityResultsObservable
        .filter { filterActivityResult(it) }
        .subscribe({ handleResult(it) }, { Timber.w(it) })
    )
  }

  fun onSearchResultChanged(query: String) {
    filters = filters?.copy(query)
    presenter.onDataLoaded(filters)
  }

  fun clearSearchResult() {
    filters = filters?.copy("")
    presenter.onDataLoaded(filters)
  }

  /**
   * The local copy changes before the write, so both the saved filters and the later redisplay use
   * the submitted text.
   */
  fun openSearchResults(text: String) {
    filters = filters?.copy(text)
    updateFilters(
      onComplete = {
        parentListener.openSearchResults()
        presenter.onDataLoaded(filters)
      }
    )
  }

  fun openSearchLocations() {
    parentListener.openSearchLocations()
  }

  fun goBack() {
    parentListener.goBack()
  }

  private fun updateFilters(
    onComplete: () -> Unit = {}
  ) {
    // With no filters there is nothing to save, so an already complete Completable runs
    // onComplete. A failed write is only logged and skips onComplete, so the parent is not asked
    // to open results.
    updateFilterDisposable.set(
      (filters?.let { filters -> jobSearchFiltersRepository.update(UpdateJobSearchFilters(filters)) }
        ?: Completable.complete())
        .compose(composer.ioUiCompletable())
        .subscribe({ onComplete() }, { Timber.w(it) })
    )
  }

  /**
   * Cancelled or failed results are dropped here, so handleResult only sees RESULT_OK.
   */
  private fun filterActivityResult(result: ActivityResult): Boolean {
    return result.resultCode == Activity.RESULT_OK
  }

  private fun handleResult(result: ActivityResult) {
    val code = result.requestCode
    when (code) {
      // This is the only request code handled. The result data is cast to JobSearchFilters and
      // replaces the current filters entirely. Any other code throws inside the subscriber.
      1300 -> {
        filters = result.data as JobSearchFilters
        presenter.onDataLoaded(filters)
      }
      else -> throw IllegalArgumentException("Unknown request code: $code")
    }
  }

  /**
   * [SearchToolbarInteractor]'s parentInteractor.
   */
  interface ParentListener {
    /**
     * Called only after the filters write has completed.
     */
    fun openSearchResults()
    fun openSearchLocations()
    fun goBack()
  }
}
