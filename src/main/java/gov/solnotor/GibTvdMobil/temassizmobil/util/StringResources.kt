package gov.solnotor.GibTvdMobil.temassizmobil.util

import androidx.annotation.StringRes

interface StringResources {
    @get:StringRes
    val id: Int
}
