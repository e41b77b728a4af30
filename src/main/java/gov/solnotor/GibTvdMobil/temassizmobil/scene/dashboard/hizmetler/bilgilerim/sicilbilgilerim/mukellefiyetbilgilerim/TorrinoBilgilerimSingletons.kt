/*
 * Supplies a composable list item that shows the localized info text in a GibInfoView, padded 16
 * dp on the left and right.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

/**
 * As an extension on LazyItemScope, it can only be called inside a lazy list item block.
 */
@Composable
fun LazyItemScope.renderInfoItem() = GibInfoView(
    stringResource(R.string.torrino_bilgilerim_info),
    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
)
