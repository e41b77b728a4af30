/*
 * Binds a list of DataGelirStopajTorrinoAcilis records into RecyclerView rows. Each row shows an
 * address, a head-office or branch label, a tax office name, a branch number and a month/year
 * period. RecyclerView calls onCreateViewHolder to inflate a row and cache its text views in
 * MyViewHolder. It then calls onBindViewHolder to fill those views from the record at the given
 * position. The record list and the click listener live in static fields, so every instance shares
 * them, and the latest constructor call or setter decides what all of them use.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.GelirStopajTorrinoAcilis1Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterGelirStopajTorrinoAcilisOzet extends RecyclerView.Adapter<AdapterGelirStopajTorrinoAcilisOzet.MyViewHolder> {

    /**
     * Static, so each constructor call replaces the list every instance reads. getItemCount and
     * onBindViewHolder both use it, so it must be non-null before the adapter is attached.
     */
    public static List<DataGelirStopajTorrinoAcilis> gelirStopajList;
    Context context;
    private static OnRecyclerViewItemClickListener mListener;

    /**
     * @param gelirStopajList the gelir stopaj list
     * @param context         the context
     */
    public AdapterGelirStopajTorrinoAcilisOzet(final List<DataGelirStopajTorrinoAcilis> gelirStopajList, final Context context) {
        AdapterGelirStopajTorrinoAcilisOzet.gelirStopajList = gelirStopajList;
        this.context = context;
    }

    /**
     * OnRecyclerViewItemListener'ı tanımlar.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position, Context context);
    }

    @Override
    public int getItemCount() {
        return gelirStopajList.size();
    }

    /**
     * İşyeri türüne göre merkez/şube metnini döndürür.
     *
     * @param isyeriTuru the isyeri turu
     */
    public String merkezSubeCmbDoldur(String isyeriTuru) {
        // Starts as an empty string, and the default branch leaves it that way for any code other
        // than "1", "2" or "3". For example, "2" yields "Şube" and "7" yields an empty label. A
        // null code throws NullPointerException, because a switch on a String dereferences it.
        String merkezCmb = "";
        switch (isyeriTuru) {
            case "1":
                merkezCmb = "Merkez";
                break;
            case "2":
            case "3":
                merkezCmb = "Şube";
                break;
            default: {
            }
        }
        return merkezCmb;
    }

    /**
     * This method used to listen clicked items from the activity or fragment.
     *
     * @param listener The listener to use
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener
                                                           listener) {
        // Assigns the static field through this, so the listener is shared by all instances of the
        // adapter.
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DataGelirStopajTorrinoAcilis gelirStopaj = gelirStopajList.get(position);
        // The month text comes from the fragment's static lstAylar, indexed by the parsed month
        // string, followed by "/" and the year. For example, getAy() "3" reads lstAylar.get(3) and
        // appends "/" plus getYil(). A non-numeric month throws NumberFormatException, and an
        // index past the list's end throws IndexOutOfBoundsException.
        String donem = GelirStopajTorrinoAcilis1Fragment.lstAylar.get(Integer.parseInt(gelirStopaj.getAy())) + "/" + gelirStopaj.getYil();
        holder.tvAdres.setText(gelirStopaj.getIsyeriadres());
        holder.tvMerkezSube.setText(merkezSubeCmbDoldur(gelirStopaj.getIsyerituru()));
        // The shared helper turns the tax office code into a display name, using this adapter's
        // context.
        holder.tvVergiDairesi.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(gelirStopaj.getVdkodu(), context));
        holder.tvSubeNo.setText(gelirStopaj.getSubeno());
        // Trimmed so that outer spaces from the month entry or the year do not appear in the row.
        holder.tvDonem.setText(donem.trim());

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gelir_stopaj_torrino_acilis_ozet, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * The type My view holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder  {
        /**
         * The Tv Donem.
         */
        public TextView tvDonem;
        /**
         * The Tv Vergi Dairesi.
         */
        public TextView tvVergiDairesi;
        /**
         * The Tv Merkez Sube.
         */
        public TextView tvMerkezSube;
        /**
         * The Tv Adres.
         */
        public TextView tvAdres;
        /**
         * The Tv Sube No.
         */
        public TextView tvSubeNo;
        /**
         * The Linear Layout.
         */
        public LinearLayout linearLayout;

        /**
         * Instantiates a new My view holder.
         *
         * @param view the parameter view
         */
        public MyViewHolder(View view) {
            super(view);
            tvVergiDairesi = view.findViewById(R.id.tvVergiDairesi);
            tvMerkezSube = view.findViewById(R.id.tvMerkezSube);
            tvAdres = view.findViewById(R.id.tvAdres);
            tvSubeNo = view.findViewById(R.id.tvSubeNo);
            tvDonem = view.findViewById(R.id.tvDonem);
            linearLayout = view.findViewById(R.id.llGelirStopajList);

        }
    }


}
