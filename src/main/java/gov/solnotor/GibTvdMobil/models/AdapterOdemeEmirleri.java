/*
 * Binds DataOdemeEmirleri records into rows of five formatted text values and two buttons. Every
 * value passes through degerDuzenle, and the debt amount is first run through
 * paraServistenGeleniFormatla and then priceFormat. The second button's label and background
 * depend on the record's button text. Each button reports the row's bound position to its own
 * callback on a static listener, so the listener must be set before either button is pressed.
 */
package gov.solnotor.GibTvdMobil.models;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterOdemeEmirleri extends RecyclerView.Adapter<AdapterOdemeEmirleri.MyViewHolder> {
    /**
     * Static, so constructing another adapter replaces the list that every instance reads.
     */
    public static List<DataOdemeEmirleri> odemeEmirleriList;
    /**
     * Shared by all instances, and the last listener set applies to all of them.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        /**
         * Called with the bound row position when the details button is pressed.
         */
        void onItemDetaylarClicked(int i);

        /**
         * Called with the bound row position when the second button, whose label comes from the
         * record, is pressed.
         */
        void onItemMalBildirimiClicked(int i);
    }

    @Override
    public int getItemCount() {
        return odemeEmirleriList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        mListener = onRecyclerViewItemClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private, unlike the public text views, so only code in this package reaches the
         * buttons directly.
         */
        Button detaylarButton;
        public LinearLayout linearLayout;
        Button malBildirimButton;
        public TextView tvDosyaTakipNo;
        public TextView tvTebligSekli;
        public TextView tvTebligTarihi;
        public TextView tvToplamBorc;

        public TextView vdMalmud;

        public MyViewHolder(View view) {
            super(view);
            this.vdMalmud = (TextView) view.findViewById(R.id.tvvdMalMudOdemeEmirleri);
            this.tvDosyaTakipNo = (TextView) view.findViewById(R.id.tvAnaTakipDosyaNo);
            this.tvTebligTarihi = (TextView) view.findViewById(R.id.tvTebligTarihiOdemeEmirleri);
            this.tvTebligSekli = (TextView) view.findViewById(R.id.tvTebligSekli);
            this.tvToplamBorc = (TextView) view.findViewById(R.id.tvToplamBorcMiktari);
            this.malBildirimButton = (Button) view.findViewById(R.id.btnMalBildirimindeBulun);
            this.detaylarButton = (Button) view.findViewById(R.id.btnDetaylar);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.llOdemeEmirleriList);
        }
    }

    public AdapterOdemeEmirleri(List<DataOdemeEmirleri> list) {
        odemeEmirleriList = list;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_odeme_emirleri, viewGroup, false));
    }

    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        DataOdemeEmirleri dataOdemeEmirleri = odemeEmirleriList.get(i);
        myViewHolder.vdMalmud.setText(YardimciMethodlar.shared.degerDuzenle(dataOdemeEmirleri.getVergiDairesi()));
        myViewHolder.tvDosyaTakipNo.setText(YardimciMethodlar.shared.degerDuzenle(dataOdemeEmirleri.getAnaTakipDosyaNo()));
        myViewHolder.tvTebligSekli.setText(YardimciMethodlar.shared.degerDuzenle(dataOdemeEmirleri.getTebligSekilTanim()));
        // formatDate runs first, and degerDuzenle is then applied to the already formatted date
        // string.
        myViewHolder.tvTebligTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(dataOdemeEmirleri.getTebligTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        TextView textView = myViewHolder.tvToplamBorc;
        YardimciMethodlar yardimciMethodlar = YardimciMethodlar.shared;
        // The amount goes through three steps in order: paraServistenGeleniFormatla on the service
        // value, then priceFormat, then degerDuzenle on the result.
        textView.setText(yardimciMethodlar.degerDuzenle(yardimciMethodlar.priceFormat(yardimciMethodlar.paraServistenGeleniFormatla(dataOdemeEmirleri.getToplamBorcMiktari()))));
        // getButton must be non-null. An empty string gives the default label "Mal bildiriminde
        // Bulun", and any other text is used as the label.
        myViewHolder.malBildirimButton.setText(dataOdemeEmirleri.getButton().equals("") ? "Mal bildiriminde Bulun" : dataOdemeEmirleri.getButton());
        // The match is case-sensitive. A label containing "Ek" gets the first colour, while an
        // empty string gets the default label and the second colour, because "" does not contain
        // "Ek".
        if (dataOdemeEmirleri.getButton().contains("Ek")) {
            myViewHolder.malBildirimButton.setBackgroundColor(Color.parseColor("#0A808B"));
        } else {
            myViewHolder.malBildirimButton.setBackgroundColor(Color.parseColor("#FF04B104"));
        }
        // Both handlers are replaced on each bind and capture i, so a recycled row reports the
        // position it was last bound to.
        myViewHolder.malBildirimButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdapterOdemeEmirleri.mListener.onItemMalBildirimiClicked(i);
            }
        });
        myViewHolder.detaylarButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdapterOdemeEmirleri.mListener.onItemDetaylarClicked(i);
            }
        });
    }
}
