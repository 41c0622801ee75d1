/*
 * Reads and writes the single sort_fragment navigation argument that tells the sort dialog which
 * SortType it serves. fromBundle parses an incoming Bundle, rejects a null value and falls back to
 * MAIN_SONG when the key is absent. toBundle reverses this. The nested Builder assembles an
 * instance by hand, and the private map constructor copies the Builder's map.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jallero.aghanielcartoon.utilities.enums.SortType;

import java.io.Serializable;
import java.util.HashMap;

public class SortDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SortDialogFragmentArgs() {
  }

  private SortDialogFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map, so later Builder calls do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SortDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SortDialogFragmentArgs __result = new SortDialogFragmentArgs();
    // Sets the class loader so the Bundle can restore the app's SortType value when it is read.
    bundle.setClassLoader(SortDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sort_fragment")) {
      if (Parcelable.class.isAssignableFrom(SortType.class) || Serializable.class.isAssignableFrom(SortType.class)) {
        SortType sortFragment = (SortType) bundle.get("sort_fragment");
        if (sortFragment == null) {
          throw new IllegalArgumentException("Argument \"sort_fragment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("sort_fragment", sortFragment);
      } else {
        throw new UnsupportedOperationException(SortType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Because a missing key becomes MAIN_SONG, an instance from fromBundle always holds a
      // non-null SortType.
      __result.arguments.put("sort_fragment", SortType.MAIN_SONG);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SortType getSortFragment() {
    return (SortType) arguments.get("sort_fragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sort_fragment")) {
      SortType sortFragment = (SortType) arguments.get("sort_fragment");
      if (Parcelable.class.isAssignableFrom(SortType.class) || sortFragment == null) {
        __result.putParcelable("sort_fragment", (Parcelable) Parcelable.class.cast(sortFragment));
      } else if (Serializable.class.isAssignableFrom(SortType.class)) {
        __result.putSerializable("sort_fragment", (Serializable) Serializable.class.cast(sortFragment));
      } else {
        throw new UnsupportedOperationException(SortType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writing the default with putSerializable compiles only because SortType is Serializable,
      // so the type check in fromBundle passes through its Serializable test.
      __result.putSerializable("sort_fragment", SortType.MAIN_SONG);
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
    SortDialogFragmentArgs that = (SortDialogFragmentArgs) object;
    // Presence is checked separately. Args built with a Builder that never called setSortFragment
    // have no key, so they differ from args holding any value.
    if (arguments.containsKey("sort_fragment") != that.arguments.containsKey("sort_fragment")) {
      return false;
    }
    if (getSortFragment() != null ? !getSortFragment().equals(that.getSortFragment()) : that.getSortFragment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSortFragment() != null ? getSortFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SortDialogFragmentArgs{"
        + "sortFragment=" + getSortFragment()
        + "}";
  }

  /**
   * A Builder left empty builds args whose getSortFragment returns null, while their toBundle
   * still writes MAIN_SONG.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries into a new map, so edits here do not reach the original.
     */
    public Builder(@NonNull SortDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SortDialogFragmentArgs build() {
      SortDialogFragmentArgs result = new SortDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSortFragment(@NonNull SortType sortFragment) {
      // @NonNull is not enforced at runtime, so this explicit check is what actually rejects null.
      if (sortFragment == null) {
        throw new IllegalArgumentException("Argument \"sort_fragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort_fragment", sortFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortType getSortFragment() {
      return (SortType) arguments.get("sort_fragment");
    }
  }
}
