/*
 * Drives a profile photo screen with four photo slots, business and casual, each as a portrait and
 * a full body shot. The display state of all four slots lives in one ProfilePhotosViewModel, and
 * every change is pushed to the view as a DataViewState. Incoming callbacks rebuild or patch that
 * model from a WorkerPhotoGallery: loading, loaded data, per-photo progress, update and removal
 * results, and errors. User input goes the other way. Photo taps, the toolbar menu and
 * bottom-sheet picks all reach handleAction, which either reshapes slot states locally or passes
 * the slot's type, fileId and url to the interactor. Taps, set-as-main and the toolbar menu all
 * branch on which slot is ACTIVE.
 */
package com.dorbefen.android.worker.screen.profileroot.photos

import arrow.core.Either
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import com.dorbefen.android.worker.screen.profileroot.photos.analytics.ProfilePhotosEvent
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.Action
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.ProfilePhotosViewModel
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.State
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.ToolbarAction
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

/**
 * The interactor receives every side effect: navigation, tracking, take, choose, crop, delete,
 * set-as-main and active-slot marking. The mapper is used only in onDataLoaded. Later updates are
 * built here directly from WorkerPhotoGallery fields.
 */
class ProfilePhotosV1Presenter(
    private val interactor: ProfilePhotosV1Interactor,
    private val mapper: ProfilePhotosV1Mapper
) : Presenter<ProfilePhotosV1View>() {

    /**
     * Holds only the subscription of the most recently opened bottom sheet. set() disposes the one
     * it replaces, so an older sheet's selections stop reaching handleAction once a new sheet
     * opens.
     */
    private val bottomSheetDialogSubscription = SerialDisposable()

    /**
     * Always replaced whole by a copy, never changed in place. Every method that writes it also
     * pushes DataViewState(viewModel) to the view. It starts as EMPTY, so taps or toolbar actions
     * before onDataLoaded see EMPTY's slot states.
     */
    var viewModel = ProfilePhotosViewModel.EMPTY

    /**
     * Everything here is skipped when no view is attached. Photo clicks go into handleAction, the
     * same entry point that bottom-sheet selections use, so one dispatcher handles every Action.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            // The dialog subscription holder is registered with viewSubscriptions next to the
            // click stream, so it is handled together with the view's other subscriptions.
            viewSubscriptions.addAll(
                bottomSheetDialogSubscription,
                onPhotoClick().subscribe { action ->
                    handleAction(action)
                }
            )

            toolbar.run {
                setTitle(resStringId(R.string.onboardingPhoto_text_title))

                // Only ShowMore is offered. Any other action that reaches the listener is logged
                // and ignored.
                setActions(listOf(ToolbarAction.ShowMore))
                // The lambda reads viewModel when the action fires, not when the listener is set,
                // so it always sees the latest slot states.
                setActionsListener { action ->
                    if (action is ToolbarAction.ShowMore) {
                        // Picks the first ACTIVE slot in this fixed order: business portrait,
                        // business full body, casual portrait, casual full body. It then opens the
                        // options sheet for an existing photo in that slot. For example, if casual
                        // portrait is ACTIVE and neither business slot is, the menu targets
                        // CASUAL_PORTRAIT. With no ACTIVE slot, no branch matches and no sheet
                        // opens.
                        when {
                            viewModel.businessPortraitPhotoItem.state == State.ACTIVE -> {
                                openBottomSheetDialog(
                                    menuItems = mapPhotoMenuItems(ProfilePhotoType.BUSINESS_PORTRAIT),
                                    titleResId = R.string.profile_text_photoOptions
                                )
                            }
                            viewModel.businessFullBodyPhotoItem.state == State.ACTIVE -> {
                                openBottomSheetDialog(
                                    menuItems = mapPhotoMenuItems(ProfilePhotoType.BUSINESS_WHOLE_BODY),
                                    titleResId = R.string.profile_text_photoOptions
                                )
                            }
                            viewModel.casualPortraitPhotoItem.state == State.ACTIVE -> {
                                openBottomSheetDialog(
                                    menuItems = mapPhotoMenuItems(ProfilePhotoType.CASUAL_PORTRAIT),
                                    titleResId = R.string.profile_text_photoOptions
                                )
                            }
                            viewModel.casualFullBodyPhotoItem.state == State.ACTIVE -> {
                                openBottomSheetDialog(
                                    menuItems = mapPhotoMenuItems(ProfilePhotoType.CASUAL_WHOLE_BODY),
                                    titleResId = R.string.profile_text_photoOptions
                                )
                            }
                        }
                    } else {
                        Timber.d("Not implemented for $action")
                    }
                }
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                // Back navigation is handed to the interactor; the presenter does no navigation
                // itself.
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * Builds the model with the mapper, then tells the interactor which slot counts as active, and
     * only then renders. The order checked here is business full body, casual portrait, casual
     * full body, with business portrait as the fallback. So business portrait is marked whenever
     * none of the other three is ACTIVE, whatever its own state. For example, a mapped model where
     * only casual full body is ACTIVE marks CASUAL_WHOLE_BODY. Only the interactor is told;
     * viewModel keeps the states the mapper produced.
     */
    fun onDataLoaded(data: WorkerPhotoGallery) {
        viewModel = mapper.map(data)

        // set first active photo item
        when {
            viewModel.businessFullBodyPhotoItem.state == State.ACTIVE -> interactor.markPhotoActive(ProfilePhotoType.BUSINESS_WHOLE_BODY)
            viewModel.casualPortraitPhotoItem.state == State.ACTIVE -> interactor.markPhotoActive(ProfilePhotoType.CASUAL_PORTRAIT)
            viewModel.casualFullBodyPhotoItem.state == State.ACTIVE -> interactor.markPhotoActive(ProfilePhotoType.CASUAL_WHOLE_BODY)
            else -> interactor.markPhotoActive(ProfilePhotoType.BUSINESS_PORTRAIT)
        }

        // The view shows the data after the interactor has been told the active slot.
        view?.state = DataViewState(viewModel)
    }

    /**
     * Toggles the progress flag of a single slot and re-renders. The slot's url, fileId and state
     * stay as they were, and the other three slots are untouched.
     */
    fun onPhotoLoading(photoType: ProfilePhotoType, isLoading: Boolean) {
        // Each branch copies only its own slot into a new model. The shared render after the when
        // covers all four.
        when (photoType) {
            ProfilePhotoType.BUSINESS_PORTRAIT -> {
                viewModel = viewModel.copy(
                    businessPortraitPhotoItem =
                    viewModel.businessPortraitPhotoItem.copy(isLoading = isLoading)
                )
            }
            ProfilePhotoType.BUSINESS_WHOLE_BODY -> {
                viewModel = viewModel.copy(
                    businessFullBodyPhotoItem =
                    viewModel.businessFullBodyPhotoItem.copy(isLoading = isLoading)
                )
            }
            ProfilePhotoType.CASUAL_PORTRAIT -> {
                viewModel = viewModel.copy(
                    casualPortraitPhotoItem =
                    viewModel.casualPortraitPhotoItem.copy(isLoading = isLoading)
                )
            }
            ProfilePhotoType.CASUAL_WHOLE_BODY -> {
                viewModel = viewModel.copy(
                    casualFullBodyPhotoItem =
                    viewModel.casualFullBodyPhotoItem.copy(isLoading = isLoading)
                )
            }
        }

        view?.state = DataViewState(viewModel)
    }

    /**
     * Rebuilds all four slots from the fresh gallery. Each slot takes the gallery's url and
     * fileId, has isLoading cleared, and gets a state by priority: ACTIVE if it is
     * activePhotoType, else DEFAULT if its url is non-empty, else EMPTY. Example: with
     * activePhotoType CASUAL_PORTRAIT, a set business portrait url and an empty business full body
     * url, the first three slots become DEFAULT, EMPTY and ACTIVE. The active slot is ACTIVE even
     * when its own url is empty.
     */
    fun onPhotoUpdated(data: WorkerPhotoGallery, activePhotoType: ProfilePhotoType) {
        // The copy arguments are positional. Their order (business portrait, business full body,
        // casual portrait, casual full body) must match the first four constructor parameters of
        // ProfilePhotosViewModel.
        viewModel =
            viewModel.copy(
                viewModel.businessPortraitPhotoItem.copy(
                    url = data.businessPhoto.url,
                    fileId = data.businessPhoto.fileId,
                    state = when {
                        activePhotoType == ProfilePhotoType.BUSINESS_PORTRAIT -> State.ACTIVE
                        data.businessPhoto.url.isNotEmpty() -> State.DEFAULT
                        else -> State.EMPTY
                    },
                    isLoading = false
                ),
                viewModel.businessFullBodyPhotoItem.copy(
                    url = data.businessFullBodyPhoto.url,
                    fileId = data.businessFullBodyPhoto.fileId,
                    state = when {
                        activePhotoType == ProfilePhotoType.BUSINESS_WHOLE_BODY -> State.ACTIVE
                        data.businessFullBodyPhoto.url.isNotEmpty() -> State.DEFAULT
                        else -> State.EMPTY
                    },
                    isLoading = false
                ),
                viewModel.casualPortraitPhotoItem.copy(
                    url = data.casualPortrait.url,
                    fileId = data.casualPortrait.fileId,
                    state = when {
                        activePhotoType == ProfilePhotoType.CASUAL_PORTRAIT -> State.ACTIVE
                        data.casualPortrait.url.isNotEmpty() -> State.DEFAULT
                        else -> State.EMPTY
                    },
                    isLoading = false
                ),
                viewModel.casualFullBodyPhotoItem.copy(
                    url = data.casualFullBody.url,
                    fileId = data.casualFullBody.fileId,
                    state = when {
                        activePhotoType == ProfilePhotoType.CASUAL_WHOLE_BODY -> State.ACTIVE
                        data.casualFullBody.url.isNotEmpty() -> State.DEFAULT
                        else -> State.EMPTY
                    },
                    isLoading = false
                )
            )

        // Clearing isLoading on all four slots means any spinner set through onPhotoLoading goes
        // away with this render.
        view?.state = DataViewState(viewModel)
    }

    /**
     * Rebuilds all four slots from the gallery, like onPhotoUpdated. Here, though, only the slot
     * named by photoType can become ACTIVE, and only when it equals activePhotoType. Every other
     * slot is DEFAULT or EMPTY by its url. Example: removing CASUAL_PORTRAIT with activePhotoType
     * BUSINESS_PORTRAIT leaves business portrait DEFAULT or EMPTY by its url, so no slot ends up
     * ACTIVE. isLoading is cleared on all four.
     */
    fun onPhotoRemoved(
        data: WorkerPhotoGallery,
        photoType: ProfilePhotoType,
        activePhotoType: ProfilePhotoType
    ) {
        // The four branches differ only in which slot's state check includes the ACTIVE case. The
        // url, fileId and isLoading handling is the same in each.
        when (photoType) {
            ProfilePhotoType.BUSINESS_PORTRAIT -> {
                viewModel =
                    viewModel.copy(
                        viewModel.businessPortraitPhotoItem.copy(
                            url = data.businessPhoto.url,
                            fileId = data.businessPhoto.fileId,
                            state = when {
                                // In this branch photoType is BUSINESS_PORTRAIT, so this tests
                                // whether the active type is BUSINESS_PORTRAIT.
                                photoType == activePhotoType -> State.ACTIVE
                                data.businessPhoto.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.businessFullBodyPhotoItem.copy(
                            url = data.businessFullBodyPhoto.url,
                            fileId = data.businessFullBodyPhoto.fileId,
                            state = when {
                                data.businessFullBodyPhoto.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.casualPortraitPhotoItem.copy(
                            url = data.casualPortrait.url,
                            fileId = data.casualPortrait.fileId,
                            state = when {
                                data.casualPortrait.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.casualFullBodyPhotoItem.copy(
                            url = data.casualFullBody.url,
                            fileId = data.casualFullBody.fileId,
                            state = when {
                                data.casualFullBody.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        )
                    )
            }
            ProfilePhotoType.BUSINESS_WHOLE_BODY -> {
                viewModel =
                    viewModel.copy(
                        viewModel.businessPortraitPhotoItem.copy(
                            url = data.businessPhoto.url,
                            fileId = data.businessPhoto.fileId,
                            state = when {
                                data.businessPhoto.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.businessFullBodyPhotoItem.copy(
                            url = data.businessFullBodyPhoto.url,
                            fileId = data.businessFullBodyPhoto.fileId,
                            state = when {
                                photoType == activePhotoType || photoType == activePhotoType -> State.ACTIVE
                                data.businessFullBodyPhoto.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.casualPortraitPhotoItem.copy(
                            url = data.casualPortrait.url,
                            fileId = data.casualPortrait.fileId,
                            state = when {
                                data.casualPortrait.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.casualFullBodyPhotoItem.copy(
                            url = data.casualFullBody.url,
                            fileId = data.casualFullBody.fileId,
                            state = when {
                                data.casualFullBody.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        )
                    )
            }
            ProfilePhotoType.CASUAL_PORTRAIT -> {
                viewModel =
                    viewModel.copy(
                        viewModel.businessPortraitPhotoItem.copy(
                            url = data.businessPhoto.url,
                            fileId = data.businessPhoto.fileId,
                            state = when {
                                data.businessPhoto.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.businessFullBodyPhotoItem.copy(
                            url = data.businessFullBodyPhoto.url,
                            fileId = data.businessFullBodyPhoto.fileId,
                            state = when {
                                data.businessFullBodyPhoto.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.casualPortraitPhotoItem.copy(
                            url = data.casualPortrait.url,
                            fileId = data.casualPortrait.fileId,
                            state = when {
                                photoType == activePhotoType || photoType == activePhotoType -> State.ACTIVE
                                data.casualPortrait.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.casualFullBodyPhotoItem.copy(
                            url = data.casualFullBody.url,
                            fileId = data.casualFullBody.fileId,
                            state = when {
                                data.casualFullBody.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        )
                    )
            }
            ProfilePhotoType.CASUAL_WHOLE_BODY -> {
                viewModel =
                    viewModel.copy(
                        viewModel.businessPortraitPhotoItem.copy(
                            url = data.businessPhoto.url,
                            fileId = data.businessPhoto.fileId,
                            state = when {
                                data.businessPhoto.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.businessFullBodyPhotoItem.copy(
                            url = data.businessFullBodyPhoto.url,
                            fileId = data.businessFullBodyPhoto.fileId,
                            state = when {
                                data.businessFullBodyPhoto.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.casualPortraitPhotoItem.copy(
                            url = data.casualPortrait.url,
                            fileId = data.casualPortrait.fileId,
                            state = when {
                                data.casualPortrait.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        ),
                        viewModel.casualFullBodyPhotoItem.copy(
                            url = data.casualFullBody.url,
                            fileId = data.casualFullBody.fileId,
                            state = when {
                                photoType == activePhotoType -> State.ACTIVE
                                data.casualFullBody.url.isNotEmpty() -> State.DEFAULT
                                else -> State.EMPTY
                            },
                            isLoading = false
                        )
                    )
            }
        }

        // Renders once, after whichever branch ran.
        view?.state = DataViewState(viewModel)
    }

    /**
     * Replaces what is shown with the loading state. viewModel is kept, so the next DataViewState
     * push shows the previous model again.
     */
    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * Shows the error; viewModel stays as it was.
     */
    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * Single dispatcher for photo taps and every bottom-sheet selection. Take, choose and delete
     * go straight to the interactor with the slot type. Crop and delete also pass the slot's
     * fileId, and crop passes its url too, read from viewModel at the time of the click. Replace
     * does not act directly; it opens the upload sheet, so the replacement arrives later as a
     * TakePhotoClick or ChoosePhotoClick. Example chain: toolbar ShowMore, then Replace in the
     * options sheet, then Take photo in the upload sheet, ends in interactor.takePhoto(type).
     */
    private fun handleAction(action: Action) {
        when (action) {
            is Action.PhotoClick -> handlePhotoClick(action.type)
            is Action.TakePhotoClick -> interactor.takePhoto(action.type)
            is Action.ChoosePhotoClick -> interactor.choosePhoto(action.type)
            is Action.SetAsMainPhotoClick -> {
                // The event is tracked before slot states change and before setPhotoAsMain reaches
                // the interactor.
                interactor.trackEvent(ProfilePhotosEvent.TapSetAsMain)
                handleSetAsMainPhotoClick(action.type)
            }
            is Action.CropPhotoClick -> interactor.cropPhoto(
                action.type,
                getPhotoFileId(action.type),
                getPhotoUrl(action.type)
            )
            is Action.ReplacePhotoClick -> {
                // Tracked here, in addition to the tag carried by the menu item.
                interactor.trackEvent(ProfilePhotosEvent.TapReplacePhoto)
                // Opening the upload sheet replaces the options sheet's subscription in
                // bottomSheetDialogSubscription. From here on, only upload choices are handled.
                openBottomSheetDialog(
                    menuItems = mapUploadPhotoMenuItems(action.type),
                    titleResId = R.string.profilePhotosList_label_actionDialogTitle
                )
            }
            is Action.DeletePhotoClick -> interactor.deletePhoto(
                action.type,
                getPhotoFileId(action.type)
            )
        }
    }

    /**
     * A tap branches on the tapped slot's own state. EMPTY opens the upload sheet, DEFAULT makes
     * the slot active, and any other state is logged, except for casual full body, where it is
     * ignored without a log. Making a slot active tells the interactor first. It then sets this
     * slot ACTIVE and demotes any other ACTIVE slot to DEFAULT, leaving EMPTY and DEFAULT slots as
     * they were. Example: with business portrait ACTIVE and casual portrait DEFAULT, tapping
     * casual portrait makes them DEFAULT and ACTIVE respectively.
     */
    private fun handlePhotoClick(type: ProfilePhotoType) {
        when (type) {
            ProfilePhotoType.BUSINESS_PORTRAIT -> {
                when (viewModel.businessPortraitPhotoItem.state) {
                    // An EMPTY slot is not changed by the tap; it only offers the upload choices
                    // for this type.
                    State.EMPTY -> openBottomSheetDialog(
                        menuItems = mapUploadPhotoMenuItems(type),
                        titleResId = R.string.profilePhotosList_label_actionDialogTitle
                    )
                    // Only DEFAULT slots can be promoted. Tapping a slot that is already ACTIVE
                    // falls to the else branch and leaves the model unchanged.
                    State.DEFAULT -> {
                        interactor.markPhotoActive(ProfilePhotoType.BUSINESS_PORTRAIT)
                        // The tapped slot is set ACTIVE unconditionally. The other three are
                        // rewritten only if they were ACTIVE, so their EMPTY or DEFAULT state is
                        // kept.
                        viewModel = viewModel.copy(
                            viewModel.businessPortraitPhotoItem.copy(
                                state = State.ACTIVE,
                            ),
                            viewModel.businessFullBodyPhotoItem.copy(
                                state = if (viewModel.businessFullBodyPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.businessFullBodyPhotoItem.state
                            ),
                            viewModel.casualPortraitPhotoItem.copy(
                                state = if (viewModel.casualPortraitPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.casualPortraitPhotoItem.state
                            ),
                            viewModel.casualFullBodyPhotoItem.copy(
                                state = if (viewModel.casualFullBodyPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.casualFullBodyPhotoItem.state
                            )
                        )
                        // The render comes right after the model update, so the highlight moves at
                        // once without waiting for the interactor.
                        view?.state = DataViewState(viewModel)
                    }
                    else -> Timber.d("Not implemented for $type")
                }
            }
            ProfilePhotoType.BUSINESS_WHOLE_BODY -> {
                when (viewModel.businessFullBodyPhotoItem.state) {
                    State.EMPTY -> openBottomSheetDialog(
                        menuItems = mapUploadPhotoMenuItems(type),
                        titleResId = R.string.profilePhotosList_label_actionDialogTitle
                    )
                    State.DEFAULT -> {
                        interactor.markPhotoActive(ProfilePhotoType.BUSINESS_WHOLE_BODY)
                        viewModel = viewModel.copy(
                            viewModel.businessPortraitPhotoItem.copy(
                                state = if (viewModel.businessPortraitPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.businessPortraitPhotoItem.state
                            ),
                            viewModel.businessFullBodyPhotoItem.copy(
                                state = State.ACTIVE
                            ),
                            viewModel.casualPortraitPhotoItem.copy(
                                state = if (viewModel.casualPortraitPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.casualPortraitPhotoItem.state
                            ),
                            viewModel.casualFullBodyPhotoItem.copy(
                                state = if (viewModel.casualFullBodyPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.casualFullBodyPhotoItem.state
                            )
                        )
                        view?.state = DataViewState(viewModel)
                    }
                    else -> Timber.d("Not implemented for $type")
                }
            }
            ProfilePhotoType.CASUAL_PORTRAIT -> {
                when (viewModel.casualPortraitPhotoItem.state) {
                    State.EMPTY -> openBottomSheetDialog(
                        menuItems = mapUploadPhotoMenuItems(type),
                        titleResId = R.string.profilePhotosList_label_actionDialogTitle
                    )
                    State.DEFAULT -> {
                        interactor.markPhotoActive(ProfilePhotoType.CASUAL_PORTRAIT)
                        viewModel = viewModel.copy(
                            viewModel.businessPortraitPhotoItem.copy(
                                state = if (viewModel.businessPortraitPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.businessPortraitPhotoItem.state
                            ),
                            viewModel.businessFullBodyPhotoItem.copy(
                                state = if (viewModel.businessFullBodyPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.businessFullBodyPhotoItem.state
                            ),
                            viewModel.casualPortraitPhotoItem.copy(
                                state = State.ACTIVE
                            ),
                            viewModel.casualFullBodyPhotoItem.copy(
                                state = if (viewModel.casualFullBodyPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.casualFullBodyPhotoItem.state
                            )
                        )
                        view?.state = DataViewState(viewModel)
                    }
                    else -> Timber.d("Not implemented for $type")
                }

            }
            ProfilePhotoType.CASUAL_WHOLE_BODY -> {
                when (viewModel.casualFullBodyPhotoItem.state) {
                    State.EMPTY -> openBottomSheetDialog(
                        menuItems = mapUploadPhotoMenuItems(type),
                        titleResId = R.string.profilePhotosList_label_actionDialogTitle
                    )
                    State.DEFAULT -> {
                        interactor.markPhotoActive(ProfilePhotoType.CASUAL_WHOLE_BODY)
                        viewModel = viewModel.copy(
                            viewModel.businessPortraitPhotoItem.copy(
                                state = if (viewModel.businessPortraitPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.businessPortraitPhotoItem.state
                            ),
                            viewModel.businessFullBodyPhotoItem.copy(
                                state = if (viewModel.businessFullBodyPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.businessFullBodyPhotoItem.state
                            ),
                            viewModel.casualPortraitPhotoItem.copy(
                                state = if (viewModel.casualPortraitPhotoItem.state == State.ACTIVE) State.DEFAULT
                                else viewModel.casualPortraitPhotoItem.state
                            ),
                            viewModel.casualFullBodyPhotoItem.copy(
                                state = State.ACTIVE
                            )
                        )
                        view?.state = DataViewState(viewModel)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Makes the chosen slot ACTIVE. Every other slot is reset to EMPTY or DEFAULT by its
     * isEmpty(), so unlike a tap, this also re-derives their non-active states. The view is
     * updated first; then the interactor gets the chosen slot's fileId. Example: setting casual
     * portrait as main while business portrait is ACTIVE and business full body isEmpty().
     * Business portrait becomes DEFAULT or EMPTY by its own isEmpty(), business full body becomes
     * EMPTY, and casual portrait becomes ACTIVE.
     */
    private fun handleSetAsMainPhotoClick(type: ProfilePhotoType) {
        when (type) {
            ProfilePhotoType.BUSINESS_PORTRAIT -> {
                // The other slots are computed from the old model before viewModel is replaced.
                // Each branch follows the same pattern.
                val businessFullBodyPhotoItem = viewModel.businessFullBodyPhotoItem.copy(
                    state = if (viewModel.businessFullBodyPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                val casualPortraitPhotoItem = viewModel.casualPortraitPhotoItem.copy(
                    state = if (viewModel.casualPortraitPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                val casualFullBodyPhotoItem = viewModel.casualFullBodyPhotoItem.copy(
                    state = if (viewModel.casualFullBodyPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )

                // In the positional copy, the chosen slot becomes ACTIVE and the precomputed
                // locals fill the other three places.
                viewModel = viewModel.copy(
                    viewModel.businessPortraitPhotoItem.copy(
                        state = State.ACTIVE
                    ),
                    businessFullBodyPhotoItem,
                    casualPortraitPhotoItem,
                    casualFullBodyPhotoItem
                )
                view?.state = DataViewState(viewModel)
                // The copy changed only state, so this fileId is the same one the slot had before
                // the click.
                interactor.setPhotoAsMain(viewModel.businessPortraitPhotoItem.fileId)
            }
            ProfilePhotoType.BUSINESS_WHOLE_BODY -> {
                val businessPortraitPhotoItem = viewModel.businessPortraitPhotoItem.copy(
                    state = if (viewModel.businessPortraitPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                val casualPortraitPhotoItem = viewModel.casualPortraitPhotoItem.copy(
                    state = if (viewModel.casualPortraitPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                val casualFullBodyPhotoItem = viewModel.casualFullBodyPhotoItem.copy(
                    state = if (viewModel.casualFullBodyPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                viewModel = viewModel.copy(
                    businessPortraitPhotoItem,
                    viewModel.businessFullBodyPhotoItem.copy(
                        state = State.ACTIVE
                    ),
                    casualPortraitPhotoItem,
                    casualFullBodyPhotoItem
                )
                view?.state = DataViewState(viewModel)
                interactor.setPhotoAsMain(viewModel.businessFullBodyPhotoItem.fileId)
            }
            ProfilePhotoType.CASUAL_PORTRAIT -> {
                val businessFullBodyPhotoItem = viewModel.businessFullBodyPhotoItem.copy(
                    state = if (viewModel.businessFullBodyPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                val businessPortraitPhotoItem = viewModel.businessPortraitPhotoItem.copy(
                    state = if (viewModel.businessPortraitPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                val casualFullBodyPhotoItem = viewModel.casualFullBodyPhotoItem.copy(
                    state = if (viewModel.casualFullBodyPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                // The locals above are declared in a different order, but the positional arguments
                // still run business portrait, business full body, casual portrait, casual full
                // body.
                viewModel = viewModel.copy(
                    businessPortraitPhotoItem,
                    businessFullBodyPhotoItem,
                    viewModel.casualPortraitPhotoItem.copy(
                        state = State.ACTIVE
                    ),
                    casualFullBodyPhotoItem
                )
                view?.state = DataViewState(viewModel)
                interactor.setPhotoAsMain(viewModel.casualPortraitPhotoItem.fileId)
            }
            ProfilePhotoType.CASUAL_WHOLE_BODY -> {
                val businessFullBodyPhotoItem = viewModel.businessFullBodyPhotoItem.copy(
                    state = if (viewModel.businessFullBodyPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                val businessPortraitPhotoItem = viewModel.businessPortraitPhotoItem.copy(
                    state = if (viewModel.businessPortraitPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                val casualPortraitPhotoItem = viewModel.casualPortraitPhotoItem.copy(
                    state = if (viewModel.casualPortraitPhotoItem.isEmpty()) State.EMPTY else State.DEFAULT
                )
                viewModel = viewModel.copy(
                    businessPortraitPhotoItem,
                    businessFullBodyPhotoItem,
                    casualPortraitPhotoItem,
                    viewModel.casualFullBodyPhotoItem.copy(
                        state = State.ACTIVE
                    )
                )
                view?.state = DataViewState(viewModel)
                interactor.setPhotoAsMain(viewModel.casualFullBodyPhotoItem.fileId)
            }
        }
    }

    /**
     * Shows a bottom sheet and routes the chosen Action back into handleAction, so a selection can
     * itself open another sheet, as Replace does. set() disposes the previous sheet's
     * subscription. When there is no view, null is set, which still disposes the previous one.
     */
    private fun openBottomSheetDialog(
        menuItems: List<BottomSheetMenuItem<Action>>,
        titleResId: Int
    ) {
        bottomSheetDialogSubscription.set(
            view
                ?.showBottomSheetDialog(
                    menuItems = menuItems,
                    titleResId = titleResId
                )
                ?.subscribe { action ->
                    handleAction(action = action)
                }
        )
    }

    /**
     * Options for a photo that already exists: set as main, crop, replace and delete. The tag
     * strings are kept as given.
     */
    private fun mapPhotoMenuItems(type: ProfilePhotoType) = mutableListOf<BottomSheetMenuItem<Action>>().apply {
        // All four items carry the same type, so whichever is chosen acts on the slot the sheet
        // was opened for. Titles are given as string resource ids on the left side of Either.
        add(
            BottomSheetMenuItem(
                value = Action.SetAsMainPhotoClick(type),
                title = Either.left(R.string.profile_text_setAsMain),
                tag = "Tap_set_as_main"
            )
        )
        add(
            BottomSheetMenuItem(
                value = Action.CropPhotoClick(type),
                title = Either.left(R.string.profile_text_crop),
                tag = "Tap_crop_photo"
            )
        )
        add(
            BottomSheetMenuItem(
                value = Action.ReplacePhotoClick(type),
                title = Either.left(R.string.shared_replace),
                tag = "Tap_replace_photo"
            )
        )
        add(
            BottomSheetMenuItem(
                value = Action.DeletePhotoClick(type),
                title = Either.left(R.string.shared_delete),
                tag = "Tap_delete_photo"
            )
        )

    }

    /**
     * Upload choices for one slot: take a new photo, or pick one from the library, each with an
     * icon. The same list serves EMPTY-slot taps and Replace, so both paths end in takePhoto or
     * choosePhoto with that type. Each call builds a fresh list.
     */
    private fun mapUploadPhotoMenuItems(type: ProfilePhotoType) = mutableListOf<BottomSheetMenuItem<Action>>().apply {
        add(
            BottomSheetMenuItem(
                value = Action.TakePhotoClick(type),
                title = Either.left(R.string.profilePhotosList_label_takePhotoAction),
                iconId = R.drawable.ic_camera_grey_24dp,
                tag = "Tap_take_photo"
            )
        )
        add(
            BottomSheetMenuItem(
                value = Action.ChoosePhotoClick(type),
                title = Either.left(R.string.profilePhotosList_label_chosePhotoAction),
                iconId = R.drawable.ic_folder_grey_24dp,
                tag = "Tap_choose_from_photo_library"
            )
        )
    }

    /**
     * Reads the slot's url from the current viewModel, so crop receives whatever the last model
     * held. Before onDataLoaded, this is EMPTY's value. This when expression has no else, so it
     * compiles only while these four branches cover every ProfilePhotoType; a new type needs a
     * branch here.
     */
    private fun getPhotoUrl(type: ProfilePhotoType) = when (type) {
        ProfilePhotoType.BUSINESS_PORTRAIT -> viewModel.businessPortraitPhotoItem.url
        ProfilePhotoType.BUSINESS_WHOLE_BODY -> viewModel.businessFullBodyPhotoItem.url
        ProfilePhotoType.CASUAL_PORTRAIT -> viewModel.casualPortraitPhotoItem.url
        ProfilePhotoType.CASUAL_WHOLE_BODY -> viewModel.casualFullBodyPhotoItem.url
    }

    /**
     * The same lookup for fileId, used by crop and delete. The same exhaustiveness rule applies,
     * and the value is read at the moment of the click.
     */
    private fun getPhotoFileId(type: ProfilePhotoType) = when (type) {
        ProfilePhotoType.BUSINESS_PORTRAIT -> viewModel.businessPortraitPhotoItem.fileId
        ProfilePhotoType.BUSINESS_WHOLE_BODY -> viewModel.businessFullBodyPhotoItem.fileId
        ProfilePhotoType.CASUAL_PORTRAIT -> viewModel.casualPortraitPhotoItem.fileId
        ProfilePhotoType.CASUAL_WHOLE_BODY -> viewModel.casualFullBodyPhotoItem.fileId
    }
}
