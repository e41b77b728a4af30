/*
 * Three sealed steps naming which media permission the Tiramisu flow requests next.
 */
package tr.gov.solnotor.components.permission

sealed class RequestMediaPermissionStep {
    data object Images : RequestMediaPermissionStep()
    data object Video : RequestMediaPermissionStep()
    data object Audio : RequestMediaPermissionStep()
}
