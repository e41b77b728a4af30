/*
 * A Hilt module, installed in the activity-retained component, that adds
 * PasswordGercekKisiViewModel under a lazy class key to the key set Hilt uses to recognise its
 * view models.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PasswordGercekKisiViewModel_HiltModules$KeyModule {

    private PasswordGercekKisiViewModel_HiltModules$KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PasswordGercekKisiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // Only the key carries information; the boolean is the same constant for every call.
        return true;
    }
}
