/*
 * Enters MyGroupFragment, which lives in the group subpackage and so needs the import, into the
 * class-keyed map of injector factories. The dispatching Android injector uses the bound
 * MyGroupFragmentSubcomponent factory to inject each MyGroupFragment, and the subcomponent becomes
 * a child of the component that includes this module.
 */
package ru.dravotro.share.ui.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.ui.profile.group.MyGroupFragment;

@Module(subcomponents = ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease.MyGroupFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease {
  private ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyGroupFragmentSubcomponent extends AndroidInjector<MyGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGroupFragment> {}
  }
}
