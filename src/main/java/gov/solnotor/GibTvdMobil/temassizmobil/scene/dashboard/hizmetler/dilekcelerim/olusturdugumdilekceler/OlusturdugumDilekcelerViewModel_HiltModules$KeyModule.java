/*
 * A Dagger module installed in the activity-retained component. It adds
 * OlusturdugumDilekcelerViewModel to Hilt's view-model key set.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class OlusturdugumDilekcelerViewModel_HiltModules$KeyModule {
    // The private constructor blocks instances. The module is used through its static provide
    // method.
    private OlusturdugumDilekcelerViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OlusturdugumDilekcelerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The value true is the whole map entry. The class key together with the KeySet qualifier
        // carries the meaning.
        return true;
    }
}
