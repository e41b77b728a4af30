/*
 * Fills rows inflated from list_katp_islemler with fields of DataKatpSorgulama records, and
 * forwards taps on each row's three buttons to a listener along with the row position.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its views in MyViewHolder. It
 * then calls onBindViewHolder for each position, which reads the record from the static list,
 * formats its values through YardimciMethodlar.shared and DateTimeUtility, and attaches the click
 * handlers. The list and the listener are shared static state, set by the constructor and by
 * setOnRecyclerViewItemClickListener.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterKatpSorgulama extends RecyclerView.Adapter<AdapterKatpSorgulama.MyViewHolder>
{
    /**
     * Needed by vergiDairesiAdiGetir and vergiTuruGetir in onBindViewHolder; onCreateViewHolder
     * inflates with the parent's context instead.
     */
    Context context;

    /**
     * Finds every row view once when the row is created, so rebinding a recycled row only sets
     * text and listeners.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView vergiTuru;
        public TextView belgeNo;
        public TextView vdMalmud;
        public TextView unvan;
        public TextView vkn;
        public TextView tckn;
        public TextView tebligTarihi;
        public TextView alacakTutari;
        public LinearLayout linearLayout;

        Button partiesButton;
        Button payButton;
        Button viewButton;

        public MyViewHolder(View itemView)
        {
            super(itemView);

            vergiTuru        = (TextView) itemView.findViewById(R.id.tvVergiTuruKatp);
            belgeNo          = (TextView) itemView.findViewById(R.id.tvBelgeNoKatp);
            vdMalmud          = (TextView) itemView.findViewById(R.id.tvVergiDairesiKatp);
            unvan            = (TextView) itemView.findViewById(R.id.tvUnvanKatp);
            vkn              = (TextView) itemView.findViewById(R.id.tvVknKatp);
            tckn             = (TextView) itemView.findViewById(R.id.tvTcknKatp);
            tebligTarihi     = (TextView) itemView.findViewById(R.id.tvTebligTarihiKatp);
            alacakTutari     = (TextView) itemView.findViewById(R.id.tvAlacakTutariKatp);
            payButton           = (Button) itemView.findViewById(R.id.btnKatpOde);
            partiesButton        = (Button)itemView.findViewById(R.id.btnKatpTaraflar);
            viewButton             = (Button) itemView.findViewById(R.id.btnKatpGoruntule);
            linearLayout           = (LinearLayout)itemView.findViewById(R.id.llKatpIslemlerGenel);
        }
    }

    /**
     * Static, so every instance of this adapter reads one list, and constructing another adapter
     * replaces the data for all of them. It must be non-null before RecyclerView asks for
     * getItemCount.
     */
    public static List<DataKatpSorgulama> katpSorgulamaList;
    public AdapterKatpSorgulama(List<DataKatpSorgulama> katpSorgulamaList, Context con)
    {
        AdapterKatpSorgulama.katpSorgulamaList = katpSorgulamaList;
        context = con;
    }

    /**
     * Also static, so the last listener set on any instance serves every instance. It has to be
     * set before a row button is tapped, because the click handlers call it without a check.
     */
    private static OnRecyclerViewItemClickListener mListener;

    @Override
    public int getItemCount()
    {
        return katpSorgulamaList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener)
    {
        mListener = listener;
    }

    /**
     * Each callback is tied to one row button: onItemClicked to partiesButton,
     * onItemGoruntuleClicked to viewButton and onItemOdemeYapClicked to payButton.
     */
    public interface OnRecyclerViewItemClickListener
    {
        void onItemClicked(int position);
        void onItemGoruntuleClicked(int position);
        void onItemOdemeYapClicked(int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position)
    {
        final DataKatpSorgulama vekalet = katpSorgulamaList.get(position);

        // These two fields go through helper lookups that need the Context, then through the same
        // degerDuzenle step as the plain text fields below.
        holder.vdMalmud.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(vekalet.getVdMalMud(),context)));
        holder.vergiTuru.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiTuruGetir(vekalet.getVergiTuru(),context)));
        holder.belgeNo.setText(YardimciMethodlar.shared.degerDuzenle(vekalet.getBelgeNo()));
        holder.vkn.setText(YardimciMethodlar.shared.degerDuzenle(vekalet.getVkn()));
        holder.unvan.setText(YardimciMethodlar.shared.degerDuzenle(vekalet.getUnvan()));
        holder.tckn.setText(YardimciMethodlar.shared.degerDuzenle(vekalet.getTckn()));
        // The date is reformatted to DATE_FORMAT_SCREEN before degerDuzenle, while the amount on
        // the next line goes through moneyFormat alone.
        holder.tebligTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(vekalet.getTebligTarihi(),DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.alacakTutari.setText(YardimciMethodlar.shared.moneyFormat(vekalet.getAlacakTutari()));

        // Listeners are replaced on every bind so a recycled holder reports the row it now shows;
        // each one reports the position captured at bind time.
        holder.partiesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });

        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemOdemeYapClicked(position);
            }
        });

        holder.viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemGoruntuleClicked(position);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing parent with attachToRoot false lets the layout params from the XML apply, while
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_katp_islemler, parent, false);
        return new MyViewHolder(itemView);
    }
}
