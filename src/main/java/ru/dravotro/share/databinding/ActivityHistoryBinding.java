/*
 * Data-binding base for the activity_history layout. It exposes the rides list and the
 * swipe-to-refresh layout as final view fields and holds the bound HistoryViewModel. The static
 * inflate and bind methods create an instance, either by inflating activity_history or by wrapping
 * views that already exist. Setting the view model is left abstract, and
 * ActivityHistoryBindingImpl implements it so that a change schedules a rebind.
 */
package ru.dravotro.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.dravotro.share.R;
import ru.dravotro.share.presentation.profile.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ridesList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Exposed through getViewModel and assigned by setViewModel in the implementation. It can be
   * null until a model is set.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the binding tracks. The two views arrive
   * already located in the layout.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ridesList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ridesList = ridesList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_history view instead of inflating a new one, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the base bind call is cast, so the view must belong to the activity_history
    // layout for the cast to hold.
    return (ActivityHistoryBinding)bind(bindingComponent, view, R.layout.activity_history);
  }
}
