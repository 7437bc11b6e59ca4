/*
 * Base screen whose view model class comes from the subclass's type argument. onCreate sets the
 * subclass layout, registers the activity as its own lifecycle observer and subscribes to bus
 * ShowMessage events, toasting each until destroy. Only then does it call initView, so subclasses
 * may touch their views there.
 */
package com.lanrivia.mishuishenghuo.arch

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.lanrivia.mishuishenghuo.R
import java.lang.reflect.ParameterizedType
import unnamed.PayEvent
import unnamed.RxBus
import unnamed.ToastUtils

/**
 * A screen with its own view model, whose class is the type argument given by the subclass.
 */
abstract class ArchActivity<VM : BaseViewModel> : AbstractActivity(), DefaultLifecycleObserver {
    @Suppress("UNCHECKED_CAST")
    private val vm by lazy {
        // Reads the first type argument of the direct superclass, so a screen must extend
        // ArchActivity<ConcreteVM> itself; a subclass of such a screen, or a type variable, makes
        // the cast throw on the first getViewModel call. ViewModelProvider then keeps that one
        // instance across configuration changes.
        ViewModelProvider(this).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
    }
    private var loadingView: View? = null

    abstract fun setContentLayout(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AbstractActivity>.onCreate(savedInstanceState)
        setContentView(setContentLayout())
        lifecycle.addObserver(this)
        addDisposable(RxBus.receive(PayEvent.ShowMessage::class.java).subscribe { ToastUtils.show(this, it.msg) })
        initView()
    }

    fun getViewModel(): VM = vm

    /** Colours the status bar like the screens' title bars. */
    fun initWindow() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.blue_3379)
    }

    /** Adds the loading indicator over the content, hidden until showLoading(). */
    fun initBaseViews() {
        // Until this runs, loadingView is null and showLoading and hideLoading do nothing.
        loadingView = ProgressBar(this).also {
            it.visibility = View.GONE
            addContentView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    fun showLoading() {
        loadingView?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingView?.visibility = View.GONE
    }

    fun openActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun openActivityWithExtras(clazz: Class<*>, extras: Bundle) {
        startActivity(Intent(this, clazz).putExtras(extras))
    }
}
