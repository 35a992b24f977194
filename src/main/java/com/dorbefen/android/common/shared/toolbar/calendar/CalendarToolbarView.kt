/*
 * An app bar that pairs a menu toolbar with a week calendar strip, both reached through a lazily
 * created view binding. Calendar calls and streams go straight to the bound week calendar widget,
 * and menu calls go to the toolbar's menu. setCurrentDate and jumpToToday both move the selection
 * and re-centre the strip. Only jumpToToday also emits the date on observeCalendarClicks.
 */
package com.dorbefen.android.common.shared.toolbar.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.dorbefen.android.common.databinding.ModuleCalendarToolbarBinding
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarItem
import com.dorbefen.android.common.shared.toolbar.calendar.widget.IndicatorViewModel
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.core.Observable

class CalendarToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), CalendarToolbar {

    /**
     * ModuleCalendarToolbarBinding.bind looks up the child views inside this view, so it is
     * deferred until first use, when the children have been added.
     */
    private val bindings: ModuleCalendarToolbarBinding by lazy {
        ModuleCalendarToolbarBinding.bind(this)
    }

    override fun observeWeekWindowChanged(windowSize: Int): Observable<Pair<Long, Long>> = with(bindings) {
        toolbarCalendar.observeWeekWindowChanged(windowSize)
    }

    override fun observeVisibleWeekChanged(): Observable<Pair<Long, Long>> {
        // A window of one week emits the start of the visible week paired with that start plus
        // seven days.
        return observeWeekWindowChanged(1)
    }

    override fun observeCalendarClicks(): Observable<Long> = with(bindings) {
        toolbarCalendar.observeDateClicks()
    }

    override fun addMenuItem(titleId: Int, iconId: Int?, isShowAsAction: Boolean): Toolbar.Item {
        // A false isShowAsAction passes flags 0, which leaves the item in the overflow menu.
        val menuItem = bindings.toolbar.menu.add(titleId)
            .setShowAsActionFlags(if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS else 0)
        iconId?.let {
            menuItem.icon = context.getDrawable(it)
        }
        // The returned item keeps a reference to the menu as well as the item, so callers can
        // later change or remove it.
        return ToolbarItem(bindings.toolbar.menu, menuItem)
    }

    override fun setTitle(title: CharSequence) {
        bindings.toolbar.title = title
    }

    override fun setCurrentDate(timestamp: Long) {
        // With isByUser false, no date is pushed to observeCalendarClicks subscribers.
        bindings.toolbarCalendar.setCurrentDate(timestamp, isByUser = false)
    }

    override fun setIndicators(indicators: Set<IndicatorViewModel>) {
        bindings.toolbarCalendar.setIndicators(indicators)
    }

    fun jumpToToday(timestamp: Long) {
        // With isByUser true, the selected day start is also emitted to observeCalendarClicks
        // subscribers.
        bindings.toolbarCalendar.setCurrentDate(timestamp, isByUser = true)
    }

    fun setCalendarDefaults(firstDayOfWeek: Int, weekDatesAbbreviations: Array<String>) = with(bindings) {
        toolbarCalendar.setFirstDayOfWeek(firstDayOfWeek)
        toolbarCalendar.setWeekDaysAbbreviations(weekDatesAbbreviations)
    }
}
