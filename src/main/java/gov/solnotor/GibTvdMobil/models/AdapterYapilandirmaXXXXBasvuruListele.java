/*
 * Shows the user's restructuring applications in a RecyclerView, one row per entry. Each row shows
 * the status message, document number, plate, instalment count, file number, tax office and tax
 * number. onBindViewHolder fills a recycled MyViewHolder from the entry at a position, maps the
 * status code through durumAciklamaGetir, and resolves the tax office name from the entry's org id
 * using the constructor's context. It also shows the payment-plan button only for certain entries.
 * Both buttons report clicks through a listener held in a static field that is shared by every
 * instance and must be set before any click.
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

public class AdapterYapilandirmaXXXXBasvuruListele extends RecyclerView.Adapter<AdapterYapilandirmaXXXXBasvuruListele.MyViewHolder> {
    Context context;
    /**
     * This is the caller's own list, read directly on each count and bind; a caller that changes
     * it must notify the adapter.
     */
    private final List<DataYapilandirmaXXXXBasvuruListele> yapilandirmaBasvuruListesi;

    public AdapterYapilandirmaXXXXBasvuruListele(List<DataYapilandirmaXXXXBasvuruListele> yapilandirmaBasvuruListesi,
                                                 Context context) {
        this.context = context;
        this.yapilandirmaBasvuruListesi = yapilandirmaBasvuruListesi;
    }

    /**
     * Static: the most recent setOnRecyclerViewItemClickListener call on any instance decides
     * which listener receives the clicks for all of them.
     */
    public static OnRecyclerViewItemClickListener mlistener;

    /**
     * Uses the same code-to-message table as the document list adapter, with grouped codes such as
     * "7" and "11" sharing one message. A null code throws NullPointerException at the switch.
     */
    public String durumAciklamaGetir(String rgtip) {
        // Unknown status codes are returned unchanged
        String aciklama = rgtip;
        switch (rgtip) {
            case "0":
            case "100":
                aciklama = "Başvurunuz alınmıştır, işlemleriniz devam etmektedir";
                break;
            case "1":
            case "6":
                aciklama = "Başvurunuz sonuçlanmıştır.";
                break;
            case "2":
                aciklama = "Başvurunuz vergi dairesi tarafından reddedilmiştir.";
                break;
            case "3":
                aciklama = "Yapılandırma başvurunuz vergi dairesi tarafından değerlendirilecektir.";
                break;
            case "4":
            case "5":
            case "8":
            case "9":
                aciklama = "Başvurunuz alınmıştır,işlemleriniz devam etmektedir.";
                break;
            case "7":
            case "11":
                aciklama = "Daha önce sonuçlanmış yapılandırma başvurunuz bulunmaktadır.";
                break;
            case "10":
                aciklama = "Vergi dairesi tarafından ödeme tablosu iptal edilmiştir.";
                break;
            case "12":
                aciklama = "Bilgiler Hatalı";
                break;
            case "101":
            case "102":
                aciklama = "Yapılandırma dosyanız oluşturulmuştur.";
                break;
            case "103":
            case "104":
                aciklama = "Ödeme planınız e-mail olarak gönderilmiştir.";
                break;
            case "105":
                aciklama = "Evrak Kaydında Hata Oluştu";
                break;

        }
        return aciklama;
    }

    @Override
    public int getItemCount() {
        return yapilandirmaBasvuruListesi.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mlistener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_yapilandirma_xxxx_basvuru_listesi, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DataYapilandirmaXXXXBasvuruListele komisyonListesi = yapilandirmaBasvuruListesi.get(position);

        // getDurum must not be null here or at the equals checks below, since each of them calls a
        // method on it.
        holder.tvDurum.setText(durumAciklamaGetir(komisyonListesi.getDurum()));
        holder.tvEvrakNo.setText(komisyonListesi.getDilekceno());
        holder.tvPlaka.setText(komisyonListesi.getPlakano());
        holder.tvRalratiaSayisi.setText(komisyonListesi.getTaksitsayisi());
        // Status "10" blanks the file number field; any other status shows getTecildosyano as it
        // is.
        if (komisyonListesi.getDurum().equals("10"))
            holder.tvTecilDosyaNo.setText("");
        else
            holder.tvTecilDosyaNo.setText(komisyonListesi.getTecildosyano());
        // The name is looked up through YardimciMethodlar using the context given to the
        // constructor.
        holder.tvVergiDairesi.setText(YardimciMethodlar.shared.VdAdiOrgoIddenGetir(komisyonListesi.getOrgoid(), context));
        holder.tvVergiNo.setText(komisyonListesi.getVergino());

        // The payment-plan button appears only when all three hold: getTamyetkili is "1", the file
        // number has exactly 20 characters, and the status is neither "2" nor "10". For example,
        // "1", a 20-character number and status "3" show it, while status "10" hides it. Every
        // branch sets the visibility explicitly, because a recycled holder would otherwise keep
        // the previous row's state.
        if (komisyonListesi.getTamyetkili().equals("1")) {
            // getTecildosyano must be non-null when getTamyetkili is "1", since its length is
            // read.
            if (komisyonListesi.getTecildosyano().length() == 20 &&
                    !komisyonListesi.getDurum().equals("2") &&
                    !komisyonListesi.getDurum().equals("10")) {
                holder.odemePlaniGoruntuleButton.setVisibility(View.VISIBLE);
            } else {
                holder.odemePlaniGoruntuleButton.setVisibility(View.GONE);
            }
        } else {
            holder.odemePlaniGoruntuleButton.setVisibility(View.GONE);
        }

        // Both listeners are set again on every bind so that each one captures this row's
        // position; the holder may have been bound to another row before.
        holder.odemePlaniGoruntuleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onItemOdemePlaniGoruntuleClicked(position);
            }
        });

        holder.basvuruGoruntuleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onItemBasvuruGoruntuleClicked(position);
            }
        });

    }

    /**
     * Holds each row's views, looked up once when the holder is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiDairesi;
        public TextView tvVergiNo;
        public TextView tvRalratiaSayisi;
        public TextView tvPlaka;
        public TextView tvEvrakNo;
        public TextView tvTecilDosyaNo;
        public TextView tvDurum;
        public LinearLayout llYapilandirmaListesi;
        Button odemePlaniGoruntuleButton;
        Button basvuruGoruntuleButton;

        public MyViewHolder(View view) {
            super(view);

            tvVergiDairesi = view.findViewById(R.id.tvVergiDairesi);
            tvVergiNo = view.findViewById(R.id.tvVergiNo);
            tvRalratiaSayisi = view.findViewById(R.id.tvRalratiaSayisi);
            tvPlaka = view.findViewById(R.id.tvPlaka);
            tvEvrakNo = view.findViewById(R.id.tvEvrakNo);
            tvTecilDosyaNo = view.findViewById(R.id.tvTecilDosyaNo);
            tvDurum = view.findViewById(R.id.tvDurum);

            odemePlaniGoruntuleButton = view.findViewById(R.id.btnOdemePlaniGoruntule);
            llYapilandirmaListesi = view.findViewById(R.id.llYapilandirmaListesi);
            basvuruGoruntuleButton = view.findViewById(R.id.btnBasvuruGoruntule);

        }
    }

    /**
     * Gives the row index for each of the two buttons; the implementer reads the entry from its
     * own copy of the list.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemOdemePlaniGoruntuleClicked(int position);
        void onItemBasvuruGoruntuleClicked(int position);
    }

}
