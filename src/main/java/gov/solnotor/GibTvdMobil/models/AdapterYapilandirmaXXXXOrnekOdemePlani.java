/*
 * Lists sample payment plan entries in a RecyclerView. Each row shows the tax office as code plus
 * name, the plate, the principal debt and the late-payment surcharge, with one calculate button.
 * onCreateViewHolder inflates the row and MyViewHolder caches its views; onBindViewHolder formats
 * the entry's values through YardimciMethodlar and wires the button to a listener kept in a static
 * field. That listener is shared by all instances and must be set before the button is pressed.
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

public class AdapterYapilandirmaXXXXOrnekOdemePlani extends RecyclerView.Adapter<AdapterYapilandirmaXXXXOrnekOdemePlani.MyViewHolder> {
    Context context;
    /**
     * This is the caller's own list, read on each count and bind, so changes to it need an adapter
     * notification.
     */
    private final List<DataYapilandirmaXXXXOrnekOdemePlani> yapilandirmaXXXXOrnekOdemePlaniList;

    public AdapterYapilandirmaXXXXOrnekOdemePlani(List<DataYapilandirmaXXXXOrnekOdemePlani>
                                                            yapilandirmaXXXXOrnekOdemePlaniList,
                                                  Context context) {
        this.context = context;
        this.yapilandirmaXXXXOrnekOdemePlaniList = yapilandirmaXXXXOrnekOdemePlaniList;
    }

    /**
     * Static: setting it on any instance replaces it for every instance of this adapter.
     */
    public static OnRecyclerViewItemClickListener mlistener;

    @Override
    public int getItemCount() {
        return yapilandirmaXXXXOrnekOdemePlaniList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mlistener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_yapilandirma_xxxx_ornek_odeme_plani, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DataYapilandirmaXXXXOrnekOdemePlani ornekOdemePlaniListesi = yapilandirmaXXXXOrnekOdemePlaniList.get(position);

        // The office code is shown first and its resolved name after " - ", so the label reads as
        // the code, a space, a dash, a space and then the name returned by vergiDairesiAdiGetir.
        holder.tvVergiDairesi.setText(ornekOdemePlaniListesi.getVdkodu() + " - " +
                YardimciMethodlar.shared.vergiDairesiAdiGetir(ornekOdemePlaniListesi.getVdkodu(), context));
        holder.tvPlaka.setText(ornekOdemePlaniListesi.getPlakano());
        // Both amounts go through moneyFormat so they display as money and not as raw strings.
        holder.tvAsilBorc.setText(YardimciMethodlar.shared.moneyFormat(ornekOdemePlaniListesi.getAsilborc()));
        holder.tvGecikmeZammi.setText(YardimciMethodlar.shared.moneyFormat(ornekOdemePlaniListesi.getGecikmezammi()));

        holder.ornekOdemePlaniHesaplaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; the receiver uses it to index its
                // own list.
                mlistener.onItemOdemePlaniHesaplaClicked(position);
            }
        });
    }

    /**
     * Caches the row views once per holder; onBindViewHolder reuses them for each bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiDairesi;
        public TextView tvPlaka;
        public TextView tvAsilBorc;
        public TextView tvGecikmeZammi;
        public LinearLayout llOrnekOdemePlaniListesi;
        Button ornekOdemePlaniHesaplaButton;

        public MyViewHolder(View view) {
            super(view);

            tvVergiDairesi = view.findViewById(R.id.tvVergiDairesi);
            tvPlaka = view.findViewById(R.id.tvPlaka);
            tvAsilBorc = view.findViewById(R.id.tvAsilBorc);
            tvGecikmeZammi = view.findViewById(R.id.tvGecikmeZammi);
            ornekOdemePlaniHesaplaButton = view.findViewById(R.id.btnOrnekOdemePlaniHesapla);
            llOrnekOdemePlaniListesi = view.findViewById(R.id.llOrnekOdemePlaniListesi);
        }
    }

    /**
     * Called with the row index when that row's calculate button is pressed.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemOdemePlaniHesaplaClicked(int position);
    }

}
