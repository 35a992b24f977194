// Stand-in for androidx.paging:paging-rxjava3 (Pager.observable), not the real library.
package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.rx3.asObservable

/**
 * The pager's stream of PagingData; a new generation replaces the previous one.
 */
val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.conflate().asObservable()
