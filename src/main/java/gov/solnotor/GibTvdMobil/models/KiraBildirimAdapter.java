/*
 * Binds a list of DataKiraBildirim records into RecyclerView rows, each showing three texts and a
 * detail button. onCreateViewHolder inflates a row and caches its views in ViewHolder, and
 * onBindViewHolder fills those views from the record at the given position. A tap on a detail
 * button reports that position to a listener. The listener lives in a static field, so it must be
 * registered before any tap and is shared by every instance of this adapter.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class KiraBildirimAdapter extends RecyclerView.Adapter<KiraBildirimAdapter.ViewHolder> {
    Context context;
    /**
     * The list is kept by reference, so items added or removed elsewhere appear only after the
     * owner notifies the adapter.
     */
    private final List<DataKiraBildirim> mKiraBildirims;
    public interface OnRecyclerViewItemClickListener {

        public void onItemKiraBildirimDetayClicked(int position);
    }

    /**
     * Because this field is static, one listener serves all adapter instances, and setting it
     * through any instance replaces it for the others. It is null until
     * setOnRecyclerViewItemClickListener is called.
     */
    public static OnRecyclerViewItemClickListener mlistener;
    public KiraBildirimAdapter(List<DataKiraBildirim> kiraBildirims, Context context){
        this.context = context;
        this.mKiraBildirims = kiraBildirims;

    }

    @Override
    public int getItemCount() {
        return mKiraBildirims.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        KiraBildirimAdapter.mlistener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Recycled holders are refilled here, so every view on the holder is overwritten for the
        // new position.
        DataKiraBildirim dataKiraBildirim = mKiraBildirims.get(position);

        TextView kiraBildirimFormuAdSoyad = holder.kbf_malik_ad;
        TextView kiraBildirimFormuAdresAciklama = holder.kbf_adres;
        TextView kiraBildirimFormuKayitZamani = holder.kbf_kayit_tarihi;
        View kiraBildirimFormuDetay = holder.btnKiraBildirimDetay;

        kiraBildirimFormuAdSoyad.setText(dataKiraBildirim.getMalikAdSoyad());
        kiraBildirimFormuAdresAciklama.setText(dataKiraBildirim.getAdresAciklama());
        kiraBildirimFormuKayitZamani.setText(dataKiraBildirim.getKayitZamani());

        // Each bind attaches a new click listener, which replaces the one left from the holder's
        // previous position.
        kiraBildirimFormuDetay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reported position is the one captured at bind time. A tap before any
                // listener is registered throws NullPointerException.
                mlistener.onItemKiraBildirimDetayClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public KiraBildirimAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        View kiraBildirimFormuItem = layoutInflater.inflate(R.layout.layout_kira_bildirim_formu_item, parent, false);
        return new KiraBildirimAdapter.ViewHolder(kiraBildirimFormuItem);
    }

    /**
     * Looks up the four row views once per holder, so binding does no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView kbf_malik_ad, kbf_adres, kbf_kayit_tarihi;
        public Button btnKiraBildirimDetay;


        public ViewHolder(View itemView) {
            super(itemView);
            kbf_malik_ad = (TextView) itemView.findViewById(R.id.kbf_malik_ad);
            kbf_adres = (TextView) itemView.findViewById(R.id.kbf_adres);
            kbf_kayit_tarihi = (TextView) itemView.findViewById(R.id.kbf_kayit_tarihi);
            btnKiraBildirimDetay = (Button) itemView.findViewById(R.id.btnKiraBildirimDetay);
        }
    }
}
