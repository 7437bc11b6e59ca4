package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** App-wide event bus: each posted event reaches the current receivers of its class. */
object RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = bus.onNext(event)

    fun <T> receive(clazz: Class<T>): Observable<T> = bus.ofType(clazz)
}
