/*
 * Displays DataOdemeAlindiSorgulama records as rows of seven text fields plus a button. vdkodu is
 * turned into a name through YardimciMethodlar using the stored Context. Empty plate or date
 * values show a dash placeholder, and the date and amount are formatted. Pressing a row's button
 * reports that row's bound position to a static listener, which must be set before the first
 * click.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterOdemeAlindiSorgulama extends RecyclerView.Adapter<AdapterOdemeAlindiSorgulama.MyViewHolder> {
    /**
     * Static, so constructing a new adapter replaces the list read by every instance of this
     * class.
     */
    public static List<DataOdemeAlindiSorgulama> odemeAlindiList;
    /**
     * Needed only for the vdkodu name lookup in onBindViewHolder.
     */
    Context context;
    /**
     * Static and null until setOnRecyclerViewItemClickListener is called. A click before that
     * would dereference null.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener{
        /**
         * Receives the index into odemeAlindiList that was bound to the clicked row.
         */
        void onItemClicked(int position);
    }

    public AdapterOdemeAlindiSorgulama(List<DataOdemeAlindiSorgulama> odemeAlindiList, Context context){
        this.odemeAlindiList = odemeAlindiList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return odemeAlindiList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView tvVdAdi;
        public TextView tvVergiKodu;
        public TextView tvBelgeNo;
        public TextView tvPlaka;
        public TextView tvOdemeSekli;
        public TextView tvOdemeTarihi;
        public TextView tvOdemeTutari;

        /**
         * Each bind sets this button's click handler to report the bound position.
         */
        public Button btnAlindiIndir;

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
            btnAlindiIndir = (Button) itemView.findViewById(R.id.btnAlindiIndirOdemeAlindiSorgulama);

            linearLayout = (LinearLayout) itemView.findViewById(R.id.llOdemeAlindiSorgulama);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_odeme_alindi_sorgulama, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position){
        DataOdemeAlindiSorgulama dataOdemeAlindiSorgulama = odemeAlindiList.get(position);
        // Shows the name returned for vdkodu instead of the raw code. The lookup runs on every
        // bind, including rebinds of recycled rows.
        holder.tvVdAdi.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(dataOdemeAlindiSorgulama.getVdkodu(), context));
        holder.tvVergiKodu.setText(dataOdemeAlindiSorgulama.getVergikodu());
        holder.tvBelgeNo.setText(dataOdemeAlindiSorgulama.getBelgeno());
        // Assumes getPlaka returns non-null. An empty string displays "-----", and anything else
        // is shown as is.
        holder.tvPlaka.setText(dataOdemeAlindiSorgulama.getPlaka().equals("") ? "-----" : dataOdemeAlindiSorgulama.getPlaka());
        holder.tvOdemeSekli.setText(dataOdemeAlindiSorgulama.getOdemesekli());
        // Non-empty dates are reformatted to DATE_FORMAT_SCREEN, and empty ones display "-----".
        holder.tvOdemeTarihi.setText(!dataOdemeAlindiSorgulama.getOdemetarihi().equals("") ? DateTimeUtility.formatDate(dataOdemeAlindiSorgulama.getOdemetarihi(), DateTimeUtility.DATE_FORMAT_SCREEN) : "-----");
        holder.tvOdemeTutari.setText(YardimciMethodlar.shared.currencyFormat(dataOdemeAlindiSorgulama.getOdememiktar()));

        // Reset on every bind, so a recycled button reports its current row. The captured position
        // matches the list only until the list changes without a rebind.
        holder.btnAlindiIndir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });
    }
}
