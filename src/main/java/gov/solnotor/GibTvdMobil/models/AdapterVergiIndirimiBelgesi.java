/*
 * Shows one row per DataVergiIndirimiBelgesi check. Each row has a readable label mapped from the
 * record's type code and an icon: a warning when the record has detail text and a success mark
 * otherwise. The list and the listener are static fields shared by all instances, and the
 * constructor and the setter replace them. Taps on a row's layout are passed to the listener with
 * the bind-time position.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterVergiIndirimiBelgesi extends RecyclerView.Adapter<AdapterVergiIndirimiBelgesi.MyViewHolder> {

    /**
     * Static, so every instance reads the list stored by the most recent constructor call.
     */
    public static List<DataVergiIndirimiBelgesi> indirimList;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTur;
        public ImageView iwDurum;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);

            tvTur = (TextView) view.findViewById(R.id.tvMaddeler);
            iwDurum = (ImageView) view.findViewById(R.id.ivDurum);
            linearLayout = (LinearLayout) view.findViewById(R.id.llListSorguSonucu);
        }
    }

    Context context;

    public AdapterVergiIndirimiBelgesi(List<DataVergiIndirimiBelgesi> dataList, Context context) {
        indirimList = dataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return indirimList.size();
    }

    public interface OnRecyclerViewItemClickListener {

        void onItemClicked( int position);

    }

    /**
     * Static, and it must be set before any row is tapped, because the click handler calls it
     * without a null check.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Maps each known type code to its label, and any other code falls through the switch and is
     * returned unchanged. For example, "BRC" gives "BORÇ KONTROLÜ", while "XYZ" comes back as
     * "XYZ". A null code throws NullPointerException, because switching on a null String does.
     */
    public String tipAciklamaGetir(String tip){
        switch (tip){
            case "SCL":
                tip = "SİCİL KONTROLÜ";
                break;
            case "OEK":
                tip = "VUK 359 KAPSAMINDA YAPILAN KONTROLLER";
                break;
            case "IHB":
                tip = "SON 3 YILIN IHBARNAME KONTROLÜ";
                break;
            case "BYN":
                tip = "SON 3 YILIN BEYANNAME KONTROLÜ";
                break;
            case "ODM":
                tip = "SON 3 YILIN ÖDEME KONTROLÜ";
                break;
            case "BRC":
                tip = "BORÇ KONTROLÜ";
                break;
            case "MUK":
                tip = "MÜKELLEFİYET KONTROLÜ";
                break;
        }

        return tip;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataVergiIndirimiBelgesi dataVergiIndirimiBelgesi = indirimList.get(position);
        holder.tvTur.setText(tipAciklamaGetir(dataVergiIndirimiBelgesi.getTip()));

        // getDetay must not return null. Any non-empty detail, even one character, shows the
        // warning icon tinted with digital_ust, and empty detail shows the success icon tinted
        // with gib_yesil. Both branches set both the icon and the tint, so a recycled row never
        // keeps the previous state.
        if(dataVergiIndirimiBelgesi.getDetay().length() > 0 ){
            holder.iwDurum.setImageResource(R.mipmap.alert_warning_icon);
            holder.iwDurum.setColorFilter(ContextCompat.getColor(context, R.color.digital_ust));
        }
        else{
            holder.iwDurum.setImageResource(R.mipmap.success);
            holder.iwDurum.setColorFilter(ContextCompat.getColor(context, R.color.gib_yesil));
        }

        // The listener receives the position captured at bind time.
        holder.linearLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });

    }

    // Create new views (invoked by the layout manager)
    @Override
    public gov.solnotor.GibTvdMobil.models.AdapterVergiIndirimiBelgesi.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_vergi_indirimi_belgesi, parent, false);
        return new gov.solnotor.GibTvdMobil.models.AdapterVergiIndirimiBelgesi.MyViewHolder(v);
    }

}
