/*
 * Shows a list of Person objects as inflated card rows in a RecyclerView and passes row taps to a
 * listener supplied by the caller. RecyclerView calls onCreateViewHolder to inflate a row and
 * cache its views, onBindViewHolder to copy one Person's values and age into those views, and
 * getItemCount to size the list. The adapter keeps the caller's list itself, so edits to it appear
 * only after a RecyclerView notify call.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class SimpleRecyclerAdapter extends RecyclerView.Adapter<SimpleRecyclerAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView person_values;
        public TextView person_age;
        public CardView card_view;

        public ViewHolder(View itemView) {
            super(itemView);
            card_view = itemView.findViewById(R.id.card_view);
            person_values = itemView.findViewById(R.id.person_values);
            person_age = itemView.findViewById(R.id.person_age);
        }

    }

    CustomItemClickListener itemClickListener;
    List<Person> personList;

    public SimpleRecyclerAdapter(List<Person> myDataset, CustomItemClickListener itemClickListener) {
        // Keeps the reference, not a copy; a null list makes getItemCount throw.
        personList = myDataset;
        this.itemClickListener = itemClickListener;

    }


    @Override
    public int getItemCount() {
        return personList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.person_values.setText(personList.get(position).getValues());
        holder.person_age.setText(personList.get(position).getAge());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_layout, parent, false);
        final ViewHolder holder = new ViewHolder(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time because the holder is reused for other rows; it
                // can be RecyclerView.NO_POSITION.
                itemClickListener.onItemClick(view, holder.getPosition());
            }
        });
        return holder;
    }




}
