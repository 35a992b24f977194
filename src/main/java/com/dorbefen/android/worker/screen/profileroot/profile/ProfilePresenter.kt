/*
 * Drives the profile screen. On attach it subscribes to the view's section, add and show-all click
 * streams and sets the toolbar title and back navigation. Loaded data is kept together with a
 * display Config, and the mapper turns both into the view state. Every click goes through
 * handleAction, which either delegates navigation and tracking to the interactor or changes Config
 * and re-renders from the stored data. Bottom-sheet menus feed the Action the user picks back into
 * the same handler.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.profile.ProfileMapper.Config
import com.dorbefen.android.worker.screen.profileroot.profile.analytics.ProfileEvent
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDomainModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.Action.*
import io.reactivex.rxjava3.disposables.SerialDisposable

class ProfilePresenter(
    private val interactor: ProfileInteractor,
    private val mapper: ProfileMapper
) : Presenter<ProfileView>() {

    /**
     * Set only by onDataLoaded; because it is lateinit, a show-more or show-all click arriving
     * before the first load throws when it reads this.
     */
    private lateinit var data: ProfileDomainModel
    /**
     * Outlives reloads: onDataLoaded overwrites only isDigitalCvEnabled, so expanded ids and
     * show-all flags set by clicks are kept across new data.
     */
    private var config = Config()

    /**
     * Holds at most one bottom-sheet subscription, since setting a new one disposes the previous
     * one; it is registered in viewSubscriptions with the click streams.
     */
    private val bottomSheetDialogSubscription = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            // Show-all clicks are cast to Action, so that stream must emit only Action values or
            // the cast throws.
            viewSubscriptions.addAll(
                bottomSheetDialogSubscription,
                onSectionClicks().subscribe(::handleAction),
                onAddAction().subscribe { interactor.openLocation() },
                onShowAllClicks().subscribe { handleAction(it as Action) }
            )

            toolbar.setTitle(resStringId(R.string.shared_profile))
            toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            toolbar.setNavigationListener { interactor.goBack() }
        }
    }

    fun onDataLoaded(data: ProfileDomainModel, isCvLoading: Boolean = false) {
        this.data = data
        // The digital CV flag always follows the latest data, whatever the config held before.
        config = config.copy(isDigitalCvEnabled = data.isDigitalCvEnabled)
        // handleAction re-renders without isCvLoading, so after any toggle the flag falls back to
        // false.
        view?.state = DataViewState(mapper.map(data, config, isCvLoading))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * A title of -1 is passed when none is given, as for the Manage CV menu. With no view
     * attached, set receives null, which still disposes the previous sheet's subscription.
     */
    private fun openBottomSheetDialog(menuItems: List<BottomSheetMenuItem<Action>>, title: Int = -1) {
        bottomSheetDialogSubscription.set(
            view?.showBottomSheetDialog(menuItems, title)
                ?.subscribe(::handleAction)
        )
    }

    /**
     * Each branch either forwards to the interactor, sometimes after tracking an event, or updates
     * config and re-renders with the stored data.
     */
    private fun handleAction(action: Action) {
        when (action) {
            is Action.ProfilePhotoClick -> {
                interactor.trackEvent(ProfileEvent.TapPhotoIcon)

                // Only the single-photo click is tracked; ProfilePhotosClick takes the same path
                // without an event.
                handleProfilePhotoAction(
                    url = action.url,
                    menuItems = action.menuItems
                )
            }
            is Action.ProfilePhotosClick -> handleProfilePhotoAction(action.url, action.menuItems)
            ChooseProfilePhotoClick -> interactor.pickProfilePhotoFile()
            TakeProfilePhotoClick -> interactor.takePhoto()
            RatingsClick -> {
                interactor.trackEvent(ProfileEvent.TapRatingStars)
                interactor.openRatings()
            }
            // Opens the same ratings screen as RatingsClick but records a different event.
            ReviewsNumberClick -> {
                interactor.trackEvent(ProfileEvent.TapReviews)

                interactor.openRatings()
            }
            CompaniesNumberClick -> interactor.openFavouritedByCompanies()
            StrikesItemClick -> interactor.openStrikes()
            AboutMeClick -> interactor.openAbout()
            is AboutMeShowMoreClick -> {
                interactor.trackEvent(ProfileEvent.TapShowMoreAboutMe)
                // Sets the flag to the value carried by the action rather than toggling it, so a
                // repeated show-more click keeps it shown.
                config = config.copy(isDescriptionAllShown = action.isShowMore)
                onDataLoaded(data)
            }
            ContactInfoEditClick -> interactor.openContact()
            is ManageCvClick -> {
                interactor.trackEvent(ProfileEvent.TapManageCv)
                openBottomSheetDialog(action.menuItems)
            }
            UploadOrReplaceCvClick -> interactor.uploadOrReplaceCv()
            is ViewCvClick -> interactor.viewCv(action.document)
            is DownloadCvClick -> interactor.downloadCv(action.document)
            HelpCreateCvClick -> interactor.openHelpCreateCv()
            LanguagesAddClick -> interactor.openAddLanguageDetails()
            LanguagesEditClick -> interactor.openEditLanguageDetails()
            ProfileInfoEdit -> interactor.openPersonalInfoEdit()
            DrivingLicensesAddClick -> interactor.openDrivingLicenses()
            DrivingLicensesEditClick -> interactor.openDrivingLicenses()
            CertificatesAndDiplomasAddClick -> interactor.openAddCertificateOrDiplomaDocument()
            CertificatesAndDiplomasEditClick -> interactor.openCertificateOrDiplomaDocuments()
            ReferenceLettersAddClick -> interactor.openAddReferenceLetterDocument()
            ReferenceLettersEditClick -> interactor.openReferenceLetterDocuments()
            ExperiencesAddClick -> interactor.openAddExperience()
            is ExperienceEditClick -> interactor.openEditExperience(action.id)
            is ExperienceShowMoreClick -> {
                interactor.extendExperience()
                // Set addition: clicking show more on an id that is already expanded leaves the
                // set unchanged, though the screen still re-renders.
                config = config.copy(expandedExperienceIds = config.expandedExperienceIds + action.id)
                onDataLoaded(data)
            }
            ExperiencesShowAllClick -> {
                interactor.showAllExperiences()
                // Toggles the flag, so the first click turns it from false to true and the second
                // turns it back to false.
                config = config.let { it.copy(isExperiencesAllShown = !it.isExperiencesAllShown) }
                onDataLoaded(data)
            }
            EducationsAddClick -> interactor.openAddEducation()
            is EducationEditClick -> interactor.openEditEducation(action.id)
            is EducationShowMoreClick -> {
                interactor.extendEducation()
                // Same rule as experiences: duplicate ids are absorbed by the set.
                config = config.copy(expandedEducationIds = config.expandedEducationIds + action.id)
                onDataLoaded(data)
            }
            EducationsShowAllClick -> {
                interactor.showAllEducations()
                // Toggles like the experiences flag, independently of it.
                config = config.let { it.copy(isEducationsAllShown = !it.isEducationsAllShown) }
                onDataLoaded(data)
            }
            is DocumentClick -> interactor.openDigitalCvFile(action.fileId, action.fileType)
        }
    }

    private fun handleProfilePhotoAction(
        url: String,
        menuItems: List<BottomSheetMenuItem<Action>>
    ) {
        // An empty url leads to the bottom sheet with the photo menu and its title instead of the
        // photo list. For example, url "" opens the sheet, while any non-empty url opens the
        // photos.
        if (url.isNotEmpty()) {
            interactor.openProfilePhotos()
        } else {
            openBottomSheetDialog(
                menuItems = menuItems,
                title = R.string.profilePhotosList_label_actionDialogTitle
            )
        }
    }
}
