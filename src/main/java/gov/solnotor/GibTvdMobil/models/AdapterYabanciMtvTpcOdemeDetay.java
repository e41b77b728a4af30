/*
 * Shows an installment plan as RecyclerView rows built from DataBorcOdemePlani. Each row has the
 * installment number, a due date, four amounts run through the money helpers, a checkbox and a
 * note prompt. Ticking the box flips the item's checked flag and reports the position to
 * onItemClicked. Tapping the prompt calls onItemNotClicked only when the item has a note. The list
 * and listener are static, so they are shared by all instances. Each bind scans
 * GlobalBorcBilgileri.hesapvergikodlari and hides the checkbox when any entry's hspvergikodu is
 * "4015".
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.GlobalBorcBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

import org.json.JSONException;

public class AdapterYabanciMtvTpcOdemeDetay extends RecyclerView.Adapter<AdapterYabanciMtvTpcOdemeDetay.MyViewHolder> {
    /**
     * Shared static list, replaced by each constructor call and read by count, bind and the
     * checkbox listener.
     */
    public static List<DataBorcOdemePlani> mtvTpcCezaBilgileriList;
    private static AdapterYabanciMtvTpcOdemeDetay.OnRecyclerViewItemClickListener mListener;

    public AdapterYabanciMtvTpcOdemeDetay(List<DataBorcOdemePlani> list) {
        this.mtvTpcCezaBilgileriList = list;
    }


    //  click
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int pos);
        void onItemNotClicked(int pos);
    }

    public void setOnRecyclerViewItemClickListener(AdapterYabanciMtvTpcOdemeDetay.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mtvTpcCezaBilgileriList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView ralratiaNo;
        public TextView vade;
        public TextView asilBorc;
        public TextView gecikmeZammi;
        public TextView indirim;
        public TextView toplamBorc;
        public CheckBox checkBox;
        public LinearLayout linearLayout;
        public TextView baslikGecikmeTecilFaizi;
        public TextView tvNot;

        public MyViewHolder(View view) {
            super(view);
            ralratiaNo = view.findViewById(R.id.tv_borc_ralratia_no);
            vade = view.findViewById(R.id.tv_borc_vade);
            asilBorc = view.findViewById(R.id.tv_borc_asil_borc);
            gecikmeZammi = view.findViewById(R.id.tv_borc_gecikme_zammi);
            indirim = view.findViewById(R.id.tv_borc_indirim);
            toplamBorc = view.findViewById(R.id.tv_borc_toplam_borc);
            checkBox = view.findViewById(R.id.cbOdemePlani);
            linearLayout = view.findViewById(R.id.ll_odemePlaniItem);
            baslikGecikmeTecilFaizi = view.findViewById(R.id.tv_borcGecikmeZammi);
            tvNot = view.findViewById(R.id.tvNot);
        }
    }

    @Override
    public AdapterYabanciMtvTpcOdemeDetay.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_borc_odeme_plani, parent, false);
        return new AdapterYabanciMtvTpcOdemeDetay.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataBorcOdemePlani item = mtvTpcCezaBilgileriList.get(position);

        holder.ralratiaNo.setText(item.getTaksitno());
        // An empty due date shows degerDuzenle(""); any other date is reformatted with
        // DATE_FORMAT_SCREEN.
        holder.vade.setText((!item.getVade().equals("")) ? DateTimeUtility.formatDate(item.getVade(), DateTimeUtility.DATE_FORMAT_SCREEN) : YardimciMethodlar.shared.degerDuzenle(""));
        // Each amount is converted by paraServistenGeleniFormatla and then formatted by
        // priceFormat, in that order.
        holder.asilBorc.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(item.getBorc())));
        holder.gecikmeZammi.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(item.getGz())));
        holder.indirim.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(item.getIndirim())));
        holder.toplamBorc.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(item.getTaksittoplam())));

        // The listener is detached before restoring the checked state so a recycled row does not
        // fire the previous binding's toggle.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.isChecked());

        // The note itself is never shown here, only a prompt when one exists; an empty note clears
        // text left from a recycled row.
        if (item.getNot().equals(""))
            holder.tvNot.setText("");
        else
            holder.tvNot.setText("Notu görmek için tıklayınız.");

        // The scan reads the global list, not this row's item, so its outcome is the same for
        // every row. It only ever sets GONE.
        for (int i = 0; i < GlobalBorcBilgileri.hesapvergikodlari.length();i++){

            // Stays empty when the JSON lookup throws, so that entry cannot match.
            String hspvergikodu = "";
            try {
                hspvergikodu =  GlobalBorcBilgileri.hesapvergikodlari.getJSONObject(i).getString("hspvergikodu");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(hspvergikodu.equals("4015")){
                holder.checkBox.setVisibility(View.GONE);
            }

        }
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is flipped from its stored value: a stored false becomes true and a
                // stored true becomes false, whatever isChecked says.
                if (!mtvTpcCezaBilgileriList.get(holder.getAdapterPosition()).isChecked()) {
                    mtvTpcCezaBilgileriList.get(holder.getAdapterPosition()).setChecked(true);
                    item.setChecked(true);
                } else {
                    mtvTpcCezaBilgileriList.get(holder.getAdapterPosition()).setChecked(false);
                    item.setChecked(false);
                }
                // Reports the current adapter position, then syncs the box with the updated flag.
                mListener.onItemClicked(holder.getAdapterPosition());
                holder.checkBox.setChecked(item.isChecked());
            }
        });

        holder.tvNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a row with no note do nothing, because its prompt text is empty.
                if(!item.getNot().equals(""))
                    mListener.onItemNotClicked(position);
            }
        });
    }
}
