/*
 * Shows a worker's job skills as one vertical list, or a placeholder text when there are none, and
 * exposes add and remove taps as streams. Assigning model runs bindViewModel, which switches
 * between placeholder and list and refills the adapter with internal skills first, then the
 * others. Remove taps from list rows go into a subject and reach subscribers only after the user
 * confirms in a dialog. The recycler gets its adapter, layout manager and dividers once inflation
 * finishes.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist

import android.content.Context
import android.util.AttributeSet

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.jobskill.InternalWorkerJobSkillItemDelegate
import com.dorbefen.android.worker.common.item.jobskill.WorkerJobSkillItem
import com.dorbefen.android.worker.common.item.jobskill.WorkerJobSkillItemDelegate
import com.dorbefen.android.worker.common.view.WorkerJobSkillListViewModel
import com.dorbefen.android.worker.databinding.ModuleMyJobProfilesListBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class MyJobProfilesListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    LoadingDataErrorView<WorkerJobSkillListViewModel> {

    /**
     * Resolved lazily because the binding looks up child views that only exist after the layout
     * has been inflated into this view.
     */
    private val bindings by lazy {
        ModuleMyJobProfilesListBinding.bind(this)
    }

    override var state: ViewState<WorkerJobSkillListViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var loading by LoadingViewDelegate(lazy {
        bindings.myJobProfilesListProgressBar.root
    })

    private val confirmationDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            titleId = R.string.myJobProfilesList_label_confirmJobSkillUnassignement
        )
    }

    /**
     * The skill item delegate pushes each remove tap here. observeSkillRemoveClicks turns these
     * taps into confirmed removals.
     */
    private val removeClicksSubject: Subject<WorkerJobSkillItem> = PublishSubject.create()
    private val skillItemDelegate = WorkerJobSkillItemDelegate(removeClicksSubject::onNext)
    private val internalSkillItemDelegate = InternalWorkerJobSkillItemDelegate()
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(skillItemDelegate, internalSkillItemDelegate)
    }
    private val linearLayoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override var model: WorkerJobSkillListViewModel by DataViewDelegate(::bindViewModel)

    fun observeAddClicks(): Observable<Unit> = bindings.myJobProfilesListAddNewSkill.clicks()

    /**
     * Each tap shows the confirmation dialog. flatMapMaybe emits the tapped item only when
     * filterPositive passes, so a declined dialog emits nothing for that tap.
     */
    fun observeSkillRemoveClicks(): Observable<WorkerJobSkillItem> = removeClicksSubject.hide().flatMapMaybe { jobSkill ->
        confirmationDialog
            .show()
            .filterPositive()
            .map { jobSkill }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Both item view types get an identical divider with side padding, so the composite
        // decorator draws the same line for either kind of row.
        val decoration = CompositeListItemDecorator(
            skillItemDelegate.viewType to LineWithSidePaddings(
                context,
                R.color.divider_background,
                R.dimen.border_size,
                R.dimen.base_x6
            ),
            internalSkillItemDelegate.viewType to LineWithSidePaddings(
                context,
                R.color.divider_background,
                R.dimen.border_size,
                R.dimen.base_x6
            )
        )

        bindings.myJobProfilesListRecyclerView.also {
            it.adapter = itemsAdapter
            it.layoutManager = linearLayoutManager
            it.addItemDecoration(decoration)
        }
    }

    private fun bindViewModel(data: WorkerJobSkillListViewModel) {
        // The list counts as empty only when both lists are empty. For example, zero regular
        // skills and one internal skill still shows the list.
        val isEmpty = data.skills.isEmpty() && data.internalWorkerJobSkills.isEmpty()

        bindings.myJobProfilesListNoJobProfilesSelectedText.isVisible = isEmpty
        bindings.myJobProfilesListRecyclerView.isVisible = !isEmpty

        itemsAdapter.also {
            // Internal skills go first. With 2 internal and 3 regular skills, the regular ones
            // start at position 2.
            val items = arrayListOf<ListItem>().also { items ->
                items.addAll(data.internalWorkerJobSkills)
                items.addAll(data.skills)
            }
            it.setItems(items)
            // Refreshes every row with no per-item diffing, because the adapter's items are
            // replaced on each model change.
            it.notifyDataSetChanged()
        }
    }

}
