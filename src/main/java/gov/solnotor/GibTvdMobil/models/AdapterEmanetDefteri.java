/*
 * Binds each DataEmanetDefteri entry to a row of six text fields and one action button. The type
 * code is turned into a label by EmanetDefteri2Fragment.emanetTuruAciklama, the other text values
 * pass through YardimciMethodlar.shared.degerDuzenle, and the amount is formatted with
 * paraServistenGeleniFormatla. The list and the click listener are static fields shared by all
 * instances, and a button tap reports the row position to that listener.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.EmanetDefteri2Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.TextWatcherPriceTV;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterEmanetDefteri extends RecyclerView.Adapter<AdapterEmanetDefteri.MyViewHolder> {

    /**
     * Public static; each constructor call replaces it for every instance and for any outside
     * reader.
     */
    public static List<DataEmanetDefteri> emanetDefteriList;

    /**
     * Static and shared; set it before a row button is tapped, since the click handler calls it
     * without a null check.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterEmanetDefteri(List<DataEmanetDefteri> list){
        emanetDefteriList = list;
    }

    @Override
    public int getItemCount(){
        return emanetDefteriList.size();
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemMalBildirimiClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        AdapterEmanetDefteri.mListener = listener;
    }

    /**
     * Adds no logic of its own and only delegates the code-to-label lookup to the static helper in
     * EmanetDefteri2Fragment.
     */
    public String vergiTuruAdiGetir(String vergiTuruKodu){
        return EmanetDefteri2Fragment.emanetTuruAciklama(vergiTuruKodu);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataEmanetDefteri dataEmanetDefteri = emanetDefteriList.get(position);

        // The type code is resolved to a label first, and the label then goes through degerDuzenle
        // like the other fields.
        holder.tvEmanetTuru.setText(YardimciMethodlar.shared.degerDuzenle(vergiTuruAdiGetir(dataEmanetDefteri.getEmanetTuru())));
        holder.tvDefterNo.setText(YardimciMethodlar.shared.degerDuzenle(dataEmanetDefteri.getEmanetDefaNo()));
        holder.tvOdemeTarihi.setText(YardimciMethodlar.shared.degerDuzenle(dataEmanetDefteri.getOdemeTarihi()));
        holder.tvBelgeNo.setText(YardimciMethodlar.shared.degerDuzenle(dataEmanetDefteri.getAlacakBelgeNo()));
        holder.tvBelgeTuru.setText(YardimciMethodlar.shared.degerDuzenle(dataEmanetDefteri.getAlacakBelgeTuru()));
        // The amount is formatted once for the empty check and again for display; an empty
        // formatted result is shown as "0,00" instead of a blank field.
        holder.tvEmanettekiTutar.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(dataEmanetDefteri.getAlacakMiktar()).equals("") ? "0,00" : YardimciMethodlar.shared.paraServistenGeleniFormatla(dataEmanetDefteri.getAlacakMiktar()));

        holder.btnIslemTalebi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                mListener.onItemMalBildirimiClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View emanetDefteriListesiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_emanet_defteri, parent, false);

        return new MyViewHolder(emanetDefteriListesiView);

    }


    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tvEmanetTuru;
        public TextView tvDefterNo;
        public TextView tvOdemeTarihi;
        public TextView tvBelgeNo;
        public TextView tvBelgeTuru;
        public TextView tvEmanettekiTutar;

        Button btnIslemTalebi;

        public LinearLayout linearLayout;

        public MyViewHolder(View itemView){

            super(itemView);

            tvEmanetTuru = itemView.findViewById(R.id.tvEmanetTuru);
            tvDefterNo = itemView.findViewById(R.id.tvDefterNumarasi);
            tvOdemeTarihi = itemView.findViewById(R.id.tvOdemeTarihi);
            tvBelgeNo = itemView.findViewById(R.id.tvBelgeNumarasi);
            tvBelgeTuru = itemView.findViewById(R.id.tvBelgeTuru);
            tvEmanettekiTutar = itemView.findViewById(R.id.tvEmanettekiTutar);
            // The price watcher is attached once, when the holder is created, so it stays on this
            // view across rebinds and sees every setText made in onBindViewHolder.
            tvEmanettekiTutar.addTextChangedListener(new TextWatcherPriceTV(tvEmanettekiTutar, 16));

            btnIslemTalebi = itemView.findViewById(R.id.btnIslemTalebi);

            linearLayout = itemView.findViewById(R.id.llEmanetDefteriList);
        }
    }
}
