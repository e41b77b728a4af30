/*
 * Shows one card per record in a RecyclerView, holding the operation id, title, tax period,
 * validity date, tax code and remaining debt. The list comes from the constructor and is stored in
 * a static field, which both getItemCount and onBindViewHolder read. During binding, every field
 * except the operation id is formatted inside a try block, so a failure there does not stop the
 * row from being displayed.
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

public class AdapterGocIdaresi extends RecyclerView.Adapter<AdapterGocIdaresi.MyViewHolder> {

    Context context;
    /**
     * Static, so the list given to the most recent constructor is the one every instance shows.
     */
    public static List<DataGocIdaresi> gocIdaresiListe;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterGocIdaresi(List<DataGocIdaresi> idaresi, Context context) {
        this.gocIdaresiListe = idaresi;
        this.context = context;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llGocIdaresi;
        public TextView tvIslemNo, tvGecerlilikTarihi, tvUnvan, tvVergiDonemi, tvVergiKodu, tvOdenecekBorc;

        public MyViewHolder(View view) {
            super(view);
            tvIslemNo = (TextView) view.findViewById(R.id.tvIslemNo);
            tvGecerlilikTarihi = (TextView) view.findViewById(R.id.tvGecerlilikTarihi);
            tvUnvan = (TextView) view.findViewById(R.id.tvUnvan);
            tvVergiDonemi = (TextView) view.findViewById(R.id.tvVergiDonemi);
            tvVergiKodu = (TextView) view.findViewById(R.id.tvVergiKodu);
            tvOdenecekBorc = (TextView) view.findViewById(R.id.tvOdenecekBorc);
            llGocIdaresi = (LinearLayout) view.findViewById(R.id.llGocIdaresi);
        }
    }


    @Override
    public int getItemCount() {
        return gocIdaresiListe.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder vh, final int position) {
        DataGocIdaresi data = gocIdaresiListe.get(position);
        // This field is set outside the try block, so it is filled even when a later formatting
        // step throws.
        vh.tvIslemNo.setText(data.getIslemId());

        // An exception at any step here skips the rest of the block. The fields after the failing
        // one then keep whatever text the recycled holder showed before, and the exception is only
        // printed.
        try {
            vh.tvUnvan.setText(data.getUnvan());
            // The tax period passes through the shared two-date helper before it is displayed.
            vh.tvVergiDonemi.setText(YardimciMethodlar.shared.ikiliTarihDuzenle(data.getVergiDonem()));
            // The validity date is reformatted to the screen date pattern and then passed through
            // degerDuzenle. The remaining debt gets the same degerDuzenle wrapping after price
            // formatting.
            String tarih = DateTimeUtility.formatDate(data.getGecerlilikTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN);
            vh.tvGecerlilikTarihi.setText(YardimciMethodlar.shared.degerDuzenle(tarih));
            vh.tvVergiKodu.setText(data.getVergiKodu());
            vh.tvOdenecekBorc.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getVabKalan()))));
        } catch (Exception exc) {
            exc.printStackTrace();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goc_idaresi, parent, false);

        return new MyViewHolder(itemView);

    }



}
