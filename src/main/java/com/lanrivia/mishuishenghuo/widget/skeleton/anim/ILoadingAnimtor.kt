package com.lanrivia.mishuishenghuo.widget.skeleton.anim

/**
 * A skeleton's loading animation; the view starts it while shown and stops it otherwise.
 */
interface ILoadingAnimtor {
    fun start()

    fun stop()
}
