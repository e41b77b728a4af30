/*
 * Lists the sub-detail rows of a payment order, one list_odeme_emirleri_yavru_detay row for each
 * DataOdemeEmirleriYavruDetay. Binding reshapes each field before display: the two tax codes go
 * through vergiTuruGetir with the stored context, the due date goes through
 * DateTimeUtility.formatDate with DATE_FORMAT_SCREEN, and the debt and surcharge go through
 * currencyFormat. Every value then passes through degerDuzenle. The list is static, so all
 * instances share it, and the latest constructor call decides what they all show.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterOdemeEmirleriYavruDetay extends RecyclerView.Adapter<AdapterOdemeEmirleriYavruDetay.MyViewHolder> {

    Context context;
    public static List<DataOdemeEmirleriYavruDetay> odemeEmirleriYavruDetayList;

    /**
     * The context is stored because vergiTuruGetir needs it for both tax-code columns during
     * binding.
     */
    public AdapterOdemeEmirleriYavruDetay(List<DataOdemeEmirleriYavruDetay> odemeEmirleriYavruDetayList,Context context) {
        this.odemeEmirleriYavruDetayList = odemeEmirleriYavruDetayList;
        this.context = context;
    }

    /**
     * Caches the six text views and the row layout, so each bind only sets text.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVergiKodu;
        public TextView tvHesaplananVergiKodu;
        public TextView tvRalratiaNo;
        public TextView tvRalratiaVade;
        public TextView tvBorc;
        public TextView tvKGZammi;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            this.tvVergiKodu = (TextView) view.findViewById(R.id.tvVergiKodu);
            this.tvHesaplananVergiKodu = (TextView) view.findViewById(R.id.tvHesaplananVergiKodu);
            this.tvRalratiaNo = (TextView) view.findViewById(R.id.tvRalratiaNo);
            this.tvRalratiaVade = (TextView) view.findViewById(R.id.tvRalratiaVade);
            this.tvBorc = (TextView) view.findViewById(R.id.tvBorc);
            this.tvKGZammi = (TextView) view.findViewById(R.id.tvKGZammi);

            this.linearLayout = (LinearLayout) view.findViewById(R.id.llOdemeEmirleriYavruDetayList);
        }
    }

    /**
     * The count comes from the shared static list, so it reflects whichever list the latest
     * constructor call installed.
     */
    public int getItemCount() {
        return odemeEmirleriYavruDetayList.size();
    }

    /**
     * Binding only sets text. Rows here get no click handler.
     */
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        DataOdemeEmirleriYavruDetay current = (DataOdemeEmirleriYavruDetay) odemeEmirleriYavruDetayList.get(position);

        // The item's own tax code and the computed tax code are resolved the same way, so a change
        // to vergiTuruGetir affects both columns.
        myViewHolder.tvVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiTuruGetir(current.getVergiKodu(), context)));
        myViewHolder.tvHesaplananVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiTuruGetir(current.getHesaplananVergiKodu(), context)));
        myViewHolder.tvRalratiaNo.setText(YardimciMethodlar.shared.degerDuzenle(current.getTahakkukRalratia()));
        // The due date is converted to screen format first, and degerDuzenle sees the formatted
        // result rather than the raw value.
        myViewHolder.tvRalratiaVade.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(current.getVade(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        // The debt and the surcharge share currencyFormat, so the two columns always use the same
        // number style.
        myViewHolder.tvBorc.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.currencyFormat(current.getBorc())));
        myViewHolder.tvKGZammi.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.currencyFormat(current.getKgZammi())));

    }

    /**
     * attachToRoot is false, so RecyclerView adds the inflated row itself, while the parent
     * supplies its layout params.
     */
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_odeme_emirleri_yavru_detay, parent, false);

        return new MyViewHolder(view);
    }

    // Click Listener
    private static OnRecyclerViewItemClickListener mListener;

    /**
     * Callback type for row taps, taking the adapter index.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemDetaylarClicked(int position);

    }

    /**
     * Stores into the static field, shared by every instance of this adapter.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }


}
