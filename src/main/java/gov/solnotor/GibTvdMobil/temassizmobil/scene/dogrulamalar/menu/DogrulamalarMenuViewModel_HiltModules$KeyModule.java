/*
 * Registers the menu view model's class in Hilt's key set of view models for the activity-retained
 * component. This lets Hilt's factory create the view model, keyed lazily by class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class DogrulamalarMenuViewModel_HiltModules$KeyModule {
    private DogrulamalarMenuViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DogrulamalarMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The value is only a marker; the class key is what Hilt reads.
        return true;
    }
}
