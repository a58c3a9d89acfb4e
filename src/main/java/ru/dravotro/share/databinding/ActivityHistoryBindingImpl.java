/*
 * Concrete binding for activity_history that keeps the swipe layout's refreshing state in step
 * with viewModel.processIsActive. Changes are recorded as bits in mDirtyFlags: 0x1 when the
 * LiveData value changes, 0x2 when a new view model is set, and 0x4 for a full refresh. Each of
 * these requests a rebind, and executeBindings later takes and clears the flags. That pass
 * re-registers the LiveData observer and copies its Boolean into setRefreshing. All flag reads and
 * writes are synchronized on the instance.
 */
package ru.dravotro.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.dravotro.share.BR;
import ru.dravotro.share.presentation.profile.HistoryViewModel;
import ru.dravotro.travelcar.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ridesList needs an id lookup, and it is mapped to slot 1. The swipe layout takes
        // slot 0 among the two mapped bindings.
        sViewsWithIds.put(R.id.rides_list, 1);
    }


    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.processIsActive.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // The swipe layout's tag is cleared after mapping, and the root is tagged so the binding
        // can be found from it. invalidateAll then schedules the first bind.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all flags are replaced with the single full-refresh
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is recognised. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. The next executeBindings then moves
            // the observer to the new model's processIsActive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only observed value. Changes from any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessIsActive((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true, which tells the framework
     * to rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelProcessIsActive(MutableLiveData<Boolean> ViewModelProcessIsActive, int fieldId) {
        // 0 means any property of the observed value changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryViewModel viewModel = mViewModel;
        boolean viewModelProcessIsActiveGet = false;
        // Any of the three bits leads to a full reread. For example, setViewModel leaves 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.processIsActive
                MutableLiveData<Boolean> viewModelProcessIsActive = null;

                    if (viewModel != null) {
                        viewModelProcessIsActive = viewModel.getProcessIsActive();
                    }
                    // Moves the slot-0 observer to the current LiveData, or clears it when the
                    // view model is null. An old view model's LiveData then stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelProcessIsActive);


                if((dirtyFlags & 0x7L) != 0) {
                        // safeUnbox turns a null Boolean into false, so an unset value leaves the
                        // spinner off.
                        if (viewModelProcessIsActive != null) {
                            // read viewModel.processIsActive.getValue()
                            viewModelProcessIsActiveGet = ViewDataBinding.safeUnbox(viewModelProcessIsActive.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, viewModelProcessIsActiveGet stays false and
            // refreshing is switched off.
            this.swipeLayout.setRefreshing(viewModelProcessIsActiveGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.processIsActive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
