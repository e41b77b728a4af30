/*
 * Shows a list of application document entries in a RecyclerView, one row per entry, each with a
 * status text, a document identifier and one view button. onCreateViewHolder inflates the row
 * layout, and MyViewHolder looks up the row's child views once. onBindViewHolder then fills those
 * views for a position and turns the raw status code into a message through durumAciklamaGetir.
 * The click listener lives in a static field, so the setter must be called before any button is
 * pressed, and every instance of this adapter shares whichever listener was set last.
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

import java.util.List;

public class AdapterYapilandirmaXXXXBasvuruEvrakListele extends RecyclerView.Adapter<AdapterYapilandirmaXXXXBasvuruEvrakListele.MyViewHolder> {
    Context context;
    /**
     * This is the caller's own list, not a copy: getItemCount and onBindViewHolder read it
     * directly, so a caller that changes it must notify the adapter afterwards.
     */
    private final List<DataYapilandirmaXXXXBasvuruEvrakListele> yapilandirmaBasvuruListesi;

    public AdapterYapilandirmaXXXXBasvuruEvrakListele(List<DataYapilandirmaXXXXBasvuruEvrakListele>
                                                                  yapilandirmaBasvuruListesi,
                                                      Context context) {
        this.context = context;
        this.yapilandirmaBasvuruListesi = yapilandirmaBasvuruListesi;
    }

    /**
     * Static, so it belongs to the class and not to one adapter: a second adapter calling the
     * setter replaces the listener for the first as well.
     */
    public static OnRecyclerViewItemClickListener mlistener;

    /**
     * Maps a status code string to a Turkish message, with several codes sharing one message; for
     * example "5", "8" and "9" all give the same text as "4". The argument must not be null,
     * because a switch on a null String throws NullPointerException.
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
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still gives the inflated root the parent's layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_yapilandirma_xxxx_basvuru_evrak_listesi, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Read once per bind; the holder may be a recycled one, so every view that varies by row
        // is set again below.
        final DataYapilandirmaXXXXBasvuruEvrakListele komisyonListesi = yapilandirmaBasvuruListesi.get(position);

        // The value from getAdi is treated as a status code and shown as its mapped message, so
        // "2" is displayed as the rejection text, not as "2".
        holder.tvAdi.setText(durumAciklamaGetir(komisyonListesi.getAdi()));
        holder.tvDokumanOid.setText(komisyonListesi.getDokumanOid());

        holder.basvuruGoruntuleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so the listener receives the index
                // the row had at that moment.
                mlistener.onItemBasvuruGoruntuleClicked(position);
            }
        });

    }

    /**
     * Caches the row's child views so onBindViewHolder does not repeat findViewById on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAdi;
        public TextView tvDokumanOid;
        public LinearLayout llYapilandirmaListesi;
        Button basvuruGoruntuleButton;

        public MyViewHolder(View view) {
            super(view);

            tvAdi = view.findViewById(R.id.tvAdi);
            tvDokumanOid = view.findViewById(R.id.tvDokumanOid);

            basvuruGoruntuleButton = view.findViewById(R.id.btnBasvuruGoruntule);

        }
    }

    /**
     * Implemented by the screen that owns the list; it receives the row index and looks up the
     * entry itself.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemBasvuruGoruntuleClicked(int position);
    }

}
