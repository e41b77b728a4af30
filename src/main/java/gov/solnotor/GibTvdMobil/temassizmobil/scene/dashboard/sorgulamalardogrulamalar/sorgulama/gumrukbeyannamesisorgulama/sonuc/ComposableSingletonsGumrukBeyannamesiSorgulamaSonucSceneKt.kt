/*
 * Provides the scene's content as a composable lambda. It remembers a view state and passes it to
 * SceneContent inside a column that is centred vertically, aligned to the start and padded 16dp on
 * each side.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The state is created through remember, so the same instance survives recompositions of this
 * lambda.
 */
internal val gumrukBeyannamesiSorgulamaSonucSceneContent: @Composable () -> Unit = {
    val state = rememberGumrukBeyannamesiSorgulamaSonucViewState()
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        SceneContent(state)
    }
}
