/*
 * Hosts the profile-edit root screen as an Android activity and hands its outcome back to the
 * caller. createIntent packs the request's open mode into a parcelable extra, and createRouter
 * reads it back, builds the activity-level Dagger component with this activity as context, request
 * responder and request starter, and passes both to ProfileEditRootBuilder to inflate the router
 * tree. Outgoing requests and incoming activity results both go through the shared request handler
 * delegate, while onSuccess and onCancelled close the activity with a result code.
 */
package com.dorbefen.android.worker.screen.profileeditroot

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.ProfileEditActivityRequest
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditInputData

class ProfileEditRootActivity :
    BaseActivity<ProfileEditRootView, ProfileEditRootRouter, ProfileEditRootInteractor>(),
    RequestResponder,
    RequestStarter {

    companion object {
        private const val KEY_INPUT_DATA = "KEY_INPUT_DATA"

        fun createIntent(context: Context, request: ProfileEditActivityRequest): Intent =
            Intent(context, ProfileEditRootActivity::class.java)
                .putExtra(KEY_INPUT_DATA, ProfileEditInputData(request.openMode))
    }

    /**
     * Fetched from the application component when the activity object is constructed, so
     * WorkerApplication.applicationComponent must already be set up by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    /**
     * If the intent has no input-data extra, a default ProfileEditInputData is used instead of
     * failing.
     */
    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<ProfileEditRootView, ProfileEditRootRouter, ProfileEditRootInteractor, out InteractorBaseComponent<ProfileEditRootInteractor>> =
        ProfileEditRootBuilder(
            DaggerProfileEditRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestResponder(this)
                .requestStarter(this)
                .build(),
            intent.getParcelableExtra(KEY_INPUT_DATA) ?: ProfileEditInputData()
        ).build(parentViewGroup)

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * A null data still finishes with RESULT_OK, only with an empty intent that carries no RESULT
     * extra.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        Intent().also {
            if (data != null) {
                it.putExtra("RESULT", data)
            }
        }.let {
            setResult(RESULT_OK, it)
            finish()
        }
    }

    override fun onCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
