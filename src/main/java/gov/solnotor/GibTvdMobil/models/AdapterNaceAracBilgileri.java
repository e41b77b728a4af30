/*
 * Binds a list of DataNaceAracBilgileri records into RecyclerView rows, each showing six text
 * values and a delete button. The adapter keeps the caller's list by reference. Pressing a row's
 * button removes that entry from the list, schedules a full refresh, then passes the row's six
 * displayed strings and the button to a listener. The listener is held in a static field, so it
 * must be set through setOnRecyclerViewItemClickListener before any button is pressed, and setting
 * it on one instance replaces it for every instance.
 */
package gov.solnotor.GibTvdMobil.models;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterNaceAracBilgileri extends RecyclerView.Adapter<AdapterNaceAracBilgileri.MyViewHolder> {
    /**
     * Held by reference, not copied, so the removal in the click handler also shrinks the list the
     * caller passed in.
     */
    private List<DataNaceAracBilgileri> naceAracBilgileriList;
    /**
     * Static, so one listener is shared by every instance of this adapter, and it stays null until
     * set.
     */
    private static OnRecyclerViewItemClickListener mListener;

    @Override
    public int getItemCount() {
        return naceAracBilgileriList.size();
    }

    /**
     * Returns the position itself as the id. With setHasStableIds(true), ids therefore follow
     * position rather than record: after removing row 2, the record that was at 3 now reports id
     * 2.
     */
    public long getItemId(int i) {
        return i;
    }

    public interface OnRecyclerViewItemClickListener {
        /**
         * The six strings arrive in the order plaka, sasi, tescil, aracCins, marka, model,
         * followed by the row's sil button.
         */
        void onItemClicked(String str, String str2, String str3, String str4, String str5, String str6, Button button);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        mListener = onRecyclerViewItemClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView marka;
        public TextView model;
        public TextView plaka;
        public TextView aracCins;
        public TextView sasi;
        public Button sil;
        public TextView tescil;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            this.plaka = (TextView) view.findViewById(R.id.tv_nace_arac_plaka);
            this.sasi = (TextView) view.findViewById(R.id.tv_nace_arac_sasi);
            this.tescil = (TextView) view.findViewById(R.id.tv_nace_arac_tescil);
            this.aracCins = (TextView) view.findViewById(R.id.tv_nace_arac_cins);
            this.marka = (TextView) view.findViewById(R.id.tv_nace_arac_marka);
            this.model = (TextView) view.findViewById(R.id.tv_nace_arac_model);
            this.sil = (Button) view.findViewById(R.id.btnNaceAracSil);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.ll_naceAracBilgileri);
            this.sil.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    AdapterNaceAracBilgileri.mListener.onItemClicked(MyViewHolder.this.plaka.toString(), MyViewHolder.this.sasi.toString(), MyViewHolder.this.tescil.toString(), MyViewHolder.this.aracCins.toString(), MyViewHolder.this.marka.toString(), MyViewHolder.this.model.toString(), MyViewHolder.this.sil);
                }
            });
        }
    }

    public AdapterNaceAracBilgileri(List<DataNaceAracBilgileri> list) {
        this.naceAracBilgileriList = list;
        // Has to run before the adapter is attached to a RecyclerView, which then relies on
        // getItemId for stable ids.
        setHasStableIds(true);
    }

    /**
     * The view type is ignored because every row uses the same layout. Passing false leaves
     * attaching the row to RecyclerView.
     */
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nace_arac_list_layout, viewGroup, false));
    }

    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        final DataNaceAracBilgileri dataNaceAracBilgileri = this.naceAracBilgileriList.get(i);
        myViewHolder.plaka.setText(dataNaceAracBilgileri.getAracPlaka());
        // The colour is set again on each bind, so a recycled row shows the same colour whichever
        // record it held before.
        myViewHolder.plaka.setTextColor(Color.parseColor("#34495e"));
        myViewHolder.sasi.setText(dataNaceAracBilgileri.getAracSasi());
        myViewHolder.sasi.setTextColor(Color.parseColor("#34495e"));
        myViewHolder.tescil.setText(dataNaceAracBilgileri.getAracTescil());
        myViewHolder.tescil.setTextColor(Color.parseColor("#34495e"));
        myViewHolder.aracCins.setText(dataNaceAracBilgileri.getAracCins());
        myViewHolder.aracCins.setTextColor(Color.parseColor("#34495e"));
        myViewHolder.marka.setText(dataNaceAracBilgileri.getAracMarka());
        myViewHolder.marka.setTextColor(Color.parseColor("#34495e"));
        myViewHolder.model.setText(dataNaceAracBilgileri.getAracModel());
        myViewHolder.model.setTextColor(Color.parseColor("#34495e"));
        // Replaces any earlier click listener on this button and captures i, the position this row
        // had at bind time.
        myViewHolder.sil.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Removes by the captured index. notifyDataSetChanged only schedules a rebind, so
                // the getText calls below still read the removed record's values.
                AdapterNaceAracBilgileri.this.naceAracBilgileriList.remove(i);
                AdapterNaceAracBilgileri.this.notifyDataSetChanged();
                AdapterNaceAracBilgileri.mListener.onItemClicked(myViewHolder.plaka.getText().toString(), myViewHolder.sasi.getText().toString(), myViewHolder.tescil.getText().toString(), myViewHolder.aracCins.getText().toString(), myViewHolder.marka.getText().toString(), myViewHolder.model.getText().toString(), myViewHolder.sil);
            }
        });
    }
}
