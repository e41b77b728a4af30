/*
 * Shows one row per record with an office code and name, the plate number, and two money amounts,
 * plus a calculate button. onCreateViewHolder inflates the row, MyViewHolder caches its views, and
 * onBindViewHolder fills them. Button taps are forwarded with the row position to the static
 * mlistener set through setOnRecyclerViewItemClickListener.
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

public class AdapterYapilandirma7326OrnekOdemePlani extends RecyclerView.Adapter<AdapterYapilandirma7326OrnekOdemePlani.MyViewHolder> {

    /**
     * Needed only for the office name lookup in onBindViewHolder.
     */
    Context context;

    /**
     * Kept by reference, so the row count and bound data follow the caller's list.
     */
    private final List<DataYapilandirma7326OrnekOdemePlani> yapilandirma7326OrnekOdemePlaniList;
    /**
     * Static and shared by all instances of this adapter. It must be set before the first tap, or
     * onClick throws NullPointerException.
     */
    public static OnRecyclerViewItemClickListener mlistener;

    public AdapterYapilandirma7326OrnekOdemePlani(List<DataYapilandirma7326OrnekOdemePlani> yapilandirma7326OrnekOdemePlaniList, Context c) {
        this.context = c;
        this.yapilandirma7326OrnekOdemePlaniList = yapilandirma7326OrnekOdemePlaniList;
    }

    @Override
    public int getItemCount() {
        return yapilandirma7326OrnekOdemePlaniList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mlistener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemOdemePlaniHesaplaClicked(int position);
    }

    /**
     * Resolves the row's views once per inflated layout, so binding only sets values.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVergiDairesi, tvPlaka, tvAsilBorc, tvGecikmeZammi;
        Button btnOdemePlaniHesapla;
        public LinearLayout llOrnekOdemePlaniListesi;

        public MyViewHolder(View view) {
            super(view);

            tvVergiDairesi = view.findViewById(R.id.tvVergiDairesi);
            tvPlaka = view.findViewById(R.id.tvPlaka);
            tvAsilBorc = view.findViewById(R.id.tvAsilBorc);
            tvGecikmeZammi = view.findViewById(R.id.tvGecikmeZammi);
            btnOdemePlaniHesapla = view.findViewById(R.id.btnOrnekOdemePlaniHesapla);
            llOrnekOdemePlaniListesi = view.findViewById(R.id.llOrnekOdemePlaniListesi);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DataYapilandirma7326OrnekOdemePlani listItem = yapilandirma7326OrnekOdemePlaniList.get(position);

        // Displays the raw vdkodu, then " - ", then the name vergiDairesiAdiGetir returns for that
        // same code.
        holder.tvVergiDairesi.setText(listItem.getVdkodu() + " - " + YardimciMethodlar.shared.vergiDairesiAdiGetir(listItem.getVdkodu(), context));
        holder.tvPlaka.setText(listItem.getPlakano());
        // Both amounts are passed to moneyFormat as the record's raw strings and shown in its
        // display format.
        holder.tvAsilBorc.setText(YardimciMethodlar.shared.moneyFormat(listItem.getAsilborc()));
        holder.tvGecikmeZammi.setText(YardimciMethodlar.shared.moneyFormat(listItem.getGecikmezammi()));

        // Set on every bind, replacing the listener from the holder's previous row, and reports
        // the position this row was bound at.
        holder.btnOdemePlaniHesapla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onItemOdemePlaniHesaplaClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yapilandirma_7326_ornek_odeme_plani, parent, false);
        return new MyViewHolder(itemView);
    }
}
