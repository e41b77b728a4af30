/*
 * Shows each DataBorcaAitHacizBildirisi entry as a row with its number, vergi turu adi and vergi
 * donemi, each passed through YardimciMethodlar.shared.degerDuzenle before display.
 * vergiDonemiFormat first reshapes the period when it is 12 characters long. The list sits in a
 * static field, so the most recently constructed adapter decides what every instance shows.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterBorcaAitHacizBildirisi extends RecyclerView.Adapter<AdapterBorcaAitHacizBildirisi.MyViewHolder> {

    /**
     * Static and held by reference. Constructing another adapter replaces the list for all
     * instances, and getItemCount and onBindViewHolder read whatever it holds at that moment.
     */
    public static List<DataBorcaAitHacizBildirisi> borcHacizBilgileriList;
    /**
     * Static, so a listener set through one instance is shared by every instance.
     */
    private static AdapterBorcaAitHacizBildirisi.OnRecyclerViewItemClickListener mListener;
    Context context;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvHacizBildirisiNo, tvVergiTuruAdiHacizBildirisi, tvVergiDonemiHacizBildirisi;

        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);

            tvHacizBildirisiNo = (TextView) view.findViewById(R.id.tvHacizBildirisiNo);
            tvVergiTuruAdiHacizBildirisi = (TextView) view.findViewById(R.id.tvVergiTuruAdiHacizBildirisi);
            tvVergiDonemiHacizBildirisi = (TextView) view.findViewById(R.id.tvVergiDonemiHacizBildirisi);
            linearLayout = (LinearLayout) view.findViewById(R.id.llHacizList);
        }
    }

    @Override
    public int getItemCount() {
        return borcHacizBilgileriList.size();
    }

    public AdapterBorcaAitHacizBildirisi(List<DataBorcaAitHacizBildirisi> totalBorcaAitHacizBildirisi, Context context) {

        borcHacizBilgileriList = totalBorcaAitHacizBildirisi;
        this.context = context;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemDetayClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(AdapterBorcaAitHacizBildirisi.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public AdapterBorcaAitHacizBildirisi.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_borca_ait_haciz_bildirisi_detay, parent, false);
        return new AdapterBorcaAitHacizBildirisi.MyViewHolder(itemView);
    }



    /**
     * Splits a 12-character value into 2, 4, 2 and 4 characters: "AABBBBCCDDDD" becomes
     * "AA/BBBB-CC/DDDD". Null or any other length is returned unchanged.
     */
    public String vergiDonemiFormat (String value){
        if (value != null && value.length() == 12){
            value = value.substring(0,2)+"/"+value.substring(2,6)+"-"+value.substring(6,8)+"/"+value.substring(8);
        }

        return value;
    }

    /**
     * The period goes through vergiDonemiFormat before degerDuzenle, so degerDuzenle receives the
     * reshaped string.
     */
    @Override
    public void onBindViewHolder(AdapterBorcaAitHacizBildirisi.MyViewHolder holder, int position) {
        final DataBorcaAitHacizBildirisi dataBorcaAitHacizBildirisi = borcHacizBilgileriList.get(position);

        holder.tvHacizBildirisiNo.setText(YardimciMethodlar.shared.degerDuzenle(dataBorcaAitHacizBildirisi.getHacizBildirisiNo()));
        holder.tvVergiTuruAdiHacizBildirisi.setText(YardimciMethodlar.shared.degerDuzenle(dataBorcaAitHacizBildirisi.getVergiTuruAdi()));
        holder.tvVergiDonemiHacizBildirisi.setText(YardimciMethodlar.shared.degerDuzenle(vergiDonemiFormat(dataBorcaAitHacizBildirisi.getVergiDonemi())));

    }
}
