/*
 * Shows the signed-in user's avatar and full name side by side in one row at the top of a
 * full-width column. By default the names come from UserData.user, but callers and previews can
 * pass others. UserHead turns the two names into initials with UserData.buildInitials and hands
 * them, with its modifier and size, to GibUserAvatar. The previews cover an empty first name, an
 * empty last name, both empty and both filled.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.gov.solnotor.components.avatar.GibUserAvatar
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.blackB80
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.util.UserData

/**
 * Fonksiyon, UserInfo bileşenini oluşturan composable bir fonksiyondur.
 * Bileşen, kullanıcı avatarı ile kullanıcının adı ve soyadını içerir.
 * ---
 * @param firstName Kullanıcının adı
 * @param lastName Kullanıcının soyadı
 *
 */
@Composable
fun HesabimUserInfo(
    firstName: String = UserData.user.name,
    lastName: String = UserData.user.surname
){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Kullanıcı avatarı, adı ve soyadı
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ){

            // The 8 dp end padding goes on the avatar itself, so it is the only gap between the
            // avatar and the name text.
            UserHead(
                firstName,
                lastName,
                modifier = Modifier.padding(end = 8.dp)
            )

            // The shown text is firstName joined with lastName by combineWithSurname, drawn in the
            // medium body style.
            GibText(
                typography.body.medium.blackB80,
                firstName.combineWithSurname(lastName)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun HesabimUserInfoEmptyFirstNamePreview() {
    HesabimUserInfo(firstName = "", lastName = "Surname")
}

@Preview(showBackground = true)
@Composable
private fun HesabimUserInfoEmptyLastNamePreview() {
    HesabimUserInfo(firstName = "Name", lastName = "")
}

/**
 * Both names are empty here, so buildInitials and combineWithSurname each get only empty strings.
 */
@Preview(showBackground = true)
@Composable
private fun HesabimUserInfoEmptyNameSurnamePreview2() {
    HesabimUserInfo(firstName = "", lastName = "")
}

@Preview(showBackground = true)
@Composable
private fun HesabimUserInfoPreview() {
    HesabimUserInfo(firstName = "Name", lastName = "Surname")
}

@Composable
fun UserHead(
    firstName:String,
    lastName:String,
    modifier: Modifier = Modifier,
    size: Dp = 50.dp
){
    // Baş harfler ilk kompozisyonda bir kez hesaplanır
    val avatarInitials = remember {
        UserData.buildInitials(firstName, lastName)
    }

    // Unless a caller gives another size, the avatar is 50 dp.
    GibUserAvatar(
        avatarInitials,
        modifier,
        size
    )
}
