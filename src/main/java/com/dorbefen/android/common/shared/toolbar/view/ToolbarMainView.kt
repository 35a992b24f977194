/*
 * Backs the plain main toolbar layout, driving its navigation icon, title and subtitle through a
 * lazily created view binding. Back and close icons are tinted with iconTintColor on first use and
 * cached, the subtitle is revealed whenever its text is set, and navigation taps are exposed as an
 * Observable of Unit.
 */
package com.dorbefen.android.common.shared.toolbar.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.updateLayoutParams

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ModuleToolbarMainBinding
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.tintedDrawable
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.appcompat.navigationClicks

import io.reactivex.rxjava3.core.Observable

import kotlin.LazyThreadSafetyMode
import kotlin.Unit

class ToolbarMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToolbarView(context, attrs) {

    /**
     * Binding happens on first access, so the layout's children must be attached before any method
     * here is called.
     */
    private val bindings by lazy { ModuleToolbarMainBinding.bind(this) }

    private val tintedBackIcon by lazy(LazyThreadSafetyMode.NONE) {
        tintedDrawable(
            R.drawable.ic_arrow_back_black_24dp,
            iconTintColor
        )
    }

    /**
     * Like the back icon, this one keeps the tint that iconTintColor had when it was first
     * requested.
     */
    private val tintedCloseIcon by lazy(LazyThreadSafetyMode.NONE) {
        tintedDrawable(
            R.drawable.ic_close_black_24dp,
            iconTintColor
        )
    }

    override fun hideNavigation() {
        bindings.toolbar.navigationIcon = null
    }

    override fun showNavigationAsBack() {
        bindings.toolbar.navigationIcon = tintedBackIcon
    }

    override fun showNavigationAsClose() {
        bindings.toolbar.navigationIcon = tintedCloseIcon
    }

    /**
     * Clearing the flags pins the toolbar in the AppBarLayout, which must be the parent for the
     * cast in updateLayoutParams to succeed.
     */
    override fun resetScrollFlags() {
        bindings.toolbar.updateLayoutParams<AppBarLayout.LayoutParams> { scrollFlags = 0 }
    }

    override fun setTitle(titleId: Int) {
        bindings.toolbarTitle.setText(titleId)
    }

    override fun setTitle(title: CharSequence) {
        bindings.toolbarTitle.text = title
    }

    override fun setSubtitle(subtitleId: Int) {
        bindings.toolbarSubtitle.setTextAndShow(subtitleId)
    }

    override fun setSubtitle(subtitle: CharSequence) {
        bindings.toolbarSubtitle.setTextAndShow(subtitle)
    }

    /**
     * The empty lambda makes every click emit Unit, whatever the upstream item was.
     */
    override fun observeNavigationClicks(): Observable<Unit> {
        return bindings.toolbar.navigationClicks()
            .map {}
    }
}
