/*
 * Builds the action from the tariff screen to the geozone screen, carrying one non-null Tarriff
 * under "tariff". getArguments decides how that object is written into the Bundle.
 */
package ru.dravotro.share.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.dravotro.share.R;
import ru.dravotro.share.domain.model.Tarriff;

/**
 * Has only static factories and cannot be instantiated.
 */
public class TariffFragmentDirections {
  private TariffFragmentDirections() {
  }

  public static ActionTariffProfileFragmentToGeozoneProfileFragment actionTariffProfileFragmentToGeozoneProfileFragment(Tarriff tariff) {
    return new ActionTariffProfileFragmentToGeozoneProfileFragment(tariff);
  }

  public static class ActionTariffProfileFragmentToGeozoneProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTariffProfileFragmentToGeozoneProfileFragment(Tarriff tariff) {
      // Null is refused here, so getArguments always finds a non-null tariff under the key.
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tariff")) {
        Tarriff tariff = (Tarriff) arguments.get("tariff");
        // Parcelable takes precedence, so a type that implements both interfaces is written with
        // putParcelable. Serializable is used only when the type is not Parcelable. A type with
        // neither fails when the arguments are built, not when the action is created.
        if (Parcelable.class.isAssignableFrom(Tarriff.class) || tariff == null) {
          __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(Tarriff.class)) {
          __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(Tarriff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the navigation-graph action that this object triggers.
      return R.id.action_tariff_profile_fragment_to_geozone_profile_fragment;
    }
  }
}
