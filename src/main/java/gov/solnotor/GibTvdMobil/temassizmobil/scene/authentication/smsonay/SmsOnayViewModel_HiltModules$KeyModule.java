/*
 * Registers SmsOnayViewModel in Hilt's view model key set within the activity-retained component.
 * The provided value true is placed in a multibound map under a lazy class key for that view
 * model, which marks it as one Hilt can create.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class SmsOnayViewModel_HiltModules$KeyModule {
    private SmsOnayViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmsOnayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
