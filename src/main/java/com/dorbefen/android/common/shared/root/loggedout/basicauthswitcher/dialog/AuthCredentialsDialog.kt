/*
 * Shows a Material dialog that asks for a user name and password for a named environment and
 * reports the result through an RxJava Maybe. The constructor sets a label to the current login or
 * to a no-credentials message. updateDialogBuilder adds Save and Cancel buttons to the base
 * class's builder, and each button calls emitter.onSuccess with its own choice object.
 * filterPositive then narrows that Maybe, so Cancel completes it empty and only Save passes on
 * with the two entered strings.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.dialog

import android.content.Context
import android.widget.TextView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.dialog.BaseCustomDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter

internal class AuthCredentialsDialog(
        context: Context,
        envName: String,
        authKeeper: String
) : BaseCustomDialog<AuthCredentialsDialogChoice>(
        context,
        R.string.shared_login,
        R.layout.view_dialog_basic_auth_credentials) {

  /**
   * The title is computed once, on first read when the builder is updated, with envName inserted
   * into the format string.
   */
  private val title: String by lazy {
    context.getString(R.string.auth_dialog_title, envName)
  }

  init {
    layout.findViewById<TextView>(R.id.basicAuthDialogCurrentLoginTextView).text =
            when {
              // An empty authKeeper selects the no-credentials text; any other value, such as
              // "alice", is formatted into the current-login text.
              authKeeper.isEmpty() -> context.getString(R.string.auth_dialog_no_credentials)
              else -> context.getString(R.string.auth_dialog_current_login, authKeeper)
            }
  }

  /**
   * Save reads both fields at click time, and a missing EditText gives an empty string instead of
   * null, so a save choice always holds two non-null strings.
   */
  override fun updateDialogBuilder(
          dialogBuilder: MaterialAlertDialogBuilder,
          emitter: MaybeEmitter<AuthCredentialsDialogChoice>
  ): MaterialAlertDialogBuilder =
          super.updateDialogBuilder(dialogBuilder, emitter)
                  .setPositiveButton(R.string.shared_save) { _, _ ->
                    emitter.onSuccess(
                            AuthCredentialsDialogSaveChoice(
                                    layout.findViewById<TextInputLayout>(R.id.basicAuthDialogNameTextView).editText?.text?.toString()
                                            ?: "",
                                    layout.findViewById<TextInputLayout>(R.id.basicAuthDialogPasswordTextView).editText?.text?.toString()
                                            ?: ""
                            )
                    )
                  }
                  .setNegativeButton(android.R.string.cancel) { _, _ ->
                    emitter.onSuccess(AuthCredentialsDialogCancelChoice)
                  }
                  .setTitle(title)
}

/**
 * A Cancel choice fails the filter, so the Maybe completes with no value. A Save choice passes the
 * filter, so the cast in map cannot fail.
 */
internal fun Maybe<AuthCredentialsDialogChoice>.filterPositive(): Maybe<AuthCredentialsDialogSaveChoice> =
  this.filter { it is AuthCredentialsDialogSaveChoice }
    .map { it as AuthCredentialsDialogSaveChoice }
