/*
 * Tests the project's cachedIn, SuspendingPagingSourceFactory, navOptions and navGraphViewModels
 * helpers under Robolectric. The suppression lets open() call paging's internal PagingData
 * constructor and NOOP receivers. NavGraphVmFragment gives the navigation test a fragment whose
 * view model is scoped to graph 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanrivia.mishuishenghuo.arch.BaseViewModel
import com.lanrivia.mishuishenghuo.ui.mine.CSCenterActivity
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class NavGraphVmFragment : Fragment() {
    /**
     * 1 is the id of the graph built in navGraphViewModelsSharedAcrossGraph.
     */
    val vm by navGraphViewModels<BaseViewModel>(1)
}

@RunWith(RobolectricTestRunner::class)
class PagingAndNavigationTest {
    /**
     * The event flow never completes on its own, so a copy whose flow does end was closed by
     * cachedIn.
     */
    private fun open() = PagingData<Int>(flow { awaitCancellation() }, PagingData.NOOP_UI_RECEIVER, PagingData.NOOP_HINT_RECEIVER)

    @Test
    fun cachedInSharesUpstreamReplaysLatestClosesPrevious() = runBlocking {
        var starts = 0
        val scope = CoroutineScope(Dispatchers.Default)
        // starts counts how many times the upstream is collected. The upstream stays open after
        // its two emissions.
        val cached = flow { starts++; emit(open()); emit(open()); awaitCancellation() }.cachedIn(scope)
        val (previous, latest) = cached.take(2).toList()
        // A second collector gets the latest value replayed, and starts is still 1, so the
        // upstream was collected once and shared.
        assertSame(latest, cached.first())
        assertEquals(1, starts)
        // Passes only if the earlier PagingData's flow completes; the 9000 ms limit turns a hang
        // into a failure.
        withTimeout(9000) { previous.flow.toList() }
        scope.cancel()
    }

    @Test
    fun factoryCreatesOnDispatcherInvokesOnCaller() = runBlocking {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "pg-src") }
        val src = object : PagingSource<Int, Int>() {
            override fun getRefreshKey(state: PagingState<Int, Int>) = null
            override suspend fun load(params: LoadParams<Int>) = LoadResult.Invalid<Int, Int>()
        }
        val threads = mutableListOf<String>()
        val factory = SuspendingPagingSourceFactory(executor.asCoroutineDispatcher()) { threads += Thread.currentThread().name; src }
        assertSame(src, factory.create())
        assertSame(src, factory())
        // create() ran the lambda on the executor's pg-src thread, while invoking factory()
        // directly ran it on the test thread.
        assertEquals(listOf("pg-src", Thread.currentThread().name), threads)
        executor.shutdown()
    }

    @Test
    fun navOptionsBuildsFromBuilder() {
        val o = navOptions { launchSingleTop = true; popUpTo(5) { inclusive = true }; anim { enter = 9 } }
        assertTrue(o.shouldLaunchSingleTop() && o.isPopUpToInclusive)
        assertEquals(listOf(5, 9), listOf(o.popUpTo, o.enterAnim))
    }

    @Test
    fun navGraphViewModelsSharedAcrossGraph() {
        val activity = Robolectric.buildActivity(CSCenterActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host at once, so navController can be read on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        nav.graph = nav.createGraph(1, 2) { fragment<NavGraphVmFragment>(2); fragment<NavGraphVmFragment>(3) }
        // Executes pending fragment transactions first, so the fragment returned is the one shown
        // after the latest navigation.
        fun shown() = host.childFragmentManager.run { executePendingTransactions(); primaryNavigationFragment as NavGraphVmFragment }
        val first = shown()
        val vm = first.vm
        nav.navigate(3)
        val second = shown()
        assertNotSame(first, second)
        // The two fragments are distinct but share a view model, because the model is held per
        // graph.
        assertSame(vm, second.vm)
    }
}
