package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.sirketinizinOrtaklikVeYoneticilikBilgileriMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.sirketinizinOrtaklikBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.sirketinizinYoneticilikBilgileri

/**
 * Şirketinizin Ortaklık ve Yöneticilik Bilgileriniz ekran grafını yapılandırır.
 * İçerisindeki şu ekranlar tanımlanmıştır:
 *
 * * Şirketinizin Ortaklık ve Yöneticilik Bilgileriniz Alt Menü Ekranı - [sirketinizinOrtaklikVeYoneticilikBilgileriMenu]
 * * Şirketinizin Ortaklık Bilgileri Ekranı - [sirketinizinOrtaklikBilgileri]
 * * Şirketinizin Yöneticilik Bilgileri Ekranı - [sirketinizinYoneticilikBilgileri]
 *
 * @param backStack geri dönüş ve yeni rotaya geçiş için kullanılan NavBackStack nesnesi.
 */
fun EntryProviderBuilder<Any>.sirketinizinOrtaklikVeYoneticilikBilgileriGraph(backStack: NavBackStack<NavKey>){
    // Only the menu gets a forward callback, which pushes through addWithDestination; back pops
    // the top entry and does nothing on an empty stack.
    sirketinizinOrtaklikVeYoneticilikBilgileriMenu(
        { backStack.removeLastOrNull() },
        { backStack.addWithDestination(it) }
    )
    // These screens receive only a back callback, so they cannot push further destinations onto
    // this stack.
    sirketinizinOrtaklikBilgileri(
        { backStack.removeLastOrNull() }
    )
    sirketinizinYoneticilikBilgileri(
        { backStack.removeLastOrNull() }
    )
}
