/*
 * Lists restructuring application records, showing each one's status text, identifiers, plate, tax
 * office name and tax number, plus a payment plan button shown only for some records.
 * durumAciklamaGetir turns the service's status code into a fixed message, and onBindViewHolder
 * uses that message for the status field. Button taps are passed with the row position to a static
 * listener that every instance shares and that setOnRecyclerViewItemClickListener sets. The tax
 * office name is looked up from the record's org id using the Context given to the constructor.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterYapilandirma7256BasvuruListele extends RecyclerView.Adapter<AdapterYapilandirma7256BasvuruListele.MyViewHolder> {

    public interface OnRecyclerViewItemClickListener {
        void onItemOdemePlaniGoruntuleClicked(int position);
    }
    Context context;

    /**
     * Public and static: the setter assigns it through this, but the value is shared by all
     * instances, and the latest one set receives every click.
     */
    public static OnRecyclerViewItemClickListener mlistener;
    /**
     * Held per instance and never reassigned, unlike the static listener; its size drives
     * getItemCount.
     */
    private final List<DataYapilandirma7256BasvuruListele> yapilandirmaBasvuruListesi;

    public AdapterYapilandirma7256BasvuruListele(List<DataYapilandirma7256BasvuruListele> yapilandirmaBasvuruListesi, Context context) {
        this.context = context;
        this.yapilandirmaBasvuruListesi = yapilandirmaBasvuruListesi;
    }

    @Override
    public int getItemCount() {
        return yapilandirmaBasvuruListesi.size();
    }

    /**
     * Returns a fixed message for each known code. Codes that share a case, such as "0" and "100"
     * or "7" and "11", get the same text. Any other value, such as "13" or "", matches no case and
     * comes back unchanged, because aciklama starts out as the code itself. A null code throws
     * NullPointerException, since a switch on a String calls hashCode on it.
     */
    public String durumAciklamaGetir(String durumKodu) {
        String aciklama = durumKodu;
        switch (durumKodu) {
            case "0":
            case "100":
                aciklama = "Başvurunuz alınmıştır, işlemleriniz devam etmektedir";
                break;
            case "1":
                aciklama = "Yapılandırma İşlemi Tamamlandı";
                break;
            case "2":
                aciklama = "Başvuru Reddedildi";
                break;
            case "3":
                aciklama = "Tecil Dosyası Vergi Dairesinde düzenlenecek";
                break;
            case "4":
                aciklama = "Kanun Kapsamına Giren Borç Bulunamadı";
                break;
            case "5":
                aciklama = "Vergi Dairesinde Yapılandırma İşlemi Devam Ediyor";
                break;
            case "6":
                aciklama = "V.D. Yapılandırma İşlemi Tamamlandı";
                break;
            case "7":
            case "11":
                aciklama = "Daha Önce Yapılmış Yapılandırma Kaydı Bulunmaktadır";
                break;
            case "8":
                aciklama = "V.D. Kanun Kapsamına Giren Borç Bulunamadı";
                break;
            case "9":
                aciklama = "V.D. Başvuru Alındı";
                break;
            case "10":
                aciklama = "V.D. Tarafından  Ödeme Tablosu İptal Edildi";
                break;
            case "12":
                aciklama = "Bilgiler Hatalı";
                break;
            case "101":
            case "102":
                aciklama = "Yapılandırma Dosyası Oluşturuldu";
                break;
            case "103":
            case "104":
                aciklama = "Mail Gönderildi";
                break;
            case "105":
                aciklama = "Evrak Kaydında Hata Oluştu";
                break;
        }
        return aciklama;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mlistener = listener;
    }

    @NonNull
    @Override
    public AdapterYapilandirma7256BasvuruListele.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yapilandirma_7256_basvuru_listesi, parent, false);
        return new AdapterYapilandirma7256BasvuruListele.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterYapilandirma7256BasvuruListele.MyViewHolder holder, int position) {
        final DataYapilandirma7256BasvuruListele mDataYapilandirmaListesi = yapilandirmaBasvuruListesi.get(position);
        // The status field shows the mapped message, or the raw code when durumAciklamaGetir does
        // not recognise it.
        holder.tvDurum.setText(durumAciklamaGetir(mDataYapilandirmaListesi.getDurum()));
        holder.tvEvrakNo.setText(mDataYapilandirmaListesi.getDilekceno());
        holder.tvPlaka.setText(mDataYapilandirmaListesi.getPlakano());
        holder.tvRalratiaSayisi.setText(mDataYapilandirmaListesi.getTaksitsayisi());
        holder.tvTecilDosyaNo.setText(mDataYapilandirmaListesi.getTecildosyano());
        holder.tvVergiDairesi.setText(YardimciMethodlar.shared.VdAdiOrgoIddenGetir(mDataYapilandirmaListesi.getOrgoid(), context));
        holder.tvVergiNo.setText(mDataYapilandirmaListesi.getVergino());

        /* ödeme planı butonu yalnızca tam yetkili, 20 haneli tecil dosyası olan, reddedilmemiş ve iptal edilmemiş kayıtlarda görünür */
        if (mDataYapilandirmaListesi.getTamyetkili().equals("1")) {
            if (mDataYapilandirmaListesi.getTecildosyano().length() == 20 && !mDataYapilandirmaListesi.getDurum().equals("2") && !mDataYapilandirmaListesi.getDurum().equals("10")) {
                holder.odemePlaniButton.setVisibility(View.VISIBLE);
            } else
                holder.odemePlaniButton.setVisibility(View.GONE);
        } else
            holder.odemePlaniButton.setVisibility(View.GONE);

        // Set on every bind, even when the button is GONE; a hidden button cannot be tapped, so
        // only rows that pass the check above reach the listener, with their bind-time position.
        holder.odemePlaniButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onItemOdemePlaniGoruntuleClicked(position);
            }
        });
    }

    /**
     * Looks up each row view once per inflated row, so binding only sets text and button
     * visibility.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiDairesi, tvVergiNo, tvRalratiaSayisi, tvPlaka, tvEvrakNo, tvTecilDosyaNo, tvDurum;
        public LinearLayout llYapilandirmaListesi;
        Button odemePlaniButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvVergiDairesi = itemView.findViewById(R.id.tvVergiDairesi);
            tvVergiNo = itemView.findViewById(R.id.tvVergiNo);
            tvRalratiaSayisi = itemView.findViewById(R.id.tvRalratiaSayisi);
            tvPlaka = itemView.findViewById(R.id.tvPlaka);
            tvEvrakNo = itemView.findViewById(R.id.tvEvrakNo);
            tvTecilDosyaNo = itemView.findViewById(R.id.tvTecilDosyaNo);
            tvDurum = itemView.findViewById(R.id.tvDurum);
            odemePlaniButton = itemView.findViewById(R.id.btnOdemePlaniGoruntule);
            llYapilandirmaListesi = itemView.findViewById(R.id.llYapilandirmaListesi);
        }
    }
}
