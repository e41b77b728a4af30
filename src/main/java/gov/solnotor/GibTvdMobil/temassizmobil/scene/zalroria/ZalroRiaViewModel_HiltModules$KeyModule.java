package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ZalroRiaViewModel_HiltModules$KeyModule {
    private ZalroRiaViewModel_HiltModules$KeyModule() {
    }

    /**
     * Registers ZalroRiaViewModel as a key in Hilt's view-model map. Only the annotation matters;
     * the returned true carries no meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ZalroRiaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
