/*
 * Hosts the profile favorites screen: the activity builds its Dagger component on top of the
 * application component and turns it into the screen's router. Activity requests and activity
 * results both go through one request handler delegate taken from the application component.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication

class ProfileFavoritesRootActivity :
    ContainerCompatActivity<ProfileFavoritesRootView, ProfileFavoritesRootRouter, ProfileFavoritesRootInteractor>(),
    RequestStarter {
    /**
     * The same delegate serves startRequest and onActivityResult, so requests started here and
     * their results are handled by one object.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    /**
     * Passes this activity as the context, the request starter and the window bars painter. The
     * finished component then serves as the root builder's parent component, which inflates the
     * screen into the given container.
     */
    override fun createRouter(parentViewGroup: ViewGroup) =
        DaggerProfileFavoritesRootActivityComponent
            .builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .windowBarsPainter(this)
            .build()
            .let { ProfileFavoritesRootBuilder(it).build(parentViewGroup) }

    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the superclass handler and hands every result to the same delegate that
        // startRequest uses.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, ProfileFavoritesRootActivity::class.java)
    }

}
