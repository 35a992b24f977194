/*
 * Exercises ToolbarView's ds API on every start by setting a title, subtitle, navigation icon,
 * actions, listeners, filters and an elevation. onStop then clears the actions listener. The
 * actions are subclasses of the sealed Action type, which implements TextAction. Clicking one
 * turns its text into a toast through the private Res.String.showToast extension.
 */
package com.dorbefen.android.designsystem.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ActivityDsToolbarBinding
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.makeToast
import com.dorbefen.android.designsystem.ds.resDimension
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.ds.showToast
import com.dorbefen.android.designsystem.view.toolbar.TextAction
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView

class DsToolbarActivity : AppCompatActivity() {

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, DsToolbarActivity::class.java)
    }

    private lateinit var binding: ActivityDsToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDsToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        with(binding.toolbarView.ds) {
            // The title is built from an already resolved String through resString, while the
            // subtitle passes a resource id through resStringId, so both Res.String forms are
            // exercised.
            setTitle(
                resources.getString(R.string.ds_toolbar_title).resString()
            )
            setSubtitle(resStringId(R.string.ds_toolbar_subtitle))
            // Action1 appears twice with the same text, and as data class instances the two
            // compare equal.
            setActions(
                listOf(
                    Action.Action1(resStringId(R.string.ds_toolbar_action1)),
                    Action.Action2(resStringId(R.string.ds_toolbar_action2)),
                    Action.Action3(resStringId(R.string.ds_toolbar_action3)),
                    Action.Action1(resStringId(R.string.ds_toolbar_action1))
                )
            )
            // The hard cast throws if the toolbar reports an action outside this sealed type.
            // Because Action is sealed, the when needs no else branch.
            setActionsListener {
                (
                    when (it as Action) {
                        is Action.Action1 -> it.text
                        is Action.Action2 -> it.text
                        is Action.Action3 -> it.text
                    }
                ).showToast()
            }
            setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
            setNavigationListener {
                showToast(resStringId(R.string.ds_toolbar_navigation_clicked))
            }
            // This second call passes a five-entry list ordered Action2, Action3, Action1,
            // Action2, Action3.
            setActions(
                listOf(
                    Action.Action2(resStringId(R.string.ds_toolbar_action2)),
                    Action.Action3(resStringId(R.string.ds_toolbar_action3)),
                    Action.Action1(resStringId(R.string.ds_toolbar_action1)),
                    Action.Action2(resStringId(R.string.ds_toolbar_action2)),
                    Action.Action3(resStringId(R.string.ds_toolbar_action3))
                )
            )
            // The predicate returns false for every action, so this call selects none.
            hideActions { false }
            // The predicate is true only for a TextAction whose resolved text equals "Action2", so
            // the match depends on the string resource's value in the current locale.
            showActions { action ->
                action is TextAction &&
                        action.text.getValue(this@DsToolbarActivity) == "Action2"
            }
            // The elevation is zero, converted through resDimension.
            setElevation(0.0f.resDimension())
        }
    }

    override fun onStop() {
        super.onStop()
        with(binding.toolbarView.ds) {
            // Clearing the listener here pairs with setting it in onStart, so each start registers
            // it again.
            setActionsListener(null)
        }
    }

    /**
     * The labelled this is needed because, inside the extension, plain this is the Res.String.
     */
    private fun Res.String.showToast() {
        this@DsToolbarActivity.makeToast(
            this
        ).show()
    }

    /**
     * The hierarchy is sealed, which lets the actions listener's when cover all three subclasses
     * exhaustively.
     */
    sealed class Action : TextAction {
        data class Action1(override val text: Res.String) : Action()
        data class Action2(override val text: Res.String) : Action()
        data class Action3(override val text: Res.String) : Action()
    }
}
