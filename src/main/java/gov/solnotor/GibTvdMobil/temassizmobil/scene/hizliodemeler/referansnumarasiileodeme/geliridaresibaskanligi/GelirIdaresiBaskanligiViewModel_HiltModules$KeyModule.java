/*
 * Registers the ViewModel in Hilt's ViewModel key set for the activity-retained component. The
 * static provides method adds the constant true into a map keyed lazily by the ViewModel class,
 * and only the presence of the key matters.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class GelirIdaresiBaskanligiViewModel_HiltModules$KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GelirIdaresiBaskanligiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }

    /**
     * The private constructor keeps the holder from being instantiated, because Dagger calls the
     * static method directly.
     */
    private GelirIdaresiBaskanligiViewModel_HiltModules$KeyModule() {
    }
}
