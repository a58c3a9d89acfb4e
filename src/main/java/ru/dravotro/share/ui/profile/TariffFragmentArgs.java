/*
 * Turns the Bundle handed to TariffFragment back into its required Tarriff. fromBundle rejects a
 * missing or null value and otherwise stores it for getTariff.
 */
package ru.dravotro.share.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.dravotro.share.domain.model.Tarriff;

/**
 * Holds the navigation arguments for TariffFragment; its only key is "tariff".
 */
public class TariffFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TariffFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TariffFragmentArgs fromBundle(Bundle bundle) {
    TariffFragmentArgs __result = new TariffFragmentArgs();
    bundle.setClassLoader(TariffFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariff")) {
      // Tarriff has to be Parcelable or Serializable to have been put in a Bundle at all. If it is
      // neither, this throws before anything is read.
      if (!Parcelable.class.isAssignableFrom(Tarriff.class) && !Serializable.class.isAssignableFrom(Tarriff.class)) {
        throw new UnsupportedOperationException(Tarriff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Tarriff tariff;
      // Bundle.get returns the value whichever way it was stored, so the cast works for both the
      // parcelable and the serializable branch of the directions classes.
      tariff = (Tarriff) bundle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Tarriff getTariff() {
    return (Tarriff) arguments.get("tariff");
  }
}
