/*
 * Shows tapu harci accrual rows that the user can tick for payment, and reports ticks and
 * party-button taps by position. onBindViewHolder fills a list_tapu_harci_sonuc row and syncs its
 * checkbox from the item's checked flag. It disables the checkbox when the amount due is zero or
 * less, then installs handlers. A checkbox change flips the stored flag, notifies the item
 * listener, and sets the checkbox back to the stored state. The row list is per instance, but both
 * listeners are static and so are shared by every AdapterTapuHarci.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterTapuHarci extends RecyclerView.Adapter<AdapterTapuHarci.MyViewHolder> {

    /**
     * Per instance, unlike the static listeners. The checked flags in these items are the
     * selection state that the checkbox handler changes.
     */
    public List<DataTapuHarci> dataTapuHarciList;

    /**
     * Gets the position after every checkbox change. It must be set before any change, because the
     * handler calls it without checking for null.
     */
    private static OnRecyclerViewItemClickListener mListener;

    /**
     * Gets the position of each taraflar button tap. It must be set before a tap, because the
     * handler calls it without checking for null.
     */
    private static OnRecyclerViewButtonClickListener mListenerButton;


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tahakkukNoTapu, unvanTapu, vknTapu, tcknTapu, tarafTipiTapu, vergiTuru, gecerlilikTarihiTapu, odenecekTutar;
        public CheckBox checkBoxTapu;
        public Button taraflarTapu;
        public LinearLayout linearLayout;


        public MyViewHolder(View view) {
            super(view);
            tahakkukNoTapu = view.findViewById(R.id.tv_tahakkukNoTapu);
            unvanTapu = view.findViewById(R.id.tv_unvanTapu);
            vknTapu = view.findViewById(R.id.tv_vknTapu);
            tcknTapu = view.findViewById(R.id.tv_tcTapu);
            tarafTipiTapu = view.findViewById(R.id.tv_tarafTipiTapu);
            vergiTuru = view.findViewById(R.id.tv_vergiTuruTapu);
            gecerlilikTarihiTapu = view.findViewById(R.id.tv_gecerlilikTarihiTapu);
            odenecekTutar = view.findViewById(R.id.tv_odenecekTutarTapu);
            checkBoxTapu = view.findViewById(R.id.cbTapuHarci);
            taraflarTapu = view.findViewById(R.id.btn_taraflarTapu);
            linearLayout = view.findViewById(R.id.ll_tapuHarciSonucItems);
        }
    }

    public AdapterTapuHarci(List<DataTapuHarci> dataTapuHarciList) {
        this.dataTapuHarciList = dataTapuHarciList;
    }

    @Override
    public AdapterTapuHarci.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_tapu_harci_sonuc, parent, false);
        return new AdapterTapuHarci.MyViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return dataTapuHarciList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public interface OnRecyclerViewButtonClickListener {
        void onButtonClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public void setOnRecyclerViewButtonClickListener(OnRecyclerViewButtonClickListener listener) {
        this.mListenerButton = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTapuHarci.MyViewHolder holder, int position) {

        final DataTapuHarci data = dataTapuHarciList.get(position);

        holder.tahakkukNoTapu.setText(data.getTahakkukNo());
        holder.unvanTapu.setText(data.getUnvan());
        holder.vknTapu.setText(data.getVkn());
        holder.tcknTapu.setText(data.getTckn());
        holder.tarafTipiTapu.setText(data.getTarafTipi());
        holder.vergiTuru.setText(data.getVergiTuru());
        holder.gecerlilikTarihiTapu.setText(Tarihduzenle(data.getGecerlilikTarihi()));
        holder.odenecekTutar.setText(YardimciMethodlar.shared.moneyFormat(data.getOdenecekTutar()));

        // Clears the recycled row's old listener first. Otherwise the setChecked below would fire
        // it and flip the checked flag of whichever item was bound to this holder before.
        holder.checkBoxTapu.setOnCheckedChangeListener(null);
        holder.checkBoxTapu.setChecked(data.isChecked());

        // getOdenecekTutar must parse as a double, or parseDouble throws. For example, 0 or -5
        // disables ticking, while 12.5 enables it. The checked state is still restored above,
        // whatever this test finds.
        if (Double.parseDouble(data.getOdenecekTutar()) <= 0) {
            holder.checkBoxTapu.setEnabled(false);

        } else {
            holder.checkBoxTapu.setEnabled(true);
        }

        holder.checkBoxTapu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Ignores isChecked and flips the stored flag for the holder's current position
                // instead. For example, a stored false becomes true, and a stored true becomes
                // false.
                if (!dataTapuHarciList.get(holder.getAdapterPosition()).isChecked()) {
                    dataTapuHarciList.get(holder.getAdapterPosition()).setChecked(true);
                    // Also flips data, the item captured at bind time. It is the same object as
                    // the one above while the row has not moved.
                    data.setChecked(true);
                } else {
                    dataTapuHarciList.get(holder.getAdapterPosition()).setChecked(false);
                    data.setChecked(false);
                }

                // The listener runs after the flag has changed, so it sees the new selection
                // state.
                mListener.onItemClicked(holder.getAdapterPosition());
                // Brings the checkbox back in line with data. It fires the listener again only if
                // that changes the checked state.
                holder.checkBoxTapu.setChecked(data.isChecked());

            }
        });




        holder.taraflarTapu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current adapter position, not the bind-time one, so the tap matches
                // the item now shown in the row.
                mListenerButton.onButtonClicked(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Reorders an eight-character yyyyMMdd-style string into gun/ay/yil. For example, "12345678"
     * becomes "78/56/1234". An empty string returns "". null throws NullPointerException at
     * equals, and a shorter non-empty string throws StringIndexOutOfBoundsException.
     */
    public String Tarihduzenle(String Tarih) {

        String CikacakDeger = "";
        String yil, ay, gun;

        if (!Tarih.equals("")) {
            yil = Tarih.substring(0, 4);
            ay = Tarih.substring(4, 6);
            gun = Tarih.substring(6, 8);

            CikacakDeger = gun + "/" + ay + "/" + yil;
        }

        return CikacakDeger;

    }

    //Double Para Format
    //Binlik Ayiraci Koyma
    public static String currencyFormat(String text){
        // The pattern gives two decimal places, grouping every three digits. For example,
        // 1234567.5 becomes 1,234,567.50 in the default locale's separators. A non-numeric text
        // makes parseDouble throw NumberFormatException.
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");

        return formatter.format(Double.parseDouble(text));
    }
}
