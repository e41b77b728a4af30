/*
 * Shows each DataIsiBirakma record as a row with five text fields and a button. Before display,
 * onBindViewHolder turns two coded values into text: the vdMalMud code through
 * IsiBirakma2Activity.vergiDairesiAdiGetir, and the workplace type code through isYeriTuruGetir.
 * Pressing a row's button passes that row's position to the static listener. Stable ids are
 * switched on, and each row's id is its position.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.IsiBirakma2Activity;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterIsiBirakma extends RecyclerView.Adapter<AdapterIsiBirakma.MyViewHolder> {


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView vdMalMudIsiBirakma;
        public TextView adresNoIsiBirakma;
        public TextView adresIsiBirakma;
        public TextView isYeriTuruIsiBirakma;
        public TextView isiBirakmaTarihiIsiBirakma;
        public Button btnKapanisTarihi;

        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            vdMalMudIsiBirakma = (TextView) view.findViewById(R.id.tv_vdMalMudIsiBirakma);
            adresNoIsiBirakma = (TextView) view.findViewById(R.id.tv_adresNoIsiBirakma);
            adresIsiBirakma = (TextView) view.findViewById(R.id.tv_adresIsiBirakma);
            isYeriTuruIsiBirakma = (TextView) view.findViewById(R.id.tv_isYeriTuruIsiBirakma);
            isiBirakmaTarihiIsiBirakma = (TextView) view.findViewById(R.id.tv_isiBirakmaTarihiIsiBirakma);
            btnKapanisTarihi = (Button) view.findViewById(R.id.btn_kapanisTarihiIsiBirakma);

            linearLayout = (LinearLayout) view.findViewById(R.id.ll_isiBirakma);

            btnKapanisTarihi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    private List<DataIsiBirakma> dataIsiBirakmaList;
    /**
     * Static, so one listener serves every instance. It must be set before a button is pressed,
     * because onClick calls it directly.
     */
    private static OnRecyclerViewItemClickListener mListener;
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public AdapterIsiBirakma(List<DataIsiBirakma> dataIsiBirakmaList) {
        this.dataIsiBirakmaList = dataIsiBirakmaList;
        // With stable ids on, RecyclerView uses getItemId to match rows across data changes, and
        // here that id is simply the position.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return dataIsiBirakmaList.size();
    }

    @Override
    public AdapterIsiBirakma.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_isi_birakma2_layout, parent, false);

        return new AdapterIsiBirakma.MyViewHolder(itemView);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // For example, the row at position 3 gets id 3, whatever record it holds.
        return position;
    }

    /**
     * Maps a code to a label: "1" gives Merkez, "2" gives Mükellefiyetli Şube and "3" gives
     * Mükellefiyetsiz Şube. Any other code gives an empty string. It calls equals on key, so key
     * must not be null.
     */
    public String isYeriTuruGetir(String key) {
        if(key.equals("1"))
        {
            return "Merkez";
        }
        else if(key.equals("2"))
        {
            return "Mükellefiyetli Şube";
        }
        else if(key.equals("3"))
        {
            return "Mükellefiyetsiz Şube";
        }

        return "";
    }

    /**
     * Passes the code to the static IsiBirakma2Activity.vergiDairesiAdiGetir, so the text shown
     * depends on that method's lookup.
     */
    public String vdAdiGetir(String key) {
        return IsiBirakma2Activity.vergiDairesiAdiGetir(key);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataIsiBirakma dataIsiBirakma = dataIsiBirakmaList.get(position);


        holder.vdMalMudIsiBirakma.setText(vdAdiGetir(dataIsiBirakma.getVdMalMud()));
        // The address number, address and date are shown as received, with no formatting.
        holder.adresNoIsiBirakma.setText(dataIsiBirakma.getAdresNo());
        holder.adresIsiBirakma.setText(dataIsiBirakma.getAdres());
        holder.isYeriTuruIsiBirakma.setText(isYeriTuruGetir(dataIsiBirakma.getIsYeriTuru()));
        holder.isiBirakmaTarihiIsiBirakma.setText(dataIsiBirakma.getIsiBirakmaTarihi());

        // Set on every bind, this replaces the listener the holder constructor put on the button,
        // so the row reports the position it was last bound to.
        holder.btnKapanisTarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(position);


            }
        });
    }

}
