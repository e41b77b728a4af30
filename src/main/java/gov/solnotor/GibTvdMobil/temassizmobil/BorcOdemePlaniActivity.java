/*
 * Displays a debt's installment plan as a checkable list and turns the user's selection into an
 * HTML payment page that submits itself. onCreateView copies
 * GlobalBorcBilgileri.borcOdemePlaniList into items, storing due dates as dd/MM/yyyy. It
 * pre-checks rows by status and payment type and sorts some statuses by due date. The pay button
 * checks the selection and an exemption limit. borcOdemeClick then copies the checked rows into
 * selectedItems and applies the all-installments rules, and getKrediKartiOdemeForm reads that list
 * plus the shared debt and user state to fill krediKartiOdemeForm before BorcOdemeZalroRiaActivity
 * starts. borcListStatus decides both the initial checks and which form layout is produced.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Shows the installment plan of the current debt. The user picks installments here, and the page
 * builds the card payment form posted by BorcOdemeZalroRiaActivity. All inputs come from the
 * static state in GlobalBorcBilgileri and GlobalUserInfo.
 */
public class BorcOdemePlaniActivity extends Fragment implements IOnBackPressed {
    // RecyclerView Data
    List<DataBorcOdemePlani> items = new ArrayList<DataBorcOdemePlani>();
    /**
     * Replaced in onCreateView after items is rebuilt; the click listener is attached to that
     * second instance, the one set on the RecyclerView.
     */
    AdapterBorcOdemePlani adapter;

    // Bind Views
    Button payButton;

    // Declare RecyclerView
    RecyclerView recyclerView;
    /**
     * Static, so the last form built outlives this fragment instance. It is filled just before
     * BorcOdemeZalroRiaActivity is started, and it stays empty until a pay action first gets that
     * far.
     */
    static String krediKartiOdemeForm = "";

    /**
     * Holds the last hspvergikodu read by the account tax code loop in onCreateView; nothing else
     * reads it.
     */
    String vergiKodu = "";

    /**
     * The checked rows copied by borcOdemeClick. getKrediKartiOdemeForm reads only this list, so
     * the form must be built after that copy is made.
     */
    List<DataBorcOdemePlani> selectedItems = new ArrayList<DataBorcOdemePlani>();


    /**
     * Encodes the channel string as the three-character ODEME_TURLERI flag. The first character is
     * 1 when "K" appears, 2 when "k" appears, otherwise 0. The second is 1 only for the substring
     * "B,Y", and the third is 1 when "H" appears. For example, "K,B,Y,H" gives 111, "k,H" gives
     * 201 and an empty string gives 000. A null input throws.
     */
    public String OdemeKanaliFormat(String odemeKanallari){
        String odemeKanal = "";

        if (odemeKanallari.contains("K") || odemeKanallari.contains("k")) {
            if (odemeKanallari.contains("K"))
                odemeKanal = "1";
            // Both checks run, so when "K" and "k" are both present the later assignment of 2 is
            // the one that stays.
            if (odemeKanallari.contains("k"))
                odemeKanal = "2";

        } else {
            odemeKanal = "0";
        }
        // Matched as one substring, so a "B" and a "Y" that are apart or in another order count as
        // absent.
        if (odemeKanallari.contains("B,Y")) {
            odemeKanal = odemeKanal + "1";
        } else {
            odemeKanal = odemeKanal + "0";
        }
        if (odemeKanallari.contains("H")) {
            odemeKanal = odemeKanal + "1";
        } else {
            odemeKanal = odemeKanal + "0";
        }

        return odemeKanal;
    }

    /**
     * Reorders a dd/MM/yyyy string into yyyyMMdd by fixed positions: the day from characters 0–1,
     * the month from 3–4, the year from 6 on. Separators are not checked. The result sorts as text
     * in date order, which the due-date sort in onCreateView relies on, and it is the value sent
     * as KK_VADETARIHI. Strings shorter than six characters throw.
     */
    public String TarihServisFormat(String tarih) {
        String gun = tarih.substring(0, 2);
        String ay = tarih.substring(3, 5);
        String yil = tarih.substring(6);

        return yil+ay+gun;
    }

    /**
     * Turns yyyyMMdd into dd/MM/yyyy, the reverse of TarihServisFormat, so rows hold due dates in
     * display form. An empty string stays empty instead of throwing; any other string shorter than
     * eight characters throws.
     */
    public String Tarihduzenle(String tarih){
        String ay,yil,gun;
        String tarihhh="";
        if(!tarih.equals("")){
            yil=tarih.substring(0,4);
            ay=tarih.substring(4,6);
            gun=tarih.substring(6,8);
            tarihhh=gun+"/"+ay+"/"+yil;
        }
        return tarihhh;
    }

    /**
     * Rearranges a period string by fixed positions: characters 3–6, then 0–1, then everything
     * from 13 on, then 10–11. For an input shaped AA/YYYY - BB/ZZZZ this yields YYYYAAZZZZBB.
     * Inputs shorter than 13 characters throw.
     */
    public String VergiDonemFormat(String donem) {
        String ay = donem.substring(0, 2);
        String yil = donem.substring(3, 7);
        String son1 = donem.substring(10, 12);
        String son2 = donem.substring(13);

        return yil + ay + son2+son1;
    }

    /**
     * Returns the text before the first space, so "9085 some name" gives "9085". A value with no
     * space comes back whole, so applying this twice changes nothing.
     */
    public String VergiKoduFormat(String vergiKodu) {
        String[] tutar = vergiKodu.split(" ");

        return tutar[0];
    }

