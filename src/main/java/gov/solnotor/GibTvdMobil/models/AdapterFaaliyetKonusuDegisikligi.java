/*
 * Binds each DataFaaliyetKonusuDegisikligi in a static list to a checkbox row inflated from
 * list_faaliyet_konusu_degisikligi. The checked state lives in the data items, not the views, so
 * recycled rows show the right state. Tapping a box flips the stored flag, reports the bound
 * position to the static listener, then syncs the box back to the flag. Tax office names come from
 * one of two fragments, chosen by MainActivity.faaliyetDegisikligiMi. Isyeri type codes "1" to "3"
 * map to fixed labels.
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

import gov.solnotor.GibTvdMobil.temassizmobil.EkFaaliyetDilekcesi1Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.FaaliyetKonusuDegisikligiFragment1;
import gov.solnotor.GibTvdMobil.temassizmobil.MainActivity;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterFaaliyetKonusuDegisikligi extends RecyclerView.Adapter<AdapterFaaliyetKonusuDegisikligi.MyViewHolder> {
    /**
     * Static, so the last adapter constructed decides what every instance binds and counts.
     */
    public static List<DataFaaliyetKonusuDegisikligi> faaliyetKonusuDegisikligiList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterFaaliyetKonusuDegisikligi(List<DataFaaliyetKonusuDegisikligi> faaliyetKonusuDegisikligiList) {
        this.faaliyetKonusuDegisikligiList = faaliyetKonusuDegisikligiList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_faaliyet_konusu_degisikligi, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int pos) {
        DataFaaliyetKonusuDegisikligi kayitlar = faaliyetKonusuDegisikligiList.get(pos);
        holder.vdMalmud.setText(vdAdiGetir(kayitlar.getVdMalMud()));
        holder.subeAdi.setText(kayitlar.getSubeAdi());
        holder.subeNo.setText(kayitlar.getSubeNo());
        holder.adres.setText(kayitlar.getIsyeriAdres());

        // Detaching the listener first stops a recycled holder's old listener from firing, and
        // toggling another item, while the stored state is restored.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(faaliyetKonusuDegisikligiList.get(pos).isChecked());

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggles from the stored flag, not the isChecked argument. It updates the item at
                // the holder's current adapter position and also the item captured at bind time.
                if (!faaliyetKonusuDegisikligiList.get(holder.getAdapterPosition()).isChecked()) {
                    faaliyetKonusuDegisikligiList.get(holder.getAdapterPosition()).setChecked(true);
                    kayitlar.setChecked(true);
                } else {
                    faaliyetKonusuDegisikligiList.get(holder.getAdapterPosition()).setChecked(false);
                    kayitlar.setChecked(false);
                }
                // Passes the position captured at bind time; it can differ from getAdapterPosition
                // if the list changed without rebinding.
                mListener.onItemClicked(pos);
                // Re-applies the stored flag so the box follows the data; when the box already
                // matches, setChecked fires no further change event.
                holder.checkBox.setChecked(kayitlar.isChecked());
            }
        });


        // Any code other than "1", "2" or "3" leaves the text set by this recycled holder's
        // previous binding.
        switch (kayitlar.getIsYeriTuru()) {
            case "1":
                holder.isyeriTuru.setText("MERKEZ");
                break;
            case "2":
                holder.isyeriTuru.setText("MÜKELLEFİYETLİ ŞUBE");
                break;
            case "3":
                holder.isyeriTuru.setText("MÜKELLEFİYETSİZ ŞUBE");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return faaliyetKonusuDegisikligiList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView vdMalmud, subeAdi, subeNo, adres, isyeriTuru;
        public CheckBox checkBox;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            vdMalmud = (TextView) view.findViewById(R.id.tv_vdMalmudurluguFaaliyetKonusu);
            subeAdi = (TextView) view.findViewById(R.id.tv_merkezSubeFaaliyetKonusu);
            subeNo = (TextView) view.findViewById(R.id.tv_subeNumarasiFaaliyetKonusu);
            adres = (TextView) view.findViewById(R.id.tv_adresFaaliyetKonusu);
            isyeriTuru = (TextView) view.findViewById(R.id.tv_isyeriTuruFaaliyetKonusu);
            checkBox = (CheckBox) view.findViewById(R.id.cbfaaliyetKonusu);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_faaliyetKonusuDgs);
        }

    }

    /**
     * Picks the static name lookup of FaaliyetKonusuDegisikligiFragment1 when
     * MainActivity.faaliyetDegisikligiMi is true, otherwise that of EkFaaliyetDilekcesi1Fragment.
     * The flag is read at each bind.
     */
    public String vdAdiGetir(String vdKod) {
        if (MainActivity.faaliyetDegisikligiMi) {
            return FaaliyetKonusuDegisikligiFragment1.vergiDairesiAdiGetir(vdKod);
        } else {
            return EkFaaliyetDilekcesi1Fragment.vergiDairesiAdiGetir(vdKod);
        }
    }

    // List item click listener arayüzü
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int pos);
    }

    /**
     * mListener is static, so this replaces the listener for every instance.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
