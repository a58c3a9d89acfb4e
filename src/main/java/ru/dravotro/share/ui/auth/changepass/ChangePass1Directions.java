/*
 * Builds the navigation action from the first to the second password-change step. The factory
 * checks both values. getArguments turns them into the Bundle that ChangePass2Args.fromBundle
 * reads back under the keys "phone" and "secret".
 */
package ru.dravotro.share.ui.auth.changepass;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.dravotro.share.R;

/**
 * Has only static factories and cannot be instantiated.
 */
public class ChangePass1Directions {
  private ChangePass1Directions() {
  }

  public static ActionChangePass1FragmentToChangePass2Fragment actionChangePass1FragmentToChangePass2Fragment(
      String phone, String secret) {
    return new ActionChangePass1FragmentToChangePass2Fragment(phone, secret);
  }

  public static class ActionChangePass1FragmentToChangePass2Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangePass1FragmentToChangePass2Fragment(String phone, String secret) {
      // A null phone or secret fails here, where the action is built, rather than later when the
      // destination parses its arguments.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (secret == null) {
        throw new IllegalArgumentException("Argument \"secret\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("secret", secret);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both keys, so each check passes and the Bundle gets two
      // string entries.
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("secret")) {
        String secret = (String) arguments.get("secret");
        __result.putString("secret", secret);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the navigation-graph action that this object triggers.
      return R.id.action_change_pass_1_fragment_to_change_pass_2_fragment;
    }
  }
}
