/*
 * Android layout for the basic-auth switcher that exposes clicks on its image as a stream and
 * shows the credentials dialog, returning the user's choice as a Maybe.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorbefen.android.common.databinding.ModuleBasicAuthSwitcherBinding
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.dialog.AuthCredentialsDialog
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.dialog.AuthCredentialsDialogChoice
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class BasicAuthSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The binding is lazy, so bind runs on first use, after the layout's children exist, rather
     * than during construction.
     */
    private val bindings: ModuleBasicAuthSwitcherBinding by lazy { ModuleBasicAuthSwitcherBinding.bind(this) }

    fun observeAuthClicks(): Observable<Unit> =
        bindings.basicAuthImageView.clicks()

    /**
     * Each call opens a new dialog.
     */
    fun showAuthDialog(envName: String, authKeeper: String): Maybe<AuthCredentialsDialogChoice> =
        AuthCredentialsDialog(context, envName, authKeeper).show()
}
