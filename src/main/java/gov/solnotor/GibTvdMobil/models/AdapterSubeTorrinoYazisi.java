/*
 * Binds a list of DataSubeTorrinoYazisi rows to list_sube_torrino_yazisi item views. Each row
 * shows the office, branch name, branch number, a workplace type label, the address and a
 * checkbox. The checkbox state lives in each model's checked flag: binding copies the flag to the
 * box, and a tap flips the flag and then reports the bound position to a listener. The listener is
 * kept in a static field, so every instance of this adapter shares it and the last set call wins.
 * The list and context passed in are kept by reference.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterSubeTorrinoYazisi extends RecyclerView.Adapter<AdapterSubeTorrinoYazisi.MyViewHolder> {

    private List<DataSubeTorrinoYazisi> dataSubeTorrinoYazisiList;
    private Context context;

    public AdapterSubeTorrinoYazisi(List<DataSubeTorrinoYazisi> dataSubeTorrinoYazisiModelList, Context context) {
        this.dataSubeTorrinoYazisiList = dataSubeTorrinoYazisiModelList;
        this.context = context;
        // Stable ids here are just positions (see getItemId), so an id follows the slot in the
        // list, not the row's data.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Maps workplace type codes "1", "2" and "3" to display labels, and any other code to an empty
     * string. A null code throws NullPointerException, because a switch on a String calls
     * hashCode.
     */
    public String isYeriTuruGetir(String isYeriTuru) {
        switch (isYeriTuru) {
            case "1": return "Merkez";
            case "2": return "Mükellefiyetli Şube";
            case "3": return "Mükellefiyetsiz Şube";
        }
        return "";
    }

    @Override
    public AdapterSubeTorrinoYazisi.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sube_torrino_yazisi, parent, false);
        return new AdapterSubeTorrinoYazisi.MyViewHolder(itemView);
    }

    //interface
    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(AdapterSubeTorrinoYazisi.OnRecyclerViewItemClickListener listener) {
        // Assigns the static field, so this replaces the listener for every adapter of this class,
        // not only this one.
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVdMalMud;
        public TextView tvSubeAdi;
        public TextView tvSubeNo;
        public TextView tvIsYeriTuru;
        public TextView tvIsYeriAdresi;
        public CheckBox cbSubeler;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvVdMalMud = view.findViewById(R.id.tvVdMalMud);
            tvSubeAdi = view.findViewById(R.id.tvSubeAdi);
            tvSubeNo = view.findViewById(R.id.tvSubeNo);
            tvIsYeriTuru = view.findViewById(R.id.tvIsYeriTuru);
            tvIsYeriAdresi = view.findViewById(R.id.tvIsYeriAdresi);
            cbSubeler = view.findViewById(R.id.cbSubeler);
            linearLayout = view.findViewById(R.id.llSubelerList);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataSubeTorrinoYazisi data = dataSubeTorrinoYazisiList.get(position);

        holder.tvVdMalMud.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(data.getVdMalMud(), context));
        holder.tvSubeAdi.setText(data.getSubeAdi());
        holder.tvSubeNo.setText(data.getSubeNo());
        holder.tvIsYeriTuru.setText(isYeriTuruGetir(data.getIsYeriTuru()));
        holder.tvIsYeriAdresi.setText(data.getIsYeriAdres());

        // The listener is detached before setChecked because a recycled holder still carries the
        // listener from its previous row. Without this, the programmatic change would toggle that
        // other row's flag and notify the listener.
        holder.cbSubeler.setOnCheckedChangeListener(null);
        holder.cbSubeler.setChecked(data.isChecked());

        // Toggles the flag on the row now at the holder's adapter position and on the row captured
        // at bind time; these coincide unless items moved after binding. Example: an unchecked row
        // that is tapped becomes true in both places, and the listener gets the bind-time
        // position.
        holder.cbSubeler.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (!dataSubeTorrinoYazisiList.get(holder.getAdapterPosition()).isChecked()) {
                    dataSubeTorrinoYazisiList.get(holder.getAdapterPosition()).setChecked(true);
                    data.setChecked(true);
                } else {
                    dataSubeTorrinoYazisiList.get(holder.getAdapterPosition()).setChecked(false);
                    data.setChecked(false);
                }
                mListener.onItemClicked(position);
                // Forces the box to match the model flag. When the two already agree,
                // CompoundButton does not call the listener again, so this cannot loop.
                holder.cbSubeler.setChecked(data.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSubeTorrinoYazisiList.size();
    }
}
