/*
 * Re-runs one of twenty composable functions from screens and shared UI components, chosen by a
 * stored case number, with the arguments captured when the object was built. Each constructor
 * fills the same four Object slots plus two int bit fields, and some fix the case number
 * themselves. A later call to invoke with a Composer and an Integer switches on the case number,
 * casts each slot to the type that function expects, and passes both bit fields, the Composer and
 * the unboxed Integer on. The slots therefore only have meaning together with the case number that
 * was stored beside them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.TapuHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.TCKimlikKartiBedeliOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.contentunavailable.GibContentUnavailableKt;
import tr.gov.solnotor.components.dropdown.GibDropDownFieldState;
import tr.gov.solnotor.components.dropdown.GibDropDownKt;
import tr.gov.solnotor.components.searchbar.GibSearchBarKt;
import tr.gov.solnotor.components.toast.GibToastKt;
import tr.gov.solnotor.components.toast.toasttypes.GibToastProperty;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

/* Shared restart lambda for several composables; caseIndex selects which one is re-invoked. */
public final class SceneComposableLambda
implements Function2 {
/**
 * Selects the target in invoke: 0 to 18 each name one function, and any other value falls through
 * to the drop-down redraw after the switch.
 */
public final int caseIndex;
/**
 * Despite its name this slot holds a String for case 12 and a GibToastProperty for case 17; every
 * other case casts it to Modifier.
 */
public final Object modifier;
/**
 * Holds a Function0 for most cases, but a String for cases 14 and 16 and the default branch, and
 * an Integer for case 18.
 */
public final Object onClick;
/**
 * Holds a view model, a view state, a field state, a String, or a Function1 or Function2 callback,
 * depending on the case number.
 */
public final Object state;
/**
 * Like the other slots, its type depends on the case: a view model for several payment scenes, a
 * Function0 for cases 0, 5 and 11, a String, a UUID or a BaseFieldState elsewhere.
 */
public final Object extra;
/**
 * Passed unchanged as the first int argument to whichever function invoke calls, and it is never
 * read or altered here.
 */
public final int changedBits;
/**
 * Passed unchanged as the second int argument, after changedBits, to the selected function.
 */
public final int changedBits2;

/**
 * General form in which the caller picks the case. Because modifier is typed Modifier and onClick
 * Function0, it only suits cases that cast those two slots to those types, such as 0 to 11 or 15.
 */
public SceneComposableLambda(int changedBits, int changedBits2, int caseIndex, Modifier $modifier, Object $state, Object $extra, Function0 $onClick) {
this.caseIndex = caseIndex;
this.modifier = $modifier;
this.onClick = $onClick;
this.state = $state;
this.extra = $extra;
this.changedBits = changedBits;
this.changedBits2 = changedBits2;
}

/**
 * Fixes the case at 13, so invoke will pass state, extra, modifier and onClick to
 * updateExpandTextView in that order.
 */
public SceneComposableLambda(GibExpandableItemState $state, String $extra, Modifier $modifier, Function0 $onClick, int changedBits, int changedBits2) {
this.caseIndex = 13;
this.state = $state;
this.extra = $extra;
this.modifier = $modifier;
this.onClick = $onClick;
this.changedBits = changedBits;
this.changedBits2 = changedBits2;
}

/**
 * General form whose onClick slot is an untyped Object, so it can also carry the String or Integer
 * that cases 14, 16, 18 and the default branch read from that slot.
 */
public SceneComposableLambda(Object $state, Modifier $modifier, Object $onClick, Object $extra, int changedBits, int changedBits2, int caseIndex) {
this.caseIndex = caseIndex;
this.state = $state;
this.modifier = $modifier;
this.onClick = $onClick;
this.extra = $extra;
this.changedBits = changedBits;
this.changedBits2 = changedBits2;
}

/**
 * General form that types extra as String and modifier as Modifier, matching cases such as 13, 14,
 * 18 and the default drop-down branch.
 */
public SceneComposableLambda(Object $state, Object $onClick, String $extra, Modifier $modifier, int changedBits, int changedBits2, int caseIndex) {
this.caseIndex = caseIndex;
this.state = $state;
this.onClick = $onClick;
this.extra = $extra;
this.modifier = $modifier;
this.changedBits = changedBits;
this.changedBits2 = changedBits2;
}

/**
 * Fixes the case at 17 and puts the GibToastProperty into the modifier slot. For example, building
 * it with a text, a property, an id, a dismiss callback, 1 and 0, then calling invoke with a
 * composer and 5, calls gibToastUpdate with text, property, id, callback, 1, 0, that composer and
 * 5.
 */
public SceneComposableLambda(String $state, GibToastProperty $modifier, UUID $extra, Function0 $onClick, int changedBits, int changedBits2) {
this.caseIndex = 17;
this.state = $state;
this.modifier = $modifier;
this.extra = $extra;
this.onClick = $onClick;
this.changedBits = changedBits;
this.changedBits2 = changedBits2;
}

/**
 * Fixes the case at 5, for the Tapu Harci result scene, with the view model in state and a second
 * Function0 in extra.
 */
public SceneComposableLambda(Function0 $onClick, Modifier $modifier, Function0 $extra, TapuHarciOdemeViewModel $state, int changedBits, int changedBits2) {
this.caseIndex = 5;
this.onClick = $onClick;
this.modifier = $modifier;
this.extra = $extra;
this.state = $state;
this.changedBits = changedBits;
this.changedBits2 = changedBits2;
}

/**
 * Fixes the case at 12 and stores two Strings in the modifier and extra slots, which
 * recomposeWebScene receives as its third and fourth arguments.
 */
public SceneComposableLambda(Function0 $onClick, WebViewModel $state, String $modifier, String $extra, int changedBits, int changedBits2) {
this.caseIndex = 12;
this.onClick = $onClick;
this.state = $state;
this.modifier = $modifier;
this.extra = $extra;
this.changedBits = changedBits;
this.changedBits2 = changedBits2;
}

/**
 * Fixes the case at 11, for the splash scene, with the splash view model in state and two
 * Function0 callbacks in onClick and extra.
 */
public SceneComposableLambda(Function0 $onClick, Function0 $extra, Modifier $modifier, SplashViewModel $state, int changedBits, int changedBits2) {
this.caseIndex = 11;
this.onClick = $onClick;
this.extra = $extra;
this.modifier = $modifier;
this.state = $state;
this.changedBits = changedBits;
this.changedBits2 = changedBits2;
}

/**
 * Expects p0 to be a Composer and changed to a non-null Integer. The cast and unboxing fail with
 * ClassCastException or NullPointerException otherwise, and also when a slot holds a type other
 * than the one the selected case casts it to. Returns whatever the selected function returns.
 */
@Override
public final Object invoke(Object p0, Object changed) {
// Each case sets its own order of arguments, so the same slot can appear in different positions:
// for cases 1 and 3, state goes third as a Function1, while for case 4 it goes first.
switch (this.caseIndex) {
case 0:
return OdemePlaniNumarasiSorgulamaSceneKt.renderSorgulamaScene((OdemePlaniNumarasiViewModel)this.state, (Modifier)this.modifier, (Function0)this.onClick, (Function0)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 1:
return PasaportDegerliKagitBedeliOdemeSceneKt.recomposeScene((Modifier)this.modifier, (Function0)this.onClick, (Function1)this.state, (PasaportDegerliKagitBedeliOdemeViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 2:
return PasaportHarciOdemeSceneKt.recomposeScene((Modifier)this.modifier, (Function0)this.onClick, (Function1)this.state, (PasaportHarciOdemeViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 3:
return SurucuBelgesiDegerliKagitOdemeSceneKt.updateScene((Modifier)this.modifier, (Function0)this.onClick, (Function1)this.state, (SurucuBelgesiDegerliKagitOdemeViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 4:
return SurucuBelgesiHarciOdemeSceneKt.updateScene((Function1)this.state, (Modifier)this.modifier, (Function0)this.onClick, (SurucuBelgesiHarciOdemeViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 5:
return TapuHarciSonucSceneKt.recomposeScene((Function0)this.onClick, (Modifier)this.modifier, (Function0)this.extra, (TapuHarciOdemeViewModel)this.state, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 6:
// Here the view model comes from extra, whereas case 5 reads the same view model type from state,
// so which constructor built the object decides which case its fields fit.
return TapuHarciSorgulamaSceneKt.sceneScopeUpdate((Function1)this.state, (Modifier)this.modifier, (Function0)this.onClick, (TapuHarciOdemeViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 7:
return TCKimlikKartiBedeliOdemeSceneKt.invokeScene((Modifier)this.modifier, (Function0)this.onClick, (Function1)this.state, (TCKimlikKartiBedeliOdemeViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 8:
// Unlike its neighbours, this case reads the view model from state and the Function1 callback from
// extra.
return YabanciPlakaliAracOdemeSceneKt.sceneRestart((Modifier)this.modifier, (Function0)this.onClick, (YabanciPlakaliAracOdemeViewModel)this.state, (Function1)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 9:
return YurtDisinaCikisHarciOdemeSceneKt.recomposeScene((Modifier)this.modifier, (Function0)this.onClick, (Function1)this.state, (YurtDisinaCikisHarciOdemeViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 10:
// The only case that casts state to Function2, so the stored callback must take two arguments.
return HesaplamalarMenuSceneKt.recomposeHesaplamalarMenuScene((Function2)this.state, (Modifier)this.modifier, (Function0)this.onClick, (HesaplamalarMenuViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 11:
return SplashSceneKt.updateSplashScene((Function0)this.onClick, (Function0)this.extra, (Modifier)this.modifier, (SplashViewModel)this.state, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 12:
return WebSceneKt.recomposeWebScene((Function0)this.onClick, (WebViewModel)this.state, (String)this.modifier, (String)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 13:
return GibExpandableItemKt.updateExpandTextView((GibExpandableItemState)this.state, (String)this.extra, (Modifier)this.modifier, (Function0)this.onClick, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 14:
// Both Strings come from the onClick and extra slots, and the Modifier is passed last.
return PlakaWithCheckBoxKt.invokePlakaWithCheckBox((PlakaWithCheckBoxViewState)this.state, (String)this.onClick, (String)this.extra, (Modifier)this.modifier, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 15:
return SirketlerdekiOrtaklikYoneticilikMenuSceneKt.updateScene((Function1)this.state, (Modifier)this.modifier, (Function0)this.onClick, (SirketlerdekiOrtaklikYoneticilikMenuViewModel)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 16:
// The search bar receives a String from the onClick slot and a BaseFieldState from extra.
return GibSearchBarKt.recomposeGibSearchBar((Function1)this.state, (Modifier)this.modifier, (String)this.onClick, (BaseFieldState)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 17:
return GibToastKt.gibToastUpdate((String)this.state, (GibToastProperty)this.modifier, (UUID)this.extra, (Function0)this.onClick, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
case 18:
// The Integer in the onClick slot is passed boxed, so a null there reaches the called function
// unchanged and no unboxing happens here.
return GibContentUnavailableKt.unavailableContentLambda((String)this.state, (Integer)this.onClick, (String)this.extra, (Modifier)this.modifier, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
}
// Reached for any case number outside 0 to 18, including negative values, so an unexpected number
// still makes a call instead of failing at the switch.
return GibDropDownKt.redrawDropDown((GibDropDownFieldState)this.state, (Modifier)this.modifier, (String)this.onClick, (String)this.extra, this.changedBits, this.changedBits2, (Composer)p0, ((Integer)changed).intValue());
}
}
