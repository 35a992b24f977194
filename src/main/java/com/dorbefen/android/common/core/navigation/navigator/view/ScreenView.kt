/*
 * Abstract screen view that passes its constructor arguments straight to BaseScreenView and also
 * marks itself as a navigation view for AdvancedNavigator, adding no members.
 */
package com.dorbefen.android.common.core.navigation.navigator.view

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.view.BaseScreenView

abstract class ScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(
    context,
    attrs,
    defStyle
),
    AdvancedNavigator.NavigationView
