/*
 * Turns one of thirty single-argument calls, picked by lambdaId, into a Kotlin Function1. invoke
 * casts its argument to the type the chosen target expects, such as String, Integer, Character,
 * NavKey, NavBackStack, ZipEntry, KClass or List, and then returns the target's result unchanged.
 * The instance keeps no other state, so the id alone decides both the accepted argument type and
 * the result.
 */
package app.scene.menulambdas;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.hesabim.HesabimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.time.InstantKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

import tr.gov.solnotor.components.bottomsheet.GibModalStateKt;
import tr.gov.solnotor.components.chip.ChipGroupStateKt;
import tr.gov.solnotor.components.segment.ComposableSingletons$GibSegmentControlKt;

public final class MenuValueMapper implements Function1 {
    public final int lambdaId;

    public MenuValueMapper(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each cast sits inside its own case. An argument of the wrong type for the configured id
        // throws ClassCastException before the target runs, while a null argument passes the cast
        // and reaches the target as null.
        switch (this.lambdaId) {
            case 0:
                return ReferansNumarasiIleOdemeMenuSceneKt.ReferansNumarasiIleOdemeMenuSceneRestartScope$lambda$6((String) obj);
            case 1:
                return ComposableSingletons$GibSegmentControlKt.lambda$1108768110((Integer) obj);
            case 2:
                return ComposableSingletons$GibSegmentControlKt.lambda$1597466423((Integer) obj);
            case 3:
                return DashboardGraphKt.lambda$428143177$lambda$1((NavKey) obj);
            case 4:
                return GibExpandableItemKt.GibExpandableItemContainerScopeWithSelectablePreview$lambda$16((LazyListScope) obj);
            // Ids 5 through 10 all take a Character and send it to InstantKt. Their order does not
            // follow the target names, so look up the exact case rather than inferring it.
            case 5:
                return InstantKt.b((Character) obj);
            case 6:
                return InstantKt.e((Character) obj);
            case 7:
                return InstantKt.c((Character) obj);
            case 8:
                return InstantKt.a((Character) obj);
            case 9:
                return InstantKt.f((Character) obj);
            case 10:
                return InstantKt.d((Character) obj);
            case 11:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 12:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 13:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
            case 14:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 15:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 16:
                return GibExpandableRalratiaItemKt.GibExpandableRalratiaItemPreview$lambda$1((Integer) obj);
            case 17:
                // Ids 17 and 18 both receive the navigation back stack. One forwards it to the
                // nested $lambda$0 of defaultHesabimGraphHost and the other to the enclosing
                // $lambda$1.
                return HesabimGraphKt.defaultHesabimGraphHost$lambda$3$lambda$1$lambda$0((NavBackStack) obj);
            case 18:
                return HesabimGraphKt.defaultHesabimGraphHost$lambda$3$lambda$1((NavBackStack) obj);
            case 19:
                return SirketlerdekiOrtaklikYoneticilikMenuSceneKt.SirketlerdekiOrtaklikYoneticilikMenuScenePreview$lambda$16((String) obj);
            case 20:
                // Ids 20 and 21 both expect a ZipEntry, and ids 22 and 23 both expect a tooling
                // Group, with each id in a pair reaching a different target.
                return ResourceFileSystem.b((ZipEntry) obj);
            case 21:
                return ZipFilesKt.a((ZipEntry) obj);
            case 22:
                return AnimationSearch.j((Group) obj);
            case 23:
                return AnimationSearch.e((Group) obj);
            case 24:
                return AnimationSearch.AnimateContentSizeSearch.b((Modifier.Element) obj);
            case 25:
                return SerializersCacheKt.a((KClass) obj);
            case 26:
                return SerializersCacheKt.b((KClass) obj);
            case 27:
                return MenkulSermayeKesintiMenuSceneKt.MenkulSermayeKesintiMenuScene$lambda$38$lambda$29((String) obj);
            case 28:
                // Id 28 and the default branch both rebuild state from a List, but for different
                // holders: GibModalState here and ChipGroupState in the default. A list meant for
                // one holder must not be sent through the other id.
                return GibModalStateKt.restoreState((List) obj);
            default:
                // Runs for id 29 and every id outside 0 to 28, so an unexpected id restores
                // chip-group state instead of failing.
                return ChipGroupStateKt.restoreState((List) obj);
        }
    }
}
