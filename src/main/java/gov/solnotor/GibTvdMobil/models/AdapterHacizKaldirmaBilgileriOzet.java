/*
 * Shows the same seizure notice rows as AdapterHacizKaldirmaBilgileri, with the same row layout,
 * as a read-only summary. Each view holder hides the checkbox and its container when it is
 * created. Binding fills in the tax office name, notice number and formatted amount, and still
 * copies the checked flag into the hidden box. The list is held in a static field shared by every
 * instance, so constructing another instance changes what all of them display.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterHacizKaldirmaBilgileriOzet extends RecyclerView.Adapter<AdapterHacizKaldirmaBilgileriOzet.MyViewHolder> {

    /**
     * Static, so every instance reads whichever list the most recent constructor stored.
     */
    public static List<DataHacizBilgileri> hacizBilgileriList;
    Context context;

    public AdapterHacizKaldirmaBilgileriOzet(List<DataHacizBilgileri> hacizBilgileriList, Context context) {
        this.hacizBilgileriList = hacizBilgileriList;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView vdMalmud, hacizBildirisiNo, hacizTutar;
        public LinearLayout linearLayout, llHacizBildirisiCheckBox;
        CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
            vdMalmud = (TextView) view.findViewById(R.id.tvVergiDairesiHaciz);
            hacizBildirisiNo = (TextView) view.findViewById(R.id.tvHacizBildirisiNo);
            hacizTutar = (TextView) view.findViewById(R.id.tvHacizBildirisiTutari);
            checkBox = (CheckBox) view.findViewById(R.id.cbHacizBildirisi);
            linearLayout = (LinearLayout) view.findViewById(R.id.llHacizBildirisi);
            llHacizBildirisiCheckBox = (LinearLayout) view.findViewById(R.id.llHacizBildirisiCheckBox);
            // Hidden once per holder here rather than on each bind. Since binding never changes
            // visibility, recycled holders stay hidden.
            checkBox.setVisibility(View.GONE);
            llHacizBildirisiCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_haciz_kaldirma, parent, false);

        return new AdapterHacizKaldirmaBilgileriOzet.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DataHacizBilgileri listHacizBildirileri = hacizBilgileriList.get(position);
        holder.vdMalmud.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(listHacizBildirileri.getVdkod(), context)));
        holder.hacizBildirisiNo.setText(YardimciMethodlar.shared.degerDuzenle(listHacizBildirileri.getHbno()));
        // The amount passes through paraServistenGeleniFormatla, priceFormat and degerDuzenle, in
        // that order.
        holder.hacizTutar.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(listHacizBildirileri.getHtutar()))));

        // Clearing the old listener before setChecked means restoring the flag triggers no
        // handler. The handler attached afterwards is empty, so toggles never reach the data.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(listHacizBildirileri.isChecked());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return hacizBilgileriList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Static, so it is shared across all instances of this adapter.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

}
