/*
 * Lists a tebligat's attachment files by their sent file name, each in a simple text row inflated
 * from list_simple_txt. Tapping a row's attachment image, not the row itself, reports the row's
 * bound position to the static listener registered through setOnRecyclerViewItemClickListener.
 * That listener must be set before any tap, since the click handler calls it directly.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterTebligatEkBelge extends RecyclerView.Adapter<AdapterTebligatEkBelge.MyViewHolder> {
    public List<DataTebligatEkBelge> ekBelgeList;
    /**
     * Static, so the listener registered on any instance serves all of them.
     */
    private  static AdapterTebligatEkBelge.OnRecyclerViewItemClickListener mListener;

    public AdapterTebligatEkBelge(List<DataTebligatEkBelge> ekBelgeList){
        this.ekBelgeList = ekBelgeList;
    }

    @Override
    public int getItemCount() { return ekBelgeList.size();
    }

    public void setOnRecyclerViewItemClickListener(AdapterTebligatEkBelge.OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public LinearLayout linearLayout;
        ImageView imgAttachment;

        public MyViewHolder(View view) {

            super(view);
            textView1 = view.findViewById(R.id.textView1);
            linearLayout = view.findViewById(R.id.llGenel);
            // imageView1 is the only click target in the row; the text and the llGenel container
            // get no listener.
            imgAttachment = (ImageView)view.findViewById(R.id.imageView1);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTebligatEkBelge.MyViewHolder holder, int position) {
        final DataTebligatEkBelge dataBelge = ekBelgeList.get(position);
        holder.textView1.setText(dataBelge.getGonderilenDosyaAdi());
        holder.imgAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, which is the index into ekBelgeList
                // that the listener receives.
                mListener.onItemClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public AdapterTebligatEkBelge.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_simple_txt, parent, false);
        return new AdapterTebligatEkBelge.MyViewHolder(itemView);
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClicked(int position);
    }
}
