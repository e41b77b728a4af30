/*
 * Lists saved activity subjects as rows, each showing a name looked up from the item's code, with
 * a checkbox shown only when MainActivity.faaliyetDegisikligiMi is true. The item list and the
 * click listener are both static. Each new adapter replaces the list that other code reads through
 * kayitliFaaliyetKonulariList, and the last listener set serves every instance. Ticking a box
 * flips the item's stored checked flag, reports the bound position to the listener, then makes the
 * box match the stored flag.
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

import gov.solnotor.GibTvdMobil.temassizmobil.EkFaaliyetDilekcesi2Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.FaaliyetKonusuDegisikligiFragment2;
import gov.solnotor.GibTvdMobil.temassizmobil.MainActivity;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterSecilenFaaliyetler extends RecyclerView.Adapter<AdapterSecilenFaaliyetler.MyViewHolder> {

    /**
     * Public and static, and reassigned by each constructor call, so after construction it is the
     * list of the newest adapter.
     */
    public static List<DataKayitliFaaliyetKonulari> kayitliFaaliyetKonulariList;
    private static OnRecyclerViewItemClickListener mListener;


    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public AdapterSecilenFaaliyetler(List<DataKayitliFaaliyetKonulari> list) {
        kayitliFaaliyetKonulariList = list;
    }

    @Override
    public int getItemCount() {
        return kayitliFaaliyetKonulariList.size();
    }

    /**
     * Resolves a code to its display name through FaaliyetKonusuDegisikligiFragment2 when
     * MainActivity.faaliyetDegisikligiMi is true, otherwise through EkFaaliyetDilekcesi2Fragment;
     * both expose a static naceAdiGetir.
     */
    public String naceGetir(String kod){

        if(MainActivity.faaliyetDegisikligiMi)
            return FaaliyetKonusuDegisikligiFragment2.naceAdiGetir(kod);
        else
            return EkFaaliyetDilekcesi2Fragment.naceAdiGetir(kod);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final AdapterSecilenFaaliyetler.MyViewHolder holder, final int position) {

        final DataKayitliFaaliyetKonulari kayitliFaaliyet = kayitliFaaliyetKonulariList.get(position);

        holder.faaliyetGenel.setText(naceGetir(kayitliFaaliyet.getFaaliyetGenel()));

        if(MainActivity.faaliyetDegisikligiMi)
            holder.checkBox.setVisibility(View.VISIBLE);
        else
            holder.checkBox.setVisibility(View.GONE);

        // Detaches the listener from the previous binding first, so restoring this item's checked
        // state on a recycled holder does not run the old row's toggle logic.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(kayitliFaaliyet.isChecked());

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The new state comes from the stored flag, not from isChecked: a stored false
                // becomes true and a stored true becomes false. kayitliFaaliyet is updated as well
                // because it is the item captured at bind time.
                if(!kayitliFaaliyetKonulariList.get(holder.getAdapterPosition()).isChecked()){
                    kayitliFaaliyetKonulariList.get(holder.getAdapterPosition()).setChecked(true);
                    kayitliFaaliyet.setChecked(true);
                } else {
                    kayitliFaaliyetKonulariList.get(holder.getAdapterPosition()).setChecked(false);
                    kayitliFaaliyet.setChecked(false);
                }

                // Reports the position captured when the row was bound. mListener is dereferenced
                // without a check, so a listener must be set before any box is ticked.
                mListener.onItemClicked(position);

                // Forces the box to the stored flag; CompoundButton fires the listener again only
                // if the value actually differs.
                holder.checkBox.setChecked(kayitliFaaliyet.isChecked());
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_faaliyet_konusu_secilen_faaliyetler, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView faaliyetAdi, faaliyetKodu, faaliyetGenel;
        public CheckBox checkBox;
        public LinearLayout linearLayout;

        public MyViewHolder(final View view) {
            super(view);

            faaliyetGenel = view.findViewById(R.id.tv_kayitliFaaliyet);
            checkBox = view.findViewById(R.id.cbKayitliFaaliyet);
            linearLayout = view.findViewById(R.id.ll_kayitliFaaliyetler);
        }
    }
}
