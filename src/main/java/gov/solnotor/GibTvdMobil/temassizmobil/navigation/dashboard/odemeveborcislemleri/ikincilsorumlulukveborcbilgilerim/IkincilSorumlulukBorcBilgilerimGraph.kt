/*
 * Registers the secondary-liability debt flow as one navigation entry keyed on the query scene.
 * When that key is on the outer back stack, FlowContainer supplies a view model and a nested back
 * stack. All four screen functions receive that same view model, along with callbacks that push or
 * pop keys on the nested stack. The navigateTo calls pass no arguments, so data moves between
 * screens through the shared view model rather than through keys.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemeveborcislemleri.ikincilsorumlulukveborcbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.ikincilSorumlulukBorcBilgilerimSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.navigateToIkincilSorumlulukBorcSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.ikincilSorumlulukBorcBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

import unnamed.ikincilSorumlulukBorcDetay
import unnamed.ikincilSorumlulukBorcFilter
import unnamed.navigateToIkincilSorumlulukBorcDetay
import unnamed.navigateToIkincilSorumlulukBorcFilter

/**
 * Builds the IkincilSorumlulukBorcBilgilerim flow navigation graph.
 */
fun EntryProviderBuilder<Any>.ikincilSorumlulukBorcBilgilerimGraph(
	backStack: NavBackStack<NavKey>
) {
	// Pushing this scene type onto the outer stack opens the entire flow.
	entry<IkincilSorumlulukBorcSorgulamaScene> {
		// The flow runs on its own nested back stack; exit leaves the whole flow.
		FlowContainer<IkincilSorumlulukBorcBilgilerimViewModel>(backStack, it) { viewModel, nested, exit ->

			ikincilSorumlulukBorcBilgilerim(
				viewModel,
				{ exit() },
				{ nested.navigateToIkincilSorumlulukBorcSonuc() }
			)

			// Back removes the top nested key, and removeLastOrNull returns null rather than
			// throwing when the nested stack is empty.
			ikincilSorumlulukBorcBilgilerimSonuc(
				viewModel,
				{ nested.removeLastOrNull() },
				{ nested.navigateToIkincilSorumlulukBorcDetay() },
				{ nested.navigateToIkincilSorumlulukBorcFilter() }
			)

			// Filter gets only a back callback, so leaving it just pops back to the key beneath
			// it.
			ikincilSorumlulukBorcFilter(
				viewModel,
				{ nested.removeLastOrNull() }
			)

			// Detail gets only a back callback, and its key is pushed without arguments.
			ikincilSorumlulukBorcDetay(
				viewModel,
				{ nested.removeLastOrNull() }
			)
		}
	}
}
