/*
 * Lists tecilli borç records. Each row shows vergi dairesi, vergi kodu, tecil dosya no, plaka and
 * ralratia sayısı in one fixed dark text colour, plus a payment button. Pressing a row's button
 * reports that row's position to the static listener set through
 * setOnRecyclerViewItemClickListener, which must be registered before any button is pressed. The
 * adapter declares stable ids and uses each row's position as its id. Row views are inflated from
 * list_tecilli_borc_odeme_detay and cached in MyViewHolder, and the private data list is the same
 * object passed to the constructor.
 */
package gov.solnotor.GibTvdMobil.models;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterTecilliBorcOdeme extends RecyclerView.Adapter<AdapterTecilliBorcOdeme.MyViewHolder>{
    private List<DataTecilliBorcOdeme> dataTecilliBorcOdemeList;
    /**
     * Static, so a listener set on any instance is the one every instance calls.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterTecilliBorcOdeme(List<DataTecilliBorcOdeme> tecilliBorcOdemeList){
        dataTecilliBorcOdemeList = tecilliBorcOdemeList;
        // setHasStableIds throws once the adapter has observers, so it must run before the adapter
        // is attached to a RecyclerView; calling it in the constructor guarantees that. getItemId
        // below supplies the ids.
        this.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return dataTecilliBorcOdemeList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so row 0 has id 0 and row 4 has id 4; an id names a slot in the
        // list, not a particular record.
        return position;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView vergiDairesiTecil;
        public TextView vergiKoduTecil;
        public TextView tecilDosyaNoTecil;
        public TextView plakaTecil;
        public TextView ralratiaSayisiTecil;
        public Button btnOdemeTecil;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {

            super(view);
            vergiDairesiTecil=view.findViewById(R.id.tv_vergiDairesiTecilli);
            vergiKoduTecil=view.findViewById(R.id.tv_vergiKoduTecilli);
            tecilDosyaNoTecil=view.findViewById(R.id.tv_tecilDosyaNoTecilli);
            plakaTecil=view.findViewById(R.id.tv_plakaTecilli);
            ralratiaSayisiTecil=view.findViewById(R.id.tv_ralratiaSayisiTecilli);
            btnOdemeTecil=view.findViewById(R.id.btn_odemeTecilliBorc);
            linearLayout=view.findViewById(R.id.ll_tecilliBorcOdeme);
            // This listener is set once per holder, but onBindViewHolder replaces it on every
            // bind, so the bind-time listener is the one that runs.
            btnOdemeTecil.setOnClickListener (new View.OnClickListener (){
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DataTecilliBorcOdeme dataTecilliBorcOdeme = dataTecilliBorcOdemeList.get(position);

        holder.vergiDairesiTecil.setText(dataTecilliBorcOdeme.getVergiDairesiTecilliBorc());
        // Every text field gets the same hex colour, and it is reapplied on each bind.
        holder.vergiDairesiTecil.setTextColor(Color.parseColor("#34495e"));
        holder.vergiKoduTecil.setText(dataTecilliBorcOdeme.getVergiKoduTecilliBorc());
        holder.vergiKoduTecil.setTextColor(Color.parseColor("#34495e"));
        holder.tecilDosyaNoTecil.setText(dataTecilliBorcOdeme.getTecildosyaNoTecilliBorc());
        holder.tecilDosyaNoTecil.setTextColor(Color.parseColor("#34495e"));
        holder.plakaTecil.setText(dataTecilliBorcOdeme.getPlakaTecilliBorc());
        holder.plakaTecil.setTextColor(Color.parseColor("#34495e"));
        holder.ralratiaSayisiTecil.setText(dataTecilliBorcOdeme.getRalratiaSayisiTecilliBorc());
        holder.ralratiaSayisiTecil.setTextColor(Color.parseColor("#34495e"));
        // A new listener is created on each bind so it captures this row's position. mListener is
        // static and must be set first, or the click throws NullPointerException.
        holder.btnOdemeTecil.setOnClickListener (new View.OnClickListener (){
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_tecilli_borc_odeme_detay, parent, false);
        return new MyViewHolder(itemView);
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClicked(int position);
    }


}
