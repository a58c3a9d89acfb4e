/*
 * Lets ChangePass1 be field-injected. The factory of an unscoped subcomponent goes into the
 * injector-factory map under ChangePass1.class, where DaggerFragment's onAttach finds it and fills
 * viewModelFactory.
 */
package ru.dravotro.share.ui.auth.changepass;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.class)
public abstract class ChangePassModule_BindChangePass1$app_travelcarRelease {
  private ChangePassModule_BindChangePass1$app_travelcarRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePass1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePass1Subcomponent.Factory builder);

  /**
   * Carries no scope annotation, so no binding is cached per fragment instance.
   */
  @Subcomponent
  public interface ChangePass1Subcomponent extends AndroidInjector<ChangePass1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePass1> {}
  }
}
