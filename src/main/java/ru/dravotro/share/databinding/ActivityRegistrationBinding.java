/*
 * Data-binding base for the activity_registration layout. It exposes each form view as a final
 * field: name, phone, email, password and code word inputs, checkboxes and their texts and
 * layouts, image views, the register button, the scroll view and a progress bar. It also holds the
 * bound SignUpViewModel. The static inflate and bind methods create an instance, either by
 * inflating the layout or by wrapping existing views. Setting the view model is abstract and left
 * to a subclass.
 */
package ru.dravotro.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.dravotro.share.R;
import ru.dravotro.share.presentation.auth.SignUpViewModel;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Every view field below is annotated non-null and assigned once in the constructor, so callers
   * can use them directly after inflate or bind.
   */
  @NonNull
  public final CheckBox agreeWithContract;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final EditText codeWord;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView contract;

  @NonNull
  public final LinearLayout contractLayout;

  @NonNull
  public final ImageView dlBackPhoto;

  @NonNull
  public final ImageView dlPhoto;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout layoutExtraCheckBox;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final LinearLayout layoutUserAgreement;

  @NonNull
  public final EditText middleName;

  @NonNull
  public final ImageView passportPhoto;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox personalData;

  @NonNull
  public final EditText phone;

  @NonNull
  public final CheckBox policyCheckBox;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ImageView registrationPhoto;

  @NonNull
  public final ScrollView signUpForm;

  @NonNull
  public final ProgressBar signUpProgress;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Exposed through getViewModel. It stays null until setViewModel is called with a model.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Receives each view already located in the layout and stores it in the matching field.
   * _localFieldCount tells the base class how many observable values the subclass tracks.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeWithContract, CheckBox agreementCheckBox,
      TextView agreementText, EditText codeWord, EditText confirmPassword, TextView contract,
      LinearLayout contractLayout, ImageView dlBackPhoto, ImageView dlPhoto, EditText emailField,
      EditText firstName, EditText lastName, LinearLayout layoutExtraCheckBox,
      LinearLayout layoutPolicy, LinearLayout layoutUserAgreement, EditText middleName,
      ImageView passportPhoto, EditText password, CheckBox personalData, EditText phone,
      CheckBox policyCheckBox, TextView policyText, Button registerButton,
      ImageView registrationPhoto, ScrollView signUpForm, ProgressBar signUpProgress,
      ImageView userPhoto) {
    // The base class must be set up before any field is assigned, as Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeWithContract = agreeWithContract;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementText = agreementText;
    this.codeWord = codeWord;
    this.confirmPassword = confirmPassword;
    this.contract = contract;
    this.contractLayout = contractLayout;
    this.dlBackPhoto = dlBackPhoto;
    this.dlPhoto = dlPhoto;
    this.emailField = emailField;
    this.firstName = firstName;
    this.lastName = lastName;
    this.layoutExtraCheckBox = layoutExtraCheckBox;
    this.layoutPolicy = layoutPolicy;
    this.layoutUserAgreement = layoutUserAgreement;
    this.middleName = middleName;
    this.passportPhoto = passportPhoto;
    this.password = password;
    this.personalData = personalData;
    this.phone = phone;
    this.policyCheckBox = policyCheckBox;
    this.policyText = policyText;
    this.registerButton = registerButton;
    this.registrationPhoto = registrationPhoto;
    this.signUpForm = signUpForm;
    this.signUpProgress = signUpProgress;
    this.userPhoto = userPhoto;
  }

  /**
   * A subclass stores the model and decides which views react when it changes. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_registration through the binding framework, with an explicit binding
    // component that may be null.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Wraps an already inflated registration view instead of inflating a new one, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the base bind call is cast, so the view must belong to the
    // activity_registration layout for the cast to hold.
    return (ActivityRegistrationBinding)bind(bindingComponent, view, R.layout.activity_registration);
  }
}
