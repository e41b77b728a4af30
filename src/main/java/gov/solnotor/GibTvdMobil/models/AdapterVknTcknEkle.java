/*
 * Shows rows for entering VKN/TCKN values, each with an editable number field, a name line, a
 * check button and a delete button. Binding fills the field and name from DataVknTcknEkle, hides
 * the name line when the name is empty, and locks the field once it holds a value. The button
 * clicks do no work here: they pass the bound position, and for checking also the row's own
 * EditText and TextView, to the static listener.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterVknTcknEkle extends RecyclerView.Adapter<AdapterVknTcknEkle.MyViewHolder> {

    /**
     * Static, so the listener set through any instance serves every instance.
     */
    private static OnRecyclerViewItemClickListener mListener;

    private List<DataVknTcknEkle> dataVknTcknEkleList;

    @Override
    public int getItemCount() {
        return dataVknTcknEkleList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView adSoyad;
        public EditText vknTckn;
        public Button btnSil;
        public Button btnKontrolEt;
        public LinearLayout linearLayout;
        public LinearLayout llAdSoyad;


        public MyViewHolder(View itemView) {
            super(itemView);

            adSoyad = itemView.findViewById(R.id.txtAdSoyadBildirimler);
            vknTckn = itemView.findViewById(R.id.edtTcknVknBildirimler);
            btnSil = itemView.findViewById(R.id.btnSilVknTckn);
            btnKontrolEt = itemView.findViewById(R.id.btnKontrolEtVknTckn);

            linearLayout = itemView.findViewById(R.id.ll_vknTcknBildirim);
            llAdSoyad = itemView.findViewById(R.id.llAdSoyadBildirim);


        }
    }


    public AdapterVknTcknEkle(List<DataVknTcknEkle> list) {
        this.dataVknTcknEkleList = list;

        // setHasStableIds must be called before the adapter has observers; calling it in the
        // constructor meets that.
        setHasStableIds(true);
    }

    @Override
    public AdapterVknTcknEkle.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vkn_tckn_ekle, parent, false);
        return new AdapterVknTcknEkle.MyViewHolder(itemView);
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClickedKontrolEt(int pos, EditText vknTcknEditText, TextView adSoyadTextView);

        void onItemClickedSil(int pos);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {

        final DataVknTcknEkle dvte = dataVknTcknEkleList.get(position);

        viewHolder.vknTckn.setText(dvte.getVknTckn());
        viewHolder.adSoyad.setText(dvte.getAdSoyad());

        // The name line is hidden when the bound name text is empty and shown otherwise, because a
        // recycled row may carry the other state.
        if (viewHolder.adSoyad.getText().toString().equals(""))
            viewHolder.llAdSoyad.setVisibility(View.GONE);
        else
            viewHolder.llAdSoyad.setVisibility(View.VISIBLE);

        // The value is trimmed first, so whitespace-only input still counts as empty and stays
        // editable.
        if (viewHolder.vknTckn.getText().toString().trim().equals(""))
            viewHolder.vknTckn.setEnabled(true);
        else
            viewHolder.vknTckn.setEnabled(false);

        viewHolder.btnKontrolEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live EditText and TextView are handed over so the listener can read the
                // typed value and write the found name straight into this row.
                mListener.onItemClickedKontrolEt(position, viewHolder.vknTckn, viewHolder.adSoyad);
            }
        });

        viewHolder.btnSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound.
                mListener.onItemClickedSil(position);
            }
        });
    }

}
