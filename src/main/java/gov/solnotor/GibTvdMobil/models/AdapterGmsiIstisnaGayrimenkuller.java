/*
 * Shows DataGmsiIstisnaGayrimenkuller records as checkable RecyclerView rows with type,
 * province/district, address, address number, formatted rent income and reason text. Checking a
 * row toggles the record's checked flag and reports the position to a static listener. An edit
 * button reports the position through a second callback on the same listener. The record list and
 * listener are static, so the latest constructor call and setter apply to every instance.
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

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

/**
 * The GMSI Istisna Gayrimenkuller list adapter.
 */
public class AdapterGmsiIstisnaGayrimenkuller extends RecyclerView.Adapter<AdapterGmsiIstisnaGayrimenkuller.MyViewHolder> {

    /**
     * Static, and each constructor call replaces the list that getItemCount, onBindViewHolder and
     * the checkbox handler all read.
     */
    public static List<DataGmsiIstisnaGayrimenkuller> gmsiList;

    private static OnRecyclerViewItemClickListener mListener;

    /**
     * @param gmsiList the Gmsi list
     */
    public AdapterGmsiIstisnaGayrimenkuller(final List<DataGmsiIstisnaGayrimenkuller> gmsiList) {
        this.gmsiList = gmsiList;
    }

    /**
     * The interface On recycler view item click listener.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
        void onItemDuzenleClicked(int position);
    }

    @Override
    public int getItemCount() {
        return gmsiList.size();
    }

    /**
     * GmsiTuru döndürür.
     *
     * @param gayrimenkulTuru the gayrimenkul turu
     */
    public String gmTuruDuzenle(String gayrimenkulTuru) {
        // Codes "1" to "4" map to fixed labels and anything else maps to "SEÇİNİZ". A null code
        // throws NullPointerException.
        if (gayrimenkulTuru.equals("1")) return "MESKEN";
        else if (gayrimenkulTuru.equals("2")) return "İŞ YERİ";
        else if (gayrimenkulTuru.equals("3")) return "DİĞER";
        else if (gayrimenkulTuru.equals("4")) return "HAK";
        else return "SEÇİNİZ";
    }

    /**
     * This method used to listen clicked items from the activity or fragment.
     *
     * @param listener The listener to use
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener
                                                           listener) {
        // Assigns the static field, so the listener is shared across instances.
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataGmsiIstisnaGayrimenkuller gmsi = gmsiList.get(position);
        holder.tvAdres.setText(gmsi.getAdres());
        holder.tvIlIlce.setText(gmsi.getIlIlce());
        holder.tvAdresNo.setText(gmsi.getAdresNo());
        holder.tvGayrimenkulTur.setText(gmTuruDuzenle(gmsi.getTur()));
        // The rent value is first passed through paraServistenGeleniFormatla, and that result goes
        // to priceFormat before it is shown.
        holder.tvKiraGeliri.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(gmsi.getKiraGeliri())));
        holder.tvIstisnaNedeni.setText(gmsi.getIstisnaNedeni());

        // Detached before setChecked so that binding a recycled holder does not run the previous
        // record's handler.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(gmsi.isChecked());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggles from the record's stored flag rather than from isChecked, looking the
                // record up by the holder's current adapter position. The captured gmsi is set to
                // match, while the listener receives the bind-time position.
                if (!gmsiList.get(holder.getAdapterPosition()).isChecked()) {

                    gmsiList.get(holder.getAdapterPosition()).setChecked(true);
                    gmsi.setChecked(true);
                } else {

                    gmsiList.get(holder.getAdapterPosition()).setChecked(false);
                    gmsi.setChecked(false);
                }
                mListener.onItemClicked(position);
                // Brings the box back to the model's value. An unchanged value does not call this
                // handler again.
                holder.checkBox.setChecked(gmsi.isChecked());
            }
        });
        holder.btnDuzenle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit requests carry the bind-time position, which can differ from the row's
                // current one after items move without a rebind.
                mListener.onItemDuzenleClicked(position);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gmsi_secilecek_gayrimenkuller, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * The type My view holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGayrimenkulTur;
        public TextView tvIlIlce;
        public TextView tvAdres;
        public TextView tvAdresNo;
        public TextView tvKiraGeliri;
        public TextView tvIstisnaNedeni;
        public CheckBox checkBox;
        public Button btnDuzenle ;

        public LinearLayout linearLayout;

        /**
         * @param view the view
         */
        public MyViewHolder(View view) {
            super(view);
            tvGayrimenkulTur = view.findViewById(R.id.tvGayrimenkulTuru);
            tvIlIlce = view.findViewById(R.id.tvIlIlce);
            tvAdres = view.findViewById(R.id.tvAdres);
            tvAdresNo = view.findViewById(R.id.tvAdresNo);
            tvKiraGeliri = view.findViewById(R.id.tvKiraGeliri);
            tvIstisnaNedeni = view.findViewById(R.id.tvIstisnaNedeni);
            checkBox = view.findViewById(R.id.cbGmsiIstisna);
            btnDuzenle = view.findViewById(R.id.btnDuzenleGmsi);
            linearLayout = view.findViewById(R.id.llGmsiGayrimenkulList);

        }
    }


}
