/*
 * Groups five mutable ArrayLists; data-class equality compares their contents, while copy() shares
 * the same list instances.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager

data class RalratiaSceneSnapshot(
    val keys: ArrayList<String>,
    val expanded: ArrayList<Int>,
    val selectOrdinals: ArrayList<Int>,
    val checked: ArrayList<Boolean>,
    val selectedKeys: ArrayList<String>
)
