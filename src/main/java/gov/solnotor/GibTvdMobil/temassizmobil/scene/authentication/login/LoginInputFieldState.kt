/*
 * Bundles the login form's user-code field, password field and checkbox state into one value
 * holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login

import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class LoginInputFieldState(
    val kullaniciKodu: BaseFieldState,
    val password: BaseFieldState,
    val checkBoxState: CheckBoxState,
)
