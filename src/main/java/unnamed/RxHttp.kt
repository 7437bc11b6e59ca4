/*
 * Helpers that run an Observable on a background scheduler, deliver its items on the Android main
 * thread and add the resulting Disposable to viewModel.disposables, tying the subscription's
 * lifetime to that view model. The rxHttpSubscribe overloads use the io scheduler. The
 * four-argument rxSubscribe also passes each item through checkResult, which posts a message event
 * through RxBus for responses whose code is outside an accepted set.
 */
package unnamed

import com.lanrivia.mishuishenghuo.arch.BaseViewModel
import com.lanrivia.mishuishenghuo.bean.modle.base.BaseResBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Errors go to an empty lambda, so a failure reaches neither consumer nor caller.
 */
fun <T : BaseResBean> rxHttpSubscribe(viewModel: BaseViewModel, observable: Observable<out T>, consumer: Consumer<in T>) {
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer, { })
        .also { viewModel.disposables.add(it) }

}

fun <T : BaseResBean> rxHttpSubscribe(viewModel: BaseViewModel, observable: Observable<out T>, consumer: Consumer<in T>, tConsumer: Consumer<Throwable>) {
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer, tConsumer)
        .also { viewModel.disposables.add(it) }
}


/**
 * Unlike the rxHttpSubscribe overloads, these subscribe on Schedulers.computation() instead of Schedulers.io().
 */
fun <T> rxSubscribe(viewModel: BaseViewModel, observable: Observable<out T>, consumer: Consumer<in T>) {
    observable.subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer)
        .also { viewModel.disposables.add(it) }
}

fun <T> rxSubscribe(viewModel: BaseViewModel, observable: Observable<out T>, consumer: Consumer<in T>, tConsumer: Consumer<Throwable>) {
    // doOnNext follows observeOn, so checkResult runs on the main thread just before consumer sees
    // the item.
    observable.subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { checkResult(it) }
        .subscribe(consumer, tConsumer)
        .also { viewModel.disposables.add(it) }
}


// Posts the response message unless the code is one of the accepted ones
private fun checkResult(o: Any?) {
    // Items that are not BaseResBean pass with no check.
    if (o is BaseResBean) {
        if (o.code != ResultCode.SUCCESS.code
            && o.code != ResultCode.USER_NOT_REGISTERED.code
            && o.code != ResultCode.SCAN_FAIL.code
            && o.code != 900013
            && o.code != 31008
            && o.code != 900033
            && o.code != 900030
            && o.code != 30000
        ) {
            RxBus.post(PayEvent.ShowMessage(o.msg))
        }
    }
}
