/*
 * Shows the same rows as DonemselKiraBilgiAdapter but read-only. It inflates the same item layout,
 * fills the six text fields from each DonemselKiraBilgileri element and hides the delete button.
 * Dates go through tarihFormatla, which shows an empty string for missing or wrongly sized values.
 * The listener interface and the static listener field are declared, but no code in this class
 * calls the listener.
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

public class DonemselKiraBilgiDetayAdapter extends RecyclerView.Adapter<DonemselKiraBilgiDetayAdapter.ViewHolder> {

    private final List<DonemselKiraBilgileri> mDonemselKiraBildirim;
    Context context;
    /**
     * This static field is separate from DonemselKiraBilgiAdapter's field of the same name.
     * Setting it has no effect on binding, since nothing here invokes it.
     */
    public static OnRecyclerViewItemClickListener mlistener;
    public DonemselKiraBilgiDetayAdapter(List<DonemselKiraBilgileri> mDonemselKiraBildirim, Context context) {
        this.context = context;
        this.mDonemselKiraBildirim= mDonemselKiraBildirim;
    }

    @Override
    public int getItemCount() {
        return mDonemselKiraBildirim.size();
    }
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener mlistener){
        DonemselKiraBilgiDetayAdapter.mlistener = mlistener;
    }
    public interface OnRecyclerViewItemClickListener {
        void onItemDonemselKiraBilgiSilClicked(int position);
    }
    /**
     * Returns "" for null or for any length other than eight. Otherwise it rearranges
     * year-month-day into day.month.year: "12345678" gives "78.56.1234". Unlike Tarihduzenle it
     * does not throw on such input, but it does not check that the characters are digits.
     */
    public String tarihFormatla(String tarih) {
        if (tarih == null || tarih.length() != 8) {
            return "";
        }

        String yil = tarih.substring(0, 4);

        String ay = tarih.substring(4, 6);

        String gun = tarih.substring(6, 8);

        return gun + "." + ay + "." + yil;
    }
    @Override
    public void onBindViewHolder(@NonNull DonemselKiraBilgiDetayAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        DonemselKiraBilgileri item = mDonemselKiraBildirim.get(position);
        final TextView kbf_sozlesme_baslangic_tarihi= holder.kbf_sozlesme_baslangic_tarihi;
        final TextView kbf_sozlesme_bitis_tarihi= holder.kbf_sozlesme_bitis_tarihi;
        final TextView kbf_kira_tutari= holder.kbf_kira_tutari;
        final TextView kbf_tutar_turu= holder.kbf_tutar_turu;
        final TextView kbf_kira_odeme_donemi= holder.kbf_kira_odeme_donemi;
        final TextView kbf_para_birimi= holder.kbf_para_birimi;
        final View btnDonemselKiraSil= holder.btnDonemselKiraSil;

        kbf_sozlesme_baslangic_tarihi.setText(tarihFormatla(item.getKiraSozlesmeTarihi()));
        kbf_sozlesme_bitis_tarihi.setText(tarihFormatla(item.getKiraSozlesmeBitisTarihi()));
        kbf_kira_tutari.setText(item.getKiraTutari());
        kbf_tutar_turu.setText(item.getTutarTuru());
        kbf_kira_odeme_donemi.setText(item.getKiraOdemeDonemi());
        kbf_para_birimi.setText(item.getParaBirimi());
        // Set on every bind so each recycled row keeps the button hidden. With the button gone,
        // this adapter offers no way to remove items.
        btnDonemselKiraSil.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the same layout as DonemselKiraBilgiAdapter, so the view IDs looked up in
        // ViewHolder must exist in it for both adapters.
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
            // The button is still looked up because the shared layout contains it and
            // onBindViewHolder needs it in order to hide it.
            btnDonemselKiraSil= (Button) view.findViewById(R.id.btnDonemselKiraSil);

        }
    }


}
