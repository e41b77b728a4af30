/*
 * Shows DataBorcOdeme debt entries with tax type, office, period, plate, payment channels, total
 * and document number, plus pay and barcode buttons and a copy icon. onCreateViewHolder inflates a
 * row and MyViewHolder looks up its views. onBindViewHolder fills the texts, hides the pay button
 * when the item's disable flag is the string true, and wires the three touch targets. The pay and
 * barcode taps report the bind-time position through the two callbacks of the static listener,
 * which setOnRecyclerViewItemClickListener must set first. The copy icon works on its own through
 * the system clipboard.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterBorcOdeme extends RecyclerView.Adapter<AdapterBorcOdeme.MyViewHolder> {

    /**
     * Static, so every instance of this adapter shares one listener and the last one set wins.
     */
    private static OnRecyclerViewItemClickListener mListener;
    private List<DataBorcOdeme> dataBorcOdemeList ;

    public AdapterBorcOdeme(List<DataBorcOdeme> dataBorcOdemeList)
    {
        this.dataBorcOdemeList = dataBorcOdemeList;
        // Stable ids let RecyclerView match rows to items across notify calls. setHasStableIds
        // must be called before the adapter is attached to a RecyclerView, which is why it runs in
        // the constructor.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return dataBorcOdemeList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an id stays tied to the same entry only while entries
        // are not inserted, removed or reordered.
        return position;
    }

    //Interface for listener
    public interface OnRecyclerViewItemClickListener {

        /**
         * Called when the pay button of a row is tapped, with that row's bind-time position.
         */
        void onItemClicked(int position);

        /**
         * Called when the barcode button of a row is tapped, kept separate from the pay callback.
         */
        void onBarkodGoruntuleClicked(int position);

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView vergiTuru;
        public TextView vergiDairesi;
        public TextView vergiDonemi;
        public TextView plaka;
        public TextView odemeKanallari;
        public Button   odeme;
        public TextView toplamBorc;
        public TextView belgeNo;
        public Button btnBarkodGoruntule;
        public LinearLayout linearLayout;
        public  ImageView iv_belge_no_copy;

        public MyViewHolder(View view)
        {
            super(view);
            vergiTuru = (TextView)view.findViewById(R.id.tv_borc_vergi_turu);
            vergiDairesi = (TextView)view.findViewById(R.id.tv_borc_vergi_dairesi);
            vergiDonemi = (TextView)view.findViewById(R.id.tv_borc_vergi_donemi);
            plaka = (TextView)view.findViewById(R.id.tv_borc_plaka);
            odemeKanallari = (TextView)view.findViewById(R.id.tv_borc_odeme_kanallari);
            toplamBorc = (TextView)view.findViewById(R.id.tv_borc_toplam_borc);
            belgeNo = (TextView)view.findViewById(R.id.tv_borc_belge_no);
            odeme = (Button)view.findViewById(R.id.btnBorcOdeme);
            btnBarkodGoruntule = (Button) view.findViewById(R.id.btnBarkodGoruntule);
            linearLayout = (LinearLayout)view.findViewById(R.id.ll_borcOdeme);
            iv_belge_no_copy = (ImageView)view.findViewById(R.id.iv_belge_no_copy);
            // Empty placeholder listener; onBindViewHolder replaces it on every bind with one that
            // reports the row.
            odeme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener; //Assigned to variable
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataBorcOdeme dataBorcOdeme = dataBorcOdemeList.get(position);

        holder.vergiTuru.setText(dataBorcOdeme.getBorcVergiTuru());
        // The color is set again on each bind, so new and recycled rows look the same.
        holder.vergiTuru.setTextColor(Color.parseColor("#34495e"));

        holder.vergiDairesi.setText(dataBorcOdeme.getBorcVergiDairesi());
        holder.vergiDairesi.setTextColor(Color.parseColor("#34495e"));

        holder.vergiDonemi.setText(dataBorcOdeme.getBorcVergiDonem());
        holder.vergiDonemi.setTextColor(Color.parseColor("#34495e"));

        holder.plaka.setText(dataBorcOdeme.getBorcPlaka());
        holder.plaka.setTextColor(Color.parseColor("#34495e"));

        holder.odemeKanallari.setText(dataBorcOdeme.getBorcOdemeKanallari());
        holder.odemeKanallari.setTextColor(Color.parseColor("#34495e"));

        holder.toplamBorc.setText(dataBorcOdeme.getBorcToplam());
        holder.toplamBorc.setTextColor(Color.parseColor("#34495e"));

        holder.belgeNo.setText(dataBorcOdeme.getOdemePlaniBelgeNo());
        holder.belgeNo.setTextColor(Color.parseColor("#34495e"));

        holder.odeme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });

        // Only the exact string true hides the pay button, and any other value shows it; the flag
        // must not be null. Both branches set the visibility because a recycled holder keeps its
        // last state.
        if (dataBorcOdeme.getSelectdisable().equals("true"))
        {
            holder.odeme.setVisibility(View.GONE);
        }
        else
        {
            holder.odeme.setVisibility(View.VISIBLE);
        }

        holder.btnBarkodGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bind-time position, so it matches the row only while the list is
                // unchanged since binding.
                mListener.onBarkodGoruntuleClicked(position);
            }
        });

        holder.iv_belge_no_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Copies the text currently shown in the document number field, not the model
                    // value, then confirms with a short toast. Any failure is only printed, so the
                    // tap then has no visible effect.
                    ClipboardManager clipBoard = (ClipboardManager)v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Kopyala",holder.belgeNo.getText());
                    clipBoard.setPrimaryClip(clip);
                    Toast.makeText(v.getContext(),"Kopyalandı",Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_borc_odeme_layout_new,parent,false);
        return new MyViewHolder(itemView);
    }

}
