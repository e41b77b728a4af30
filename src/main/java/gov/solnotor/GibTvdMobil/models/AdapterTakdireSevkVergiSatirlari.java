/*
 * Shows the tax lines of a takdire sevk result, one row per DataTakdireSevkVergiSatirlari, with a
 * tax type and five numeric columns. The constructor stores the list and a Context in static
 * fields. onBindViewHolder uses the Context to turn the tax code into a tax type name and passes
 * each numeric field through the same three-step money formatting chain. Rows set no click
 * handlers in onBindViewHolder.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterTakdireSevkVergiSatirlari extends RecyclerView.Adapter<AdapterTakdireSevkVergiSatirlari.MyViewHolder> {

    /**
     * Static: every instance reads the list from the latest constructor call. This field is
     * separate from the same-named field in AdapterTakdireSevkSorgulama. getItemCount throws
     * NullPointerException if null was passed in.
     */
    public static List<DataTakdireSevkVergiSatirlari> sorguSonucList;
    /**
     * Held statically for vergiTuruGetir during binding, and replaced by each new constructor
     * call.
     */
    public static Context context;

    private static OnRecyclerViewItemClickListener mListener;


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTarhiyatToplami, tvOran, tvVergiKodu, tvMiktari, tvOncedenTarhEdilen, tvFark;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvTarhiyatToplami = view.findViewById(R.id.tvTarhiyatToplami);
            tvOran = view.findViewById(R.id.tvOran);
            tvVergiKodu = view.findViewById(R.id.tvVergiKodu);
            tvMiktari = view.findViewById(R.id.tvMiktari);
            tvOncedenTarhEdilen = view.findViewById(R.id.tvOncedenTarhEdilen);
            tvFark = view.findViewById(R.id.tvFark);
            linearLayout = view.findViewById(R.id.llVergiSatirlari);
        }
    }

    public AdapterTakdireSevkVergiSatirlari(List<DataTakdireSevkVergiSatirlari> sorguSonucList, Context context) {
        this.sorguSonucList = sorguSonucList;
        this.context = context;
    }

    @Override
    public AdapterTakdireSevkVergiSatirlari.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_takdire_sevk_vergi_satirlari, parent, false);
        return new AdapterTakdireSevkVergiSatirlari.MyViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return sorguSonucList.size();
    }

    /**
     * Writes a static field, so the most recent listener set on any instance is the one all
     * instances hold.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTakdireSevkVergiSatirlari.MyViewHolder holder, int position) {

        DataTakdireSevkVergiSatirlari DataTakdireSevkVergiSatirlari = sorguSonucList.get(position);

        // Each amount goes through paraServistenGeleniFormatla, then priceFormat, then
        // degerDuzenle, innermost first. The other numeric columns repeat this order.
        holder.tvTarhiyatToplami.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(DataTakdireSevkVergiSatirlari.getToplam()))));
        // The percentage uses the same money chain as the amounts, so it is shown in the same
        // number format as they are.
        holder.tvOran.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(DataTakdireSevkVergiSatirlari.getYuzde()))));
        // Only this column uses the static context, which vergiTuruGetir needs to resolve the tax
        // code.
        holder.tvVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiTuruGetir(DataTakdireSevkVergiSatirlari.getVergiKodu(), context)));
        holder.tvMiktari.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(DataTakdireSevkVergiSatirlari.getMiktar()))));
        holder.tvOncedenTarhEdilen.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(DataTakdireSevkVergiSatirlari.getOncedenTarhEdilmisVergiMatrahi()))));
        holder.tvFark.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(DataTakdireSevkVergiSatirlari.getTarhEdilenFark()))));

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }
}
