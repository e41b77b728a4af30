/*
 * Holds a composable lambda used as the row content of the attachment-list download button: a
 * download icon in the same green shade as the label, then the localized download label. Because
 * it is a val in an object, every caller gets the same lambda instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

/**
 * The lambda's receiver is RowScope, so it can only be called from a Row-based content slot, which
 * lays the icon and text side by side; the icon's end padding keeps the two apart.
 */
internal object ComposableSingletonsEBelgeEklerSceneKt {
    // Content of the attachment list download button: icon followed by its label
    val downloadButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_download),
            contentDescription = "",
            modifier = Modifier.wrapContentSize().padding(end = 2.dp),
            tint = GibColor.Green.G300
        )
        val text = stringResource(R.string.e_belge_ek_listesi_indir)
        GibText(style = typography.body.medium.greenG300, text = text)
    }
}
