/*
 * Displays DataOdemeAlindiSorgulama records as read-only rows of seven text fields, formatting the
 * date and the amount. An empty plate or date is shown as a dash placeholder. Unlike
 * AdapterOdemeAlindiSorgulama, the vdkodu value is shown raw rather than looked up by name, and
 * rows carry no button.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterOdemeAlindiDigerSorgulama extends RecyclerView.Adapter<AdapterOdemeAlindiDigerSorgulama.MyViewHolder>{
    /**
     * Static, so each constructor call replaces the list for every instance. getItemCount and
     * onBindViewHolder read this shared field, which is separate from the same-named field in
     * AdapterOdemeAlindiSorgulama.
     */
    public static List<DataOdemeAlindiSorgulama> odemeAlindiList;
    Context context;
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener{
        void onItemClicked(int position);
    }

    /**
     * The list is kept by reference. Later changes to it show up only after the adapter is
     * notified.
     */
    public AdapterOdemeAlindiDigerSorgulama(List<DataOdemeAlindiSorgulama> odemeAlindiList, Context context){
        // Written through this, but it assigns the static field shared by all instances.
        this.odemeAlindiList = odemeAlindiList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return odemeAlindiList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        // Assigns the static field, so it affects every instance of this adapter.
        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView tvVdAdi;
        public TextView tvVergiKodu;
        public TextView tvBelgeNo;
        public TextView tvPlaka;
        public TextView tvOdemeSekli;
        public TextView tvOdemeTarihi;
        public TextView tvOdemeTutari;

        public LinearLayout linearLayout;

        public MyViewHolder(final View itemView){
            super(itemView);
            tvVdAdi = (TextView) itemView.findViewById(R.id.tvVdAdiOdemeAlindiSorgulama);
            tvVergiKodu = (TextView) itemView.findViewById(R.id.tvVergiKoduOdemeAlindiSorgulama);
            tvBelgeNo = (TextView) itemView.findViewById(R.id.tvBelgeNoOdemeAlindiSorgulama);
            tvPlaka = (TextView) itemView.findViewById(R.id.tvPlakaOdemeAlindiSorgulama);
            tvOdemeSekli = (TextView) itemView.findViewById(R.id.tvOdemeSekliOdemeAlindiSorgulama);
            tvOdemeTarihi = (TextView) itemView.findViewById(R.id.tvOdemeTarihiOdemeAlindiSorgulama);
            tvOdemeTutari = (TextView) itemView.findViewById(R.id.tvOdemeTutariOdemeAlindiSorgulama);

            linearLayout = (LinearLayout) itemView.findViewById(R.id.llOdemeAlindiSorgulama);
        }
    }
    @Override
    public AdapterOdemeAlindiDigerSorgulama.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves it to RecyclerView to attach the row while the parent still
        // supplies its layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_odeme_alindi_diger_sorgulama, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AdapterOdemeAlindiDigerSorgulama.MyViewHolder holder, final int position){
        // The position must be below odemeAlindiList.size(), which getItemCount reported for this
        // same shared list.
        DataOdemeAlindiSorgulama dataOdemeAlindiSorgulama = odemeAlindiList.get(position);
        holder.tvVdAdi.setText(dataOdemeAlindiSorgulama.getVdkodu());
        holder.tvVergiKodu.setText(dataOdemeAlindiSorgulama.getVergikodu());
        holder.tvBelgeNo.setText(dataOdemeAlindiSorgulama.getBelgeno());
        // getPlaka must not return null, since equals is called on its result. An empty string
        // displays "-----", and any other value is shown unchanged.
        holder.tvPlaka.setText(dataOdemeAlindiSorgulama.getPlaka().equals("") ? "-----" : dataOdemeAlindiSorgulama.getPlaka());
        holder.tvOdemeSekli.setText(dataOdemeAlindiSorgulama.getOdemesekli());
        // An empty date skips formatDate and shows "-----". Any other value is converted to
        // DATE_FORMAT_SCREEN.
        holder.tvOdemeTarihi.setText(!dataOdemeAlindiSorgulama.getOdemetarihi().equals("") ? DateTimeUtility.formatDate(dataOdemeAlindiSorgulama.getOdemetarihi(), DateTimeUtility.DATE_FORMAT_SCREEN) : "-----");
        // The raw amount is passed straight to currencyFormat, with no empty-value placeholder.
        holder.tvOdemeTutari.setText(YardimciMethodlar.shared.currencyFormat(dataOdemeAlindiSorgulama.getOdememiktar()));

    }
}
