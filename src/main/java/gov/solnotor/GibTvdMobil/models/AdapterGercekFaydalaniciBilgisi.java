package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterGercekFaydalaniciBilgisi extends RecyclerView.Adapter<AdapterGercekFaydalaniciBilgisi.MyViewHolder> {

    /**
     * Static, so every instance shares the last listener set.
     */
    private static OnRecyclerViewItemClickListener mListener;

    private List<GercekFaydalaniciBilgi> gercekFaydalaniciBilgiList;

    /**
     * The Gercek faydalanici bilgisi list.
     *
     * @param gercekFaydalaniciBilgiList the gercek faydalanici bilgisi list
     */
    public AdapterGercekFaydalaniciBilgisi(final List<GercekFaydalaniciBilgi> gercekFaydalaniciBilgiList) {
        this.gercekFaydalaniciBilgiList = gercekFaydalaniciBilgiList;
    }

    /**
     * The interface On recycler view item click listener.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    @Override
    public int getItemCount() {
        return gercekFaydalaniciBilgiList.size();
    }

    /**
     * Güncellenen listeyi günceller.
     *
     * @param gercekFaydalaniciBilgiList the gercek faydalanici bilgi list
     */
    public void setGercekFaydalaniciBilgiList(List<GercekFaydalaniciBilgi> gercekFaydalaniciBilgiList) {
        // Replaces the list reference and redraws every row. Later changes to this list object
        // appear only after another notify call.
        this.gercekFaydalaniciBilgiList = gercekFaydalaniciBilgiList;
        notifyDataSetChanged();
    }

    /**
     * This method used to listen clicked items from the activity or fragment.
     *
     * @param listener The listener to use
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener
                                                           listener) {
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gercek_faydalanici, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Input longer than 7 characters is read as two periods back to back, yyyyMMyyyyMM, which
     * becomes "MM/yyyy - MM/yyyy". Lengths 8 to 11 throw StringIndexOutOfBoundsException, and a
     * null donem throws NullPointerException.
     */
    public String tarihiFormatla(String donem) {

        String donemStr = "";
        if (donem.length() > 7) {
            String year1 = donem.substring(0, 4);
            String month1 = donem.substring(4, 6);
            String year2 = donem.substring(6, 10);
            String month2 = donem.substring(10, 12);
            donemStr = month1 + "/" + year1 + " - " + month2 + "/" + year2;

        } else {
            // Exactly 6 characters are read month first, MMyyyy, which is the opposite order to
            // the long form. Any other short length returns an empty string.
            if (donem.length() == 6) {
                String year = donem.substring(2, 6);
                String month = donem.substring(0, 2);
                donemStr = month + "/" + year;
            }
        }

        return donemStr;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final GercekFaydalaniciBilgi gercekFaydalaniciBilgi = gercekFaydalaniciBilgiList.get(position);

        holder.tvVkn.setText(gercekFaydalaniciBilgi.getVergiKimlikNo());
        holder.tvVergiDairesi.setText(gercekFaydalaniciBilgi.getVdKodu());
        holder.tvDonem.setText(tarihiFormatla(gercekFaydalaniciBilgi.getDonem()));

        holder.btnDetayliGor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time. A click throws NullPointerException
                // if no listener was set.
                mListener.onItemClicked(position);
            }
        });

    }

    /**
     * Converts a string which represents the price to a currency formatted string.
     *
     * @param No is the amount of money that will be converted to a currency formatted
     *           String
     * @return the given amount in ###,###,##0.00 format.
     */
    public static String currencyFormat(String No) {
        // The default locale supplies the grouping and decimal symbols. With comma grouping,
        // "1234567.5" gives "1,234,567.50". Non-numeric input throws NumberFormatException.
        DecimalFormat decimalFormat = new DecimalFormat("###,###,##0.00");
        Double d = Double.parseDouble(No);
        return decimalFormat.format(d);
    }


    /**
     * The type My view holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Tv Vergi Dairesi.
         */
        public TextView tvVergiDairesi;
        /**
         * The Tv Vkn.
         */
        public TextView tvVkn;
        /**
         * The Tv Donem.
         */
        public TextView tvDonem;
        /**
         * The Btn Detayli Gor.
         */
        public Button btnDetayliGor;
        /**
         * The Linear Layout.
         */
        public LinearLayout linearLayout;

        /**
         * Instantiates a new My view holder.
         *
         * @param view the parameter view
         */
        public MyViewHolder(View view) {
            super(view);
            tvVergiDairesi = view.findViewById(R.id.tvGercekFaydalaniciVergiDairesi);
            tvVkn = view.findViewById(R.id.tvBildirimdeBulunanVKN);
            tvDonem = view.findViewById(R.id.tvGercekFaydalaniciDonem);
            btnDetayliGor = view.findViewById(R.id.btnDetayliGorGercekFaydalanici);
            linearLayout = view.findViewById(R.id.llGercekFaydalaniciSorgulama);

        }
    }


}
