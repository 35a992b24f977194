/*
 * Supplies a toolbar listener that sets up the toolbar each time it attaches: a close-style
 * navigation icon, the title and, when present, a subtitle with a taller layout. Navigation clicks
 * are routed to the interactor's onBackPressed, which finishes the activity.
 */
package com.dorbefen.android.worker.shared.joblistroot

import android.view.Gravity

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R

class JobListRootPresenter(
    internal val interactor: JobListRootInteractor
) : Presenter<JobListRootView>() {

    inner class Listener(
        private val title: String,
        private val subtitle: String?
    ) : ToolbarInteractor.ParentListener {

        /**
         * Runs on each attach, so every step here reapplies the full toolbar state, including the
         * scroll flags and the click subscription.
         */
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.apply {
                showNavigationAsClose()

                setTitle(title)

                // A subtitle needs a taller toolbar with centered icons
                subtitle?.let {
                    setSubtitle(subtitle)
                    setHeight(R.dimen.toolbar_72)
                    setIconsGravity(Gravity.CENTER)
                }

                resetScrollFlags()

                // The subscription is stored in viewSubscriptions instead of being left
                // unreferenced. Each navigation click calls onBackPressed, the same finishing path
                // the job list's empty state uses.
                viewSubscriptions.add(
                    observeNavigationClicks()
                        .subscribe { interactor.onBackPressed() }
                )
            }
        }

        /**
         * Nothing is torn down here; the click subscription lives in viewSubscriptions.
         */
        override fun onToolbarDetached() {
            // NO-OP
        }
    }
}
