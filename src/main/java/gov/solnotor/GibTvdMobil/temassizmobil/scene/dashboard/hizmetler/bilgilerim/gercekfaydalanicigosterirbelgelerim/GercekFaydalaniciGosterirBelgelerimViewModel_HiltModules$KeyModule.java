/*
 * A Hilt module installed in the activity-retained component. Its one static method contributes
 * true to a map entry keyed by GercekFaydalaniciGosterirBelgelerimViewModel, which places that
 * class in Hilt's view-model key set.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class GercekFaydalaniciGosterirBelgelerimViewModel_HiltModules$KeyModule {
    private GercekFaydalaniciGosterirBelgelerimViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GercekFaydalaniciGosterirBelgelerimViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
