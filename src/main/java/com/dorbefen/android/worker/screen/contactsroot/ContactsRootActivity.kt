/*
 * Hosts the contacts screen. The launching intent carries a ContactInfoModel. When the container
 * asks for a router, the activity builds a Dagger component from the application component and
 * itself, reads the model back, and hands both to ContactsRootBuilder. The activity also serves as
 * the RequestStarter for that tree, passing each request and each activity result to the
 * application's request handler delegate.
 */
package com.dorbefen.android.worker.screen.contactsroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.ContactsActivityRequest

class ContactsRootActivity : ContainerCompatActivity<ContactsRootView, ContactsRootRouter, ContactsRootInteractor>(), RequestStarter {

    companion object {
        private const val KEY_CONTACT_INFO = "KEY_CONTACT_INFO"

        /**
         * The contact info is stored under KEY_CONTACT_INFO, and createRouter reads it back from
         * that same key, so both sides must agree.
         */
        fun createIntent(context: Context, request: ContactsActivityRequest): Intent {
            val intent = Intent(context, ContactsRootActivity::class.java)
            intent.putExtra(KEY_CONTACT_INFO, request.contactInfo)

            return intent
        }
    }

    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<ContactsRootView, ContactsRootRouter, ContactsRootInteractor, *> {
        // The activity is bound both as Context and as RequestStarter, so requests made through
        // the injected RequestStarter arrive at startRequest below.
        val component = DaggerContactsRootActivityComponent
            .builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()

        // A missing extra fails fast with IllegalArgumentException, because ContactsRootBuilder
        // takes a non-null ContactInfoModel.
        val contactInfo = intent.getParcelableExtra<ContactInfoModel>(KEY_CONTACT_INFO)
            ?: throw IllegalArgumentException("Contact model can't be null")

        return ContactsRootBuilder(component, contactInfo).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The delegate sees every result, after the superclass has handled it.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
