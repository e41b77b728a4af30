/*
 * Fills a RecyclerView with one row per application record: onCreateViewHolder inflates the row
 * layout, MyViewHolder caches its views, and onBindViewHolder copies the record's fields into
 * them. The status code is turned into a message through durumAciklamaGetir. The payment-plan
 * button is shown only for some records. Its taps go, with the row position, to the static
 * mlistener, which setOnRecyclerViewItemClickListener must set before any tap. The list given to
 * the constructor is kept by reference, and getItemCount reports its current size.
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

public class AdapterYapilandirma7326BasvuruListele extends RecyclerView.Adapter<AdapterYapilandirma7326BasvuruListele.MyViewHolder> {

    /**
     * Used only to resolve the office name from the record's orgoid in onBindViewHolder.
     */
    Context context;

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder read whatever the
     * caller's list holds at that moment.
     */
    private final List<DataYapilandirma7326BasvuruListele> yapilandirmaBasvuruListesi;
    /**
     * Static, so every instance of this adapter shares it: the listener set most recently on any
     * instance receives the taps from all of them.
     */
    public static OnRecyclerViewItemClickListener mlistener;

    public AdapterYapilandirma7326BasvuruListele(List<DataYapilandirma7326BasvuruListele> yapilandirmaBasvuruListesi, Context c) {
        this.context = c;
        this.yapilandirmaBasvuruListesi = yapilandirmaBasvuruListesi;
    }

    /**
     * Maps a status code string to the message shown in the row, and several codes share one
     * message (for example "4", "5", "8" and "9"). A code with no case, such as "13", matches
     * nothing, so it is returned unchanged and shown raw. A null code throws NullPointerException,
     * because a switch on a String dereferences it.
     */
    public String durumAciklamaGetir(String durum) {
        switch (durum) {
            case "0":
                durum = "Başvurunuz alınmıştır, işlemleriniz devam etmektedir";
                break;
            case "1":
                durum = "Başvurunuz sonuçlanmıştır.";
                break;
            case "2":
                durum = "Başvurunuz vergi dairesi tarafından reddedilmiştir.";
                break;
            case "3":
                durum = "Yapılandırma başvurunuz vergi dairesi tarafından değerlendirilecektir.";
                break;
            case "4":
            case "5":
                durum = "Başvurunuz alınmıştır,işlemleriniz devam etmektedir.";
                break;
            case "7":
            case "11":
                durum = "Daha önce sonuçlanmış yapılandırma başvurunuz bulunmaktadır.";
                break;
            case "6":
                durum = "Başvurunuz sonuçlanmıştır.";
                break;
            case "8":
                durum = "Başvurunuz alınmıştır,işlemleriniz devam etmektedir.";
                break;
            case "9":
                durum = "Başvurunuz alınmıştır,işlemleriniz devam etmektedir.";
                break;
            case "10":
                durum = "Vergi dairesi tarafından ödeme tablosu iptal edilmiştir.";
                break;
            case "12":
                durum = "Bilgiler Hatalı";
                break;
            case "100":
                durum = "Başvurunuz alınmıştır, işlemleriniz devam etmektedir";
                break;
            case "101":
            case "102":
                durum = "Yapılandırma dosyanız oluşturulmuştur.";
                break;
            case "103":
            case "104":
                durum = "Ödeme planınız e-mail olarak gönderilmiştir.";
                break;
            case "105":
                durum = "Evrak Kaydında Hata Oluştu";
                break;
        }
        return durum;
    }

    @Override
    public int getItemCount() {
        return yapilandirmaBasvuruListesi.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mlistener = listener;
    }

    /**
     * Implemented by the screen hosting the list; it receives the adapter position of the row
     * whose payment-plan button was tapped.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemOdemePlaniGoruntuleClicked(int position);
    }

    /**
     * Looks up the row's views once per inflated layout, so rebinding a recycled row only sets
     * text and visibility.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVergiDairesi, tvVergiNo, tvRalratiaSayisi, tvPlaka, tvEvrakNo, tvTecilDosyaNo, tvDurum;
        public LinearLayout llYapilandirmaListesi;
        Button btnOdemePlani;

        public MyViewHolder(View view) {
            super(view);

            tvVergiDairesi = view.findViewById(R.id.tvVergiDairesi);
            tvVergiNo = view.findViewById(R.id.tvVergiNo);
            tvRalratiaSayisi = view.findViewById(R.id.tvRalratiaSayisi);
            tvPlaka = view.findViewById(R.id.tvPlaka);
            tvEvrakNo = view.findViewById(R.id.tvEvrakNo);
            tvTecilDosyaNo = view.findViewById(R.id.tvTecilDosyaNo);
            tvDurum = view.findViewById(R.id.tvDurum);
            btnOdemePlani = view.findViewById(R.id.btnOdemePlaniGoruntule);
            llYapilandirmaListesi = view.findViewById(R.id.llYapilandirmaListesi);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DataYapilandirma7326BasvuruListele listItem = yapilandirmaBasvuruListesi.get(position);

        // Only the status and the office name are converted (the office name through orgoid); the
        // other fields are shown as the record holds them.
        holder.tvDurum.setText(durumAciklamaGetir(listItem.getDurum()));
        holder.tvEvrakNo.setText(listItem.getDilekceno());
        holder.tvPlaka.setText(listItem.getPlakano());
        holder.tvRalratiaSayisi.setText(listItem.getTaksitsayisi());
        holder.tvTecilDosyaNo.setText(listItem.getTecildosyano());
        holder.tvVergiDairesi.setText(YardimciMethodlar.shared.VdAdiOrgoIddenGetir(listItem.getOrgoid(), context));
        holder.tvVergiNo.setText(listItem.getVergino());

        // The button is shown only when getTamyetkili() is "1", getTecildosyano() has exactly 20
        // characters and the status is neither "2" nor "10". For example, "1", a 20-character file
        // number and status "0" give VISIBLE, while the same values with status "10" give GONE.
        // Every branch sets visibility because holders are recycled and would otherwise keep the
        // previous row's state. The three getters must return non-null values, since methods are
        // called on them.
        if (listItem.getTamyetkili().equals("1")) {
            if (listItem.getTecildosyano().length() == 20) {
                if (listItem.getDurum().equals("2") || listItem.getDurum().equals("10")) {
                    holder.btnOdemePlani.setVisibility(View.GONE);
                } else {
                    holder.btnOdemePlani.setVisibility(View.VISIBLE);
                }
            } else {
                holder.btnOdemePlani.setVisibility(View.GONE);
            }
        } else {
            holder.btnOdemePlani.setVisibility(View.GONE);
        }

        // A new listener replaces the one from the holder's previous row on each bind. It reports
        // the position captured at bind time, so the host looks up the record in the same list by
        // that index.
        holder.btnOdemePlani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onItemOdemePlaniGoruntuleClicked(position);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the layout's params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yapilandirma_7326_basvuru_listesi, parent, false);
        return new MyViewHolder(itemView);
    }
}