    /**
     * Rebuilds selectedItems from the checked rows. The copies are made with checked forced to
     * true. Status 5 refuses a selection that covers every installment. Otherwise, when odemeTipi
     * is "ralratia", selecting all rows is refused. With no selection, only a message is shown.
     */
    public void borcOdemeClick(){
        // A fresh list on each click, so rows unchecked since an earlier click are not carried
        // over.
        selectedItems = new ArrayList<DataBorcOdemePlani>();
        for (int j = 0; j < items.size() ; j++) {
            if (items.get(j).isChecked()) {
                // The copy keeps the row's vade in dd/MM/yyyy form, which is what
                // TarihServisFormat expects when the form is built.
                selectedItems.add(new DataBorcOdemePlani(items.get(j).getTaksitno(),items.get(j).getVade(),items.get(j).getGz(),items.get(j).getIndirim(),items.get(j).getBorc(),items.get(j).getTaksittoplam(),items.get(j).getKatsayi(),items.get(j).getVadesigecmis(), true,items.get(j).getIstisnaKrediKartiOdeme()
                ,items.get(j).getNot()));
            }
        }
        if (selectedItems.size() > 0) {
            if (GlobalBorcBilgileri.borcListStatus == 5) {
                // tamamiSecildiMi6183 counts the checked rows of items again instead of using
                // selectedItems; the two counts match here because selectedItems was just built
                // from those same rows.
                boolean durum = tamamiSecildiMi6183();
                if (durum) {
                    new showAlertDialog("6183 tecilli borcun tamamı tek seferde ödendiğinde hesaplanan tutarlarda değişiklik olabileceğinden ralratia ödemede tüm taksitleri seçemezsiniz. Defaten seçeneğini kullanarak borcu tekrar yükleyip ödeme yapabilirsiniz.",getActivity());
                }else {
                    // Stored before the activity starts because the Intent carries no extras; the
                    // form travels to the next screen through the static field.
                    krediKartiOdemeForm = getKrediKartiOdemeForm();
                    startActivity(new Intent(getActivity() , BorcOdemeZalroRiaActivity.class));
                }
            } else {
                // Comparing sizes works because selectedItems holds exactly the checked rows of
                // items.
                if (GlobalBorcBilgileri.odemeTipi.equals("ralratia") && selectedItems.size() == items.size()){
                    //Ralratia ödeme seçildiysen tüm taksitler seçilemez.
                    new showAlertDialog("'Taksitleri Öde' seçiminde tüm taksitler seçilemez!", getActivity());
                } else {
                    krediKartiOdemeForm = getKrediKartiOdemeForm();
                    startActivity(new Intent(getActivity(), BorcOdemeZalroRiaActivity.class));
                }
            }
        } else {
            new showAlertDialog("En az bir tane ralratia seçmelisiniz.", getActivity());
        }
    }
    /**
     * Scans every row without stopping early; an empty list gives false, which the pay button
     * turns into a prompt.
     */
    public boolean borcSeciliMi(){ // Borç seçili ise true değil ise false döndürüyor

        boolean durum = false;

        for (int j = 0; j < items.size() ; j++) {
            if (items.get(j).isChecked()) {
                durum = true;
            }
        }

        return durum;
    }

