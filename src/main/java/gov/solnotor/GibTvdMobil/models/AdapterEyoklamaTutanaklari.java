/*
 * Binds each DataEyoklamaTutanaklari in a shared list to a RecyclerView row inflated from
 * list_eyoklama_tutanaklari. For each row, the vdkodu value is resolved through
 * YardimciMethodlar.shared.vergiDairesiAdiGetir. The yturu code is turned into display text by
 * searching MainActivity.getYturleriArr, and a non-empty date is reformatted with DateTimeUtility.
 * The list and the click listener are static, so every instance reads the most recently supplied
 * ones. setOnRecyclerViewItemClickListener has to be called before any row's button is tapped,
 * because the click handler calls the listener with no check.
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
import gov.solnotor.GibTvdMobil.temassizmobil.MainActivity;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

import org.json.JSONException;

public class AdapterEyoklamaTutanaklari extends RecyclerView.Adapter<AdapterEyoklamaTutanaklari.MyViewHolder> {

    /**
     * Static, so constructing a new adapter replaces the list that every instance binds from and
     * counts.
     */
    public static List<DataEyoklamaTutanaklari> tutanaklariList;
    /**
     * Shared by all instances; the last listener registered receives every button click.
     */
    private static OnRecyclerViewItemClickListener mListener;
    private Context context;

    public AdapterEyoklamaTutanaklari(List<DataEyoklamaTutanaklari> tutanaklariList, Context context) {
        this.tutanaklariList = tutanaklariList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_eyoklama_tutanaklari, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DataEyoklamaTutanaklari tutanaklari = tutanaklariList.get(position);
        holder.tvVdMalMud.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(tutanaklari.getVdkodu(), context));
        holder.tvYoklamaKodu.setText(tutanaklari.getYkodu());
        holder.tvYoklamaTuru.setText(getYturleriText(tutanaklari.getYturu()));
        // An empty date is shown as empty rather than passed to formatDate; equals is called on
        // getTarih, so it must return a non-null string.
        String tarih = !tutanaklari.getTarih().equals("") ? DateTimeUtility.formatDate(tutanaklari.getTarih(), DateTimeUtility.DATE_FORMAT_WITH_TIME_SEC) : "";
        holder.tvYoklamaTarihi.setText(tarih);
        holder.btnGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound, not getAdapterPosition, so
                // the value stays as bound until the row is rebound.
                mListener.onItemDetayClicked(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return tutanaklariList.size();
    }

    /**
     * Scans MainActivity.getYturleriArr for the first object whose "value" equals val and returns
     * its "text". For example, with an entry {"value":"2","text":"X"}, val "2" gives "X" and val
     * "9" gives "9". val itself is returned when nothing matches, when the array is empty, or when
     * a JSONException is thrown.
     */
    public String getYturleriText(String val) {
        try {
            if (MainActivity.getYturleriArr.length() > 0) {
                for (int i = 0; i < MainActivity.getYturleriArr.length(); i++) {
                    // The has("value") check skips objects without that key instead of letting
                    // getString throw and end the whole search.
                    if (MainActivity.getYturleriArr.getJSONObject(i).has("value") && MainActivity.getYturleriArr.getJSONObject(i).getString("value").equals(val)) {
                        return MainActivity.getYturleriArr.getJSONObject(i).getString("text");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Looks up the row's views once when the row is inflated, so binding only sets their contents.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVdMalMud;
        public TextView tvYoklamaTuru;
        public TextView tvYoklamaKodu;
        public TextView tvYoklamaTarihi;
        public Button btnGoruntule;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvVdMalMud = (TextView) view.findViewById(R.id.tvVdMalMud);
            tvYoklamaKodu = (TextView) view.findViewById(R.id.tvYoklamaKodu);
            tvYoklamaTuru = (TextView) view.findViewById(R.id.tvYoklamaTuru);
            tvYoklamaTarihi=(TextView)view.findViewById(R.id.tvYoklamaTarihi);
            btnGoruntule=(Button)view.findViewById(R.id.btnGoruntule);
            linearLayout=(LinearLayout)view.findViewById(R.id.llYoklamaTutanaklari);
        }
    }

    // List item click listener arayüzü
    public interface OnRecyclerViewItemClickListener {
        void onItemDetayClicked(int pos);
    }

    /**
     * Because mListener is static, this replaces the listener for every instance of the adapter.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
