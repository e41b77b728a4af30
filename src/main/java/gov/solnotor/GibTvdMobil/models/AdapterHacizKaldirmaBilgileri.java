/*
 * Lets the user pick seizure notices for lifting, with one checkbox per row bound to each
 * DataHacizBilgileri item's checked flag. A tap flips the model flag only when hataKontrol finds
 * no checked item with a different tax office code, which keeps all selected items on one vdkod.
 * When hataKontrol does find one, the tap instead raises HacizKaldirma1Fragment.hataDurumu. In
 * both cases the static listener's onItemClicked is called and the checkbox is reset to the model
 * flag, and the host reads hataDurumu and the shared static list to react.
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

import gov.solnotor.GibTvdMobil.temassizmobil.HacizKaldirma1Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterHacizKaldirmaBilgileri extends RecyclerView.Adapter<AdapterHacizKaldirmaBilgileri.MyViewHolder> {

    public static List<DataHacizBilgileri> hacizBilgileriList;
    Context context;

    public AdapterHacizKaldirmaBilgileri(List<DataHacizBilgileri> hacizBilgileriList, Context context) {
        this.hacizBilgileriList = hacizBilgileriList;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView vdMalmud, hacizBildirisiNo, hacizTutar;
        public LinearLayout linearLayout;
        CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
            vdMalmud = (TextView) view.findViewById(R.id.tvVergiDairesiHaciz);
            hacizBildirisiNo = (TextView) view.findViewById(R.id.tvHacizBildirisiNo);
            hacizTutar = (TextView) view.findViewById(R.id.tvHacizBildirisiTutari);
            checkBox = (CheckBox) view.findViewById(R.id.cbHacizBildirisi);
            linearLayout = (LinearLayout) view.findViewById(R.id.llHacizBildirisi);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_haciz_kaldirma, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataHacizBilgileri listHacizBildirileri = hacizBilgileriList.get(position);
        holder.vdMalmud.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(listHacizBildirileri.getVdkod(), context)));
        holder.hacizBildirisiNo.setText(YardimciMethodlar.shared.degerDuzenle(listHacizBildirileri.getHbno()));
        holder.hacizTutar.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(listHacizBildirileri.getHtutar()))));

        // Detaching the listener first stops setChecked on a recycled row from firing the previous
        // binding's handler and toggling the wrong item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(listHacizBildirileri.isChecked());

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The event's boolean is ignored, and the model flag is simply flipped. Example: A
                // (vdkod 1) is checked and B (vdkod 2) is tapped, so hataKontrol returns true, B
                // stays unchecked and hataDurumu is set.
                if (!hataKontrol(holder.getAdapterPosition())) {
                    if (!hacizBilgileriList.get(holder.getAdapterPosition()).isChecked()) {
                        hacizBilgileriList.get(holder.getAdapterPosition()).setChecked(true);
                        // Both the item captured at bind time and the item at the holder's current
                        // adapter position are updated.
                        listHacizBildirileri.setChecked(true);
                    } else {
                        hacizBilgileriList.get(holder.getAdapterPosition()).setChecked(false);
                        listHacizBildirileri.setChecked(false);
                    }
                } else {
                    HacizKaldirma1Fragment.hataDurumu = true;
                }

                // Called with no null check, so the listener must be set before any tap.
                mListener.onItemClicked(holder.getAdapterPosition());

                // Resyncs the box with the model. In the refused case this flips the box back,
                // which fires this handler once more, so onItemClicked runs twice.
                holder.checkBox.setChecked(listHacizBildirileri.isChecked());

            }
        });
    }

    /**
     * Returns true when any checked item has a vdkod other than the one at position; the item at
     * position can never trigger it itself. Unchecking therefore passes whenever all checked items
     * already share one code, and an empty list returns false.
     */
    public boolean hataKontrol(int position) {
        for (int i = 0; i < hacizBilgileriList.size(); i++) {
            if (hacizBilgileriList.get(i).isChecked() && !hacizBilgileriList.get(i).getVdkod().equals(hacizBilgileriList.get(position).getVdkod())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return hacizBilgileriList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
