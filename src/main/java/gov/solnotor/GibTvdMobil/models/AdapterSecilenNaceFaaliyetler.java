/*
 * Shows chosen activity names as rows, each with a remove button. A tap on a bound row's button
 * drops that item from the list given to the constructor, marks every row changed, and then hands
 * the row's text and button to a static listener. That listener is whichever one was last set by a
 * setOnRecyclerViewItemClickListener call on any instance. Item ids are declared stable but are
 * simply the position.
 */
package gov.solnotor.GibTvdMobil.models;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterSecilenNaceFaaliyetler extends RecyclerView.Adapter<AdapterSecilenNaceFaaliyetler.MyViewHolder> {

    private List<DataSecilenNaceFaaliyetler> secilenNaceFaaliyetList;
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(String s, Button button);
    }

    public AdapterSecilenNaceFaaliyetler(List<DataSecilenNaceFaaliyetler> list) {
        secilenNaceFaaliyetList = list;
        // Stable ids are declared while getItemId returns the position, so an id belongs to a
        // slot, not to an item: after a removal, the item that moves into slot 2 takes id 2.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return secilenNaceFaaliyetList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataSecilenNaceFaaliyetler secilenNaceFaaliyetler = secilenNaceFaaliyetList.get(position);

        holder.faaliyetAdi.setText(secilenNaceFaaliyetler.getFaaliyetAdi());
        holder.faaliyetAdi.setTextColor(Color.parseColor("#34495e"));

        // Replaces the listener set in the holder constructor, so on bound rows only this one
        // runs. It removes the item at the row's current adapter position and rebinds everything. The listener
        // gets the text still held by this row's view.
        holder.secilenSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than reusing the bind-time position,
                // since earlier removals shift items. NO_POSITION means the holder is no longer
                // laid out, so the tap is ignored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The constructor stored the caller's list reference, so this removal shrinks the
                // caller's list too.
                secilenNaceFaaliyetList.remove(currentPosition);
                // Marks all rows changed so every row is rebound against the shortened list.
                notifyDataSetChanged();
                mListener.onItemClicked(holder.faaliyetAdi.getText().toString(), holder.secilenSil);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_secilen_nace_faaliyetler, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView faaliyetAdi;
        public Button secilenSil;
        public LinearLayout linearLayout;

        public MyViewHolder(final View view) {
            super(view);

            faaliyetAdi = view.findViewById(R.id.txtNaceSecilenFaaliyetAdi);
            secilenSil = view.findViewById(R.id.btn_secilenSil);
            linearLayout = view.findViewById(R.id.ll_mainNaceFaaliyet);

            // This version reports the row's text and button without removing anything from the
            // list.
            secilenSil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClicked(faaliyetAdi.getText().toString(), secilenSil);
                }
            });
        }
    }
}
