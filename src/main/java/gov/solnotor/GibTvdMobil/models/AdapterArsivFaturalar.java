/*
 * Lists archive invoices in a RecyclerView, with three text fields per invoice and a details
 * button that passes the row position to a listener. The backing list and the listener are both
 * static. Every instance therefore reads the list from the latest constructor call and reports to
 * the latest registered listener. Amounts go through the local currencyFormat, which parses the
 * text as a double.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterArsivFaturalar extends RecyclerView.Adapter<AdapterArsivFaturalar.MyViewHolder>
{
    /**
     * Assigned by each constructor call, which also replaces the list for all existing instances.
     */
    public static List<DataArsivFaturalar> arsivFaturalarList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterArsivFaturalar(List<DataArsivFaturalar> paramList)
    {
        arsivFaturalarList = paramList;
    }

    public static String currencyFormat(String paramString)
    {
        // Grouping and decimal symbols come from the default locale; with a dot-decimal locale,
        // "1234.5" becomes "1,234.50". Null text throws NullPointerException, and non-numeric text
        // throws NumberFormatException from Double.parseDouble.
        return new DecimalFormat("###,###,##0.00").format(Double.parseDouble(paramString));
    }

    /**
     * Counts the static list, so it reflects the data of the most recently constructed adapter.
     */
    public int getItemCount()
    {
        return arsivFaturalarList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener paramOnRecyclerViewItemClickListener)
    {
        mListener = paramOnRecyclerViewItemClickListener;
    }

    public String tarihiFormatla(String paramString)
    {
        String str2 = "";
        String str1 = str2;
        // Input is read as yyyyMMdd: "20230115" becomes "15/01/2023". Characters past the eighth
        // are ignored, seven or fewer give an empty string, and null throws.
        if (paramString.length() > 7)
        {
            String str3 = paramString.substring(0, 4);
            String str4 = paramString.substring(4, 6);
            str1 = paramString.substring(6, 8);
            str1 = str1 + "/" + str4 + "/" + str3;
        }
        return str1;
    }

    public void onBindViewHolder(MyViewHolder paramMyViewHolder, final int position)
    {
        DataArsivFaturalar arsivFaturalar = (DataArsivFaturalar)arsivFaturalarList.get(position);
        paramMyViewHolder.tvUnvan.setText(arsivFaturalar.getDuzenleyenUnvan());
        paramMyViewHolder.tvVkn.setText(arsivFaturalar.getDuzenleyenVkn());
        paramMyViewHolder.tvTutar.setText(currencyFormat(arsivFaturalar.getToplamTutar()));
        // The position is captured at bind time; mListener must be set before the button is
        // tapped.
        paramMyViewHolder.btnDetayliGor.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View paramView)
            {
                AdapterArsivFaturalar.mListener.onItemClicked(position);
            }
        });
    }

    public MyViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
    {
        return new MyViewHolder(LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.list_arsiv_faturalar, paramViewGroup, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        public Button btnDetayliGor;
        public LinearLayout linearLayout;
        public TextView tvTutar;
        public TextView tvUnvan;
        public TextView tvVkn;

        public MyViewHolder(View paramView)
        {
            super(paramView);
            this.tvUnvan = ((TextView)paramView.findViewById(R.id.tvDuzenleyenUnvanArsivFaturalar));
            this.tvVkn = ((TextView)paramView.findViewById(R.id.tvDuzenleyenVknArsivFaturalar));
            this.tvTutar = ((TextView)paramView.findViewById(R.id.tvToplamTutarArsivFaturalar));
            this.btnDetayliGor = ((Button)paramView.findViewById(R.id.btnDetayliGorFaturalar));
            this.linearLayout = ((LinearLayout)paramView.findViewById(R.id.llArsivFaturalarSorgulama));
        }
    }

    public static abstract interface OnRecyclerViewItemClickListener
    {
        public abstract void onItemClicked(int paramInt);
    }
}
