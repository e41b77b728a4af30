/*
 * Holds two lambdas that register the screens of two quick-payment flows on a nested back stack.
 * Each lambda runs as an extension on EntryProviderBuilder and takes three things: a view model
 * that every screen in the flow shares, the nested stack, and an exit callback that only the first
 * screen uses. Screens move forward by pushing onto the nested stack and move back with
 * removeLastOrNull. The final screen pushes a zalroRia entry that carries the first screen's name,
 * and the zalroRia handler uses that name to unwind the stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.toNavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.gocIdaresiIkametSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.navigateToGocIdaresiIkametSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.gocIdaresiIkametSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.navigateToOdemePlaniNumarasiBorcList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.odemePlaniNumarasiBorcList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.odemePlaniNumarasiSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.navigateToOdemePlaniNumarasiRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.odemePlaniNumarasiRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.navigateToZalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.zalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo

public object ComposableSingletons {
    public object HizliOdemelerGraph {
        /**
         * Registers three entries: the query screen, the result screen and zalroRia. The view
         * model instance is handed to both screens, so whatever the query screen stores there is
         * what the result screen reads.
         */
        internal val gocIdaresiIkametFlow: EntryProviderBuilder<Any>.(
            GocIdaresiIkametViewModel,
            NavBackStack<NavKey>,
            () -> Unit,
        ) -> Unit = { viewModel, nested, exit ->
            gocIdaresiIkametSorgulama(
                { exit() },
                { nested.navigateToGocIdaresiIkametSonuc() },
                viewModel,
            )
            gocIdaresiIkametSonuc(
                { nested.removeLastOrNull() },
                {
                    // Passes the query screen's name as the destination, so the zalroRia handler
                    // below can return to the query screen.
                    nested.navigateToZalroRia(
                        destination = GocIdaresiIkametSorgulamaScene.getScreenName(),
                    )
                },
                viewModel,
            )
            // Go back to the named screen, or drop the top entry when no screen is given
            zalroRia { target ->
                if (target == null) {
                    // removeLastOrNull returns null on an empty list instead of throwing, so an
                    // empty nested stack is simply left as it is.
                    nested.removeLastOrNull()
                } else {
                    // If the name can't be turned into a NavKey, toNavKey gives null and the stack
                    // is not changed. The false flag is passed through to popBackStackTo
                    // unchanged.
                    target.toNavKey()?.let { nested.popBackStackTo(it, false) }
                }
            }
        }
    }

    public object OdemePlaniNumarasiGraph {
        /**
         * Works like the flow above, but with three screens before zalroRia: query, debt list and
         * instalment list. Here the view model is passed as the first argument of each screen.
         */
        internal val odemePlaniNumarasiFlow: EntryProviderBuilder<Any>.(
            OdemePlaniNumarasiViewModel,
            NavBackStack<NavKey>,
            () -> Unit,
        ) -> Unit = { viewModel, nested, exit ->
            odemePlaniNumarasiSorgulama(
                viewModel,
                { exit() },
                { nested.navigateToOdemePlaniNumarasiBorcList() },
            )
            odemePlaniNumarasiBorcList(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToOdemePlaniNumarasiRalratiaListScene() },
            )
            odemePlaniNumarasiRalratiaListScene(
                viewModel,
                { nested.removeLastOrNull() },
                {
                    // The destination is the query screen's name, so the zalroRia handler can pop
                    // back to the query screen.
                    nested.navigateToZalroRia(
                        destination = OdemePlaniNumarasiSorgulamaScene.getScreenName(),
                    )
                },
            )
            // Go back to the named screen, or drop the top entry when no screen is given
            zalroRia { target ->
                if (target == null) {
                    nested.removeLastOrNull()
                } else {
                    // When toNavKey returns null, nothing is popped.
                    target.toNavKey()?.let { nested.popBackStackTo(it, false) }
                }
            }
        }
    }
}
