/*
 * Overwrites eight identity and contact fields of a User in place with fixed placeholder values.
 */
package tr.gov.solnotor.dijital.api.util

fun User.mockUser() {
    tckn = "11111111111"
    vkn = "1111111111"
    tcknOrVkn = "11111111111"
    username = "11111111"
    name = "İsim"
    surname = "Soyisim"
    phone = "5551234567"
    email = "user@mail.example"
}
