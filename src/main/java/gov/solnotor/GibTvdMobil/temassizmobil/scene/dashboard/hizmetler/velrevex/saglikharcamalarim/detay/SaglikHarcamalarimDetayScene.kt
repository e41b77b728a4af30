/*
 * Shows the detail screen for one health expense record. The scene hands the given DTO to its view
 * model once, then collects the view model's key/value list and renders it inside a tab scaffold
 * with a title and a back action. SceneContent draws each entry of that list as a key/value row in
 * a padded, full-width lazy column. A preview builds a row list by hand from a sample DTO, without
 * a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO
import tr.gov.solnotor.resources.R

@Composable
public fun SaglikHarcamalarimDetayScene(
  saglikHarcamalarimDTO: SaglikHarcamalarimDTO,
  modifier: Modifier = Modifier,
  viewModel: SaglikHarcamalarimDetayViewModel = hiltViewModel(),
  onBack: () -> Unit = {},
) {
  AnalyticsEvent("SaglikHarcamalarimDetayScene")
  // Turns the DTO into the key/value rows shown on screen
  LaunchedEffect(Unit) {
    // The effect key is Unit, so this runs once per entry into composition and is not restarted if
    // a different DTO is passed on a later recomposition.
    viewModel.convertResponseToList(saglikHarcamalarimDTO)
  }
  // Collection follows the lifecycle and pauses while it is below STARTED; until the conversion
  // emits, the screen shows the view model's initial list value.
  val keyValueList by viewModel.keyValueList.collectAsStateWithLifecycle()
  GibScaffold.Tab(
    title = stringResource(R.string.saglik_harcamalarim_detay_title),
    content = {
      SceneContent(keyValueList)
    },
    modifier = modifier,
    onBackClick = onBack,
    uiStateContent = {},
    contentScrollState = ContentScrollState.HAS_SCROLL,
  )
}

/**
 * Items get no explicit key, so rows are tracked by position. Taking an ImmutableList lets Compose
 * treat the parameter as stable and skip this function when the same list instance is passed
 * again.
 */
@Composable
fun SceneContent(list: ImmutableList<GibKeyValueModel>) {
  LazyColumn(
    modifier = Modifier.fillMaxWidth().padding(16.dp)
  ) {
    items(list) { item ->
      GibKeyValueItem(item)
    }
  }
}

@Composable
@Preview
private fun SaglikHarcamalarimDetayScenePreview() {
  // Sample values are passed positionally, so what each one fills depends on the DTO's constructor
  // order.
  val dto = SaglikHarcamalarimDTO(
    "21072012",
    "14/01/2010",
    "E-Arşiv Fatura",
    "SAĞLIK HİZMETLERİ TURİZM MEDİKAL",
    "12312312312",
    1270.0,
    338.0,
  )
  // Rows are built directly here, with no view model involved. The two amounts use
  // Double.toString, so 1270.0 is shown as "1270.0" with no currency formatting.
  val list = persistentListOf(
    GibKeyValueModel(
      titleRes = R.string.saglik_harcamalarim_detay_vkn,
      value = dto.faturaKesenVkn,
      testTagValue = ""
    ),
    GibKeyValueModel(
      titleRes = R.string.saglik_harcamalarim_detay_unvan,
      value = dto.faturaKesenUnvan,
      testTagValue = ""
    ),
    GibKeyValueModel(
      titleRes = R.string.saglik_harcamalarim_detay_belge_turu,
      value = dto.belgeTuru,
      testTagValue = ""
    ),
    GibKeyValueModel(
      titleRes = R.string.saglik_harcamalarim_detay_seri_no,
      value = dto.belgeNo,
      testTagValue = ""
    ),
    GibKeyValueModel(
      titleRes = R.string.saglik_harcamalarim_detay_belge_tarihi,
      value = dto.belgeTar,
      testTagValue = ""
    ),
    GibKeyValueModel(
      titleRes = R.string.saglik_harcamalarim_detay_tutar,
      value = dto.tutar.toString(),
      testTagValue = ""
    ),
    GibKeyValueModel(
      titleRes = R.string.saglik_harcamalarim_detay_kdv_dahil_tutar,
      value = dto.tutarVergiDahil.toString(),
      testTagValue = ""
    ),
  )
  // The scaffold settings match the real scene, but the back action does nothing and the default
  // Modifier is used.
  GibScaffold.Tab(
    title = stringResource(R.string.saglik_harcamalarim_detay_title),
    content = {   SceneContent(list = list)},
    modifier = Modifier,
    onBackClick = {},
    uiStateContent = {},
    contentScrollState = ContentScrollState.HAS_SCROLL,
  )
}
