/*
 * Reads the second password-change step's arguments out of a Bundle. fromBundle checks that both
 * strings are present and non-null and copies them into a map. The getters cast them back to
 * String.
 */
package ru.dravotro.share.ui.auth.changepass;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the navigation arguments for ChangePass2; its keys are "phone" and "secret".
 */
public class ChangePass2Args implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChangePass2Args() {
  }

  @SuppressWarnings("unchecked")
  public static ChangePass2Args fromBundle(Bundle bundle) {
    ChangePass2Args __result = new ChangePass2Args();
    // Sets this class's loader on the Bundle before any read, so values of app classes can be
    // restored from it.
    bundle.setClassLoader(ChangePass2Args.class.getClassLoader());
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      // A key that is present but null and a key that is absent are both rejected, each with its
      // own message. Neither value gets a default.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("secret")) {
      String secret;
      secret = bundle.getString("secret");
      if (secret == null) {
        throw new IllegalArgumentException("Argument \"secret\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("secret", secret);
    } else {
      throw new IllegalArgumentException("Required argument \"secret\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  public String getSecret() {
    return (String) arguments.get("secret");
  }
}
