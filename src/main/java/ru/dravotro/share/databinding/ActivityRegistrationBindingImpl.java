/*
 * Keeps a sign-up form layout and a SignUpViewModel in two-way sync through the AndroidX data
 * binding library. Twelve MutableLiveData fields of the view model are observed under local field
 * ids 0 to 11: eight strings for the text fields and four Booleans for the check boxes. A change
 * in one of them sets one bit in mDirtyFlags and requests a rebind; executeBindings then copies
 * and clears the bits, re-reads only the affected LiveData and writes the matching views. In the
 * other direction, one InverseBindingListener per bound view copies typed text or check state back
 * into its LiveData.
 */
package ru.dravotro.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.dravotro.share.BR;
import ru.dravotro.share.R;

/**
 * Binds one layout whose bindings array has 28 slots. Slot 0 is the root, slots 1 to 12 are the
 * twelve views that carry binding expressions, and slots 13 to 27 are views reachable only by id.
 * Only the twelve bound views are written by executeBindings or read back by the inverse
 * listeners; the rest are simply handed to the superclass.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves no nested bindings for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each unbound view id to its fixed slot in the bindings array, so mapBindings can place
     * views that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds fifteen entries, for slots 13 to 27. A view added here needs a free slot, and the
        // 28 passed to mapBindings must stay larger than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_progress, 13);
        sViewsWithIds.put(R.id.sign_up_form, 14);
        // Ids here come from both the share and the travelcar R classes. Each key must differ from
        // every other, because a SparseIntArray keeps only the last slot put for a key.
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.user_photo, 15);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.dl_photo, 16);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.dl_back_photo, 17);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.passport_photo, 18);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.registration_photo, 19);
        sViewsWithIds.put(R.id.contract_layout, 20);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.contract, 21);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.layoutExtraCheckBox, 22);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.layoutUserAgreement, 23);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.agreementText, 24);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.layoutPolicy, 25);
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.policyText, 26);
        // Slot 27 is the highest index in the table, which is why the array size passed to
        // mapBindings is 28.
        sViewsWithIds.put(ru.dravotro.travelcar.R.id.register_button, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point for an already inflated root view. mapBindings walks the view tree and collects
     * every tagged view and every view listed in sViewsWithIds into one Object array.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 equals the 13 tagged slots (root plus twelve bound views) added to the 15 id-mapped
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot to the superclass under a fixed
     * position. Each cast must match the real view type in the layout, or the constructor throws
     * ClassCastException.
     */
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable local fields this binding tracks. It
        // must equal the count of ids 0 to 11 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the layout tag that mapBindings matched on, leaving each bound view's tag free
        // once the view has been found.
        this.agreeWithContract.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.codeWord.setTag(null);
        this.confirmPassword.setTag(null);
        this.emailField.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        // The root LinearLayout in slot 0 is not passed to the superclass, so this class keeps its
        // own reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleName.setTag(null);
        this.password.setTag(null);
        this.personalData.setTag(null);
        this.phone.setTag(null);
        this.policyCheckBox.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its field initializer; this call replaces
        // that with just the full-bind flag 0x2000 and schedules the first pass, which attaches
        // all listeners and reads all twelve values.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 13 (0x2000) is part of every read and write mask in
     * executeBindings, so it alone re-reads every LiveData and reattaches the view listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending per-field bits are dropped, but nothing is
                // lost, because 0x2000 already selects every block those bits would have selected.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings through the base class instead of binding at once;
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. After executeBindings copies and zeroes the flags
     * it returns false until the next change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the change handlers use, because LiveData
        // callbacks and setters may set bits at any moment.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime to assign layout variables by their BR id.
     * Only the viewModel variable belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not a SignUpViewModel is
            // passed under the viewModel id; a null value passes the cast and clears the model.
            setViewModel((ru.dravotro.share.presentation.auth.SignUpViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with the given id;
            // nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. A null model is allowed: the next pass then drops all twelve
     * LiveData registrations, clears the text fields and unchecks the check boxes.
     */
    @Override
    public void setViewModel(@Nullable ru.dravotro.share.presentation.auth.SignUpViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 12 (0x1000). Every read mask of the form 0x3000 plus one field bit
            // includes it, so all twelve LiveData fields are fetched again from the new model; for
            // example, 0x1000 & 0x3001 is 0x1000, which is non-zero.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property callbacks registered on this binding that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // The listeners are not reattached here, since 0x2000 is not set; they need no
        // reattaching, because they read mViewModel each time they fire.
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to the handler for its local field id, which is the index given to
     * updateLiveDataRegistration in executeBindings. An id outside 0 to 11 falls through and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dirty bit for local id n is 1 shifted left by n; for example, id 9
        // (contractCheckBox) maps to 0x200 and id 11 (passwordConfirm) maps to 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalDataCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgreementCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelContractCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all counts. It sets flag 0 (0x1) and returns true, which
     * tells the base class the binding is dirty; any other field id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelCodeWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2) under the same BR._all rule, so the next pass re-reads phone and rewrites
     * only the phone field.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), selecting the policyCheckBox read and the matching setChecked call on the
     * policyCheckBox view.
     */
    private boolean onChangeViewModelPolicyCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPolicyCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8). This value drives the view named personalData, not a view with the
     * LiveData's own name.
     */
    private boolean onChangeViewModelPersonalDataCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPersonalDataCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), selecting the password read and the write to the password field.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), selecting the agreementCheckBox read and the setChecked call on the
     * agreementCheckBox view.
     */
    private boolean onChangeViewModelAgreementCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40) for lastName, following the same BR._all rule as the other handlers.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80) for emailField, so the next pass re-reads it and rewrites the email
     * field.
     */
    private boolean onChangeViewModelEmailField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100) for firstName, so only that field is re-read and rewritten.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 9 (0x200). This value drives the view named agreeWithContract.
     */
    private boolean onChangeViewModelContractCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContractCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 10 (0x400) for middleName, so only that field is re-read and rewritten.
     */
    private boolean onChangeViewModelMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 11 (0x800). The passwordConfirm value is written into the view named
     * confirmPassword.
     */
    private boolean onChangeViewModelPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads every LiveData whose mask matches the
     * snapshot and refreshes its observer registration; then it writes each matching view and
     * attaches listeners on a full bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. If the model or a LiveData is absent, or its value
        // is null, those defaults are what the views receive.
        java.lang.String viewModelCodeWordGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelPolicyCheckBoxGetValue = false;
        boolean viewModelPersonalDataCheckBoxGetValue = false;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelAgreementCheckBoxGetValue = false;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelEmailFieldGetValue = null;
        // A single local copy means the whole pass uses one model, even if setViewModel replaces
        // the model while the pass runs.
        ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean viewModelContractCheckBoxGetValue = false;
        java.lang.String viewModelMiddleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyCheckBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPersonalDataCheckBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirm = null;
        java.lang.String viewModelPasswordConfirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementCheckBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContractCheckBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleName = null;

        // 0x3fff covers bits 0 to 13. With none of them set, every read is skipped, and every
        // write test below also fails, so the pass changes nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 combines the codeWord bit with the model bit 0x1000 and the full-bind bit
            // 0x2000. For example, if only phone changed, the flags are 0x2, and 0x2 & 0x3001 is
            // 0, so this block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.codeWord
                        viewModelCodeWord = viewModel.getCodeWord();
                    }
                    // Moves the observer for local id 0 onto the LiveData just fetched. When the
                    // model is null the argument is null, which drops the old registration, so a
                    // discarded model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelCodeWord);


                    // Both the LiveData and its current value may be null; in either case the code
                    // word text is written as null.
                    if (viewModelCodeWord != null) {
                        // read ViewModel.codeWord.getValue()
                        viewModelCodeWordGetValue = viewModelCodeWord.getValue();
                    }
            }
            // Mask 0x3002 means the phone bit, a new model or a full bind.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registers or drops the observer under local id 1, the same id that
                    // onFieldChange maps to the phone handler.
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Mask 0x3004 covers the policy check box. Boolean values are unboxed with safeUnbox,
            // so a null value shows as unchecked.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.policyCheckBox
                        viewModelPolicyCheckBox = viewModel.getPolicyCheckBox();
                    }
                    // Refreshes the observer registration under local id 2 for policyCheckBox.
                    updateLiveDataRegistration(2, viewModelPolicyCheckBox);


                    if (viewModelPolicyCheckBox != null) {
                        // read ViewModel.policyCheckBox.getValue()
                        viewModelPolicyCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolicyCheckBox.getValue());
                    }
            }
            // Mask 0x3008 covers personalDataCheckBox under local id 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.personalDataCheckBox
                        viewModelPersonalDataCheckBox = viewModel.getPersonalDataCheckBox();
                    }
                    updateLiveDataRegistration(3, viewModelPersonalDataCheckBox);


                    if (viewModelPersonalDataCheckBox != null) {
                        // read ViewModel.personalDataCheckBox.getValue()
                        viewModelPersonalDataCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalDataCheckBox.getValue());
                    }
            }
            // Mask 0x3010 covers password under local id 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // Mask 0x3020 covers agreementCheckBox under local id 5; a null value unboxes to
            // false.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.agreementCheckBox
                        viewModelAgreementCheckBox = viewModel.getAgreementCheckBox();
                    }
                    updateLiveDataRegistration(5, viewModelAgreementCheckBox);


                    if (viewModelAgreementCheckBox != null) {
                        // read ViewModel.agreementCheckBox.getValue()
                        viewModelAgreementCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementCheckBox.getValue());
                    }
            }
            // Mask 0x3040 covers lastName under local id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read ViewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // Mask 0x3080 covers emailField under local id 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emailField
                        viewModelEmailField = viewModel.getEmailField();
                    }
                    updateLiveDataRegistration(7, viewModelEmailField);


                    if (viewModelEmailField != null) {
                        // read ViewModel.emailField.getValue()
                        viewModelEmailFieldGetValue = viewModelEmailField.getValue();
                    }
            }
            // Mask 0x3100 covers firstName under local id 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read ViewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // Mask 0x3200 covers contractCheckBox under local id 9. Its value later checks the
            // agreeWithContract view.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contractCheckBox
                        viewModelContractCheckBox = viewModel.getContractCheckBox();
                    }
                    updateLiveDataRegistration(9, viewModelContractCheckBox);


                    if (viewModelContractCheckBox != null) {
                        // read ViewModel.contractCheckBox.getValue()
                        viewModelContractCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContractCheckBox.getValue());
                    }
            }
            // Mask 0x3400 covers middleName under local id 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.middleName
                        viewModelMiddleName = viewModel.getMiddleName();
                    }
                    updateLiveDataRegistration(10, viewModelMiddleName);


                    if (viewModelMiddleName != null) {
                        // read ViewModel.middleName.getValue()
                        viewModelMiddleNameGetValue = viewModelMiddleName.getValue();
                    }
            }
            // Mask 0x3800 covers passwordConfirm under local id 11, which feeds the
            // confirmPassword view.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordConfirm
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    updateLiveDataRegistration(11, viewModelPasswordConfirm);


                    if (viewModelPasswordConfirm != null) {
                        // read ViewModel.passwordConfirm.getValue()
                        viewModelPasswordConfirmGetValue = viewModelPasswordConfirm.getValue();
                    }
            }
        }
        // Each write repeats the mask of the read block that filled its local. If the two masks
        // ever differ, a view could receive the default null or false instead of the real value.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeWithContract, viewModelContractCheckBoxGetValue);
        }
        // Listeners are attached only when the full-bind flag 0x2000 is set, which happens after
        // invalidateAll; changing fields or swapping the model leaves the existing listeners in
        // place.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The plain OnCheckedChangeListener argument is null, so only the inverse binding
            // listener that writes back to the model is attached to the check box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeWithContract, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeWithContractandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckBoxandroidCheckedAttrChanged);
            // Every text callback except the inverse listener is null, so the watcher only reports
            // text changes back to the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeWordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, middleNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            // The personalData view reports back to personalDataCheckBox through its own inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.personalData, (android.widget.CompoundButton.OnCheckedChangeListener)null, personalDataandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, policyCheckBoxandroidCheckedAttrChanged);
        }
        // Checks or unchecks the agreementCheckBox view with the unboxed value, where null becomes
        // false.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelAgreementCheckBoxGetValue);
        }
        // Writes the code word text whenever its own bit, a new model or a full bind is set.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeWord, viewModelCodeWordGetValue);
        }
        // The confirmPassword view shows passwordConfirm, using the 0x3800 mask that matches its
        // read block.
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelPasswordConfirmGetValue);
        }
        // Writes the email text under mask 0x3080.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, viewModelEmailFieldGetValue);
        }
        // Writes the first name text under mask 0x3100.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGetValue);
        }
        // Writes the last name text under mask 0x3040.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGetValue);
        }
        // Writes the middle name text under mask 0x3400.
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleName, viewModelMiddleNameGetValue);
        }
        // Writes the password text under mask 0x3010.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        // The personalData view is checked from personalDataCheckBox under mask 0x3008.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personalData, viewModelPersonalDataCheckBoxGetValue);
        }
        // Writes the phone text under mask 0x3002.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGetValue);
        }
        // Checks the policyCheckBox view under mask 0x3004. This is the last write of the pass.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.policyCheckBox, viewModelPolicyCheckBoxGetValue);
        }
    }
    /**
     * Copies the agreeWithContract check state into the model's contractCheckBox LiveData. If the
     * model or that LiveData is null, the user's change is dropped silently.
     */
    private InverseBindingListener agreeWithContractandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.contractCheckBox.getValue()
            //         is ViewModel.contractCheckBox.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeWithContract.isChecked();
            // androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel.contractCheckBox
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContractCheckBox = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.contractCheckBox != null
            boolean viewModelContractCheckBoxJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            // The model is read at call time, so this listener follows whatever model setViewModel
            // last assigned.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContractCheckBox = viewModel.getContractCheckBox();

                viewModelContractCheckBoxJavaLangObjectNull = (viewModelContractCheckBox) != (null);
                if (viewModelContractCheckBoxJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because check-change
                    // callbacks fire there. It also notifies this binding's own observer, which
                    // sets bit 0x200 and schedules a pass that writes the same state back to the
                    // view.
                    viewModelContractCheckBox.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the agreementCheckBox view state into the agreementCheckBox LiveData, under the same
     * two null checks.
     */
    private InverseBindingListener agreementCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.agreementCheckBox.getValue()
            //         is ViewModel.agreementCheckBox.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreementCheckBox.isChecked();
            // androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel.agreementCheckBox
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementCheckBox = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.agreementCheckBox != null
            boolean viewModelAgreementCheckBoxJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreementCheckBox = viewModel.getAgreementCheckBox();

                viewModelAgreementCheckBoxJavaLangObjectNull = (viewModelAgreementCheckBox) != (null);
                if (viewModelAgreementCheckBoxJavaLangObjectNull) {




                    // The boolean from isChecked is boxed; observers see flag 5 set on the next
                    // change report.
                    viewModelAgreementCheckBox.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the code word text into the codeWord LiveData after each text change, taking the text
     * through getTextString.
     */
    private InverseBindingListener codeWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.codeWord.getValue()
            //         is ViewModel.codeWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeWord);
            // androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.codeWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeWord = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.codeWord != null
            boolean viewModelCodeWordJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeWord = viewModel.getCodeWord();

                viewModelCodeWordJavaLangObjectNull = (viewModelCodeWord) != (null);
                if (viewModelCodeWordJavaLangObjectNull) {




                    // The resulting change report sets flag 0, so the next pass writes this text
                    // back into the same field.
                    viewModelCodeWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the confirmPassword field text into the passwordConfirm LiveData; the names differ,
     * but this pairing mirrors the write at the 0x3800 mask.
     */
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.passwordConfirm.getValue()
            //         is ViewModel.passwordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.passwordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirm = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirm = viewModel.getPasswordConfirm();

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {




                    viewModelPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email field text into emailField, dropping the text if there is no model or
     * LiveData.
     */
    private InverseBindingListener emailFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.emailField.getValue()
            //         is ViewModel.emailField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.emailField
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailField = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailField = viewModel.getEmailField();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {




                    viewModelEmailField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first name text into firstName under the same null checks.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.firstName.getValue()
            //         is ViewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the last name text into lastName under the same null checks.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.lastName.getValue()
            //         is ViewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the middle name text into middleName under the same null checks.
     */
    private InverseBindingListener middleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.middleName.getValue()
            //         is ViewModel.middleName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(middleName);
            // androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.middleName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleName = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.middleName != null
            boolean viewModelMiddleNameJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMiddleName = viewModel.getMiddleName();

                viewModelMiddleNameJavaLangObjectNull = (viewModelMiddleName) != (null);
                if (viewModelMiddleNameJavaLangObjectNull) {




                    viewModelMiddleName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password field text into the password LiveData, which executeBindings reads under
     * local id 4.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.getValue()
            //         is ViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the personalData view state into personalDataCheckBox. The model is fetched before
     * the LiveData local is declared, with no effect on the result.
     */
    private InverseBindingListener personalDataandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.personalDataCheckBox.getValue()
            //         is ViewModel.personalDataCheckBox.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = personalData.isChecked();
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.personalDataCheckBox != null
            boolean viewModelPersonalDataCheckBoxJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;
            // androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel.personalDataCheckBox
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPersonalDataCheckBox = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalDataCheckBox = viewModel.getPersonalDataCheckBox();

                viewModelPersonalDataCheckBoxJavaLangObjectNull = (viewModelPersonalDataCheckBox) != (null);
                if (viewModelPersonalDataCheckBoxJavaLangObjectNull) {




                    viewModelPersonalDataCheckBox.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone text into the phone LiveData, which is observed under local id 1.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.getValue()
            //         is ViewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the policyCheckBox view state into the policyCheckBox LiveData. The resulting change
     * sets flag 2 (0x4) for the next pass.
     */
    private InverseBindingListener policyCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.policyCheckBox.getValue()
            //         is ViewModel.policyCheckBox.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = policyCheckBox.isChecked();
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.policyCheckBox != null
            boolean viewModelPolicyCheckBoxJavaLangObjectNull = false;
            // ViewModel
            ru.dravotro.share.presentation.auth.SignUpViewModel viewModel = mViewModel;
            // androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel.policyCheckBox
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyCheckBox = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyCheckBox = viewModel.getPolicyCheckBox();

                viewModelPolicyCheckBoxJavaLangObjectNull = (viewModelPolicyCheckBox) != (null);
                if (viewModelPolicyCheckBoxJavaLangObjectNull) {




                    viewModelPolicyCheckBox.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.codeWord
        flag 1 (0x2L): ViewModel.phone
        flag 2 (0x4L): ViewModel.policyCheckBox
        flag 3 (0x8L): ViewModel.personalDataCheckBox
        flag 4 (0x10L): ViewModel.password
        flag 5 (0x20L): ViewModel.agreementCheckBox
        flag 6 (0x40L): ViewModel.lastName
        flag 7 (0x80L): ViewModel.emailField
        flag 8 (0x100L): ViewModel.firstName
        flag 9 (0x200L): ViewModel.contractCheckBox
        flag 10 (0x400L): ViewModel.middleName
        flag 11 (0x800L): ViewModel.passwordConfirm
        flag 12 (0x1000L): ViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
