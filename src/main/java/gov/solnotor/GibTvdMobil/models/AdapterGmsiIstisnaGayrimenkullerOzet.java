/*
 * Shows each real-estate record as a read-only card in a RecyclerView. The constructor stores the
 * list, getItemCount sizes the view from it, and onBindViewHolder copies one record's address,
 * type, rent income and reason into the row's text views. The checkbox, its layout and the edit
 * button are hidden both when a holder is built and every time it is bound, so no row offers
 * selection or editing. The type code is turned into a display label by gmTuruDuzenle before it is
 * shown.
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

public class AdapterGmsiIstisnaGayrimenkullerOzet extends RecyclerView.Adapter<AdapterGmsiIstisnaGayrimenkullerOzet.MyViewHolder> {

    /**
     * Static, so every instance of this adapter reads the list passed to whichever constructor ran
     * last.
     */
    public static List<DataGmsiIstisnaGayrimenkuller> gmsiList;
    private static AdapterGmsiIstisnaGayrimenkullerOzet.OnRecyclerViewItemClickListener mListener;


    public AdapterGmsiIstisnaGayrimenkullerOzet(List<DataGmsiIstisnaGayrimenkuller> gmsiLis) {
        this.gmsiList = gmsiLis;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearLayout;
        public TextView tvAdres, tvIlIlce, tvAdresNo, tvKiraGeliri, tvGayrimenkulTur, tvIstisnaNedeni;
        public CheckBox checkBox;
        public Button btnDuzenle;
        LinearLayout checkBoxLayout;

        public MyViewHolder(View view) {
            super(view);
            tvGayrimenkulTur = (TextView) view.findViewById(R.id.tvGayrimenkulTuru);
            checkBoxLayout = (LinearLayout)view.findViewById(R.id.llGmsiCheckBox);
            tvIlIlce = (TextView) view.findViewById(R.id.tvIlIlce);
            tvAdres = (TextView) view.findViewById(R.id.tvAdres);
            tvAdresNo = (TextView) view.findViewById(R.id.tvAdresNo);
            tvKiraGeliri = (TextView) view.findViewById(R.id.tvKiraGeliri);
            tvIstisnaNedeni = (TextView) view.findViewById(R.id.tvIstisnaNedeni);
            checkBox = (CheckBox) view.findViewById(R.id.cbGmsiIstisna);
            btnDuzenle = (Button) view.findViewById(R.id.btnDuzenleGmsi);
            linearLayout = (LinearLayout) view.findViewById(R.id.llGmsiGayrimenkulList);
            // The row layout holds selection and edit controls that this summary adapter hides
            // from the start.
            checkBox.setVisibility(View.GONE);
            checkBoxLayout.setVisibility(View.GONE);
            btnDuzenle.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return gmsiList.size();
    }

    /**
     * Maps the service type code to a label by exact string match: "1" gives MESKEN, "2" İŞ YERİ,
     * "3" DİĞER and "4" HAK. Any other code, including an empty string, falls to SEÇİNİZ.
     */
    public String gmTuruDuzenle(String gayrimenkulTuru) {
        String gmTuru = "";

        if (gayrimenkulTuru.equals("1")) {
            gmTuru = "MESKEN";
        } else if (gayrimenkulTuru.equals("2")) {
            gmTuru = "İŞ YERİ";
        } else if (gayrimenkulTuru.equals("3")) {
            gmTuru = "DİĞER";
        } else if (gayrimenkulTuru.equals("4")) {
            gmTuru = "HAK";
        } else {
            gmTuru = "SEÇİNİZ";
        }

        return gmTuru;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder vh, int position) {
        final DataGmsiIstisnaGayrimenkuller data = gmsiList.get(position);

        vh.tvAdres.setText(data.getAdres());
        vh.tvIlIlce.setText(data.getIlIlce());
        vh.tvAdresNo.setText(data.getAdresNo());
        vh.tvGayrimenkulTur.setText(gmTuruDuzenle(data.getTur()));
        // The raw rent value first goes through the service-value conversion, and that result is
        // then price-formatted for display.
        vh.tvKiraGeliri.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getKiraGeliri())));
        vh.tvIstisnaNedeni.setText(data.getIstisnaNedeni());

        // Holders are recycled, so the controls are hidden again on each bind instead of relying
        // on the constructor having hidden them.
        vh.checkBox.setVisibility(View.GONE);
        vh.checkBoxLayout.setVisibility(View.GONE);
        vh.btnDuzenle.setVisibility(View.GONE);

        // The old listener is cleared before setChecked so that restoring the record's stored
        // state does not trigger a listener left over from an earlier binding of this holder.
        vh.checkBox.setOnCheckedChangeListener(null);

        vh.checkBox.setChecked(data.isChecked());

        vh.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        vh.btnDuzenle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself, while the
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gmsi_secilecek_gayrimenkuller, parent, false);

        return new MyViewHolder(itemView);
    }

}
