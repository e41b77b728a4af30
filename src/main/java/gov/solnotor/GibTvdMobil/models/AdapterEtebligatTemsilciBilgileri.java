/*
 * Binds each EtebligatTemsilciBilgileriModel to a row of seven text fields and two buttons, whose
 * taps go to onItemClickedDuzenle and onItemClickedSil with the row position. Getter values are
 * shown without formatting. Stable ids are turned on in the constructor, and each id is the row's
 * position. The listener is a static field, so all instances share it.
 */
package gov.solnotor.GibTvdMobil.models;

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

public class AdapterEtebligatTemsilciBilgileri extends RecyclerView.Adapter<AdapterEtebligatTemsilciBilgileri.MyViewHolder> {

    /**
     * Kept by reference, and the adapter never changes it; after the caller edits the list, the
     * adapter has to be notified before the rows update.
     */
    private List<EtebligatTemsilciBilgileriModel> dataTemsilciBilgiList;
    /**
     * Static: the last listener set on any instance receives the clicks from all of them, and the
     * handlers call it without a null check.
     */
    private static AdapterEtebligatTemsilciBilgileri.OnRecyclerViewItemClickListener mListener;

    public AdapterEtebligatTemsilciBilgileri(List<EtebligatTemsilciBilgileriModel> dataTemsilciBilgiList) {
        this.dataTemsilciBilgiList = dataTemsilciBilgiList;
        // RecyclerView allows this only before an observer is registered, which holds here because
        // it runs in the constructor.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return dataTemsilciBilgiList.size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids on, removing row 2 of 5 gives the former row 3 the id 2, which the
        // removed row had before.
        return position;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClickedDuzenle(int position);
        void onItemClickedSil(int position);
    }
    public void setOnRecyclerViewItemClickListener(AdapterEtebligatTemsilciBilgileri.OnRecyclerViewItemClickListener listener) {
        AdapterEtebligatTemsilciBilgileri.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterEtebligatTemsilciBilgileri.MyViewHolder holder, int position) {
        final EtebligatTemsilciBilgileriModel etebligatTemsilciBilgileriModel = dataTemsilciBilgiList.get(position);

        // Each getter result goes straight to setText, with no formatting or null handling in this
        // class.
        holder.tcknTemsilci.setText(etebligatTemsilciBilgileriModel.getTckn());
        holder.vknTemsilci.setText(etebligatTemsilciBilgileriModel.getVkn());
        holder.unvanTemsilci.setText(etebligatTemsilciBilgileriModel.getUnvan());
        holder.cepTelTemsilci.setText(etebligatTemsilciBilgileriModel.getCepTel());
        holder.cepTel2Temsilci.setText(etebligatTemsilciBilgileriModel.getCepTel2());
        holder.epostaTemsilci.setText(etebligatTemsilciBilgileriModel.getEposta());
        holder.eposta2Temsilci.setText(etebligatTemsilciBilgileriModel.getEposta2());

        // Handlers are replaced on every bind, so a recycled holder reports the position it was
        // last bound with.
        holder.btnDuzenle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClickedDuzenle(position);
            }
        });

        holder.btnSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClickedSil(position);
            }
        });
    }

    @NonNull
    @Override
    public AdapterEtebligatTemsilciBilgileri.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View tebligatTemsilciBilgileriListesiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_etebligat_temsilci_bilgileri_item, parent, false);
        return new AdapterEtebligatTemsilciBilgileri.MyViewHolder(tebligatTemsilciBilgileriListesiView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tcknTemsilci;
        public TextView vknTemsilci;
        public TextView unvanTemsilci;
        public TextView cepTelTemsilci;
        public TextView cepTel2Temsilci;
        public TextView epostaTemsilci;
        public TextView eposta2Temsilci;

        public Button btnSil;
        public Button btnDuzenle;

        public LinearLayout llTemsilci;

        public MyViewHolder(View itemView) {
            super(itemView);

            tcknTemsilci = itemView.findViewById(R.id.tvTcknTemsilciBilgi);
            vknTemsilci = itemView.findViewById(R.id.tvVknTemsilciBilgi);
            unvanTemsilci = itemView.findViewById(R.id.tvUnvanTemsilciBilgi);
            cepTelTemsilci = itemView.findViewById(R.id.tvCepTelTemsilciBilgi);
            cepTel2Temsilci = itemView.findViewById(R.id.tvCepTel2TemsilciBilgi);
            epostaTemsilci = itemView.findViewById(R.id.tvEpostaTemsilciBilgi);
            eposta2Temsilci = itemView.findViewById(R.id.tvEposta2TemsilciBilgi);

            btnSil = itemView.findViewById(R.id.btnSilTemsilciBilgi);
            btnDuzenle = itemView.findViewById(R.id.btnDuzenleTemsilciBilgi);

            llTemsilci = itemView.findViewById(R.id.ll_temsilci_bilgileri);
        }
    }
}
