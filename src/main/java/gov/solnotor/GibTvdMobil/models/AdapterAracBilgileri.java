/*
 * Lists vehicle tax records in a RecyclerView, one card per element, each with a details button
 * and a pay button. onBindViewHolder fills the text fields, formats the tax period with
 * tarihFormatla and looks up the tax type through AracBilgileriFragment. It sets visibility from
 * two inputs: the row's total debt and the query type given to the constructor. Both buttons pass
 * the row position to the static listener, which must be registered through
 * setOnRecyclerViewItemClickListener before any tap.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.AracBilgileriFragment;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterAracBilgileri extends RecyclerView.Adapter<AdapterAracBilgileri.MyViewHolder>
{
    /**
     * Static and shared by all instances; the most recent setOnRecyclerViewItemClickListener call
     * on any adapter wins.
     */
    private static OnRecyclerViewItemClickListener mListener;
    /**
     * Query type: "1" hides the terk status and terk date rows, and any other value shows them. It
     * must be non-null because onBindViewHolder calls equals on it.
     */
    private String sorgulamaTipi;
    private List<DataAracBilgileri> dataAracBilgileriList;

    public AdapterAracBilgileri(List<DataAracBilgileri> paramList, String paramString)
    {
        this.dataAracBilgileriList = paramList;
        this.sorgulamaTipi = paramString;
        setHasStableIds(true);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        public Button btnDetayGor;
        public Button btnOde;
        public LinearLayout linearLayout;
        public LinearLayout llAracBilgileriTerkDurumu;
        public LinearLayout llAracBilgileriTerkTarihi;
        public LinearLayout llOdemeKanaliBaslik;
        public LinearLayout llVergiDonemiBaslik;
        public LinearLayout llVergiTuruBaslik;
        public TextView tvOdemeKanali;
        public TextView tvOzelPlaka;
        public TextView tvPlaka;
        public TextView tvTerkDurum;
        public TextView tvTerkTarihi;
        public TextView tvTescilTarihi;
        public TextView tvToplamBorc;
        public TextView tvVergiDonemi;
        public TextView tvVergiTuru;

        public MyViewHolder(View paramView)
        {
            super(paramView);
            this.tvPlaka = ((TextView)paramView.findViewById(R.id.tvAracBilgileriPlaka));
            this.tvTescilTarihi = ((TextView)paramView.findViewById(R.id.tvAracBilgileriTescilTarihi));
            this.tvOdemeKanali = ((TextView)paramView.findViewById(R.id.tvAracBilgileriOdemeKanali));
            this.tvVergiTuru = ((TextView)paramView.findViewById(R.id.tvAracBilgileriVergiTuru));
            this.tvOzelPlaka = ((TextView)paramView.findViewById(R.id.tvAracBilgileriOzelPlaka));
            this.tvVergiDonemi = ((TextView)paramView.findViewById(R.id.tvAracBilgileriVergiDonemi));
            this.tvToplamBorc = ((TextView)paramView.findViewById(R.id.tvAracBilgileriToplamBorc));
            this.tvTerkTarihi = ((TextView)paramView.findViewById(R.id.tvAracBilgileriTerkTarihi));
            this.tvTerkDurum = ((TextView)paramView.findViewById(R.id.tvAracBilgileriTerkDurumu));
            this.btnDetayGor = ((Button)paramView.findViewById(R.id.btnDetayliGorAracBilgileri));
            this.btnOde = ((Button)paramView.findViewById(R.id.btnAracBilgileriOde));
            this.linearLayout = ((LinearLayout)paramView.findViewById(R.id.llMevcutAracBilgileri));
            this.llOdemeKanaliBaslik = ((LinearLayout)paramView.findViewById(R.id.llAracBilgilerOdemeKanali));
            this.llVergiTuruBaslik = ((LinearLayout)paramView.findViewById(R.id.llAracBilgilerVergiTuru));
            this.llVergiDonemiBaslik = ((LinearLayout)paramView.findViewById(R.id.llAracBilgilerVergiDonemi));
            this.llAracBilgileriTerkDurumu = ((LinearLayout)paramView.findViewById(R.id.llAracBilgileriTerkDurumu));
            this.llAracBilgileriTerkTarihi = ((LinearLayout)paramView.findViewById(R.id.llAracBilgileriTerkTarihi));
        }
    }

    /**
     * Callbacks for the two row buttons, each receiving the adapter position the row was bound at.
     */
    public interface OnRecyclerViewItemClickListener
    {
        void onItemClicked(int paramInt);

        void onOdemeItemClicked(int paramInt);
    }

    public int getItemCount()
    {
        return this.dataAracBilgileriList.size();
    }

    public long getItemId(int paramInt)
    {
        // Ids equal positions, so they stay stable only while no rows are inserted or removed
        // ahead of a row.
        return paramInt;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener paramOnRecyclerViewItemClickListener)
    {
        mListener = paramOnRecyclerViewItemClickListener;
    }

    public String tarihFormatla(String paramString)
    {
        String str1;
        // Only a 12-character input is formatted; null or any other length gives an empty string.
        if ((paramString == null) || (paramString.length() != 12))
        {
            str1 = "";
        }
        else
        {
            String str2 = paramString.substring(0, 4);
            str1 = paramString.substring(4, 6);
            String str3 = paramString.substring(6, 10);
            // Example: "202301202312" splits into "2023", "01", "2023" and "12", giving "01/2023 -
            // 12/2023", with each half printed month first.
            str1 = str1 + "/" + str2 + " - " + paramString.substring(10) + "/" + str3;
        }
        return str1;
    }

    public String vergiTuruAdiGetir(String paramString)
    {
        // Delegates to the static lookup in AracBilgileriFragment, so the adapter and the fragment
        // share one mapping.
        return AracBilgileriFragment.vergiTuruAdiGetir(paramString);
    }

    public void onBindViewHolder(final MyViewHolder paramMyViewHolder, final int position)
    {
        DataAracBilgileri dataAracBilgileri = (DataAracBilgileri)this.dataAracBilgileriList.get(position);
        paramMyViewHolder.tvPlaka.setText(dataAracBilgileri.getPlakaNo());
        paramMyViewHolder.tvOzelPlaka.setText(YardimciMethodlar.shared.degerDuzenle(dataAracBilgileri.getOzelPlakaNo()));
        paramMyViewHolder.tvOdemeKanali.setText(YardimciMethodlar.shared.degerDuzenle(dataAracBilgileri.getOdemeKanallari()));
        paramMyViewHolder.tvTescilTarihi.setText(dataAracBilgileri.getTescilTarihi());
        paramMyViewHolder.tvTerkDurum.setText(dataAracBilgileri.getTerkDurum());
        paramMyViewHolder.tvTerkTarihi.setText(dataAracBilgileri.getTerkTarih());
        paramMyViewHolder.tvVergiDonemi.setText(YardimciMethodlar.shared.degerDuzenle(tarihFormatla(dataAracBilgileri.getVergiDonemi())));
        paramMyViewHolder.tvVergiTuru.setText(YardimciMethodlar.shared.degerDuzenle(vergiTuruAdiGetir(dataAracBilgileri.getVergiTuru())));
        // An empty string from currencyFormat is shown as "0,00"; otherwise its output is used as
        // is, and the formatter runs twice.
        paramMyViewHolder.tvToplamBorc.setText(YardimciMethodlar.shared.currencyFormat(dataAracBilgileri.getToplamBorc()).equals("") ? "0,00" : YardimciMethodlar.shared.currencyFormat(dataAracBilgileri.getToplamBorc()));
        // The listeners capture the position at bind time and are replaced on every bind, so a
        // recycled holder reports the row it was last bound to.
        paramMyViewHolder.btnDetayGor.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View paramView)
            {
                AdapterAracBilgileri.mListener.onItemClicked(position);
            }
        });
        paramMyViewHolder.btnOde.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View paramView)
            {
                AdapterAracBilgileri.mListener.onOdemeItemClicked(position);
            }
        });

        // The pay button and the three ...Baslik rows show only when the total is non-null and not
        // exactly "0"; a value such as "0.00" still counts as a debt.
        if ((dataAracBilgileri.getToplamBorc() != null) && (!dataAracBilgileri.getToplamBorc().equals("0")))
        {
            paramMyViewHolder.btnOde.setVisibility(View.VISIBLE);
            paramMyViewHolder.llOdemeKanaliBaslik.setVisibility(View.VISIBLE);
            paramMyViewHolder.llVergiTuruBaslik.setVisibility(View.VISIBLE);
            paramMyViewHolder.llVergiDonemiBaslik.setVisibility(View.VISIBLE);
        }
        else
        {
            paramMyViewHolder.btnOde.setVisibility(View.GONE);
            paramMyViewHolder.llOdemeKanaliBaslik.setVisibility(View.GONE);
            paramMyViewHolder.llVergiTuruBaslik.setVisibility(View.GONE);
            paramMyViewHolder.llVergiDonemiBaslik.setVisibility(View.GONE);
        }
        // Both branches set visibility explicitly because holders are recycled and would otherwise
        // keep a previous row's state.
        if (this.sorgulamaTipi.equals("1"))
        {
            paramMyViewHolder.llAracBilgileriTerkDurumu.setVisibility(View.GONE);
            paramMyViewHolder.llAracBilgileriTerkTarihi.setVisibility(View.GONE);
        }
        else
        {
            paramMyViewHolder.llAracBilgileriTerkDurumu.setVisibility(View.VISIBLE);
            paramMyViewHolder.llAracBilgileriTerkTarihi.setVisibility(View.VISIBLE);
        }
    }

    public MyViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
    {
        // attachToRoot is false so that RecyclerView can add the inflated row itself; the parent
        // still supplies the layout params.
        return new MyViewHolder(LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.list_arac_bilgileri, paramViewGroup, false));
    }
}
