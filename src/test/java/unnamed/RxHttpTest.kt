/*
 * Tests rxHttpSubscribe and rxSubscribe with a BaseViewModel: which thread does the work, which
 * thread delivers the result, whether the subscription is kept in vm.disposables, and which
 * response codes post a message. ToastArchActivity is a minimal ArchActivity, so a toast can be
 * shown and read back.
 */
package unnamed

import android.os.Looper
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.arch.ArchActivity
import com.lanrivia.mishuishenghuo.arch.BaseViewModel
import com.lanrivia.mishuishenghuo.bean.modle.base.BaseResBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ToastArchActivity : ArchActivity<BaseViewModel>() {
    override fun setContentLayout() = R.layout.activity_cs_center
    override fun initView() {}
}

@RunWith(RobolectricTestRunner::class)
class RxHttpTest {
    private val vm = BaseViewModel()

    /**
     * Polls up to 999 times, sleeping 10 ms and idling the main looper until done() holds, so work
     * on other threads can finish and main-thread deliveries run.
     */
    private fun drain(done: () -> Boolean) =
        repeat(999) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

    @Test
    fun httpSubscribeRunsOnIoDeliversOnMainAndJoinsDisposables() {
        var worker = ""
        var deliveredOn: Thread? = null
        rxHttpSubscribe(vm, Observable.fromCallable { worker = Thread.currentThread().name; BaseResBean(200) },
            Consumer { deliveredOn = Thread.currentThread() })
        drain { deliveredOn != null }
        assertTrue(worker, worker.startsWith("RxCachedThreadScheduler"))
        assertEquals(Looper.getMainLooper().thread, deliveredOn)
        assertEquals(1, vm.disposables.size())
    }

    @Test
    fun rxSubscribeToastsRejectedCodeBeforeConsumer() {
        val activity = Robolectric.buildActivity(ToastArchActivity::class.java).setup()
        val shown = mutableListOf<String>()
        val sub = RxBus.receive(PayEvent.ShowMessage::class.java).subscribe { shown += it.msg }
        val seen = mutableListOf<Int>()
        val codes = listOf(200, 900010, 31007, 900013, 31008, 900033, 900030, 30000, 500)
        // Each consumer call records how many messages have been posted so far.
        rxSubscribe(vm, Observable.fromIterable(codes.map { BaseResBean(it, "m$it") }), Consumer { seen += shown.size }, Consumer { })
        drain { seen.size == codes.size }
        sub.dispose()
        activity.destroy()
        assertEquals(listOf("m500"), shown)
        // The final 1 shows the 500 message was posted before the consumer saw that bean. None of
        // the other codes posted one.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0, 0, 1), seen)
        // The toast has a custom view, and its tv_prompt holds the message.
        assertEquals("m500", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_prompt).text)
    }
}
