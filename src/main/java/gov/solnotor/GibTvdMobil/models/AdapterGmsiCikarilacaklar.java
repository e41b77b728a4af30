/*
 * Lists DataGmsi records as read-only RecyclerView rows showing a type label, address, year and
 * sale date, each with a delete button. Pressing the button reports the row's bind-time position
 * to a static listener set through setOnRecyclerViewItemClickListener. The adapter itself never
 * changes the list.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

/**
 * The GMSI Gayrimenkuller Elden Cikarilacaklar list adapter.
 */
public class AdapterGmsiCikarilacaklar extends RecyclerView.Adapter<AdapterGmsiCikarilacaklar.MyViewHolder> {

    /**
     * Static, so each new adapter replaces the list for all instances. It must be non-null,
     * because getItemCount reads its size.
     */
    public static List<DataGmsi> gmsiList;

    private static OnRecyclerViewItemClickListener mListener;

    /**
     * @param gmsiList      the Gmsi list
     */
    public AdapterGmsiCikarilacaklar(final List<DataGmsi> gmsiList) {
        this.gmsiList = gmsiList;
    }

    /**
     * The interface On recycler view item click listener.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    @Override
    public int getItemCount() {
        return gmsiList.size();
    }

    /**
     * GmsiTuru döndürür.
     *
     * @param gayrimenkulTuru the gayrimenkul turu
     */
    public String gmTuruDuzenle(String gayrimenkulTuru) {
        // Codes "1" to "4" get labels, and any other code gets "SEÇİNİZ". A null code throws
        // NullPointerException.
        if(gayrimenkulTuru.equals("1")) return "MESKEN";
        else if(gayrimenkulTuru.equals("2")) return "İŞ YERİ";
        else if(gayrimenkulTuru.equals("3")) return "DİĞER";
        else if(gayrimenkulTuru.equals("4")) return "HAK";
        else return "SEÇİNİZ";
    }


    /**
     * This method used to listen clicked items from the activity or fragment.
     *
     * @param listener The listener to use
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener
                                                           listener) {
        // Assigns the static field, so the listener applies to every instance.
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DataGmsi gmsi = gmsiList.get(position);
        holder.tvGmsiGayrimenkulTur.setText(gmTuruDuzenle(gmsi.getGmTuru()));
        holder.tvGmsiAdresNo.setText(gmsi.getAdres());


        // The stored year is shown unchanged, so a record whose year was saved as "0" shows "0".
        holder.tvGmsiSonBulduguYil.setText(gmsi.getGelirinSonBulduguYil());

        // An empty sale date shows "-----" and is not passed to the formatter. Any other value is
        // reformatted with DATE_FORMAT_SCREEN, and a null date throws NullPointerException from
        // equals.
        holder.tvGmsiSatisTarihi.setText(gmsi.getSatisTarihi().equals("") ? "-----" : DateTimeUtility.formatDate(gmsi.getSatisTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN));

        holder.btnSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured at bind time. If items are removed without a rebind,
                // later rows still report their old positions.
                mListener.onItemClicked(position);
            }
        });


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gmsi_elden_cikarilacaklar, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * The type My view holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGmsiGayrimenkulTur;
        public TextView tvGmsiAdresNo;
        public TextView tvGmsiSonBulduguYil;
        public TextView tvGmsiSatisTarihi;
        Button btnSil;

        public LinearLayout linearLayout;

        /**
         * @param view the view
         */
        public MyViewHolder(View view) {
            super(view);
            tvGmsiGayrimenkulTur = view.findViewById(R.id.tvGmsiGayrimenkulTur);
            tvGmsiAdresNo = view.findViewById(R.id.tvGmsiAdresNo);
            tvGmsiSonBulduguYil = view.findViewById(R.id.tvGmsiSonBulduguYil);
            tvGmsiSatisTarihi = view.findViewById(R.id.tvGmsiSatisTarihi);
            btnSil = view.findViewById(R.id.btnSil);
            linearLayout = view.findViewById(R.id.llGmsiCikarilacaklar);

        }
    }


}
