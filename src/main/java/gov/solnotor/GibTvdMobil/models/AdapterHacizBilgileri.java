/*
 * Binds a list of DataHacizBilgileri records into RecyclerView rows. Each row shows the tax office
 * name looked up from the record's code, the notice number and a formatted amount. The adapter
 * reads one list held in a static field and reports row taps to a single static listener. The
 * hosting screen must register that listener through setOnRecyclerViewItemClickListener before any
 * row is tapped. Both tap targets pass the bound position back, so the caller looks the record up
 * in the same list.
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

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterHacizBilgileri extends RecyclerView.Adapter<AdapterHacizBilgileri.MyViewHolder> {

    /**
     * Static, so every instance of this adapter shares one list, and each constructor call
     * replaces it for all of them.
     */
    public static List<DataHacizBilgileri> hacizBilgileriList;
    Context context;

    public AdapterHacizBilgileri(List<DataHacizBilgileri> hacizBilgileriList, Context context) {
        this.hacizBilgileriList = hacizBilgileriList;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView vdMalmud, hacizBildirisiNo, hacizTutar;
        public LinearLayout linearLayout;
        Button detailButton;

        public MyViewHolder(View view) {
            super(view);
            vdMalmud = (TextView) view.findViewById(R.id.tvVdMalMudHaciz);
            hacizBildirisiNo = (TextView) view.findViewById(R.id.tvHacizBildirisiNo);
            hacizTutar = (TextView) view.findViewById(R.id.tvHacizTutar);
            detailButton = (Button) view.findViewById(R.id.btnDetayGor);
            linearLayout = (LinearLayout) view.findViewById(R.id.llHacizList);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_haciz_bilgileri, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DataHacizBilgileri listHacizBildirileri = hacizBilgileriList.get(position);
        holder.vdMalmud.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(listHacizBildirileri.getVdkod(), context)));
        holder.hacizBildirisiNo.setText(YardimciMethodlar.shared.degerDuzenle(listHacizBildirileri.getHbno()));
        // The amount passes through three YardimciMethodlar helpers in order:
        // paraServistenGeleniFormatla on the service value, then priceFormat, then degerDuzenle,
        // as the other texts do.
        holder.hacizTutar.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(listHacizBildirileri.getHtutar()))));


        // Listeners are reattached on every bind, so a recycled row reports the position it was
        // last bound to. That position is the captured bind-time value, not a live lookup.
        holder.vdMalmud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemVdMalMudClicked(position);
            }
        });

        holder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemDetayClicked(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return hacizBilgileriList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemVdMalMudClicked(int position);
        void onItemDetayClicked(int position);
    }

    /**
     * Shared by every instance, and both onClick handlers call it with no null check, so it must
     * be set before the first tap.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
