/*
 * Shows one row per item with its getVergiTuru text, a month name and its getYil value, and can
 * show a delete button that reports taps to the listener as a position. The month name comes from
 * GlobalVergiTuruDegisikligiBilgileri.lstAylar, looked up by the item's numeric month.
 * deleteVisibleFlag is fixed at construction and decides for every row whether the delete button
 * is shown.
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

import gov.solnotor.GibTvdMobil.temassizmobil.GlobalVergiTuruDegisikligiBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterYeniVergiEkleVergiTuruDegisikligi extends RecyclerView.Adapter<AdapterYeniVergiEkleVergiTuruDegisikligi.MyViewHolder> {

    private static OnRecyclerViewItemClickListener mListener;
    Context context;
    /**
     * Only the exact string "1" shows the delete buttons, and any other value hides them. A null
     * value throws on the first bind, because equals is called on it.
     */
    String deleteVisibleFlag;

    public interface OnRecyclerViewItemClickListener {

        public void onItemClickedSil(int pos);
    }

    private List<DataYeniVergiEkleVergiTuruDegisikligi> dataYeniVergiEkleVergiTuruDegisikligiList;

    public AdapterYeniVergiEkleVergiTuruDegisikligi(List<DataYeniVergiEkleVergiTuruDegisikligi> dataYeniVergiEkleVergiTuruDegisikligiList, Context context,String deleteVisibleFlag) {
        this.dataYeniVergiEkleVergiTuruDegisikligiList = dataYeniVergiEkleVergiTuruDegisikligiList;
        this.context = context;
        this.deleteVisibleFlag = deleteVisibleFlag;
        // Stable ids are turned on together with getItemId returning the position, so each row's
        // id is its current index.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return dataYeniVergiEkleVergiTuruDegisikligiList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DataYeniVergiEkleVergiTuruDegisikligi data = dataYeniVergiEkleVergiTuruDegisikligiList.get(position);
        holder.tvVergiTuru.setText(data.getVergiTuru());
        // getAy must hold a decimal integer used as an index into lstAylar: for example, "3" shows
        // lstAylar.get(3). A non-numeric value throws NumberFormatException, and an index outside
        // the list throws IndexOutOfBoundsException.
        holder.tvAyYeni.setText(GlobalVergiTuruDegisikligiBilgileri.lstAylar.get(Integer.parseInt(data.getAy())));
        holder.tvYilYeni.setText(data.getYil());

        // position is captured at bind time, and onItemClickedSil needs a listener set beforehand,
        // because it is called without a check.
        holder.btnSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClickedSil(position);
            }
        });

        // Visibility is set in both branches on every bind, because holders are reused and would
        // otherwise keep an earlier row's state.
        if (deleteVisibleFlag.equals("1")){
            holder.btnSil.setVisibility(View.VISIBLE);
        }else {
            holder.btnSil.setVisibility(View.GONE);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yeni_vergi_turu_popup, parent, false);
        return new MyViewHolder(view);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiTuru, tvAyYeni, tvYilYeni;
        public Button  btnSil;

        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvVergiTuru = view.findViewById(R.id.tvYeniVergiTuruBilgi);
            tvAyYeni = view.findViewById(R.id.tvAyVergiTuruBilgi);
            tvYilYeni = view.findViewById(R.id.tvYilVergiTuruBilgi);
            btnSil = (Button) view.findViewById(R.id.btnSilVergiTuruBilgi);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_yeni_vergi_turu_bilgileri);

        }
    }
}
