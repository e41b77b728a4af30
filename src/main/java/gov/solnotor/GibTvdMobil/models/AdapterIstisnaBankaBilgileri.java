/*
 * Shows each DataBankaBilgileri entry as a row of text fields plus a delete image button, with the
 * date formatted for the screen. The ozetMi flag passed to the constructor decides, for the whole
 * adapter, whether that button is shown. Tapping the button passes the row's position to the
 * static listener's onItemDeleteClicked.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterIstisnaBankaBilgileri extends RecyclerView.Adapter<AdapterIstisnaBankaBilgileri.MyViewHolder> {

    /**
     * Only delete taps are reported; the row container itself gets no click handling here.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemDeleteClicked(int position);
    }

    /**
     * Fixed for the adapter at construction; true hides the delete button on every row.
     */
    private boolean ozetMi;
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageButton btnSil;
        public TextView tvIl;
        public TextView tvBanka;
        public TextView tvSube;
        public TextView tvIban;
        public TextView tvHesapAcilisTarihi;
        public LinearLayout llBankaBilgileri;

        public MyViewHolder(View view) {
            super(view);
            btnSil = (ImageButton) view.findViewById(R.id.imgSil);
            tvIl = (TextView) view.findViewById(R.id.tvIl);
            tvBanka = (TextView) view.findViewById(R.id.tvBanka);
            tvSube = (TextView) view.findViewById(R.id.tvSube);
            tvIban = (TextView) view.findViewById(R.id.tvIban);
            tvHesapAcilisTarihi = (TextView) view.findViewById(R.id.tvHesapAcilisTarihi);

            llBankaBilgileri = (LinearLayout) view.findViewById(R.id.llBankaBilgileri);
        }
    }

    /**
     * Static, so each constructor call replaces it for all instances; counting and binding both
     * read it.
     */
    public static List<DataBankaBilgileri> bankaList;
    /**
     * Shared by every instance. When ozetMi is false it must be set before a delete button is
     * tapped, because onClick calls it without a check.
     */
    private static OnRecyclerViewItemClickListener mListener;


    public AdapterIstisnaBankaBilgileri(List<DataBankaBilgileri> bankaList, boolean _ozetMi) {
        this.bankaList = bankaList;
        this.ozetMi = _ozetMi;
    }

    @Override
    public int getItemCount() {
        return bankaList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataBankaBilgileri bilgileri = bankaList.get(position);

        holder.tvIl.setText(bilgileri.getIlAdi());
        holder.tvBanka.setText(bilgileri.getBankaAdi());
        holder.tvIban.setText(bilgileri.getIban());
        holder.tvSube.setText(bilgileri.getSubeAdi());
        // Only the date is reformatted, with DATE_FORMAT_SCREEN; the other fields are shown as
        // received.
        holder.tvHesapAcilisTarihi.setText(DateTimeUtility.formatDate(bilgileri.getTarih(), DateTimeUtility.DATE_FORMAT_SCREEN));

        // Set on each bind so a recycled row reports the position it was last bound to.
        holder.btnSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemDeleteClicked(position);
            }
        });

        // Özet görünümünde silme butonu gizlenir
        if(ozetMi)
            holder.btnSil.setVisibility(View.GONE);
        else
            holder.btnSil.setVisibility(View.VISIBLE);
    }

    @Override
    public AdapterIstisnaBankaBilgileri.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_istisna_banka_bilgileri, parent, false);

        return new AdapterIstisnaBankaBilgileri.MyViewHolder(itemView);
    }
}
