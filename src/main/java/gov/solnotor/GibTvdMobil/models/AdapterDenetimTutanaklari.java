/*
 * Shows DataDenetimTutanaklari records as RecyclerView rows with a code, a name, a type and a
 * date, plus a button. A click on that button hands the row's bound position to the static
 * listener. The type is not shown raw: getDturleriText replaces it with the "text" of the matching
 * entry in the JSON array MainActivity.getDturleriArr. Non-empty dates are formatted by
 * DateTimeUtility. The list and the listener are static, so all instances share them.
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

import java.util.List;

import org.json.JSONException;

public class AdapterDenetimTutanaklari extends RecyclerView.Adapter<AdapterDenetimTutanaklari.MyViewHolder> {

    /**
     * Static and replaced by each constructor call; getItemCount and onBindViewHolder read it.
     */
    public static List<DataDenetimTutanaklari> tutanaklariList;
    private static OnRecyclerViewItemClickListener mListener;
    private Context context;

    public AdapterDenetimTutanaklari(List<DataDenetimTutanaklari> list, Context context) {
        this.tutanaklariList = list;
        this.context = context;
    }

    /**
     * Searches MainActivity.getDturleriArr for the first object whose "value" equals key and
     * returns its "text". If nothing matches, no object has "value", the array is empty or a
     * JSONException occurs, key comes back unchanged. For example, with
     * [{"value":"A","text":"Alpha"}], key "A" gives "Alpha" and key "B" gives "B". The array must
     * be non-null when this is called.
     */
    public String getDturleriText(String key) {
        String keyText = key;

        try {
            if (MainActivity.getDturleriArr.length() > 0) {
                for (int i = 0; i < MainActivity.getDturleriArr.length(); i++) {
                    if (MainActivity.getDturleriArr.getJSONObject(i).has("value")) {
                        if (MainActivity.getDturleriArr.getJSONObject(i).getString("value").equals(key)) {
                            keyText = MainActivity.getDturleriArr.getJSONObject(i).getString("text");
                            // Stops at the first match, so a later object with the same value is
                            // never used.
                            break;
                        } else {
                            keyText = key;
                        }
                    } else {
                        keyText = key;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return keyText;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDenetimBelgeKodu, tvDenetimAdi, tvDenetimTuru, tvDenetimTarihi;
        public Button btnGoruntule;
        public LinearLayout linearLayout;


        public MyViewHolder(View itemView) {
            super(itemView);

            tvDenetimBelgeKodu = (TextView) itemView.findViewById(R.id.tvDenetimBelgeKodu);
            tvDenetimAdi = (TextView) itemView.findViewById(R.id.tvDenetimAdi);
            tvDenetimTuru = (TextView) itemView.findViewById(R.id.tvDenetimTuru);
            tvDenetimTarihi = (TextView) itemView.findViewById(R.id.tvDenetimTarihi);
            btnGoruntule = (Button) itemView.findViewById(R.id.btnGoruntule);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llDenetimTutanaklari);
        }
    }

    @Override
    public int getItemCount() {
        return tutanaklariList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemDetayClicked(int position);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,  final int position) {
        final DataDenetimTutanaklari tutanaklar = tutanaklariList.get(position);

        holder.tvDenetimBelgeKodu.setText(tutanaklar.getBkodu());
        holder.tvDenetimAdi.setText(tutanaklar.getDadi());
        holder.tvDenetimTuru.setText(getDturleriText(tutanaklar.getDturu()));
        // An empty date shows as empty text and skips formatDate. getDtarih must not return null,
        // since equals is called on it.
        holder.tvDenetimTarihi.setText(!tutanaklar.getDtarih().equals("") ? DateTimeUtility.formatDate(tutanaklar.getDtarih(), DateTimeUtility.DATE_FORMAT_WITH_TIME_SEC) : "");
        holder.btnGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                mListener.onItemDetayClicked(position);
            }
        });
    }

    @Override
    public AdapterDenetimTutanaklari.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_denetim_tutanaklari, parent, false);

        return new AdapterDenetimTutanaklari.MyViewHolder(view);
    }

}