    // Form alanlarına yazılan değerlerdeki HTML özel karakterlerini kaçışlar
    private static String htmlAttr(String value) {
        // Null passes through and is later printed as "null" by string concatenation. The & is
        // replaced first so that the entities added by the later replacements are not escaped a
        // second time.
        if (value == null) {
            return null;
        }
        return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Builds a full HTML page whose form holds only hidden inputs and whose script submits it one
     * second after loading. borcListStatus picks the layout: 1, 2, 3 to 5, and 0 each have their
     * own branch, and any other status returns an empty string. Per-installment fields carry the
     * row's index in selectedItems as a suffix, counting from 0. The method needs selectedItems
     * filled by borcOdemeClick and GlobalBorcBilgileri.currentRow set.
     */
    public String getKrediKartiOdemeForm(){

        // Özel plaka kodları 00 ile başlar

        int durum = GlobalBorcBilgileri.borcListStatus;
        //Ortak Bilgiler
        int kontrolSayisi = selectedItems.size();
        // Only the name, surname and title pass through htmlAttr; every other value goes into the
        // markup as it is. ors_islemtarihi is today's date as yyyyMMdd.
        String ors_ad = htmlAttr(GlobalUserInfo.KAd) , ors_soyad = htmlAttr(GlobalUserInfo.KSoyad), ors_unvan = htmlAttr(GlobalUserInfo.KUnvan), ors_tckn = GlobalUserInfo.KTckn, ors_vergino = GlobalUserInfo.KVkn, ors_kontrolSayisi = String.valueOf(kontrolSayisi),
                ors_islemtarihi = sistemTarihiniGetir("yyyy/MM/dd"),ors_plaka="",ors_ozelplakakodu="",ors_tecildosyano = GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo(),
                ors_vergikodu = GlobalBorcBilgileri.secilenBorcTuru, ors_orgoid = GlobalBorcBilgileri.currentRow.getOrgOid();

        // A null plate would throw at the startsWith check just below.
        ors_plaka = GlobalBorcBilgileri.currentRow.getBorcPlaka();

        // The same plate value then goes into both KK_PLAKA and KK_OZEL_PLAKA_KODU; for any other
        // plate the special code field is sent empty.
        if(ors_plaka.startsWith("00"))
            ors_ozelplakakodu=ors_plaka;

        String ors_KontrolForm=""; //Kontrol Paketi kontrol edilip gönderilecek form
        String vade;
        // Collects the per-installment hidden inputs for statuses 1 to 5; status 0 builds its own
        // formhidden instead.
        String borcListHeader="";
        // Stays empty unless the status is 4 or 5.
        String thsYontem="";

        // Status 1: each row sends its own coefficient and discount, the overdue flag is always 0
        // and the payment date is today. SPOS_ISLEM_TIPI is 10, KK_THSYONTEM is 0, and
        // KK_TUMTAKSIT is not sent.
        if(durum == 1){

            // The <HEADER>VALUE</HEADER> marker is the only placeholder; replace swaps it for all
            // the hidden inputs, and the script submits the form named odemeform after 1000 ms.
            // Each branch declares its own identical copy of this template.
            String pkt_sablonu = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>"+
            "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script></head>"+
            "<body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" ><HEADER>VALUE</HEADER></FORM></body></html>";

            // kontrolSayisi was taken from selectedItems.size() at the top, so the loop length and
            // KK_KONTROLSAYISI always agree.
            for (int i = 0; i <kontrolSayisi ; i++) {
               // Rows hold dd/MM/yyyy, so this turns the date back into yyyyMMdd for
               // KK_VADETARIHI.
               vade=TarihServisFormat(selectedItems.get(i).getVade());
                borcListHeader+="<input type=\"hidden\" name=\"KK_RALRATIA"+i+"\" value=\""+selectedItems.get(i).getTaksitno()+"\">" +
                        "<input type=\"hidden\" name=\"KK_VADETARIHI"+i+"\" value=\""+vade+"\">" +
                        "<input type=\"hidden\" name=\"KK_BORC"+i+"\" value=\""+selectedItems.get(i).getBorc()+"\">" +
                        "<input type=\"hidden\" name=\"KK_KATSAYI"+i+"\" value=\""+ selectedItems.get(i).getKatsayi() + "\">" +
                        "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI"+i+"\" value=\""+selectedItems.get(i).getGz()+"\">" +
                        "<input type=\"hidden\" name=\"KK_MIKTARODENEN"+i+"\" value=\""+selectedItems.get(i).getTaksittoplam()+"\">" +
                        "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI"+i+"\" value=\""+ selectedItems.get(i).getIndirim() + "\">" +
                        "<input type=\"hidden\" name=\"KK_KONTROL"+i+"\" value=\"1\">" +
                        "<input type=\"hidden\" name=\"KK_ODEMETARIHI"+i+"\" value=\""+ors_islemtarihi+"\">" +
                        "<input type=\"hidden\" name=\"KK_VADESIGECMIS"+i+"\" value=\"0\">";
            }
            // The shared header fields come first, followed by every per-row block.
            // BORC_SORGU_TARIHI is filled from secilenOdemeTuru as it stands.
            ors_KontrolForm = pkt_sablonu.replace("<HEADER>VALUE</HEADER>", "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM +"\">" +
                    "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + ors_kontrolSayisi + "\">" +
                    "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                    "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"10\">" +
                    "<input type=\"hidden\" name=\"KK_THSYONTEM\" value=\"0\">" +
                    "<input type=\"hidden\" name=\"KK_AD\" value=\""+ors_ad+"\">" +
                    "<input type=\"hidden\" name=\"KK_SOYAD\" value=\""+ors_soyad+"\">" +
                    "<input type=\"hidden\" name=\"KK_UNVAN\" value=\""+ors_unvan+"\">" +
                    "<input type=\"hidden\" name=\"KK_TCKN\" value=\""+ors_tckn+"\">" +
                    "<input type=\"hidden\" name=\"KK_VERGINO\" value=\""+ors_vergino+"\">" +
                    "<input type=\"hidden\" name=\"KK_PLAKA\" value=\""+ors_plaka+"\">" +
                    "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU\" value=\""+ors_ozelplakakodu+"\">" +
                    "<input type=\"hidden\" name=\"KK_ISLEMTARIHI\" value=\""+ors_islemtarihi+"\">" +
                    "<input type=\"hidden\" name=\"KK_TECILDOSYANO\" value=\""+ors_tecildosyano+"\">" +
                    "<input type=\"hidden\" name=\"KK_VERGIKODU\" value=\""+ors_vergikodu+"\">" +
                    "<input type=\"hidden\" name=\"KK_ORGOID\" value=\""+ors_orgoid+"\">" +
                    "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"111\">" +
                    "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\""+GlobalBorcBilgileri.secilenOdemeTuru+"\">"+ borcListHeader);

        }else if(durum==3 || durum==4 || durum==5){

            ors_kontrolSayisi = String.valueOf(selectedItems.size());
            String pkt_sablonu = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>"+
                    "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script></head>"+
                    "<body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" ><HEADER>VALUE</HEADER></FORM></body></html>";

            // Status 3 leaves thsYontem empty, so KK_THSYONTEM is sent with an empty value; status
            // 4 sends 0 and status 5 sends 1.
            if(durum==4){
                thsYontem="0";
            } else if(durum == 5){
                thsYontem = "1";
            }

            for (int i = 0; i < selectedItems.size(); i++) {
                vade=TarihServisFormat(selectedItems.get(i).getVade());
                // Coefficient and discount are fixed at 0.00 here, whatever the row holds.
                borcListHeader += "<input type=\"hidden\" name=\"KK_RALRATIA" + i + "\" value=\"" + selectedItems.get(i).getTaksitno() + "\">" +
                        "<input type=\"hidden\" name=\"KK_VADETARIHI" + i + "\" value=\"" + vade + "\">" +
                        "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" +selectedItems.get(i).getBorc() + "\">" +
                        "<input type=\"hidden\" name=\"KK_KATSAYI" + i + "\" value=\"0.00\">" +
                        "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + selectedItems.get(i).getGz() + "\">" +
                        "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" +selectedItems.get(i).getTaksittoplam() + "\">" +
                        "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI" + i + "\" value=\"0.00\">" +
                        "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"1\">" +
                        "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + ors_islemtarihi + "\">";
                // Vadesi geçmiş bilgisi ilk seçilen taksite göre gönderilir
                if (selectedItems.get(0).getVadesigecmis().equals("0")) {
                    borcListHeader += "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"0\">";
                } else {
                    borcListHeader += "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"1\">";
                }
            }
            // For these statuses SPOS_ISLEM_TIPI is 11, and KK_TUMTAKSIT is "true" only when every
            // listed installment was selected.
            ors_KontrolForm = pkt_sablonu.replace("<HEADER>VALUE</HEADER>", "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">" +
                    "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + ors_kontrolSayisi + "\">" +
                    "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                    "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"11\">" +
                    "<input type=\"hidden\" name=\"KK_THSYONTEM\" value=\""+thsYontem+"\">" +
                    "<input type=\"hidden\" name=\"KK_AD\" value=\""+ors_ad+"\">" +
                    "<input type=\"hidden\" name=\"KK_SOYAD\" value=\""+ors_soyad+"\">" +
                    "<input type=\"hidden\" name=\"KK_UNVAN\" value=\""+ors_unvan+"\">" +
                    "<input type=\"hidden\" name=\"KK_TCKN\" value=\""+ors_tckn+"\">" +
                    "<input type=\"hidden\" name=\"KK_VERGINO\" value=\""+ors_vergino+"\">" +
                    "<input type=\"hidden\" name=\"KK_PLAKA\" value=\""+ors_plaka+"\">" +
                    "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU\" value=\""+ors_ozelplakakodu+"\">" +
                    "<input type=\"hidden\" name=\"KK_ISLEMTARIHI\" value=\""+ors_islemtarihi+"\">" +
                    "<input type=\"hidden\" name=\"KK_TECILDOSYANO\" value=\""+ors_tecildosyano+"\">" +
                    "<input type=\"hidden\" name=\"KK_TUMTAKSIT\" value=\"" +(selectedItems.size() == items.size()?"true":"false")+"\">"+
                    "<input type=\"hidden\" name=\"KK_VERGIKODU\" value=\""+ors_vergikodu+"\">" +
                    "<input type=\"hidden\" name=\"KK_ORGOID\" value=\""+ors_orgoid+"\">" +
                    "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"111\">" +
                    "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\""+GlobalBorcBilgileri.secilenOdemeTuru+"\">"+borcListHeader);
        }else if(durum == 2){

            // The first selected row decides the method: not overdue ("0") gives 1, and any other
            // value gives 2. This is read before the loop, so an empty selection throws here.
            String thsOdemeYontemi = (selectedItems.get(0).getVadesigecmis().equals("0") ? "1" : "2");
            ors_kontrolSayisi = String.valueOf(selectedItems.size());
            String pkt_sablonu = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>"+
                    "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script></head>"+
                    "<body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" ><HEADER>VALUE</HEADER></FORM></body></html>";

            for (int i = 0; i <selectedItems.size() ; i++) {

                vade=TarihServisFormat(selectedItems.get(i).getVade());
                // Every row sends its own coefficient, delay charge and discount, unlike statuses
                // 3 to 5.
                borcListHeader+="<input type=\"hidden\" name=\"KK_RALRATIA" + i + "\" value=\"" + selectedItems.get(i).getTaksitno()  + "\">" +
                        "<input type=\"hidden\" name=\"KK_VADETARIHI" + i + "\" value=\"" + vade  + "\">" +
                        "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + selectedItems.get(i).getBorc()  + "\">" +
                        "<input type=\"hidden\" name=\"KK_KATSAYI" + i + "\" value=\"" + selectedItems.get(i).getKatsayi()  + "\">" +
                        "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + selectedItems.get(i).getGz()  + "\">" +
                        "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + selectedItems.get(i).getTaksittoplam() + "\">" +
                        "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI" + i + "\" value=\"" + selectedItems.get(i).getIndirim() + "\">" +
                        "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"1\">";
                // Method 1 sends each installment's own due date as the payment date, with overdue
                // flag 0; method 2 sends today's date with flag 1. For example, two rows that are
                // not overdue send their two due dates as yyyyMMdd.
                if(thsOdemeYontemi.equals("1")){
                    borcListHeader+="<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + vade + "\">" +
                            "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"0\">";
                }else {
                    borcListHeader+="<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + ors_islemtarihi + "\">" +
                            "<input type=\"hidden\" name=\"KK_VADESIGECMIS" + i + "\" value=\"1\">";
                }
            }

            // Differs from status 1 by taking KK_THSYONTEM from the first row and by adding
            // KK_TUMTAKSIT and the installment count from GlobalBorcBilgileri.taksitsayisi.
            ors_KontrolForm = pkt_sablonu.replace("<HEADER>VALUE</HEADER>","<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM+"\">" +
                    "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + ors_kontrolSayisi + "\">" +
                    "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                    "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"10\">" +
                    "<input type=\"hidden\" name=\"KK_THSYONTEM\" value=\""+thsOdemeYontemi+"\">" +
                    "<input type=\"hidden\" name=\"KK_AD\" value=\""+ors_ad+"\">" +
                    "<input type=\"hidden\" name=\"KK_SOYAD\" value=\""+ors_soyad+"\">" +
                    "<input type=\"hidden\" name=\"KK_UNVAN\" value=\""+ors_unvan+"\">" +
                    "<input type=\"hidden\" name=\"KK_TCKN\" value=\""+ors_tckn+"\">" +
                    "<input type=\"hidden\" name=\"KK_VERGINO\" value=\""+ors_vergino+"\">" +
                    "<input type=\"hidden\" name=\"KK_PLAKA\" value=\""+ors_plaka+"\">" +
                    "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU\" value=\""+ors_ozelplakakodu+"\">" +
                    "<input type=\"hidden\" name=\"KK_ISLEMTARIHI\" value=\""+ors_islemtarihi+"\">" +
                    "<input type=\"hidden\" name=\"KK_TECILDOSYANO\" value=\""+ors_tecildosyano+"\">" +
                    "<input type=\"hidden\" name=\"KK_TUMTAKSIT\" value=\"" + (selectedItems.size() == items.size() ? "true" : "false") + "\">" +
                    "<input type=\"hidden\" name=\"KK_VERGIKODU\" value=\""+ors_vergikodu+"\">" +
                    "<input type=\"hidden\" name=\"KK_ORGOID\" value=\""+ors_orgoid+"\">" +
                    "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"111\">" +
                    "<input type=\"hidden\" name=\"KK_TAKSITSAYISI\" value=\"" + GlobalBorcBilgileri.taksitsayisi + "\">" +
                    "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\""+GlobalBorcBilgileri.secilenOdemeTuru+"\">"+borcListHeader);
        }else if(durum == 0){
            // Status 0 builds one complete field set per selected row, each suffixed with its
            // index, instead of shared identity fields. Plate, file and tax data come from
            // currentRow, so they repeat in every set.
            String isStisna="",OdemePlaniBelgeNo,plantaksitNo,miktarodenen,borc,gecikmezam,orgOid,takipdosyano,vergidonemi, formhidden="",
                    vergikodu,odemetarihi,vergidonemiyil, vergiturukodu = "",plantaksit,odemekanallari = "";
            String borcSorguTarihi = "";
            String ozelPlakaKodu = "";
            float odenecekmiktar = 0;

            ors_kontrolSayisi = String.valueOf(selectedItems.size());
            // The total of the checked rows in items, used only for the exemption limit below. It
            // is computed once, so isStisna comes out the same for every row.
            odenecekmiktar += secilenToplamGetir();
            int i=0;
            String plaka="";

            // The count is parsed back from the string set just above, which equals
            // selectedItems.size().
            for (i= 0; i<Integer.parseInt(ors_kontrolSayisi) ; i++) {

                // These currentRow values are read again on every pass, so every field set repeats
                // the same document number, org id and plate.
                OdemePlaniBelgeNo=GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo();
                plantaksitNo=selectedItems.get(i).getTaksitno();
                miktarodenen=selectedItems.get(i).getTaksittoplam();
                borc=selectedItems.get(i).getBorc();
                gecikmezam=selectedItems.get(i).getGz();
                orgOid=GlobalBorcBilgileri.currentRow.getOrgOid();
                plaka = GlobalBorcBilgileri.currentRow.getBorcPlaka();
                ozelPlakaKodu="";

                if(plaka.startsWith("00")) {
                    ozelPlakaKodu = plaka;
                }
                // When secilenVergiDonemi is "0" the takip file field is sent empty; otherwise
                // that value itself is sent.
                if(GlobalBorcBilgileri.secilenVergiDonemi.equals("0"))
                    takipdosyano="";
                else
                    takipdosyano=GlobalBorcBilgileri.secilenVergiDonemi;
                vergidonemi=GlobalBorcBilgileri.currentRow.getBorcVergiDonem();
                // Keeps only the code before the first space, so the later VergiKoduFormat calls
                // on vergikodu return it unchanged.
                vergikodu=VergiKoduFormat(GlobalBorcBilgileri.currentRow.getBorcVergiTuru());
                // Today's date as yyyyMMdd, the same for every row.
                odemetarihi=sistemTarihiniGetir("yyyy/MM/dd");
                // Takes characters 3–6 of the period, the same slice VergiDonemFormat puts first.
                vergidonemiyil=vergidonemi.substring(3, 7);
                plantaksit=selectedItems.get(i).getTaksitno();
                borcSorguTarihi = GlobalBorcBilgileri.secilenOdemeTuru;
                odemekanallari = GlobalBorcBilgileri.currentRow.getBorcOdemeKanallari();
                // isStisna stays empty unless the tax is marked exempt and an upper limit is set.
                // Then a total above the limit gives "0" and a total at or below it gives "C". For
                // example, a limit of 1000 with a checked total of 1200.5 gives "0".
                if(GlobalBorcBilgileri.istisnaVergiMi.equals("1")) {
                    if(!GlobalBorcBilgileri.ustLimit.equals("")) {
                        if (odenecekmiktar > Float.parseFloat(GlobalBorcBilgileri.ustLimit)) {
                            isStisna = "0";
                        } else {
                            isStisna = "C";
                        }
                    }
                }
                // A row flagged for card exemption adds KK_ISTISNA with isStisna and its own
                // indexed exemption field of C. KK_ISTISNA has no index, so with several such rows
                // it is repeated with the same value.
                if (selectedItems.get(i).getIstisnaKrediKartiOdeme().equals("1")) {
                    formhidden += "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"1\">"
                            + "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + i + "\" value=\"" + OdemePlaniBelgeNo + "\">"
                            + "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + i + "\" value=\"" + plantaksitNo + "\">"
                            + "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + miktarodenen + "\">"
                            + "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + borc + "\">"
                            + "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + gecikmezam + "\">"
                            + "<input type=\"hidden\" name=\"KK_ORGOID" + i + "\" value=\"" + orgOid + "\">"
                            + "<input type=\"hidden\" name=\"KK_PLAKA" + i + "\" value=\"" + plaka + "\">"
                            + "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + i + "\" value=\"" + ozelPlakaKodu + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGINO" + i + "\" value=\"" + ors_vergino + "\">"
                            + "<input type=\"hidden\" name=\"KK_TCKN" + i + "\" value=\"" + ors_tckn + "\">"
                            + "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + i + "\" value=\"" + takipdosyano + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGIDONEM" + i + "\" value=\"" + VergiDonemFormat(vergidonemi) + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGIKODU" + i + "\" value=\"" + VergiKoduFormat(vergikodu) + "\">"
                            + "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + odemetarihi + "\">"
                            + "<input type=\"hidden\" name=\"KK_AD" + i + "\" value=\"" + ors_ad + "\">"
                            + "<input type=\"hidden\" name=\"KK_SOYAD" + i + "\" value=\"" + ors_soyad + "\">"
                            + "<input type=\"hidden\" name=\"KK_UNVAN" + i + "\" value=\"" + ors_unvan + "\">"
                            + "<input type=\"hidden\" name=\"vergiDonemYili_" + i + "\" value=\"" + vergidonemiyil + "\">"
                            + "<input type=\"hidden\" name=\"ralratia_" + i + "\" value=\"" + plantaksit + "\">"
                            + "<input type=\"hidden\" name=\"KK_ISTISNA\" value=\"" + isStisna + "\">"
                            + "<input type=\"hidden\" name=\"KK_ISTISNA" + i + "\" value=\"C\">"; // İstisna parametreleri
                } else if (GlobalBorcBilgileri.istisnaVergiMi.equals("1")) {
                    // Same fields as the branch above, except that the indexed exemption field is
                    // 0.
                    formhidden += "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"1\">"
                            + "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + i + "\" value=\"" + OdemePlaniBelgeNo + "\">"
                            + "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + i + "\" value=\"" + plantaksitNo + "\">"
                            + "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + miktarodenen + "\">"
                            + "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + borc + "\">"
                            + "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + gecikmezam + "\">"
                            + "<input type=\"hidden\" name=\"KK_ORGOID" + i + "\" value=\"" + orgOid + "\">"
                            + "<input type=\"hidden\" name=\"KK_PLAKA" + i + "\" value=\"" + plaka + "\">"
                            + "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + i + "\" value=\"" + ozelPlakaKodu + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGINO" + i + "\" value=\"" + ors_vergino + "\">"
                            + "<input type=\"hidden\" name=\"KK_TCKN" + i + "\" value=\"" + ors_tckn + "\">"
                            + "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + i + "\" value=\"" + takipdosyano + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGIDONEM" + i + "\" value=\"" + VergiDonemFormat(vergidonemi) + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGIKODU" + i + "\" value=\"" + VergiKoduFormat(vergikodu) + "\">"
                            + "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + odemetarihi + "\">"
                            + "<input type=\"hidden\" name=\"KK_AD" + i + "\" value=\"" + ors_ad + "\">"
                            + "<input type=\"hidden\" name=\"KK_SOYAD" + i + "\" value=\"" + ors_soyad + "\">"
                            + "<input type=\"hidden\" name=\"KK_UNVAN" + i + "\" value=\"" + ors_unvan + "\">"
                            + "<input type=\"hidden\" name=\"vergiDonemYili_" + i + "\" value=\"" + vergidonemiyil + "\">"
                            + "<input type=\"hidden\" name=\"ralratia_" + i + "\" value=\"" + plantaksit + "\">"
                            + "<input type=\"hidden\" name=\"KK_ISTISNA\" value=\"" + isStisna + "\">"
                            + "<input type=\"hidden\" name=\"KK_ISTISNA" + i + "\" value=\"0\">"; // İstisna parametreleri
                } else {
                    // Without any exemption, neither KK_ISTISNA nor the indexed exemption field is
                    // sent.
                    formhidden += "<input type=\"hidden\" name=\"KK_KONTROL" + i + "\" value=\"1\">"
                            + "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + i + "\" value=\"" + OdemePlaniBelgeNo + "\">"
                            + "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + i + "\" value=\"" + plantaksitNo + "\">"
                            + "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + i + "\" value=\"" + miktarodenen + "\">"
                            + "<input type=\"hidden\" name=\"KK_BORC" + i + "\" value=\"" + borc + "\">"
                            + "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + i + "\" value=\"" + gecikmezam + "\">"
                            + "<input type=\"hidden\" name=\"KK_ORGOID" + i + "\" value=\"" + orgOid + "\">"
                            + "<input type=\"hidden\" name=\"KK_PLAKA" + i + "\" value=\"" + plaka + "\">"
                            + "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + i + "\" value=\"" + ozelPlakaKodu + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGINO" + i + "\" value=\"" + ors_vergino + "\">"
                            + "<input type=\"hidden\" name=\"KK_TCKN" + i + "\" value=\"" + ors_tckn + "\">"
                            + "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + i + "\" value=\"" + takipdosyano + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGIDONEM" + i + "\" value=\"" + VergiDonemFormat(vergidonemi) + "\">"
                            + "<input type=\"hidden\" name=\"KK_VERGIKODU" + i + "\" value=\"" + VergiKoduFormat(vergikodu) + "\">"
                            + "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + i + "\" value=\"" + odemetarihi + "\">"
                            + "<input type=\"hidden\" name=\"KK_AD" + i + "\" value=\"" + ors_ad + "\">"
                            + "<input type=\"hidden\" name=\"KK_SOYAD" + i + "\" value=\"" + ors_soyad + "\">"
                            + "<input type=\"hidden\" name=\"KK_UNVAN" + i + "\" value=\"" + ors_unvan + "\">"
                            + "<input type=\"hidden\" name=\"vergiDonemYili_" + i + "\" value=\"" + vergidonemiyil + "\">"
                            + "<input type=\"hidden\" name=\"ralratia_" + i + "\" value=\"" + plantaksit + "\">";
                }
                // vergikodu comes from currentRow and is the same on every pass, so checking it on
                // the first pass is enough; with no rows, vergiturukodu stays empty.
                if(i==0) {
                    // Bu vergi kodlarında işlem tipi 1, diğerlerinde 0 gönderilir
                    if (vergikodu.equals("9085") || vergikodu.equals("9155") || vergikodu.equals("9050")
                            || vergikodu.equals("9102") || vergikodu.equals("9342")) {
                        vergiturukodu = "1";
                    } else {
                        vergiturukodu = "0";
                    }
                }


            }

            // Only tarhiyat types "0" and "2" add these fields; any other value, including empty,
            // adds nothing.
            String IndirimHaketEtme="";
            if(GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru.equals("0") || GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru.equals("2")){
                // KK_ODEME_TURU repeats the tarhiyat type itself, so it is sent as either 0 or 2.
                IndirimHaketEtme="<input type=\"hidden\" name=\"INDIRIMHAKETMEDURUMUNDAKITARHIYATTAHAKKUKU\" value=\"1\">"
                        + "<input type=\"hidden\" name=\"KK_ODEME_TURU\" value=\""+GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru+"\">";
            }
            String pkt_sablonu = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>"+
                    "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script></head>"+
                    "<body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" ><HEADER>VALUE</HEADER></FORM></body></html>";


             // KK_KONTROLSAYISI uses the loop counter, which after the loop equals the number of
             // selected rows. ODEME_TURLERI is built from the channel string of the last pass,
             // which is currentRow's value on every pass.
             ors_KontrolForm = pkt_sablonu.replace("<HEADER>VALUE</HEADER>",
                     "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM +"\">" +
                     "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + i + "\">" +
                     "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                     "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"" + vergiturukodu + "\">" +
                     "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"" + OdemeKanaliFormat(odemekanallari) + "\">" +
                     "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + borcSorguTarihi+"\">"+formhidden+IndirimHaketEtme);
        } else {
            // Unknown statuses produce no form; borcOdemeClick still stores the empty string and
            // starts the payment activity.
            return "";
        }
        return ors_KontrolForm;
    }

    /**
     * Asks for confirmation when the selected total exceeds the exemption upper limit. Only OK
     * continues into borcOdemeClick, so Cancel leaves both the selection and the stored form
     * untouched.
     */
    public void odemeBtnAlertDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent because the dialog supplies the container through setView.
        View dialogView = inflater.inflate(R.layout.alert_dialog_ok_cancel, null);
        dialogBuilder.setView(dialogView);

        Button iptalBtn = (Button) dialogView.findViewById(R.id.btnCancel);
        Button tamamBtn = (Button) dialogView.findViewById(R.id.btnOk);
        TextView tvMesaj = (TextView) dialogView.findViewById(R.id.tvErrorMessage);

        tvMesaj.setText("Seçtiğiniz ralratia(ler)in toplam borcu 1 milyon TL üzeri olduğu için kredi kartıyla ödenemez, devam etmek istiyor musunuz?");


        // Final so the two button listeners can close this same dialog.
        final AlertDialog b = dialogBuilder.create();

        iptalBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                b.cancel();
            }
        });

        tamamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed first, then the normal pay flow runs exactly as it does without the
                // dialog.
                b.dismiss();
                borcOdemeClick();
            }
        });

        b.show();
    }

    /**
     * Replaces the R.id.output container with the previous page, chosen from static flags.
     * DosyaTakipNoActivity is shown when BorcOdemeActivity.initialFlag is set,
     * MtvTpcBeyanliTpcLoginliFragment when only paymentFlag is set, and BorcOdemeActivity
     * otherwise. Returns true on every path.
     */
    @Override
    public boolean onBackPressed() {
        // initialFlag is tested first, so it wins when both flags are set.
        if(BorcOdemeActivity.initialFlag){
            DosyaTakipNoActivity dosyaTakipNoActivity = new DosyaTakipNoActivity();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.output, dosyaTakipNoActivity);
            fragmentTransaction.commit();
            return true;
        } else if(MtvTpcBeyanliTpcLoginliFragment.paymentFlag) {
            MtvTpcBeyanliTpcLoginliFragment mtvTpcBeyanActivity = new MtvTpcBeyanliTpcLoginliFragment();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.output, mtvTpcBeyanActivity);
            fragmentTransaction.commit();
            return true;
        } else {
            BorcOdemeActivity borcOdemeActivity = new BorcOdemeActivity();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.output, borcOdemeActivity);
            fragmentTransaction.commit();
            return true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_borc_odeme_plani, container, false);

        // This first adapter is built on the list that items is about to replace; the one created
        // after sorting is the one set on the RecyclerView.
        adapter = new AdapterBorcOdemePlani(getContext(), items);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_borcOdemePlani);
        payButton = (Button) rootView.findViewById(R.id.btn_odemeBorcPlani);

        // A new list, so that recreating the view on the same fragment does not append to rows
        // left from an earlier view.
        items = new ArrayList<DataBorcOdemePlani>();

        // Fill items
        for (int i = 0; i < GlobalBorcBilgileri.borcOdemePlaniList.size(); i++) {
            // Statuses 1 and 4 start with every row checked. Other statuses check all rows only
            // when odemeTipi is "tumborc", and otherwise none. The due date is stored as
            // dd/MM/yyyy through Tarihduzenle.
            if (GlobalBorcBilgileri.borcListStatus == 1 || GlobalBorcBilgileri.borcListStatus == 4) {
                items.add(new DataBorcOdemePlani(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksitno(),Tarihduzenle(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVade()),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getGz(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIndirim(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getBorc(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksittoplam(),
                        GlobalBorcBilgileri.borcOdemePlaniList.get(i).getKatsayi(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVadesigecmis(), true,GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIstisnaKrediKartiOdeme(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getNot()));
            } else {
                if(GlobalBorcBilgileri.odemeTipi.equals("tumborc")){
                    items.add(new DataBorcOdemePlani(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksitno(),Tarihduzenle(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVade()),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getGz(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIndirim(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getBorc(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksittoplam()
                            ,GlobalBorcBilgileri.borcOdemePlaniList.get(i).getKatsayi(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVadesigecmis(), true,GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIstisnaKrediKartiOdeme(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getNot()));
                } else {
                    items.add(new DataBorcOdemePlani(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksitno(),Tarihduzenle(GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVade()),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getGz(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIndirim(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getBorc(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksittoplam()
                            ,GlobalBorcBilgileri.borcOdemePlaniList.get(i).getKatsayi(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVadesigecmis(), false,GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIstisnaKrediKartiOdeme(),GlobalBorcBilgileri.borcOdemePlaniList.get(i).getNot()));
                }
            }
            adapter.notifyDataSetChanged(); // Notify the adapter
        }

        // Taksitleri vade tarihine göre sıralamak için
                if(GlobalBorcBilgileri.borcListStatus == 2 || (GlobalBorcBilgileri.borcListStatus == 3 || GlobalBorcBilgileri.borcListStatus == 5) ){
                    // Statuses 2, 3 and 5 are sorted by comparing yyyyMMdd strings, which order
                    // the same way as the dates; other statuses keep the plan list's order.
                    Collections.sort(items, new Comparator<DataBorcOdemePlani>() {
                        public int compare(DataBorcOdemePlani v1, DataBorcOdemePlani v2) {
                            return TarihServisFormat(v1.getVade()).compareTo(TarihServisFormat(v2.getVade()));
                        }
                    });
                }
        // Created again so the adapter holds the filled and sorted list.
        adapter = new AdapterBorcOdemePlani(getContext(), items);

        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        //Hesap vergi koduna göre ödeme butonunu pasif hale getiriyoruz
        for (int i = 0; i < GlobalBorcBilgileri.hesapvergikodlari.length(); i++) {
            // On a JSONException the value from the previous entry stays in vergiKodu and is
            // checked again below.
            try {
                vergiKodu = GlobalBorcBilgileri.hesapvergikodlari.getJSONObject(i).getString("hspvergikodu");
            } catch (JSONException e) {
                e.printStackTrace();
            }

                // Any entry with 4015 hides the button for the rest of this view, and the toast is
                // shown once for each such entry.
                if(vergiKodu.equals("4015")){
                    payButton.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Seçilen borcun taksitlerinde 4015 vergi borcu bulunduğundan interaktif vergi dairesinden ödeme yapınız.", Toast.LENGTH_LONG).show();
                }
        }

        adapter.setOnRecyclerViewItemClickListener(new AdapterBorcOdemePlani.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                if(items.get(position).isChecked()){
                    items.get(position).setChecked(true);
                }
                else{
                    items.get(position).setChecked(false);
                }

                // Ralratia seçiminde bir hata varsa toast mesajı gösteriliyor
                if(GlobalBorcBilgileri.hataMesajiDurumu.equals("0")) {
                    // This class only resets the code, which is set elsewhere; resetting it to
                    // "-1" keeps the same toast from showing again on the next click.
                    GlobalBorcBilgileri.hataMesajiDurumu="-1";
                    Toast.makeText(getContext(), "Taksitler sıralı olarak seçilmelidir", Toast.LENGTH_SHORT).show();
                }
                else if(GlobalBorcBilgileri.hataMesajiDurumu.equals("1")){
                    GlobalBorcBilgileri.hataMesajiDurumu="-1";
                    Toast.makeText(getContext(), "Vadesi geçmiş ve vadesi geçmemiş taksitler birlikte seçilemez.", Toast.LENGTH_SHORT).show();
                } else if(GlobalBorcBilgileri.hataMesajiDurumu.equals("3")) {
                    GlobalBorcBilgileri.hataMesajiDurumu = "-1";
                    Toast.makeText(getContext(), "'Taksitleri Öde' seçiminde tüm taksitler seçilemez!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onItemNotClicked(int position) {
                // Shows the row's getNot text in an alert; the adapter decides when this is called
                // instead of onItemClicked.
                new showAlertDialog(items.get(position).getNot(), getActivity());
            }
        });

        // Attach an OnClickListener to it, so that we can be notified when it is clicked
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, a prompt is shown and no form is built.
                if(borcSeciliMi()){

                    float toplamOdenecekBorc = secilenToplamGetir();

                    // The && order matters: ustLimit is parsed only after the empty check, so an
                    // empty limit never reaches Float.parseFloat. The confirmation is asked only
                    // for status 0, the one status whose form carries exemption fields.
                    if(GlobalBorcBilgileri.istisnaVergiMi.equals("1") && !GlobalBorcBilgileri.ustLimit.equals("") && Float.parseFloat(GlobalBorcBilgileri.ustLimit) < toplamOdenecekBorc && GlobalBorcBilgileri.borcListStatus == 0 ){
                        odemeBtnAlertDialog();
                    } else {
                        borcOdemeClick();
                    }
                } else {
                    new showAlertDialog("Ödeme yapmak için en az bir ralratia seçiniz.", getActivity());
                }
            }
        });

        return  rootView;
    }
    /**
     * Sums taksittoplam over the checked rows in items as a float; with none checked the result is
     * 0. A non-numeric amount throws NumberFormatException. For example, checked rows of 100.25
     * and 50 give 150.25.
     */
    public Float secilenToplamGetir() {
        float  toplamOdenecekBorc = 0f;
        for (int i = 0; i < items.size() ; i++) {
            if(items.get(i).isChecked()){
                toplamOdenecekBorc = toplamOdenecekBorc + Float.parseFloat(items.get(i).getTaksittoplam());
            }
        }
        return toplamOdenecekBorc;
    }

    /**
     * Formats the current time with the given pattern, then drops the characters at positions 4
     * and 7, so it expects separators there. "yyyy/MM/dd", the only pattern used here, yields
     * yyyyMMdd. Output shorter than eight characters throws.
     */
    public String sistemTarihiniGetir(String TarihFormat) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(TarihFormat);
        String formattedDate = df.format(c.getTime());
        formattedDate = formattedDate.substring(0,4) + formattedDate.substring(5,7) + formattedDate.substring(8);
        return formattedDate;
    }

    /**
     * True when every row in items is checked; it counts all rows instead of stopping at the first
     * unchecked one. An empty list counts as fully selected, though borcOdemeClick calls this only
     * after finding at least one checked row.
     */
    public boolean tamamiSecildiMi6183() {
        int count = 0;
        boolean durum = false;
        for (int j = 0; j < items.size() ; j++) {
            if (items.get(j).isChecked()) {
                count++;
            }
        }
        if (items.size() == count){
            durum = true;
        }
        return durum;
    }
}
