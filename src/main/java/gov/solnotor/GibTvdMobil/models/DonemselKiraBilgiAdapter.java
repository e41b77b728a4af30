/*
 * Binds a list of DonemselKiraBilgileri elements to RecyclerView rows, one row per element. Two
 * dates are reformatted by Tarihduzenle and four other values are shown as given. Each row's
 * delete button removes its element from the list, redraws the whole view and then reports the
 * position to a listener held in a static field. The constructor keeps the caller's list
 * reference, so removals made here are visible to the caller.
 */
package gov.solnotor.GibTvdMobil.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.kira.DonemselKiraBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class DonemselKiraBilgiAdapter extends RecyclerView.Adapter<DonemselKiraBilgiAdapter.ViewHolder> {

    private final List<DonemselKiraBilgileri> mDonemselKiraBildirim;
    Context context;
    /**
     * Because this field is static, every instance of this adapter shares it and the last setter
     * call wins. It must be set before any delete button is pressed, because onClick calls it
     * without a null check.
     */
    public static OnRecyclerViewItemClickListener mlistener;
    public DonemselKiraBilgiAdapter(List<DonemselKiraBilgileri> mDonemselKiraBildirim, Context context) {
        this.context = context;
        this.mDonemselKiraBildirim= mDonemselKiraBildirim;
    }

    /**
     * Turns an eight-character year-month-day string into day/month/year: "12345678" becomes
     * "78/56/1234". Characters after the eighth are dropped. A null input, or one shorter than
     * eight characters, makes substring throw.
     */
    public String Tarihduzenle(String tarih) {
        String yil = tarih.substring(0,4);
        String ay = tarih.substring(4,6);
        String gun = tarih.substring(6,8);
        return gun+"/"+ay+"/"+yil;
    }

    @Override
    public int getItemCount() {
        return mDonemselKiraBildirim.size();
    }
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener mlistener){
        DonemselKiraBilgiAdapter.mlistener = mlistener;
    }
    public interface OnRecyclerViewItemClickListener {
        void onItemDonemselKiraBilgiSilClicked(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull DonemselKiraBilgiAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        DonemselKiraBilgileri item = mDonemselKiraBildirim.get(position);
        final TextView kbf_sozlesme_baslangic_tarihi= holder.kbf_sozlesme_baslangic_tarihi;
        final TextView kbf_sozlesme_bitis_tarihi= holder.kbf_sozlesme_bitis_tarihi;
        final TextView kbf_kira_tutari= holder.kbf_kira_tutari;
        final TextView kbf_tutar_turu= holder.kbf_tutar_turu;
        final TextView kbf_kira_odeme_donemi= holder.kbf_kira_odeme_donemi;
        final TextView kbf_para_birimi= holder.kbf_para_birimi;
        final View btnDonemselKiraSil= holder.btnDonemselKiraSil;

        kbf_sozlesme_baslangic_tarihi.setText(Tarihduzenle(item.getKiraSozlesmeTarihi()));
        kbf_sozlesme_bitis_tarihi.setText(Tarihduzenle(item.getKiraSozlesmeBitisTarihi()));
        kbf_kira_tutari.setText(item.getKiraTutari());
        kbf_tutar_turu.setText(item.getTutarTuru());
        kbf_kira_odeme_donemi.setText(item.getKiraOdemeDonemi());
        kbf_para_birimi.setText(item.getParaBirimi());
        // The element is removed first and the whole list redrawn, and only then is the listener
        // given the position. The listener therefore sees a list that no longer holds that
        // element.
        btnDonemselKiraSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDonemselKiraBildirim.remove(position);
                notifyDataSetChanged();
                mlistener.onItemDonemselKiraBilgiSilClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets the row's layout parameters be resolved.
        View kabInvalidListeView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_donemsel_kira_bilgileri_item, viewGroup, false);
        return new ViewHolder(kabInvalidListeView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView kbf_sozlesme_baslangic_tarihi,kbf_sozlesme_bitis_tarihi,kbf_kira_tutari,kbf_tutar_turu,kbf_kira_odeme_donemi,kbf_para_birimi;
        public Button btnDonemselKiraSil;

        public ViewHolder(final View view) {
            super(view);
            kbf_sozlesme_baslangic_tarihi = (TextView) view.findViewById(R.id.kbf_sozlesme_baslangic_tarihi);
            kbf_sozlesme_bitis_tarihi= (TextView) view.findViewById(R.id.kbf_sozlesme_bitis_tarihi);
            kbf_kira_tutari= (TextView) view.findViewById(R.id.kbf_kira_tutari);
            kbf_tutar_turu= (TextView) view.findViewById(R.id.kbf_tutar_turu);
            kbf_kira_odeme_donemi= (TextView) view.findViewById(R.id.kbf_kira_odeme_donemi);
            kbf_para_birimi= (TextView) view.findViewById(R.id.kbf_para_birimi);
            btnDonemselKiraSil= (Button) view.findViewById(R.id.btnDonemselKiraSil);

        }
    }


}
