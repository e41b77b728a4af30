/*
 * One class stands in for many zero-argument lambdas. Each instance holds a wrapped Function0 and
 * an index, and invoke uses the index to choose a static target and hands the wrapped function to
 * it. Indexes 0 to 28 each pick one target, and every other value, whether negative or too large,
 * falls to the default branch, giving thirty targets in all. Both fields are fixed in the
 * constructor, so a given instance always calls the same target, and instances share no state.
 */
package app.lambdas;

import androidx.navigation.internal.NavControllerImpl;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.PasswordTuzelKisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.GuvenliCihazKayitOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaProfilViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.GibBildirimListItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnaySceneKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.radiobutton.GibRadioButtonKt;

public final class IndexedComposeLambda0
            implements
             Function0
                {

                /**
                 * Selects the branch taken in invoke: 0 to 28 reach explicit cases and any other
                 * value reaches the default.
                 */
                public final int $index;

                /**
                 * Handed unchanged to whichever target the index selects; this class never calls
                 * it itself.
                 */
                public final Function0 function;

                /**
                 * The function comes first and the index second here, which is the reverse of
                 * IndexedComposeLambda2. That constructor also takes an extra changed value as its
                 * first argument.
                 */
                public IndexedComposeLambda0(Function0 function, int index) {
                    this.$index = index;
                    this.function = function;
                }

                @Override
                public final Object invoke() {
                    // For example, an instance built with index 3 calls
                    // AnasayfaBorcInfoViewKt.g(function), and one built with index 40 calls
                    // ETebligatAktivasyonSmsOnaySceneKt.i(function). Whatever the target returns
                    // is passed back as is.
                    switch ($index) {
                        case 0 -> {
                            return GuvenliCihazKayitOnaySceneKt.f(function);
                        }
                        case 1 -> {
                            // Index 1 is the only target in a navigation-library class rather than
                            // in a scene, view or component class.
                            return NavControllerImpl.h(function);
                        }
                        case 2 -> {
                            return AnasayfaBorcInfoViewKt.b(function);
                        }
                        case 3 -> {
                            // Indexes 2 and 3 both reach AnasayfaBorcInfoViewKt but through
                            // different functions, so swapping the two numbers changes which
                            // function runs.
                            return AnasayfaBorcInfoViewKt.g(function);
                        }
                        case 4 -> {
                            // Indexes 4 to 8 all target AnasayfaProfilViewKt, each through a
                            // different function. Only the order of these cases ties each index to
                            // its function.
                            return AnasayfaProfilViewKt.g(function);
                        }
                        case 5 -> {
                            return AnasayfaProfilViewKt.p(function);
                        }
                        case 6 -> {
                            return AnasayfaProfilViewKt.l(function);
                        }
                        case 7 -> {
                            return AnasayfaProfilViewKt.j(function);
                        }
                        case 8 -> {
                            return AnasayfaProfilViewKt.k(function);
                        }
                        case 9 -> {
                            // Indexes 9 and 10 are the only targets in the component library, and
                            // they reach GibRadioButtonKt through two different functions.
                            return GibRadioButtonKt.e(function);
                        }
                        case 10 -> {
                            return GibRadioButtonKt.h(function);
                        }
                        case 11 -> {
                            // Indexes 11 and 12 both call a function named h, but on two different
                            // scene classes.
                            return PasswordGercekKisiSceneKt.h(function);
                        }
                        case 12 -> {
                            return PasswordTuzelKisiSceneKt.h(function);
                        }
                        case 13 -> {
                            return SmsOnaySceneKt.o(function);
                        }
                        case 14 -> {
                            return GuvenliCihazListAuthSceneKt.k(function);
                        }
                        case 15 -> {
                            return GibBildirimListItemKt.a(function);
                        }
                        case 16 -> {
                            // Indexes 16 and 17 both reach UpdatePasswordSceneKt, through b and c
                            // in that order.
                            return UpdatePasswordSceneKt.b(function);
                        }
                        case 17 -> {
                            return UpdatePasswordSceneKt.c(function);
                        }
                        case 18 -> {
                            return TelefonBilgisiSmsOnaySceneKt.c(function);
                        }
                        case 19 -> {
                            // Indexes 19 to 28 target the scene classes under the etebligat
                            // packages: two or three indexes per class, except index 28, which is
                            // the only one for its class.
                            return EtebligatBilgilerimSceneKt.a(function);
                        }
                        case 20 -> {
                            return EtebligatBilgilerimSceneKt.k(function);
                        }
                        case 21 -> {
                            return EtebligatTalepBildirimiSceneKt.q(function);
                        }
                        case 22 -> {
                            return EtebligatTalepBildirimiSceneKt.d(function);
                        }
                        case 23 -> {
                            return EtebligatSmsOnaySceneKt.e(function);
                        }
                        case 24 -> {
                            return EtebligatSmsOnaySceneKt.d(function);
                        }
                        case 25 -> {
                            return EtebligatSmsOnaySceneKt.g(function);
                        }
                        case 26 -> {
                            return EtebligatTemsilciGuncelleSceneKt.s(function);
                        }
                        case 27 -> {
                            return EtebligatTemsilciGuncelleSceneKt.q(function);
                        }
                        case 28 -> {
                            return EtebligatTuzelMukellefListeleSceneKt.o(function);
                        }
                        default -> {
                            // Any index outside 0 to 28 ends up here. An unlisted number therefore
                            // calls this target rather than throwing, so a new case must use a
                            // number that no caller currently relies on to reach this branch.
                            return ETebligatAktivasyonSmsOnaySceneKt.i(function);
                        }
                    }
                }
            }
