/*
 * Shows jobs as clustered markers on a Google map, with a horizontally paging strip of job cards
 * below it, and turns user gestures into streams that callers can observe. The map is fetched once
 * and cached together with its cluster manager. Binding a model, moving the camera and setting the
 * default location all wait for that same ready map. Marker, cluster, empty-map and card-snap
 * events go into relays, and camera-idle events feed a region subject that callers read through a
 * debounce. afterAttach passes create, start and resume to the MapView, and beforeDetach cancels
 * any pending binding and passes pause, stop and destroy.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.dorbefen.android.common.extensions.getEdgeToEdgeCardWidth
import com.dorbefen.android.common.extensions.isSameLocation
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.Offset
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleJobMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.TimeUnit

class JobMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<JobMapViewModel> {

    /**
     * Pairs the camera target with the visible bounds. It is emitted on every camera idle and by
     * setDefaultLocation.
     */
    data class MapRegion(val centerLocation: LatLng, val visibleRegion: VisibleRegion)

    private data class MapClustererPair(
        val map: GoogleMap,
        val clusterer: ClusterManager<JobItem>
    )

    /**
     * The delegate is given bindViewModel as its callback, so assigning a model refreshes both
     * markers and cards.
     */
    override var model: JobMapViewModel by DataViewDelegate { bindViewModel(it) }

    private val bindings by lazy { ModuleJobMapBinding.bind(this) }

    /**
     * Stays null until the map is ready, so selectItem and deselectItem have no effect on markers
     * before then.
     */
    private var renderer: ClusterRenderer? = null

    override var state by ViewStateDelegate<JobMapViewModel>(this)

    override var error by DefaultErrorDelegate(context, this)

    /**
     * set disposes the previous subscription, so if several models are assigned before the map is
     * ready, only the latest one's items reach the cluster manager.
     */
    private val dataSubscription = SerialDisposable()
    /**
     * A BehaviorSubject keeps the latest region, so a new subscriber gets it at once, subject to
     * the debounce.
     */
    internal val regionSubject: Subject<MapRegion> = BehaviorSubject.create()

    private val selectedItemRelay: Relay<Option<JobItem>> = PublishRelay.create()
    private val selectedClusterRelay: Relay<Cluster<JobItem>> = PublishRelay.create()
    private val selectedSameLocationClusterRelay: Relay<Cluster<JobItem>> = PublishRelay.create()
    private val jobListClickSubject: Subject<JobItem> = PublishSubject.create()

    internal fun observeJobCardClicks(): Observable<JobItem> = jobListClickSubject.hide()

    internal fun observeSelectedItem(): Observable<Option<JobItem>> = selectedItemRelay.hide()

    internal fun observeSelectedCluster(): Observable<Cluster<JobItem>> =
        selectedClusterRelay.hide()

    internal fun observeSelectedSameLocationCluster(): Observable<Cluster<JobItem>> =
        selectedSameLocationClusterRelay.hide()

    /**
     * A burst of camera-idle events less than 500 ms apart gives only the last region, delivered
     * on the main thread.
     */
    internal fun observeMapRegion(): Observable<MapRegion> =
        regionSubject.hide().debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    // Set up once when the map is ready and shared by all later subscribers
    private val observeMap: Single<MapClustererPair> =
        Single.create<GoogleMap> {
            // Completes the Single from the async map callback. Because of cache() below,
            // getMapAsync and the whole setup in doOnSuccess run only for the first subscriber,
            // and later subscribers reuse the same pair.
            bindings.mapView.getMapAsync { googleMap -> it.onSuccess(googleMap) }
        }.map {
            MapClustererPair(it, ClusterManager(context, it))
        }.doOnSuccess { (map, manager) ->
            renderer = ClusterRenderer(context, map, manager).also {
                manager.renderer = it
                // Returning true marks the click as handled. A marker tap selects that single
                // item.
                it.setOnClusterItemClickListener {
                    selectedItemRelay.accept(it.some())
                    true
                }
                it.setOnClusterClickListener { cluster ->
                    when {
                        // Clusters for which isSameLocation holds go to their own relay, and all
                        // other clusters go to selectedClusterRelay.
                        cluster.isSameLocation() -> selectedSameLocationClusterRelay.accept(cluster)
                        else -> selectedClusterRelay.accept(cluster)
                    }
                    true
                }
            }

            // The cluster manager must receive marker clicks for the renderer's item and cluster
            // listeners to fire.
            map.setOnMarkerClickListener(manager)
            // A tap on empty map emits None, which clears the selection.
            map.setOnMapClickListener { selectedItemRelay.accept(None) }
            map.setOnCameraIdleListener {
                val cameraPosition = map.cameraPosition.target
                val visibleRegion = map.projection.visibleRegion
                regionSubject.onNext(MapRegion(cameraPosition, visibleRegion))
                // The region is published first, then the cluster manager is told the camera
                // settled so it can recluster for the new zoom.
                manager.onCameraIdle()
            }
            map.isIndoorEnabled = false
            map.uiSettings.apply {
                isCompassEnabled = false
                isRotateGesturesEnabled = false
            }
        }.cache()

    private val cardAdapter by lazy {
        ListDelegationAdapter(
            AdapterDelegatesManager<List<JobItem>>().addDelegate(
                R.layout.item_job_map_job,
                JobCardAdapterDelegate(
                    inflater = LayoutInflater.from(context),
                    overrideViewWidth = context.getEdgeToEdgeCardWidth(
                        R.dimen.job_map_card_neighbor_width,
                        R.dimen.job_map_card_offset
                    ),
                    onItemClickListener = jobListClickSubject::onNext,
                    getHighlight = { model?.searchQuery ?: "" }
                )
            )
        )
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
    }

    /**
     * Once a swipe settles, the card that is fully in view becomes the selected item, which keeps
     * card paging and map selection in step.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                // Returns -1 when no card is fully visible, for example when the list is empty, so
                // no selection is emitted.
                if (firstVisibleItemPosition == -1) return
                val item = cardAdapter.items.orEmpty()[firstVisibleItemPosition]
                selectedItemRelay.accept(item.some())
            }
        }
    }

    private fun bindViewModel(data: JobMapViewModel) {
        // Runs once the map is ready. Clearing, adding and reclustering replaces every marker with
        // the new model's items.
        dataSubscription.set(observeMap.subscribe { (_, manager) ->
            manager.apply {
                clearItems()
                addItems(data.items)
                cluster()
            }
        })

        // The cards update right away, without waiting for the map.
        cardAdapter.items = data.items.toList()
        cardAdapter.notifyDataSetChanged()
    }

    internal fun afterAttach() {
        bindings.mapView.run {
            // Passing null means no saved map state is restored.
            onCreate(null)
            onStart()
            onResume()
        }
    }

    internal fun beforeDetach() {
        // Cancels a marker binding that is still waiting for the map before the MapView is torn
        // down.
        dataSubscription.dispose()
        bindings.mapView.run {
            onPause()
            onStop()
            onDestroy()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.jobCardRecyclerView.run {
            layoutManager = linearLayoutManager
            adapter = cardAdapter

            // Adds spacing between cards of the job card layout only.
            addItemDecoration(
                CompositeListItemDecorator(
                    R.layout.item_job_map_job to Offset(
                        context,
                        orientation = 0,
                        offsetId = R.dimen.job_map_card_offset
                    )
                )
            )
            // Snaps to one card per swipe, so at idle one card is usually fully visible for the
            // scroll listener.
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Highlights the marker through the renderer and scrolls the strip to the item's card. If the
     * item is not among the cards, it returns after the highlight.
     */
    internal fun selectItem(item: JobItem) {
        renderer?.selectItem(item)
        val position = cardAdapter.items.orEmpty().indexOf(item).let {
            if (it == -1) return
            else it
        }

        // Jumps without animation.
        bindings.jobCardRecyclerView.scrollToPosition(position)
    }

    internal fun deselectItem() {
        renderer?.deselectItem()
    }

    /**
     * Keeps the current zoom plus the delta: at zoom 12 with a delta of 2 it animates to 14.
     * Nothing happens until the Completable is subscribed, and it completes once the animation
     * starts, not when it ends.
     */
    internal fun moveCamera(position: LatLng, zoomDelta: Float = 0f): Completable =
        observeMap.doOnSuccess { (map, _) ->
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    position,
                    map.cameraPosition.zoom + zoomDelta
                )
            )
        }.ignoreElement()

    /**
     * Zoom is fixed at 10. The region is pushed right after the instant move, so observers get a
     * region without waiting for a camera-idle event.
     */
    internal fun setDefaultLocation(location: LatLng) =
        observeMap.doOnSuccess { (map, _) ->
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 10f))
            regionSubject.onNext(MapRegion(location, map.projection.visibleRegion))
        }.ignoreElement()

}
