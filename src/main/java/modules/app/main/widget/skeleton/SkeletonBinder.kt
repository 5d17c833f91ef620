/*
 * Swaps a RecyclerView's adapter for a fixed number of inflated placeholder rows, then puts the
 * real adapter back. The builder methods only record settings; show installs the placeholder
 * adapter, optionally suppresses layout, and returns a SkeletonScreen that holds the adapter to
 * restore. hide undoes both steps. The inner adapter reads the binder's fields each time it is
 * asked, so a setting changed after show still applies to rows created later.
 */
package modules.app.main.widget.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [count] placeholder rows of a layout in a RecyclerView until the screen it returns is
 * hidden, which puts the real adapter back.
 */
class SkeletonBinder private constructor(private val recyclerView: RecyclerView) {
    /**
     * Stays null unless adapter is called, and then hide sets the list's adapter to null, which
     * leaves the list empty instead of restoring an adapter.
     */
    private var actualAdapter: RecyclerView.Adapter<*>? = null
    private var shimmer = true
    private var count = 10
    private var frozen = true
    /**
     * The default 0 is no layout id, so load must be called before the placeholder rows are
     * created.
     */
    private var layoutRes = 0

    fun adapter(adapter: RecyclerView.Adapter<*>) = apply { actualAdapter = adapter }

    /** Whether the placeholders pulse while they show. */
    fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }

    fun count(count: Int) = apply { this.count = count }

    /** Whether the list keeps still while the placeholders show. */
    fun frozen(frozen: Boolean) = apply { this.frozen = frozen }

    fun load(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }

    fun show(): SkeletonScreen {
        recyclerView.adapter = PlaceholderAdapter()
        // With frozen true, layout passes and scrolling stay suppressed until hide; with frozen
        // false, the placeholders can be scrolled.
        recyclerView.suppressLayout(frozen)
        return SkeletonScreen(recyclerView, actualAdapter)
    }

    private inner class PlaceholderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            if (shimmer) {
                // Each created row pulses its alpha from 1 down to 0.4 over 800 ms and back,
                // without end.
                view.startAnimation(AlphaAnimation(1f, 0.4f).apply {
                    duration = 800
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.REVERSE
                })
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * Rows carry no data, so binding does nothing.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = count
    }

    companion object {
        @JvmStatic
        fun bind(recyclerView: RecyclerView) = SkeletonBinder(recyclerView)
    }
}

class SkeletonScreen(private val recyclerView: RecyclerView, private val actualAdapter: RecyclerView.Adapter<*>?) {
    fun hide() {
        recyclerView.suppressLayout(false)
        // The identity check leaves an adapter that is already attached untouched, instead of
        // setting it a second time.
        if (recyclerView.adapter !== actualAdapter) {
            recyclerView.adapter = actualAdapter
        }
    }
}
