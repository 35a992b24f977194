/*
 * Drives the rate-company dialog: on activation it shows the dialog with the initial rating data,
 * records the chosen stars and comment in ratingData, and submits them through the repository. On
 * success it reports to the parent, closes the dialog and may continue into an app review. That
 * review is the in-app review flow when its toggle is on and the rating is high enough; otherwise
 * the parent's own rating screen opens when the toggle, interval and rating all allow it.
 * Submissions go through a SerialDisposable, so a repeated submit replaces the earlier request.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog

import android.app.Activity
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.job.CompanyRatingUpdateRepository
import com.dorbefen.android.worker.repository.job.RateCompanyCriteria
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.analytics.RatingEvent
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class RateCompaniesBottomSheetDialogInteractor(
    var ratingData: RatingData
) : PresentableInteractor<
    RateCompaniesBottomSheetDialogView,
    RateCompaniesBottomSheetDialogPresenter,
    RateCompaniesBottomSheetDialogRouter>() {

    companion object {
        /**
         * This is the inclusive minimum star count that leads to asking for an app review; 4 or 5
         * qualifies, 3 never does.
         */
        const val RATE_APPLICATION_ANNOUNCE_LEVEL = 4
    }

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var ratingUpdateRepository: CompanyRatingUpdateRepository

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var appPreferences: WorkerAppPreferences

    /**
     * Holds at most one submit subscription; setting a new one disposes the previous one.
     */
    private val rateCompanyDisposable = SerialDisposable()

    interface ParentListener {
        fun onRateCompaniesError(error: Throwable)
        fun onRateCompaniesSuccess(message: String)
        fun openApplicationRating()
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.add(rateCompanyDisposable)
        // This call creates the presenter's view model, which star clicks and toggleSubmitLoading
        // later copy, so it must run before either of them.
        presenter.showDialog(ratingData)
    }

    fun updateRating(rating: Float) {
        // Fractional star values are truncated, so 3.5 becomes 3 and 0.9 becomes 0.
        ratingData = ratingData.copy(rating = rating.toInt())
    }

    fun submitRating(comment: String) {
        // The comment is stored before the request, so both the sent criteria and the analytics
        // event use the final data.
        ratingData = ratingData.copy(comment = comment)

        rateCompanyDisposable.set(
            ratingUpdateRepository.update(RateCompanyCriteria(ratingData))
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.toggleSubmitLoading(true) }
                .doOnTerminate {
                    presenter.toggleSubmitLoading(false)
                    analytics.send(RatingEvent.RatedCompany(ratingData.rating))
                }
                .subscribe(
                    {
                        // The success message is read before the dialog hides, and the review
                        // chain runs last.
                        parentListener.onRateCompaniesSuccess(presenter.getSuccessMessage())
                        presenter.hideDialog()
                        continueRating(ratingData)
                    },
                    { parentListener.onRateCompaniesError(it) }
                )
        )
    }

    private fun continueRating(ratingData: RatingData) {
        // With the toggle on, a rating of 5 starts the in-app review. With a rating of 3 the
        // internal path runs, but it fails the same level check, so nothing opens.
        if (featureToggleManager.isInAppReviewEnabled && isAppRatingSufficientToAnnounce(ratingData)) {
            doInAppReview()
        } else {
            doAppRatingInternally()
        }
    }

    // The app rating prompt is due once the repetition interval has passed since the last rating.
    private fun isAppRatingRequired(): Boolean {
        val ratingInterval = featureToggleManager.rateApplicationRepetitionInterval()
        // With a last timestamp of 1000 and an interval of 500, the prompt is due only when the
        // current time exceeds 1500; at exactly 1500 it is not due.
        return appPreferences.lastAppRatingTimestamp + ratingInterval < System.currentTimeMillis()
    }

    private fun isAppRatingSufficientToAnnounce(ratingData: RatingData): Boolean {
        return ratingData.rating >= RATE_APPLICATION_ANNOUNCE_LEVEL
    }

    private fun doInAppReview() {
        val manager = ReviewManagerFactory.create(activity)
        // The review request completes asynchronously. If it fails, the internal rating path runs
        // instead; completion of the launched flow is only logged.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result)
                    .addOnCompleteListener {
                        Timber.d("In-app review is completed.")
                    }
            } else {
                doAppRatingInternally()
            }
        }
    }

    private fun doAppRatingInternally() {
        // All three checks must pass; the rating comes from the field, which at this point holds
        // the submitted data.
        if (featureToggleManager.isAppRatingEnabled
            && isAppRatingRequired()
            && isAppRatingSufficientToAnnounce(ratingData)
        ) {
            parentListener.openApplicationRating()
        }
    }
}
