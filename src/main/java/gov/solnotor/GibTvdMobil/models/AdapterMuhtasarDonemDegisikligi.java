/*
 * Lists tax-office branch entries as checkbox rows, turning each office code into a name through a
 * static method of MuhtasarDonemDegisikligi1Fragment. The item list is static and shared, and each
 * item's checked flag records the user's selection. After every toggle the static listener
 * receives the position so the caller can read the list back. The listener must be set before any
 * box is touched, because it is called without a null check.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.MuhtasarDonemDegisikligi1Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

////---TEMASSIZMOBİL---////
public class AdapterMuhtasarDonemDegisikligi extends RecyclerView.Adapter<AdapterMuhtasarDonemDegisikligi.MyViewHolder> {

    /**
     * Static, so constructing a new adapter replaces the list seen by all instances of this class.
     */
    public static List<DataMuhtasarDonemDegisikligi> muhtasarDonemDegisikligiList;
    /**
     * Shared across instances, so the last adapter to set it decides who is notified.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterMuhtasarDonemDegisikligi(List<DataMuhtasarDonemDegisikligi> muhtasarDonemDegisikligiList){
        this.muhtasarDonemDegisikligiList = muhtasarDonemDegisikligiList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView vdMalmud;
        public TextView merkezSube;
        public TextView subeNo;
        public TextView adres;
        public TextView donemBilgi;
        public CheckBox checkBox;
        public LinearLayout linearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            vdMalmud = itemView.findViewById(R.id.tv_vdMalmudurluguMuhtasar);
            merkezSube = itemView.findViewById(R.id.tv_merkezSubeMuhtasar);
            subeNo = itemView.findViewById(R.id.tv_subeNumarasiMuhtasar);
            adres = itemView.findViewById(R.id.tv_adresMuhtasar);
            donemBilgi = itemView.findViewById(R.id.tv_donemBilgisiMuhtasar);
            checkBox = itemView.findViewById(R.id.cbMuhtasarVd);
            linearLayout= itemView.findViewById(R.id.ll_muhtasarBeyannameDonemDgs);
        }
    }

    @Override
    public AdapterMuhtasarDonemDegisikligi.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_muhtasar_donem_degisikligi_vd, parent, false);

        return new AdapterMuhtasarDonemDegisikligi.MyViewHolder(itemView);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    @Override
    public int getItemCount() {
        return muhtasarDonemDegisikligiList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Returns whatever the fragment's static lookup gives for the code.
     */
    public String vdAdiGetir(String vergiDairesi){
        return MuhtasarDonemDegisikligi1Fragment.vergiDairesiAdiGetir(vergiDairesi);
    }

    @Override
    public void onBindViewHolder(final AdapterMuhtasarDonemDegisikligi.MyViewHolder holder, final int position) {

        final DataMuhtasarDonemDegisikligi data = muhtasarDonemDegisikligiList.get(position);

        holder.vdMalmud.setText(vdAdiGetir(data.getVdMalMud()));
        holder.merkezSube.setText(data.getMerkezSube());
        holder.subeNo.setText(data.getSubeNo());
        holder.adres.setText(data.getAdres());
        holder.donemBilgi.setText(data.getDonemBilgisi());
        // Clears the listener a recycled holder still carries, so restoring the state below cannot
        // toggle a previously bound item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(data.isChecked());

        holder.checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Flips the flag from the model rather than taking it from b. It is written to the
                // item at the holder's current adapter position and to the item captured at bind
                // time, which are the same object unless the list has shifted since binding.
                if(muhtasarDonemDegisikligiList.get(holder.getAdapterPosition()).isChecked() == false) {
                    muhtasarDonemDegisikligiList.get(holder.getAdapterPosition()).setChecked(true);
                    data.setChecked(true);
                } else {
                    muhtasarDonemDegisikligiList.get(holder.getAdapterPosition()).setChecked(false);
                    data.setChecked(false);
                }
                // Reports the bind-time position, then forces the box back to the model's state;
                // an unchanged value does not re-enter this listener.
                mListener.onItemClicked(position);
                holder.checkBox.setChecked(data.isChecked());
            }
        });
    }
}
