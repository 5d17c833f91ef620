/*
 * Base class of the app's data-bound fragments. onCreateView inflates the layout and keeps its
 * binding; onViewCreated then registers with EventBus if asked and runs the subclass hooks in a
 * fixed order. The single @Subscribe method here lets subclasses take events just by overriding
 * onReceiveEvent. Registration lasts until onDestroy.
 */
package com.allqj.basic_lib.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.allqj.basic_lib.model.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A fragment that inflates [layoutId] through data binding, then runs [onPrepare], [init] and
 * [refreshData] once its view exists. When [isRegisteredEventBus] says so, it receives every
 * [EventMessage] posted on EventBus in [onReceiveEvent].
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    abstract val layoutId: Int

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun init()

    open fun onPrepare() {}

    open fun refreshData() {}

    open fun isRegisteredEventBus(): Boolean = false

    open fun onReceiveEvent(event: EventMessage<Any>?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again when the view is recreated, and EventBus throws on a second
        // register of the same object, hence this check.
        if (isRegisteredEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onPrepare()
        // init sees the binding already set, and refreshData runs after init's setup.
        init()
        refreshData()
    }

    /**
     * MAIN delivers events on the main thread, so handlers may touch views. EventBus also requires
     * a subscriber class to declare such a method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<Any>?) {
        onReceiveEvent(event)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun openActivity(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }

    fun openActivityWithIntent(cls: Class<*>, intent: Intent) {
        startActivity(intent.setClass(requireContext(), cls))
    }

    fun getHostContext(): Context = requireContext()
}
