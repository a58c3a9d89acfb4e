/*
 * Carries one required navigation argument, a non-null Tarriff stored under the key "tariff",
 * between a Bundle and typed accessors. fromBundle reads and checks the key from an incoming
 * Bundle, and toBundle writes the value back as a Parcelable or a Serializable. Builder creates
 * new instances or copies existing ones for outgoing navigation. Every path that stores a value
 * rejects null, so any instance that is parsed or built holds a tariff.
 */
package ru.dravotro.share.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.dravotro.share.domain.model.Tarriff;

public class GeozoneFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Values are cast back to Tarriff when read, which is why
   * unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  private GeozoneFragmentArgs() {
  }

  private GeozoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static GeozoneFragmentArgs fromBundle(Bundle bundle) {
    GeozoneFragmentArgs __result = new GeozoneFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the Tarriff object from its
    // stored form.
    bundle.setClassLoader(GeozoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariff")) {
      // Checks the class, not the value, so if Tarriff implements neither interface every call
      // fails the same way.
      if (!Parcelable.class.isAssignableFrom(Tarriff.class) && !Serializable.class.isAssignableFrom(Tarriff.class)) {
        throw new UnsupportedOperationException(Tarriff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Tarriff tariff;
      // An explicitly stored null comes back here as null, and the next check rejects it instead
      // of storing it.
      tariff = (Tarriff) bundle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      // There is no default, so a Bundle without the key is rejected rather than producing args
      // with no tariff.
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Tarriff getTariff() {
    return (Tarriff) arguments.get("tariff");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tariff")) {
      Tarriff tariff = (Tarriff) arguments.get("tariff");
      // Parcelable wins when Tarriff implements both interfaces. A null value also takes this
      // branch, because casting null succeeds for either type.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GeozoneFragmentArgs that = (GeozoneFragmentArgs) object;
    // Key presence is compared first because a missing key and a stored null both make getTariff
    // return null.
    if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
      return false;
    }
    if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the tariff's hash, or 31 when the tariff is null. For
    // example, a hash of 5 gives 36.
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GeozoneFragmentArgs{"
        + "tariff=" + getTariff()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Tarriff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
    }

    @SuppressWarnings("unchecked")
    public Builder(GeozoneFragmentArgs original) {
      // Copies the entries, so later setTariff calls on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public GeozoneFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build does not
      // change the result.
      GeozoneFragmentArgs result = new GeozoneFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTariff(Tarriff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Tarriff getTariff() {
      return (Tarriff) arguments.get("tariff");
    }
  }
}
