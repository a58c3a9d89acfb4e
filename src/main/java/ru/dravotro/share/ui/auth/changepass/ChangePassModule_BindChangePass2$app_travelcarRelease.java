/*
 * Lets ChangePass2 be field-injected. The factory of an unscoped subcomponent goes into the
 * injector-factory map under ChangePass2.class, and the fragment's injection looks it up by that
 * class to fill viewModelFactory.
 */
package ru.dravotro.share.ui.auth.changepass;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.class)
public abstract class ChangePassModule_BindChangePass2$app_travelcarRelease {
  private ChangePassModule_BindChangePass2$app_travelcarRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePass2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePass2Subcomponent.Factory builder);

  /**
   * Carries no scope annotation, so no binding is cached per fragment instance.
   */
  @Subcomponent
  public interface ChangePass2Subcomponent extends AndroidInjector<ChangePass2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePass2> {}
  }
}
