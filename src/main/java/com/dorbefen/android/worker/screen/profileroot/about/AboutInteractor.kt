/*
 * Holds the editing state of the About-me description: the builder's profile is the baseline, and
 * description holds the working text. The presenter sends each edit through updateDescription,
 * which shows the save overlay while the text differs from the baseline and hides it otherwise.
 * Saving starts from the overlay button or from a positive choice in the discard dialog; it looks
 * up the current person id, sends both the original and the edited profile, and on success leaves
 * through the parent listener. didBecomeActive must run before any edit or dirty check, because it
 * initialises description.
 */
package com.dorbefen.android.worker.screen.profileroot.about

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkerProfileDataCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.profileroot.about.data.domain.AboutDomainModel
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class AboutInteractor(val data: AboutDomainModel) : PresentableInteractor<AboutView, AboutPresenter, AboutRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var profileUpdateRepository: WorkerProfileRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Calling save again replaces and disposes any earlier request still in flight. The disposable
     * is also added to activeSubscriptions, so deactivation cancels a pending save.
     */
    private val updateProfileDisposable = SerialDisposable()

    /**
     * isDirty reads this field, so reading it before didBecomeActive throws
     * UninitializedPropertyAccessException.
     */
    lateinit var description: String

    override fun getAnalyticsScreenName() = "Worker Profile: About Me"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(updateProfileDisposable)

        description = data.profile.description
        presenter.onDataLoaded(description, isDirty)
    }

    /**
     * Always consumes the back press. The dirty check decides whether to ask first or to leave at
     * once.
     */
    override fun handleBackPress(): Boolean {
        showDiscardChangesConfirmationDialog()
        return true
    }

    fun updateDescription(description: String) {
        this.description = description
        toggleSaveOverlay(isDirty)
    }

    /**
     * For example, with a baseline of "Hi" and an edit of "Hello", initialData keeps "Hi" and
     * newData is a copy of the profile with "Hello". On failure, presenter.onError puts the view
     * into its error state and the screen stays open.
     */
    fun save() {
        updateProfileDisposable.set(
            getCurrentPersonId(userReadRepository)
                .flatMapCompletable { personId ->
                    profileUpdateRepository.update(
                        UpdateWorkerProfileDataCriteria(
                            personId = personId,
                            initialData = data.profile,
                            newData = data.profile.copy(description = description)
                        )
                    )
                }
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { goBack() },
                    presenter::onError
                )
        )
    }

    fun showDiscardChangesConfirmationDialog() {
        if (isDirty) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            goBack()
        }
    }

    /**
     * The overlay is hidden before navigation is handed to the parent, so it does not stay on
     * screen.
     */
    fun goBack() {
        toggleSaveOverlay(false)
        parentListener.goBack()
    }

    private fun toggleSaveOverlay(isShow: Boolean) {
        if (isShow) {
            router.showButtonOverlay()
        } else {
            router.hideButtonOverlay()
        }
    }

    /**
     * Compares against the original profile, not the last keystroke. Typing back the original text
     * makes this false again and hides the overlay.
     */
    val isDirty get() = data.profile.description != description

    interface ParentListener {
        fun goBack()
    }

    inner class Listener : ButtonOverlayInteractor.ParentListener {
        override fun overlayButtonClicked() {
            save()
        }
    }
}
