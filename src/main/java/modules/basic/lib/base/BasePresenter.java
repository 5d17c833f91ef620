/*
 * Base for presenters: the constructor stores the hosting activity, the data binding and the view
 * model in protected fields for subclasses to use. Nothing here observes the lifecycle or clears
 * these fields.
 */
package modules.basic.lib.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * A part of a screen: it works on the screen's binding with the screen's view model, for the
 * activity that hosts it.
 */
public class BasePresenter<VB extends ViewDataBinding, VM extends ViewModel> {
    protected FragmentActivity activity;
    protected VB binding;
    protected VM viewModel;

    public BasePresenter(FragmentActivity activity, VB binding, VM viewModel) {
        this.activity = activity;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public FragmentActivity getActivity() {
        return activity;
    }
}
