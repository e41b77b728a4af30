package tr.gov.solnotor.components.theme

import androidx.compose.ui.unit.dp

/**
 * Shared spacing values. Each name spells its value (DP_13_5 is 13.5 dp), so change both together.
 */
val DP_2 = 2.dp
val DP_5 = 5.dp
val DP_8 = 8.dp
val DP_10 = 10.dp
val DP_12 = 12.dp
val DP_13_5 = 13.5.dp
val DP_16 = 16.dp
val DP_24 = 24.dp
val DP_32 = 32.dp
val DP_48 = 48.dp
val DP_64 = 64.dp
val DP_80 = 80.dp
