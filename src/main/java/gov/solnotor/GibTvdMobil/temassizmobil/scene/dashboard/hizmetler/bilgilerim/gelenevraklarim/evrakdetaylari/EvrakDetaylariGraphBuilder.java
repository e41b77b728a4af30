/*
 * Binds a GelenEvraklarimViewModel and two callbacks to one of three scene entry points,
 * EvrakDetaylari, EpostaGonder or EvrakIlgileri, chosen by kind. When invoked with a scene object,
 * a Composer and an Integer, it casts each of them. It then forwards them, with the captured view
 * model and callbacks, to that scene's invoke function in its NavigationKt class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.EpostaGonderScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EvrakDetaylariGraphBuilder implements Function3 {
   public final int kind;
   public final GelenEvraklarimViewModel viewModel;
   public final Function0 onBack;
   public final Function0 onAction;

   public EvrakDetaylariGraphBuilder(GelenEvraklarimViewModel viewModel, Function0 onBack, Function0 onAction, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object name, Object composer, Object route) {
      switch (kind) {
         case 0: {
            // The scene cast must match kind; handing an EpostaGonderScene to a kind-0 builder
            // throws a ClassCastException.
            EvrakDetaylariScene scene = (EvrakDetaylariScene) name;
            return EvrakDetaylariNavigationKt.invokeEvrakDetaylariScene(this.viewModel, this.onBack, this.onAction, scene, (Composer) composer, (Integer) route);
         }
         case 1: {
            EpostaGonderScene scene = (EpostaGonderScene) name;
            // EpostaGonder takes onBack before the view model, unlike the other two targets.
            return EpostaGonderNavigationKt.invokeEpostaGonderScene(this.onBack, this.viewModel, this.onAction, scene, (Composer) composer, (Integer) route);
         }
         default: {
            EvrakIlgileriScene scene = (EvrakIlgileriScene) name;
            return EvrakIlgileriNavigationKt.invokeEvrakIlgileriScene(this.viewModel, this.onBack, this.onAction, scene, (Composer) composer, (Integer) route);
         }
      }
   }

   /**
    * Shortcut that always sets kind 1. Its parameter order, onBack before viewModel, mirrors the
    * EpostaGonder target, and it builds the same object as the four-argument constructor with kind
    * 1.
    */
   public EvrakDetaylariGraphBuilder(Function0 onBack, GelenEvraklarimViewModel viewModel, Function0 onAction) {
      this.kind = 1;
      this.onBack = onBack;
      this.viewModel = viewModel;
      this.onAction = onAction;
   }
}
