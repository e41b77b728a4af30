/*
 * Shows the installment plan of the debt in GlobalBorcBilgileri.currentRow, lets the user tick
 * installments, and turns the ticked ones into an HTML payment form that submits itself. onCreate
 * copies GlobalBorcBilgileri.borcOdemePlaniList into taksitler. It rewrites each due date as
 * dd/MM/yyyy, sets the first ticks from borcListStatus and odemeTipi, and wires up the list and
 * the pay button. The pay button checks that something is ticked, may warn about an upper limit,
 * then asks for confirmation. Confirmation runs borcOdemeClick, which copies the ticked rows into
 * secilenTaksitler, applies the all-installments rule, stores the form from getKrediKartiOdemeForm
 * in GlobalBorcBilgileri.krediKartiOdemeString and starts HizliOdemeBorcOdemeZalroRia. onCreate
 * and the form builder read most of their inputs directly from static globals, so those must be
 * set before this screen opens.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;

//Hızlı Ödemede Ralratia Ekranı
public class HizliOdemeBorcOdemePlaniActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    AdapterBorcOdemePlani adapter;
    /**
     * Every plan row shown on screen, in display order; the isChecked flags on these rows are the
     * selection that borcSeciliMi, secilenToplamGetir and borcOdemeClick read. onCreate replaces
     * this object with a new list before filling it.
     */
    List<DataBorcOdemePlani> taksitler = new ArrayList<>();
    Button odemeButton, geriButton;
    TextView odemeTuruText, belgeNoText, vergiTuruText;
    /**
     * Copy of the ticked rows, rebuilt on each borcOdemeClick and read by getKrediKartiOdemeForm.
     * Its size is the KK_KONTROLSAYISI that gets sent, and its order gives the field index
     * suffixes 0, 1, 2 and so on.
     */
    List<DataBorcOdemePlani> secilenTaksitler = new ArrayList<>();
    LinearLayout ralratiaBilgilendirmesiLayout;
    /**
     * Last account tax code read from GlobalBorcBilgileri.hesapvergikodlari in onCreate; it keeps
     * its previous value when a JSON entry fails to parse.
     */
    String hspVergiKodu = "";


    /*
        GlobalBorcBilgileri.hataMesajiDurumu
        "0": vadesi gelmemiş taksitler sıralı seçilmeli hatası.
        "1": vadesi geçmiş ve vadesi geçmemiş taksitler birlikte seçilemez hatası.
        "3": 'Taksitleri Öde' seçiminde tüm taksitler seçilemez hatası.
    */

    //Ödeme Kanalı Formatlama Fonksiyonu
    public String OdemeKanaliFormat(String str_odemeKanali) {
        // Builds a three-character code from the channel string: the first character comes from
        // the letters K/k, the second from the substring "B,Y" and the third from H. Example:
        // "K,B,Y,H" gives "1", then "11", then "111"; "k" alone gives "2", "0", "0", so "200".
        String str_odemeKanali2 = "";
        String str_odemeKanali3 = "";
        // A lowercase k wins over an uppercase one: with both present the first character ends as
        // "2", with only K it is "1", and with neither it is "0".
        if (str_odemeKanali.contains("K") || str_odemeKanali.contains("k")) {
            if (str_odemeKanali.contains("K")) {
                str_odemeKanali2 = "1";
            } else {
                str_odemeKanali2 = "0";
            }
            if (str_odemeKanali.contains("k")) {
                str_odemeKanali2 = "2";
            }
        } else {
            str_odemeKanali2 = "0";
        }

        // Only the exact sequence "B,Y" counts; "B" or "Y" alone, or "Y,B", leave this character
        // as "0".
        if (str_odemeKanali.contains("B,Y")) {
            str_odemeKanali3 = str_odemeKanali2 + "1";
        } else {
            str_odemeKanali3 = str_odemeKanali2 + "0";
        }

        if (str_odemeKanali.contains("H")) {
            str_odemeKanali3 += "1";
        } else {
            str_odemeKanali3 += "0";
        }
        return str_odemeKanali3;
    }


    /**
     * Turns a dd/MM/yyyy string, as written by Tarihduzenle, back into yyyyMMdd by taking
     * characters 0–1, 3–4 and everything from index 6. The result is what the form sends as due
     * dates and what the sort in onCreate compares. Any separators work as long as they sit at
     * indexes 2 and 5; an input shorter than 6 characters throws StringIndexOutOfBoundsException.
     */
    public String TarihServisFormat(String str_tarih) {
        String str_gun = str_tarih.substring(0, 2);
        String str_ay = str_tarih.substring(3, 5);

        // Takes the rest of the string, so a year of any length is kept whole.
        String str_yil = str_tarih.substring(6);
        return (str_yil + str_ay + str_gun);
    }

    /**
     * Reverse of TarihServisFormat: yyyyMMdd becomes dd/MM/yyyy. An empty input returns empty. Any
     * other input needs at least 8 characters, and characters past index 8 are dropped.
     */
    public String Tarihduzenle(String str_tarih) {
        String yil = "";
        String ay = "";
        String gun = "";
        String tarih = "";


        if (str_tarih.equals("")) {
            return "";
        } else {
            yil = str_tarih.substring(0, 4);
            ay = str_tarih.substring(4, 6);
            gun = str_tarih.substring(6, 8);
        }
        tarih = gun + "/" + ay + "/" + yil;
        return tarih;
    }


    /**
     * Reorders a period string read at fixed positions: month at 0–1, year at 3–6, a two-character
     * code at 10–11 and a tail from index 13. It returns year + month + tail + code. Example:
     * "03/2024 - 01-04" gives "2024" + "03" + "04" + "01" = "2024030401". An empty input returns
     * empty; a non-empty input shorter than 13 characters throws StringIndexOutOfBoundsException.
     */
    public String VergiDonemFormat(String str_vergiDonem) {
        String vergiDonemSonuc = "";
        String yil = "";
        String ay = "";
        String ekKod = "";

        if (!str_vergiDonem.equals("")) {
            ay = str_vergiDonem.substring(0, 2);
            yil = str_vergiDonem.substring(3, 7);
            ekKod = str_vergiDonem.substring(10, 12);
            vergiDonemSonuc = str_vergiDonem.substring(13);

            vergiDonemSonuc = yil + ay + vergiDonemSonuc + ekKod;
            return vergiDonemSonuc;
        } else {
            vergiDonemSonuc = "";
            return vergiDonemSonuc;
        }
    }

    /**
     * Keeps the text before the first space, so "9085 X" gives "9085". A string with no space
     * comes back whole, and a leading space gives an empty code. getKrediKartiOdemeForm uses this
     * code for KK_VERGIKODU and for choosing SPOS_ISLEM_TIPI.
     */
    public String VergiKoduFormat(String str_vergiTuru) {
        return str_vergiTuru.split(" ")[0];
    }


    /**
     * Runs after the user confirms. It takes a snapshot of the ticked rows, enforces the rule that
     * not every installment may be chosen, then builds the payment form and opens the payment
     * screen. Any rejection only shows a dialog and leaves the screen and the selection as they
     * were.
     */
    public void borcOdemeClick() {
        // A fresh list on each call, so a row ticked on an earlier attempt and later unticked is
        // not sent. Each copy is built with checked set to true and keeps the row's position in
        // display order.
        secilenTaksitler = new ArrayList<>();
        for (int i = 0; i < taksitler.size(); i++) {
            if (taksitler.get(i).isChecked()) {
                secilenTaksitler.add(new DataBorcOdemePlani(taksitler.get(i).getTaksitno(),
                        taksitler.get(i).getVade(),
                        taksitler.get(i).getGz(),
                        taksitler.get(i).getIndirim(),
                        taksitler.get(i).getBorc(),
                        taksitler.get(i).getTaksittoplam(),
                        taksitler.get(i).getKatsayi(),
                        taksitler.get(i).getVadesigecmis(),
                        true,
                        taksitler.get(i).getIstisnaKrediKartiOdeme(),
                        taksitler.get(i).getNot()));
            }
        }

        // Zero ticked rows stops here. The borcListStatus 2 branch of getKrediKartiOdemeForm reads
        // secilenTaksitler.get(0) outside its loop and would throw on an empty list.
        if (secilenTaksitler.size() > 0) {
            // Under status 5 every installment may not be chosen at once, whatever odemeTipi is.
            // Other statuses apply the same rule only when odemeTipi is "ralratia".
            if (GlobalBorcBilgileri.borcListStatus == 5) {
                if (secilenTaksitler.size() == taksitler.size()) {
                    new showAlertDialog("6183 tecilli borcun tamamı tek seferde ödendiğinde hesaplanan tutarlarda değişiklik olabileceğinden ralratia ödemede tüm taksitleri seçemezsiniz. Defaten seçeneğini kullanarak borcu tekrar yükleyip ödeme yapabilirsiniz.", HizliOdemeBorcOdemePlaniActivity.this);
                } else {
                    // The form is stored before startActivity, so the global already holds it when
                    // HizliOdemeBorcOdemeZalroRia is created. Building it after the copy loop
                    // above fills it from the current selection.
                    GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeForm();   //sanal pos üzerinden ödemeyi başlattık.
                    startActivity(new Intent(HizliOdemeBorcOdemePlaniActivity.this, HizliOdemeBorcOdemeZalroRia.class));
                }
            } else {
                if (GlobalBorcBilgileri.odemeTipi.equals("ralratia") && secilenTaksitler.size() == taksitler.size()) {
                    new showAlertDialog("'Taksitleri Öde' seçiminde tüm taksitler seçilemez!", HizliOdemeBorcOdemePlaniActivity.this);
                } else {
                    GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeForm();   //sanal pos üzerinden ödemeyi başlattık.
                    startActivity(new Intent(HizliOdemeBorcOdemePlaniActivity.this, HizliOdemeBorcOdemeZalroRia.class));
                }
            }
        } else {
            new showAlertDialog("En az bir tane ralratia seçmelisiniz.", HizliOdemeBorcOdemePlaniActivity.this);
        }
    }

    //Ödeme Planındaki Taksitler Seçilmiş midir?
    public boolean borcSeciliMi() {
        // Becomes true once any row is ticked. The loop scans to the end, but the answer cannot
        // change back; an empty plan gives false.
        boolean seciliMi = false;
        for (int i = 0; i < taksitler.size(); i++) {
            if (taksitler.get(i).isChecked()) {
                seciliMi = true;
            }
        }
        return seciliMi;
    }

    //Sanal pos'a otomatik gönderilen kredi kartı ödeme formunu (HTML) üretir
    public String getKrediKartiOdemeForm() {
        // Card holder identity fields, all HTML-encoded. They stay empty when hangiSayfadanGeliyor
        // is none of "1", "0" or "12".
        String str_kkAd = "";
        String str_kkSoyad = "";
        String str_kkUnvan = "";
        String str_kkTckn = "";
        String str_kkVkn = "";
        String str_html = "";
        String website = "";

        // The entry screen decides which stored user fields identify the card holder: "1" uses the
        // TCLDNOLOGINK* set, "0" the K* set and "12" the KATP* set.
        if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("1")) {
            str_kkAd = htmlAttr(GlobalUserInfo.TCLDNOLOGINKAD);
            str_kkSoyad = htmlAttr(GlobalUserInfo.TCLDNOLOGINKSOYAD);
            str_kkUnvan = htmlAttr(GlobalUserInfo.TCLDNOLOGINKUNVAN);
            str_kkTckn = htmlAttr(GlobalUserInfo.TCLDNOLOGINKTCKN);
            str_kkVkn = htmlAttr(GlobalUserInfo.TCLDNOLOGINKVKN);


        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("0")) {
            str_kkAd = htmlAttr(GlobalUserInfo.KAd);
            str_kkSoyad = htmlAttr(GlobalUserInfo.KSoyad);
            str_kkUnvan = htmlAttr(GlobalUserInfo.KUnvan);
            str_kkTckn = htmlAttr(GlobalUserInfo.KTckn);
            str_kkVkn = htmlAttr(GlobalUserInfo.KVkn);

        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12")) {
            str_kkAd = htmlAttr(GlobalUserInfo.KATPAD);
            str_kkSoyad = htmlAttr(GlobalUserInfo.KATPSOYAD);
            str_kkUnvan = htmlAttr(GlobalUserInfo.KATPUNVAN);
            str_kkTckn = htmlAttr(GlobalUserInfo.KATPTCKN);
            str_kkVkn = htmlAttr(GlobalUserInfo.KATPVKN);
        }

        // Each borcListStatus branch writes a different hidden-field layout into website. The
        // branches share KK_KONTROLSAYISI, which equals the number of ticked rows, and per-row
        // fields suffixed with the row index. Status 1 sends SPOS_ISLEM_TIPI 10, KK_THSYONTEM "0",
        // each row's own coefficient and discount, and KK_VADESIGECMIS "0" for every row.
        if (GlobalBorcBilgileri.borcListStatus == 1) {
            int seciliRalratiaSayisi = secilenTaksitler.size();
            // sistemTarihiniGetir strips the slashes, so this is today as yyyyMMdd. The same value
            // is reused for every row's KK_ODEMETARIHI.
            String islemTarihi = sistemTarihiniGetir("yyyy/MM/dd"); //giden format

            String plaka = htmlAttr(GlobalBorcBilgileri.currentRow.getBorcPlaka());
            String ozelPlakaForm = "";
            // The plate is sent in KK_PLAKA either way; only a plate starting with "00" is also
            // copied into KK_OZEL_PLAKA_KODU, and otherwise that field is empty.
            if (plaka.startsWith("00")) {//özel plaka kodu varsa
                ozelPlakaForm = plaka;
            }

            // Values from globals and rows go through htmlAttr; the payer fields were already
            // encoded above. Values this method produces itself, such as the count, the date and
            // the environment constant, are inserted as they are.
            website +=
                    "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">" +
                            "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + seciliRalratiaSayisi + "\">" +
                            "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                            "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"10\">" +

                            "<input type=\"hidden\" name=\"KK_THSYONTEM\" value=\"" + "0" + "\">" +

                            "<input type=\"hidden\" name=\"KK_AD\" value=\"" + str_kkAd + "\">" +
                            "<input type=\"hidden\" name=\"KK_SOYAD\" value=\"" + str_kkSoyad + "\">" +
                            "<input type=\"hidden\" name=\"KK_UNVAN\" value=\"" + str_kkUnvan + "\">" +
                            "<input type=\"hidden\" name=\"KK_TCKN\" value=\"" + str_kkTckn + "\">" +
                            "<input type=\"hidden\" name=\"KK_VERGINO\" value=\"" + str_kkVkn + "\">" +
                            "<input type=\"hidden\" name=\"KK_PLAKA\" value=\"" + plaka + "\">" +
                            "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU\" value=\"" + ozelPlakaForm + "\">" +
                            "<input type=\"hidden\" name=\"KK_ISLEMTARIHI\" value=\"" + islemTarihi + "\">" +
                            "<input type=\"hidden\" name=\"KK_TECILDOSYANO\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo()) + "\">" +
                            "<input type=\"hidden\" name=\"KK_VERGIKODU\" value=\"" + htmlAttr(GlobalBorcBilgileri.secilenBorcTuru) + "\">" +
                            "<input type=\"hidden\" name=\"KK_ORGOID\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getOrgOid()) + "\">" +

                            "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"" + "111" + "\">" +
                            "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + htmlAttr(GlobalBorcBilgileri.secilenOdemeTuru) + "\">";

            //seçili taksitlerin alanları
            for (int i = 0; i < seciliRalratiaSayisi; i++) {
                // Row i's due date was stored as dd/MM/yyyy in onCreate, so TarihServisFormat
                // turns it back into yyyyMMdd before encoding. With two ticked rows the fields run
                // KK_RALRATIA0 … KK_VADESIGECMIS0, then KK_RALRATIA1 … KK_VADESIGECMIS1, matching
                // KK_KONTROLSAYISI 2.
                website += "<input type=\"hidden\" name=\"KK_RALRATIA" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getTaksitno()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_VADETARIHI" + i + "\" value=\"" + htmlAttr(TarihServisFormat(secilenTaksitler.get(i).getVade())) + "\">" +
                        "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getBorc()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_KATSAYI" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getKatsayi()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getGz()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getTaksittoplam()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getIndirim()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"1\">" +
                        "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + islemTarihi + "\">" +
                        "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"0\">";
            }


        } else if (GlobalBorcBilgileri.borcListStatus == 3 || GlobalBorcBilgileri.borcListStatus == 4 || GlobalBorcBilgileri.borcListStatus == 5) {
            // Statuses 3, 4 and 5 share one layout with SPOS_ISLEM_TIPI 11. Unlike status 1, they
            // also send KK_TUMTAKSIT, and per row they send a fixed "0.00" for the coefficient and
            // the discount.
            int seciliRalratiaSayisi = secilenTaksitler.size();
            int taksptSayisi = taksitler.size();
            String islemTarihi = sistemTarihiniGetir("yyyy/MM/dd"); //giden format

            String plaka = htmlAttr(GlobalBorcBilgileri.currentRow.getBorcPlaka());
            String ozelPlaka = "";
            if (plaka.startsWith("00")) {//özel plaka kodu varsa
                ozelPlaka = plaka;
            }

            // KK_THSYONTEM is "0" for status 4, "1" for status 5 and empty for status 3.
            String str_thsyontem = "";
            if (GlobalBorcBilgileri.borcListStatus == 4) {
                str_thsyontem = "0";
            } else if (GlobalBorcBilgileri.borcListStatus == 5) {
                str_thsyontem = "1";
            } else {
                str_thsyontem = "";
            }

            // True only when every plan row is ticked, for example 6 of 6. For status 5,
            // borcOdemeClick already refuses that case, so status 5 forms always carry false.
            boolean tumRalratia;
            if (taksptSayisi == seciliRalratiaSayisi) {
                tumRalratia = true;
            } else {
                tumRalratia = false;
            }

            website +=
                    "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">" +
                            "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + seciliRalratiaSayisi + "\">" +
                            "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                            "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"11\">" +
                            "<input type=\"hidden\" name=\"KK_THSYONTEM\" value=\"" + str_thsyontem + "\">" +
                            "<input type=\"hidden\" name=\"KK_AD\" value=\"" + str_kkAd + "\">" +
                            "<input type=\"hidden\" name=\"KK_SOYAD\" value=\"" + str_kkSoyad + "\">" +
                            "<input type=\"hidden\" name=\"KK_UNVAN\" value=\"" + str_kkUnvan + "\">" +
                            "<input type=\"hidden\" name=\"KK_TCKN\" value=\"" + str_kkTckn + "\">" +
                            "<input type=\"hidden\" name=\"KK_VERGINO\" value=\"" + str_kkVkn + "\">" +
                            "<input type=\"hidden\" name=\"KK_PLAKA\" value=\"" + plaka + "\">" +
                            "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU\" value=\"" + ozelPlaka + "\">" +

                            "<input type=\"hidden\" name=\"KK_ISLEMTARIHI\" value=\"" + islemTarihi + "\">"
                            + "<input type=\"hidden\" name=\"KK_TECILDOSYANO\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo()) + "\">" +
                            "<input type=\"hidden\" name=\"KK_TUMTAKSIT\" value=\"" + tumRalratia + "\">" +
                            "<input type=\"hidden\" name=\"KK_VERGIKODU\" value=\"" + htmlAttr(GlobalBorcBilgileri.secilenBorcTuru) + "\">" +
                            "<input type=\"hidden\" name=\"KK_ORGOID\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getOrgOid()) + "\">" +

                            "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"" + "111" + "\">" +
                            "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + htmlAttr(GlobalBorcBilgileri.secilenOdemeTuru) + "\">";

            //seçili taksitlerin alanları; vadesi geçmiş bilgisi ilk seçili taksitten alınır
            for (int i = 0; i < seciliRalratiaSayisi; i++) {
                website += "<input type=\"hidden\" name=\"KK_RALRATIA" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getTaksitno()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_VADETARIHI" + i + "\" value=\"" + htmlAttr(TarihServisFormat(secilenTaksitler.get(i).getVade())) + "\">" +
                        "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getBorc()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_KATSAYI" + i + "\" value=\"0.00\">" +
                        "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getGz()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getTaksittoplam()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI" + i + "\" value=\"0.00\">" +
                        "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"1\">" +
                        "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + islemTarihi + "\">";
                // Any vadesigecmis value other than "0", including an empty string, counts as
                // overdue and writes "1" for every row.
                if (secilenTaksitler.get(0).getVadesigecmis().equals("0")) {
                    website += "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"0\">";
                } else {
                    website += "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"1\">";
                }
            }


        } else if (GlobalBorcBilgileri.borcListStatus == 2) {         // Taksitleri öde seçildiğinde üretilen zalroria ekranı
            // Status 2 layout: SPOS_ISLEM_TIPI 10 as in status 1, plus KK_TUMTAKSIT and
            // KK_TAKSITSAYISI from GlobalBorcBilgileri.taksitsayisi. It reads
            // secilenTaksitler.get(0) directly, so it relies on borcOdemeClick having rejected an
            // empty selection.
            int seciliRalratiaSayisi = secilenTaksitler.size();
            int ralratiaSayisi = taksitler.size();
            String islemTarihi = sistemTarihiniGetir("yyyy/MM/dd"); //giden format

            String plaka = htmlAttr(GlobalBorcBilgileri.currentRow.getBorcPlaka());
            String ozelPlaka = "";
            if (plaka.startsWith("00")) {//özel plaka kodu varsa
                ozelPlaka = plaka;
            }

            String ralratiaOdemeTuru;// ilk seçili taksidin vadesi geçmemişse "1", geçmişse "2"
            // Any value other than "0" selects "2". This single value drives KK_THSYONTEM and the
            // per-row date choice below.
            if (secilenTaksitler.get(0).getVadesigecmis().equals("0")) {
                ralratiaOdemeTuru = "1";
            } else {
                ralratiaOdemeTuru = "2";
            }

            boolean tumRalratia;
            if (ralratiaSayisi == seciliRalratiaSayisi) {
                tumRalratia = true;
            } else {
                tumRalratia = false;
            }

            website +=
                    "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">" +
                            "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + seciliRalratiaSayisi + "\">" +
                            "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                            "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"10\">" +
                            "<input type=\"hidden\" name=\"KK_THSYONTEM\" value=\"" + ralratiaOdemeTuru + "\">" +
                            "<input type=\"hidden\" name=\"KK_AD\" value=\"" + str_kkAd + "\">" +
                            "<input type=\"hidden\" name=\"KK_SOYAD\" value=\"" + str_kkSoyad + "\">" +
                            "<input type=\"hidden\" name=\"KK_UNVAN\" value=\"" + str_kkUnvan + "\">" +
                            "<input type=\"hidden\" name=\"KK_TCKN\" value=\"" + str_kkTckn + "\">" +
                            "<input type=\"hidden\" name=\"KK_VERGINO\" value=\"" + str_kkVkn + "\">" +
                            "<input type=\"hidden\" name=\"KK_PLAKA\" value=\"" + plaka + "\">" +
                            "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU\" value=\"" + ozelPlaka + "\">" +

                            "<input type=\"hidden\" name=\"KK_ISLEMTARIHI\" value=\"" + islemTarihi + "\">"
                            + "<input type=\"hidden\" name=\"KK_TECILDOSYANO\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo()) + "\">" +
                            "<input type=\"hidden\" name=\"KK_TUMTAKSIT\" value=\"" + tumRalratia + "\">" +

                            "<input type=\"hidden\" name=\"KK_VERGIKODU\" value=\"" + htmlAttr(GlobalBorcBilgileri.secilenBorcTuru) + "\">" +
                            "<input type=\"hidden\" name=\"KK_ORGOID\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getOrgOid()) + "\">" +

                            "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"" + "111" + "\">" +
                            "<input type=\"hidden\" name=\"KK_TAKSITSAYISI\" value=\"" + htmlAttr(GlobalBorcBilgileri.taksitsayisi) + "\">" +
                            "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + htmlAttr(GlobalBorcBilgileri.secilenOdemeTuru) + "\">";

            //seçili taksitlerin alanları; ödeme tarihi vadesi geçmemişlerde taksidin vadesidir
            for (int i = 0; i < secilenTaksitler.size(); i++) {
                website += "<input type=\"hidden\" name=\"KK_RALRATIA" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getTaksitno()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_VADETARIHI" + i + "\" value=\"" + htmlAttr(TarihServisFormat(secilenTaksitler.get(i).getVade())) + "\">" +
                        "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getBorc()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_KATSAYI" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getKatsayi()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getGz()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getTaksittoplam()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI" + i + "\" value=\"" + htmlAttr(secilenTaksitler.get(i).getIndirim()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"1\">";
                // The choice is made once from the first row, so a mixed selection is sent with
                // one flag. In the overdue case every row shares today's date as its payment date
                // and is flagged "1".
                if (ralratiaOdemeTuru.equals("1")) {
                    website += "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + htmlAttr(TarihServisFormat(secilenTaksitler.get(i).getVade())) + "\">" +
                            "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"0\">";
                } else {
                    website += "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + islemTarihi + "\">" +
                            "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"1\">";
                }
            }

        } else if (GlobalBorcBilgileri.borcListStatus == 0) {
            // Status 0 layout: the per-row fields carry the debtor and tax details themselves. The
            // shared header is prepended only after the loop, because SPOS_ISLEM_TIPI,
            // ODEME_TURLERI and BORC_SORGU_TARIHI are settled inside it.
            int seciliRalratiaSayisi = secilenTaksitler.size();

            // Total of the ticked rows' amounts. It is compared against ustLimit below to choose
            // KK_ISTISNA.
            float krediKartiOdemeToplam = 0;
            float toplamTutar = secilenToplamGetir();          //ODENEN TOPLAM TUTAR
            krediKartiOdemeToplam += toplamTutar;

            String sposIslemTipi = "";
            String aciklama = "";
            String borcSorguTarihi = "";
            String odemeSekli = "";
            String kapak = "";
            String yil = "";

            // Most values read in this loop come from currentRow or globals and are the same for
            // every row. Only the installment number, the amounts and the exemption flag differ
            // per installment.
            for (int i = 0; i < seciliRalratiaSayisi; i++) {

                String belgeNo = htmlAttr(GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo());   //BELGE NO
                String plankuruldukgec = htmlAttr(secilenTaksitler.get(i).getTaksitno());           //PELLEVO NO

                String tutar = htmlAttr(secilenTaksitler.get(i).getTaksittoplam());                 //ralratia tutarı

                String gz = htmlAttr(secilenTaksitler.get(i).getGz());                              //gecikme zammı

                String kok = htmlAttr(secilenTaksitler.get(i).getBorc());                           //borcun ralratia tutarı

                String orgOID = htmlAttr(GlobalBorcBilgileri.currentRow.getOrgOid());

                String plaka = htmlAttr(GlobalBorcBilgileri.currentRow.getBorcPlaka());

                String takipDosyaNo = htmlAttr(GlobalBorcBilgileri.secilenVergiDonemi);             //takipdosyano

                String ozelPlaka = "";
                if (plaka.startsWith("00")) {                                                       //özel plaka kodu varsa
                    ozelPlaka = plaka;
                }

                // A follow-up file number of exactly "0" is sent as an empty KK_TAKIPDOSYANO; any
                // other value, including an empty one, is sent unchanged.
                if (takipDosyaNo.equals("0")) {
                    takipDosyaNo = "";
                }

                String borcVergiDonem = htmlAttr(GlobalBorcBilgileri.currentRow.getBorcVergiDonem());   //vergi donemi

                String str_odemeTuruKodu = htmlAttr(VergiKoduFormat(GlobalBorcBilgileri.currentRow.getBorcVergiTuru()));   //vergi türü kodu

                String islemTarihi = sistemTarihiniGetir("yyyy/MM/dd");

                // yil is declared outside the loop, so an empty period leaves it at its earlier
                // value, which is empty on the first row. A non-empty period shorter than 4
                // characters throws StringIndexOutOfBoundsException.
                if (!borcVergiDonem.equals(""))                     //vergi dönemi boş değilse ilk 4 karakter dönem yılıdır
                {
                    yil = borcVergiDonem.substring(0, 4);
                }

                String ralratiaNo = htmlAttr(secilenTaksitler.get(i).getTaksitno());

                borcSorguTarihi = htmlAttr(GlobalBorcBilgileri.secilenOdemeTuru);
                odemeSekli = htmlAttr(GlobalBorcBilgileri.odemesekli);                        //ödeme şekli

                //istisna vergide toplam tutar üst limiti aşıyorsa "0", aşmıyorsa "C"
                String istisna;
                // KK_ISTISNA is empty unless istisnaVergiMi is "1" and ustLimit is set. Example:
                // with ustLimit "1000", a total of 1500 gives "0", while a total of exactly 1000
                // gives "C", because only a strictly greater total counts. A non-numeric ustLimit
                // throws NumberFormatException.
                if ((!GlobalBorcBilgileri.istisnaVergiMi.equals("1")) || (GlobalBorcBilgileri.ustLimit.equals(""))) {
                    istisna = "";
                } else {
                    if (krediKartiOdemeToplam > Float.parseFloat(GlobalBorcBilgileri.ustLimit)) {
                        istisna = "0";
                    } else {
                        istisna = "C";
                    }
                }

                // kapak holds currentRow's fiş number only for the "12" entry screen. For other
                // screens it stays empty, which also keeps the next test false.
                if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12")) {
                    kapak = GlobalBorcBilgileri.currentRow.getThkFisNo();
                }

                String mukellefVkn;
                String mukellefTckn;
                String mukellefUnvan;
                String mukellefAd;
                String mukellefSoyad;
                // For the "12" screen with a fiş number, the debtor fields come from currentRow
                // and the card holder may be someone else. In every other case the card holder's
                // own identity is sent as the debtor.
                if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12") && !kapak.equals("")) {
                    //ödeyen borçludan farklıysa açıklamaya yazılır
                    boolean farkliOdeyen;
                    // Identity is compared by TCKN when the payer has one, and by VKN otherwise.
                    // Both sides are HTML-encoded, so they are compared in the same form.
                    if (!str_kkTckn.equals("")) {
                        farkliOdeyen = !htmlAttr(GlobalBorcBilgileri.currentRow.getTckn()).equals(str_kkTckn);
                    } else {
                        farkliOdeyen = !htmlAttr(GlobalBorcBilgileri.currentRow.getVkn()).equals(str_kkVkn);
                    }

                    // aciklama is rewritten on every row but only from currentRow values, so the
                    // text appended after the loop is the same whichever row set it. The VKN
                    // wording is preferred over the TCKN wording.
                    if (farkliOdeyen) {
                        if (!str_kkVkn.equals("")) {
                            aciklama = str_kkVkn + " Vergi Kimlik Nolu " + str_kkUnvan + " tarafından ödenmiştir.";
                        } else {
                            aciklama = str_kkTckn + " T.C Kimlik Nolu " + str_kkUnvan + "tarafından ödenmiştir.";
                        }
                    } else {
                        aciklama = "";
                    }

                    mukellefVkn = htmlAttr(GlobalBorcBilgileri.currentRow.getVkn());
                    mukellefTckn = htmlAttr(GlobalBorcBilgileri.currentRow.getTckn());
                    mukellefUnvan = htmlAttr(GlobalBorcBilgileri.currentRow.getUnvan());
                    mukellefAd = htmlAttr(GlobalBorcBilgileri.currentRow.getAd());
                    mukellefSoyad = htmlAttr(GlobalBorcBilgileri.currentRow.getSoyad());
                } else {
                    // Outside the fiş-number case, the debtor fields repeat the card holder
                    // identity chosen at the top of the method.
                    mukellefTckn = str_kkTckn;
                    mukellefSoyad = str_kkSoyad;
                    mukellefVkn = str_kkVkn;
                    mukellefUnvan = str_kkUnvan;
                    mukellefAd = str_kkAd;
                }

                // Three field sets follow. Rows flagged istisnaKrediKartiOdeme "1" send a per-row
                // KK_ISTISNA of "C", other rows of an exempt tax send "0", and the rest send no
                // KK_ISTISNA at all. The first two sets also write the unindexed KK_ISTISNA again
                // for each row, with the same value each time.
                if (secilenTaksitler.get(i).getIstisnaKrediKartiOdeme().equals("1"))    //seçili taksidin istisnakredikartıodeme durumu 1 ise
                {
                    website += "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"" + 1 + "\">";

                    website += "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + i + "\" value=\"" + belgeNo + "\">" + "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + i + "\" value=\"" + plankuruldukgec + "\">" +
                            "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + tutar + "\">" +
                            "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + kok + "\">" +
                            "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + gz + "\">" +
                            "<input type=\"hidden\" name=\"KK_ORGOID" + i + "\" value=\"" + orgOID + "\">" +
                            "<input type=\"hidden\" name=\"KK_PLAKA" + i + "\" value=\"" + plaka + "\">" +
                            "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + i + "\" value=\"" + ozelPlaka + "\">" +
                            "<input type=\"hidden\" name=\"KK_VERGINO" + i + "\" value=\"" + mukellefVkn + "\">" +
                            "<input type=\"hidden\" name=\"KK_TCKN" + i + "\" value=\"" + mukellefTckn + "\">" +
                            "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + i + "\" value=\"" + takipDosyaNo + "\">" +
                            "<input type=\"hidden\" name=\"KK_VERGIDONEM" + i + "\" value=\"" + borcVergiDonem + "\">" +
                            "<input type=\"hidden\" name=\"KK_VERGIKODU" + i + "\" value=\"" + str_odemeTuruKodu + "\">" +

                            "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + islemTarihi + "\">" +
                            "<input type=\"hidden\" name=\"KK_AD" + i + "\" value=\"" + mukellefAd + "\">" +
                            "<input type=\"hidden\" name=\"KK_SOYAD" + i + "\" value=\"" + mukellefSoyad + "\">" +
                            "<input type=\"hidden\" name=\"KK_UNVAN" + i + "\" value=\"" + mukellefUnvan + "\">" +

                            "<input type=\"hidden\" name=\"vergiDonemYili_" + i + "\" value=\"" + yil + "\">" +
                            "<input type=\"hidden\" name=\"ralratia_" + i + "\" value=\"" + ralratiaNo + "\">" +

                            "<input type=\"hidden\" name=\"KK_ISTISNA\" value=\"" + istisna + "\">" +
                            "<input type=\"hidden\" name=\"KK_ISTISNA" + i + "\" value=\"" + "C" + "\">";
                } else {
                    if (GlobalBorcBilgileri.istisnaVergiMi.equals("1"))    //istisnaVergiMi 1 ise
                    {
                        website += "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"" + 1 + "\">";

                        website += "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + i + "\" value=\"" + belgeNo + "\">" + "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + i + "\" value=\"" + plankuruldukgec + "\">" +
                                "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + tutar + "\">" +
                                "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + kok + "\">" +
                                "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + gz + "\">" +
                                "<input type=\"hidden\" name=\"KK_ORGOID" + i + "\" value=\"" + orgOID + "\">" +
                                "<input type=\"hidden\" name=\"KK_PLAKA" + i + "\" value=\"" + plaka + "\">" +
                                "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + i + "\" value=\"" + ozelPlaka + "\">" +
                                "<input type=\"hidden\" name=\"KK_VERGINO" + i + "\" value=\"" + mukellefVkn + "\">" +
                                "<input type=\"hidden\" name=\"KK_TCKN" + i + "\" value=\"" + mukellefTckn + "\">" +
                                "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + i + "\" value=\"" + takipDosyaNo + "\">" +
                                "<input type=\"hidden\" name=\"KK_VERGIDONEM" + i + "\" value=\"" + borcVergiDonem + "\">" +
                                "<input type=\"hidden\" name=\"KK_VERGIKODU" + i + "\" value=\"" + str_odemeTuruKodu + "\">" +

                                "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + islemTarihi + "\">" +
                                "<input type=\"hidden\" name=\"KK_AD" + i + "\" value=\"" + mukellefAd + "\">" +
                                "<input type=\"hidden\" name=\"KK_SOYAD" + i + "\" value=\"" + mukellefSoyad + "\">" +
                                "<input type=\"hidden\" name=\"KK_UNVAN" + i + "\" value=\"" + mukellefUnvan + "\">" +

                                "<input type=\"hidden\" name=\"vergiDonemYili_" + i + "\" value=\"" + yil + "\">" +
                                "<input type=\"hidden\" name=\"ralratia_" + i + "\" value=\"" + ralratiaNo + "\">" +

                                "<input type=\"hidden\" name=\"KK_ISTISNA\" value=\"" + istisna + "\">" + "<input type=\"hidden\" name=\"KK_ISTISNA" + i + "\" value=\"" + 0 + "\">";
                    } else {
                        website += "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"" + 1 + "\">";

                        website += "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + i + "\" value=\"" + belgeNo + "\">" + "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + i + "\" value=\"" + plankuruldukgec + "\">" +
                                "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + tutar + "\">" +
                                "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + kok + "\">" +
                                "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + gz + "\">" +
                                "<input type=\"hidden\" name=\"KK_ORGOID" + i + "\" value=\"" + orgOID + "\">" +
                                "<input type=\"hidden\" name=\"KK_PLAKA" + i + "\" value=\"" + plaka + "\">" +
                                "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + i + "\" value=\"" + ozelPlaka + "\">" +
                                "<input type=\"hidden\" name=\"KK_VERGINO" + i + "\" value=\"" + mukellefVkn + "\">" +
                                "<input type=\"hidden\" name=\"KK_TCKN" + i + "\" value=\"" + mukellefTckn + "\">" +
                                "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + i + "\" value=\"" + takipDosyaNo + "\">" +
                                "<input type=\"hidden\" name=\"KK_VERGIDONEM" + i + "\" value=\"" + borcVergiDonem + "\">" +
                                "<input type=\"hidden\" name=\"KK_VERGIKODU" + i + "\" value=\"" + str_odemeTuruKodu + "\">" +

                                "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + islemTarihi + "\">" +
                                "<input type=\"hidden\" name=\"KK_AD" + i + "\" value=\"" + mukellefAd + "\">" +
                                "<input type=\"hidden\" name=\"KK_SOYAD" + i + "\" value=\"" + mukellefSoyad + "\">" +
                                "<input type=\"hidden\" name=\"KK_UNVAN" + i + "\" value=\"" + mukellefUnvan + "\">" +

                                "<input type=\"hidden\" name=\"vergiDonemYili_" + i + "\" value=\"" + yil + "\">" +
                                "<input type=\"hidden\" name=\"ralratia_" + i + "\" value=\"" + ralratiaNo + "\">";
                    }
                }


                // Each pass prepends this row's KATP detail fields to everything built so far. In
                // the final text, the detail fields of later rows therefore come before those of
                // earlier rows. The values come from currentRow, so they repeat unchanged under
                // each index.
                if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12"))   //KATP ekranından gelindiyse detay alanları başa eklenir
                {
                    website = "<input type=\"hidden\" name=\"KK_KATP_DETAY_ID" + i + "\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getDetayId()) + "\">" +
                            "<input type=\"hidden\" name=\"KK_KATP_DETAY_OID" + i + "\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getDetayOid()) + "\">" +
                            "<input type=\"hidden\" name=\"KK_OKDN" + i + "\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getOkdNo()) + "\">" + website;
                }

                // SPOS_ISLEM_TIPI is chosen once, on the first row, from the tax code: "6" for the
                // "12" screen without a fiş number, "1" for the five listed codes, and "0"
                // otherwise. The code comes from currentRow, so later rows would give the same
                // answer.
                if (i == 0) {
                    if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12")) //KATP ekranından gelmişse kapak no kontrol
                    {
                        if (kapak.equals("")) {
                            sposIslemTipi = "6";
                        } else {
                            if (str_odemeTuruKodu.equals("9085") || str_odemeTuruKodu.equals("9155") || str_odemeTuruKodu.equals("9050") || str_odemeTuruKodu.equals("9102") || str_odemeTuruKodu.equals("9342"))
                            {
                                sposIslemTipi = "1";
                            } else {
                                sposIslemTipi = "0";
                            }
                        }
                    } else {
                        if (str_odemeTuruKodu.equals("9085") || str_odemeTuruKodu.equals("9155") || str_odemeTuruKodu.equals("9050") || str_odemeTuruKodu.equals("9102") || str_odemeTuruKodu.equals("9342"))
                        {
                            sposIslemTipi = "1";
                        } else {
                            sposIslemTipi = "0";
                        }
                    }

                }
            }
            //KATP için kurum/işlem alanları
            if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12"))
            {
                // The KATP institution and transaction identifiers go before all row fields.
                // KK_ACIKLAMA is appended only when the payer differs from the debtor.
                website = "<input type=\"hidden\" name=\"KK_KATP_KURUM_KODU\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getKurumKodu()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_KATP_ISLEM_ID\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getIslemId()) + "\">" +
                        "<input type=\"hidden\" name=\"KK_KATP_ISLEM_OID\" value=\"" + htmlAttr(GlobalBorcBilgileri.currentRow.getIslemOid()) + "\">" + website;
                if (!aciklama.equals(""))
                    website += "<input type=\"hidden\" name=\"KK_ACIKLAMA\" value=\"" + aciklama + "\">";
            }

            // The values "0" and "2" add a fixed flag of "1" and echo the value itself as
            // KK_ODEME_TURU; any other value adds neither field.
            if ((GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru.equals("0")) || (GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru.equals("2")))
            {
                website = website + "<input type=\"hidden\" name=\"INDIRIMHAKETMEDURUMUNDAKITARHIYATTAHAKKUKU\" value=\"" + "1" + "\">" +
                        "<input type=\"hidden\" name=\"KK_ODEME_TURU\" value=\"" + htmlAttr(GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru) + "\">";
            }

            // The header is prepended last so that it carries the final SPOS_ISLEM_TIPI. With zero
            // rows, sposIslemTipi would stay empty, a case that borcOdemeClick stops before this
            // method is called.
            website = "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">" +
                    "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + seciliRalratiaSayisi + "\">" +
                    "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                    "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"" + sposIslemTipi + "\">" +


                    "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"" + odemeSekli + "\">" +
                    "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + borcSorguTarihi + "\">" + website;
        } else {
            // Any other borcListStatus returns an empty form, and borcOdemeClick still stores it
            // and opens the payment screen.
            return "";
        }

        // Wraps the fields in a page whose script submits the form named odemeform by POST to its
        // action address after 1000 ms. The name used in the script must match the FORM name, or
        // the call fails and nothing is submitted.
        str_html +=
                "<html><head>"
                        + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>"
                        + "<script type=\'text/javascript\'"
                        + "> window.setTimeout(function(){ document.odemeform.submit();}, 1000);"
                        + "</script></head>" +

                        "<body><"
                        + "FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >" +

                        website +
                        "</FORM>"
                        + "</body></html>";
        return str_html;
    }

    //borç ödemede kullanıcıya onay aldığımız alert penceresi
    public void odemeBtnAlertDialog() {
        // Warning shown instead of the usual confirmation when an exempt tax's ticked total is
        // over ustLimit. Its OK path calls borcOdemeClick directly, so no second confirmation
        // follows.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(HizliOdemeBorcOdemePlaniActivity.this);
        LayoutInflater inflater_odemeBtnAlertDialog = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout_odemeBtnAlertDialog = inflater_odemeBtnAlertDialog.inflate(R.layout.alert_dialog_ok_cancel, null);
        dialogBuilder.setView(layout_odemeBtnAlertDialog);

        Button btnCancel_odemeBtnAlertDialog = (Button) layout_odemeBtnAlertDialog.findViewById(R.id.btnCancel);
        Button btnOk_odemeBtnAlertDialog = (Button) layout_odemeBtnAlertDialog.findViewById(R.id.btnOk);
        TextView tvErrorMessage_odemeBtnAlertDialog = (TextView) layout_odemeBtnAlertDialog.findViewById(R.id.tvErrorMessage);
        tvErrorMessage_odemeBtnAlertDialog.setText("Seçtiğiniz ralratia(ler)in toplam borcu 1 milyon TL üzeri olduğu için kredi kartıyla ödenemez, devam etmek istiyor musunuz?");
        final AlertDialog alertDialog = dialogBuilder.create();

        btnCancel_odemeBtnAlertDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });

        // The dialog is dismissed before borcOdemeClick, so it is closed before the next activity
        // starts. Cancel only closes it and keeps the selection.
        btnOk_odemeBtnAlertDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                borcOdemeClick();
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hizli_odeme_borc_odeme_plani);
        secilenTaksitler.clear();
        taksitler.clear();
        adapter = new AdapterBorcOdemePlani(this, taksitler);
        recyclerView = findViewById(R.id.rv_hizliOdemeBorcOdemePlani);
        odemeButton = findViewById(R.id.btn_hizliOdemeOdemeBorcPlani);
        geriButton = findViewById(R.id.geri);
        geriButton.setVisibility(View.GONE);
        odemeTuruText = findViewById(R.id.txtOdemeTuru);
        belgeNoText = findViewById(R.id.txtBelgeNo);
        vergiTuruText = findViewById(R.id.txtVergiTuru);
        ralratiaBilgilendirmesiLayout = findViewById(R.id.ralratiaBilgilendirmesi);


        // taksitler is replaced with a new list here, so the adapter created a few lines above
        // still holds the earlier list object. The adapter built after the fill loop is the one
        // attached to recyclerView.
        taksitler = new ArrayList<>();


        // Local database helper, used here only to look up the tax type name shown below.
        GenelVeriTabani gvt_odemePlani = new GenelVeriTabani(this);
        // Header text by status: statuses 1 and 4 hide the ralratia info panel, 2 keeps it and 0
        // hides it. Statuses 3 and 5 leave both as the layout defines them.
        if (GlobalBorcBilgileri.borcListStatus == 1 || GlobalBorcBilgileri.borcListStatus == 4) {
            odemeTuruText.setText("Defaten Ödenmesi Durumunda Borç Bilgileri");
            ralratiaBilgilendirmesiLayout.setVisibility(View.GONE);
        } else if (GlobalBorcBilgileri.borcListStatus == 2) {
            odemeTuruText.setText("Taksitle Ödenmesi Durumunda Borç Bilgileri");
        } else if (GlobalBorcBilgileri.borcListStatus == 0) {
            odemeTuruText.setText("Borç Ralratia Bilgileri");
            ralratiaBilgilendirmesiLayout.setVisibility(View.GONE);
        }
        belgeNoText.setText(GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo());
        vergiTuruText.setText(gvt_odemePlani.VTuruArama((GlobalBorcBilgileri.currentRow.getBorcVergiTuru().trim())));

        // Each plan entry is copied with its due date converted from yyyyMMdd to dd/MM/yyyy for
        // display. Only the initial ticked state differs: ticked for statuses 1 and 4, ticked for
        // other statuses when odemeTipi is "tumborc", and unticked otherwise.
        for (int i = 0; i < GlobalBorcBilgileri.borcOdemePlaniList.size(); i++) {
            if (GlobalBorcBilgileri.borcListStatus == 1 || GlobalBorcBilgileri.borcListStatus == 4) {
                taksitler.add(new DataBorcOdemePlani(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksitno(),
                        Tarihduzenle(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVade()),
                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getGz(),

                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIndirim(),
                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getBorc(),
                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksittoplam(),
                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getKatsayi(),
                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVadesigecmis(),
                        true,
                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIstisnaKrediKartiOdeme(),
                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getNot()));
            } else {
                if (GlobalBorcBilgileri.odemeTipi.equals("tumborc")) {
                    taksitler.add(new DataBorcOdemePlani(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksitno(),
                            Tarihduzenle(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVade()),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getGz(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIndirim(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getBorc(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksittoplam(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getKatsayi(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVadesigecmis(),
                            true,
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIstisnaKrediKartiOdeme(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getNot()));
                } else {
                    taksitler.add(new DataBorcOdemePlani(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksitno(),
                            Tarihduzenle(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVade()),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getGz(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIndirim(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getBorc(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksittoplam(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getKatsayi(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVadesigecmis(),
                            false,
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIstisnaKrediKartiOdeme(),
                            GlobalBorcBilgileri.borcOdemePlaniList.get(i).getNot()));
                }
            }
        }

        //Taksitleri vade tarihine göre sıralar
        if (GlobalBorcBilgileri.borcListStatus == 2 || GlobalBorcBilgileri.borcListStatus == 3 || GlobalBorcBilgileri.borcListStatus == 5) {
            // Statuses 2, 3 and 5 are sorted by due date; statuses 0, 1 and 4 keep the order of
            // borcOdemePlaniList.
            Collections.sort(taksitler, new Comparator<DataBorcOdemePlani>() {
                @Override
                public int compare(DataBorcOdemePlani d1, DataBorcOdemePlani d2) {
                    // Comparing the yyyyMMdd form makes string order match date order. The
                    // displayed dd/MM/yyyy form would put a day-01 row of a later month before a
                    // day-15 row of an earlier month.
                    return (TarihServisFormat(d1.getVade())).compareTo(TarihServisFormat(d2.getVade()));
                }
            });
        }
        // Attached only after sorting, so the first layout pass already shows the rows in their
        // final order.
        adapter = new AdapterBorcOdemePlani(this, taksitler);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);



        // When set, payment is blocked by hiding the pay button; the list still shows and rows can
        // still be ticked.
        if (GlobalBorcBilgileri.selectdisable.equals("true")) {
            new showAlertDialog("Bu borç internet üzerinden ödenmemektedir.", HizliOdemeBorcOdemePlaniActivity.this);
            odemeButton.setVisibility(View.GONE);
        } else
            odemeButton.setVisibility(View.VISIBLE);

        // Each account tax code is checked. A "4015" entry hides the pay button and shows a toast,
        // and because this runs after the selectdisable check, it can hide a button that was just
        // made visible. If an entry fails to parse, hspVergiKodu keeps the previous entry's code
        // and is tested again.
        for (int j = 0; j < GlobalBorcBilgileri.hesapvergikodlari.length(); j++) {

            try
            {
                hspVergiKodu = GlobalBorcBilgileri.hesapvergikodlari.getJSONObject(j).getString("hspvergikodu");
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

            if (hspVergiKodu.equals("4015"))
            {
                odemeButton.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Seçilen borcun taksitlerinde 4015 vergi borcu bulunduğundan interaktif vergi dairesinden ödeme yapınız.", Toast.LENGTH_LONG).show();
            }


        }

        // If GlobalBorcBilgileri.hataMesajiDurumu holds one of the codes listed at the top of the
        // class when a row is tapped, the matching message is shown once. The code is then reset
        // to "-1" so that later taps do not repeat it.
        adapter.setOnRecyclerViewItemClickListener(new AdapterBorcOdemePlani.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                if (taksitler.get(position).isChecked()) {
                    taksitler.get(position).setChecked(true);
                } else {
                    taksitler.get(position).setChecked(false);
                }
                if (GlobalBorcBilgileri.hataMesajiDurumu.equals("0")) {
                    GlobalBorcBilgileri.hataMesajiDurumu = "-1";
                    Toast.makeText(getApplicationContext(), "Vadesi gelmemiş taksitler sıralı seçilmeli!", Toast.LENGTH_SHORT).show();
                } else if (GlobalBorcBilgileri.hataMesajiDurumu.equals("1")) {
                    GlobalBorcBilgileri.hataMesajiDurumu = "-1";
                    Toast.makeText(getApplicationContext(), "Vadesi geçmiş ve vadesi geçmemiş taksitler birlikte seçilemez.", Toast.LENGTH_SHORT).show();
                } else if (GlobalBorcBilgileri.hataMesajiDurumu.equals("3")) {
                    GlobalBorcBilgileri.hataMesajiDurumu = "-1";
                    Toast.makeText(getApplicationContext(), "'Taksitleri Öde' seçiminde tüm taksitler seçilemez!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onItemNotClicked(int position) {
                // The second callback shows the row's note text from getNot in a dialog.
                new showAlertDialog(taksitler.get(position).getNot(), HizliOdemeBorcOdemePlaniActivity.this);
            }
        });

        // Pay flow: with no ticked row, a dialog asks for a selection. For status 0 with an exempt
        // tax and a set ustLimit, the ticked total is compared to the limit and
        // odemeBtnAlertDialog opens when the total is higher. Every other case shows a
        // confirmation whose text depends on the status, and its EVET button calls borcOdemeClick.
        odemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (borcSeciliMi())
                {
                    // Computed before any dialog opens, so the limit check uses the selection as
                    // it stands when the button is pressed.
                    float toplamtutar = secilenToplamGetir();

                    if (GlobalBorcBilgileri.borcListStatus == 0) {
                        if ((GlobalBorcBilgileri.istisnaVergiMi.equals("1")) && (!GlobalBorcBilgileri.ustLimit.equals(""))) {
                            String ustLimit = GlobalBorcBilgileri.ustLimit;
                            // Strictly greater: a total equal to the limit takes the normal
                            // confirmation path.
                            if (Float.parseFloat(ustLimit) < toplamtutar) {      //üst limit aşıldıysa uyarı penceresi açılır
                                odemeBtnAlertDialog();
                            } else {
                                if (GlobalBorcBilgileri.borcListStatus == 1 || GlobalBorcBilgileri.borcListStatus == 4) {
                                    showAlertOnayMesaji("Defaten(peşin) ödemeyi seçtiniz. Defaten ödenecek miktar kartınızdan tek seferde çekilecektir. Devam etmek istiyor musunuz?");
                                } else if (GlobalBorcBilgileri.borcListStatus == 2) {  //Ralratia ile ödeme seçildiğinde
                                    showAlertOnayMesaji(getResources().getString(R.string.ralratia_onay_mesaji));
                                } else {
                                    showAlertOnayMesaji("Devam etmek istiyor musunuz?");
                                }
                            }
                        } else {
                            if (GlobalBorcBilgileri.borcListStatus == 1 || GlobalBorcBilgileri.borcListStatus == 4) {
                                showAlertOnayMesaji("Defaten(peşin) ödemeyi seçtiniz. Defaten ödenecek miktar kartınızdan tek seferde çekilecektir. Devam etmek istiyor musunuz?");
                            } else if (GlobalBorcBilgileri.borcListStatus == 2) {  //Ralratia ile ödeme seçildiğinde
                                showAlertOnayMesaji(getResources().getString(R.string.ralratia_onay_mesaji));
                            } else {
                                showAlertOnayMesaji("Devam etmek istiyor musunuz?");
                            }
                        }
                    } else {
                        if (GlobalBorcBilgileri.borcListStatus == 1 || GlobalBorcBilgileri.borcListStatus == 4) {
                            showAlertOnayMesaji("Defaten(peşin) ödemeyi seçtiniz. Defaten ödenecek miktar kartınızdan tek seferde çekilecektir. Devam etmek istiyor musunuz?");
                        } else if (GlobalBorcBilgileri.borcListStatus == 2) {
                            showAlertOnayMesaji(getResources().getString(R.string.ralratia_onay_mesaji));
                        } else {
                            showAlertOnayMesaji("Devam etmek istiyor musunuz?");
                        }
                    }
                } else {
                    new showAlertDialog("Ödeme yapmak için en az bir ralratia seçiniz.", HizliOdemeBorcOdemePlaniActivity.this);
                }
            }
        });
        //MyService servisini başlatır
        startService(new Intent(HizliOdemeBorcOdemePlaniActivity.this, MyService.class));
    }

    //Seçili ralratia tutarları toplamını getirir...
    public Float secilenToplamGetir() {
        // Sums getTaksittoplam over every ticked row as a float; no ticked rows gives 0.
        float toplam = 0;
        for (int i = 0; i < taksitler.size(); i++) {
            if (taksitler.get(i).isChecked())
            {
                // Example: "100.50" and "200.25" give 300.75. Float addition can drift by small
                // fractions over many rows, and an amount with a comma decimal separator or other
                // non-numeric text throws NumberFormatException.
                toplam += Float.parseFloat(taksitler.get(i).getTaksittoplam());
            }
        }
        return toplam;
    }

    //Ödeme öncesi onay mesajı
    public void showAlertOnayMesaji(String mesaj) {
        // EVET closes the dialog and calls borcOdemeClick; HAYIR only closes it and keeps the
        // selection.
        final SweetAlertDialog sweetDialog = new SweetAlertDialog(HizliOdemeBorcOdemePlaniActivity.this, SweetAlertDialog.WARNING_TYPE);
        sweetDialog.setTitleText("Onay Mesajı");
        // The three trailing newlines add space below the message text inside the dialog.
        sweetDialog.setContentText(mesaj + "\n\n\n");
        sweetDialog.setConfirmText("EVET");
        sweetDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sweetDialog.cancel();
                borcOdemeClick(); //sanal posa gidecek
            }
        });
        sweetDialog.setCancelText("HAYIR");
        sweetDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sweetDialog.cancel();
            }
        });
        sweetDialog.show();
    }


    //Sistem Tarihini Getir.
    public String sistemTarihiniGetir(String format) {
        // Formats the current time with the given pattern, then keeps characters 0–3, 5–6 and
        // everything from index 8, dropping the separators. With "yyyy/MM/dd", a date written
        // YYYY/MM/DD comes back as YYYYMMDD. Any pattern must put year, month and day at those
        // positions, or the parts are cut in the wrong places. SimpleDateFormat uses the device's
        // default locale and time zone.
        Calendar takvim = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String tarih = sdf.format(takvim.getTime());
        String yil = tarih.substring(0, 4);
        String ay = tarih.substring(5, 7);
        String gun = tarih.substring(8);
        tarih = yil + ay + gun;
        return tarih;
    }

    //Form alanı değerini HTML öznitelik metni olarak kodlar
    private static String htmlAttr(Object value) {
        // TextUtils.htmlEncode replaces <, >, &, double quotes and single quotes with entities, so
        // a quote inside a value does not close its value="..." attribute. A null value becomes
        // the text "null".
        return TextUtils.htmlEncode(String.valueOf(value));
    }
}
