/*
 * Supplies the three navigation actions leading away from the main profile screen. Each is an
 * ActionOnlyNavDirections carrying only an action id and no arguments. The private constructor
 * limits the class to static use.
 */
package ru.dravotro.share.ui.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.dravotro.share.R;

public class MainProfileFragmentDirections {
  private MainProfileFragmentDirections() {
  }

  public static NavDirections actionMainProfileFragmentToMyGroupProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_main_profile_fragment_to_my_group_profile_fragment);
  }

  public static NavDirections actionMainProfileFragmentToStatisticProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_main_profile_fragment_to_statistic_profile_fragment);
  }

  public static NavDirections actionMainProfileFragmentToDefectsProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_main_profile_fragment_to_defects_profile_fragment);
  }
}
