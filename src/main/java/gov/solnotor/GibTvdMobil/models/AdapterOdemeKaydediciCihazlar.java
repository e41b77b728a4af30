/*
 * Shows registered payment-recording devices as a RecyclerView list that mixes header rows and
 * device rows, all held in one list of DataOdemeKaydediciCihazBase. getItemViewType labels each
 * position header (0) or data (1) by the item's runtime class. onCreateViewHolder inflates the
 * matching layout and holder for that label, and onBindViewHolder chooses its branch by holder
 * class and casts the item to fit. Device fields pass through the local degerDuzenle, which turns
 * missing values into a dash placeholder. The list and the click listener are static and shared by
 * all instances.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterOdemeKaydediciCihazlar extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static List<DataOdemeKaydediciCihazBase> okcList;
    /**
     * View-type codes. They must stay distinct, because onCreateViewHolder tells header from data
     * only by comparing against header.
     */
    private int header = 0;
    private int data = 1;

    /**
     * Replaces the static list, so every instance of this adapter shows these items from now on.
     */
    public AdapterOdemeKaydediciCihazlar(List<DataOdemeKaydediciCihazBase> kkcList) {
        this.okcList = kkcList;
    }


    /**
     * Holder for device rows: brand, status and model text, plus the detail button.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvMarka;
        public TextView tvDurum;
        public TextView tvModelOkc;

        public Button btnDetayliGor;
        public ScrollView linearLayout;

        public MyViewHolder(View view) {
            super(view);
            this.tvMarka = (TextView) view.findViewById(R.id.tvMarkaOkc);
            this.tvModelOkc = (TextView) view.findViewById(R.id.tvModelOkc);
            this.tvDurum = (TextView) view.findViewById(R.id.tvDurumOkc);

            this.btnDetayliGor = (Button) view.findViewById(R.id.btnDetayliGorOkc);

            this.linearLayout = (ScrollView) view.findViewById(R.id.llOkcDetaySorgulama);
        }

    }

    /**
     * Null, blank, or the text "null" after trimming becomes "-----". Anything else is returned
     * trimmed. For example, "  ABC " gives "ABC", and " null " gives "-----".
     */
    private String degerDuzenle(String value) {
        if (value != null && !value.trim().equals("") && !value.trim().equals("null")) {
            value = value.trim();
        } else {
            value = "-----";
        }
        return value;
    }

    /**
     * Any item that is not a DataOdemeKaydediciCihazHeader is labelled data and later cast to
     * DataOdemeKaydediciCihaz, so the list may hold only these two kinds; any other kind causes a
     * ClassCastException in binding.
     */
    @Override
    public int getItemViewType(int position) {
        if (okcList.get(position) instanceof DataOdemeKaydediciCihazHeader) {
            return header;
        } else {
            return data;
        }
    }

    /**
     * Holder for section header rows, showing a title and a count.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView textHeader;
        public TextView textHeaderCount;

        public HeaderHolder(View view) {
            super(view);
            textHeader = (TextView) view.findViewById(R.id.txt_header);
            textHeaderCount = (TextView) view.findViewById(R.id.txt_header_count);
        }
    }

    public int getItemCount() {
        return okcList.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Checking the holder class matches the type check in getItemViewType, because
        // onCreateViewHolder builds a HeaderHolder only for the header code.
        if (holder instanceof HeaderHolder) {
            HeaderHolder vh = (HeaderHolder) holder;
            DataOdemeKaydediciCihazHeader current = (DataOdemeKaydediciCihazHeader) okcList.get(position);
            vh.textHeader.setText(current.getHeader());
            vh.textHeaderCount.setText(current.getCount());
        } else {
            MyViewHolder vh = (MyViewHolder) holder;
            DataOdemeKaydediciCihaz current = (DataOdemeKaydediciCihaz) okcList.get(position);

            vh.tvMarka.setText(degerDuzenle(current.getMarka()));
            vh.tvDurum.setText(degerDuzenle(current.getDurum()));
            vh.tvModelOkc.setText(degerDuzenle(current.getModel()));

            // Only device rows get a click handler. It passes the position the row had at bind
            // time to the shared static listener.
            vh.btnDetayliGor.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    mListener.onItemClicked(position);
                }
            });
        }

    }

    /**
     * Chooses the layout by view type. Every code other than header gets the device row layout.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == header) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_odeme_kaydedici_cihaz_header, parent, false);

            return new HeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_odeme_kaydedici_cihaz, parent, false);
            return new MyViewHolder(view);
        }
    }

    // Click Listener
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Writes the static field, so the listener set last on any instance handles taps from all of
     * them.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }


    /**
     * Reads the first eight characters as year(4), month(2), day(2) and returns day/month/year.
     * For example, "12345678" gives "78/56/1234", and characters after the eighth are ignored.
     * Input of seven characters or fewer returns "", and null throws NullPointerException at
     * length().
     */
    public String tarihiFormatla(String tarih) {

        String yil, ay, gun = "";
        String tarihFormat = "";
        if (tarih.length() > 7) {
            yil = tarih.substring(0, 4);
            ay = tarih.substring(4, 6);
            gun = tarih.substring(6, 8);
            tarihFormat = gun + "/" + ay + "/" + yil;
        }

        return tarihFormat;
    }


    /**
     * Parses the text as a double and formats it with grouping and exactly two decimals, using the
     * default locale's symbols. For example, "1234567.5" gives "1,234,567.50" in a comma-grouping,
     * dot-decimal locale. Non-numeric text throws NumberFormatException, and null throws
     * NullPointerException.
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

}
