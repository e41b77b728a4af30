/*
 * Shows a list of DataTakdireSevkIhbarnameler records as rows, each with a fis number and a
 * details button. The RecyclerView calls onCreateViewHolder to inflate a
 * list_takdire_sevk_ihbarnameler row and then onBindViewHolder to fill that row from the list
 * entry at its position. A details tap is passed on as that position to the listener stored by
 * setOnRecyclerViewItemClickListener. Both the list and the listener are static fields, so every
 * instance shares them and the latest constructor call or setter wins.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterTakdireSevkIhbarnameler extends RecyclerView.Adapter<AdapterTakdireSevkIhbarnameler.MyViewHolder> {

    /**
     * Static, though the constructor sets it: creating a second adapter replaces the list that the
     * first one reads. getItemCount throws NullPointerException if null was passed in.
     */
    public static List<DataTakdireSevkIhbarnameler> ihbarnamelerList;

    /**
     * Must be set before any details button is tapped, because the click handler calls it without
     * checking for null.
     */
    private static OnRecyclerViewItemClickListener mListener;


    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tvIhbarnameNo;
        Button btnDetaylarButton;
        public LinearLayout linearLayout;


        public MyViewHolder(View view) {
            super(view);
            tvIhbarnameNo =view.findViewById(R.id.tvIhbarnameNo);
            btnDetaylarButton = view.findViewById(R.id.btnDetaylar);
            linearLayout = view.findViewById(R.id.llIhbarnameler);
        }
    }

    public AdapterTakdireSevkIhbarnameler(List<DataTakdireSevkIhbarnameler> ihbarnameler) {
        this.ihbarnamelerList = ihbarnameler;
    }

    @Override
    public AdapterTakdireSevkIhbarnameler.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_takdire_sevk_ihbarnameler, parent, false);
        return new AdapterTakdireSevkIhbarnameler.MyViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return ihbarnamelerList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTakdireSevkIhbarnameler.MyViewHolder holder, int position) {

        // get(position) relies on the list not having shrunk since the RecyclerView last read
        // getItemCount.
        DataTakdireSevkIhbarnameler DataIhbarnameler = ihbarnamelerList.get(position);

        // The raw fis number goes through degerDuzenle before display, with no other formatting.
        holder.tvIhbarnameNo.setText(YardimciMethodlar.shared.degerDuzenle(DataIhbarnameler.getFisno()));

        holder.btnDetaylarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound, so the listener gets the
                // index the row had at its last bind.
                mListener.onItemDetaylarClicked(position);
            }
        });

    }

    public interface OnRecyclerViewItemClickListener{
        void onItemDetaylarClicked(int position);

    }
}
