/*
 * Binds a list of DataBeyannameDetayModel items into rows that show a formatted approval timestamp
 * and a view button. RecyclerView calls onCreateViewHolder to inflate a row and cache its views in
 * MyViewHolder. It then calls onBindViewHolder to fill that row from the list entry at the given
 * position. A button tap is forwarded as the row position to the listener kept in the static
 * mListener field, which setOnRecyclerViewItemClickListener must fill before any tap.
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

import java.util.List;

public class AdapterBeyannameler extends RecyclerView.Adapter<AdapterBeyannameler.MyViewHolder> {

    /**
     * Held by reference, not copied, so later changes to this list only appear on screen after the
     * adapter is notified.
     */
    public List<DataBeyannameDetayModel> dataBeyannameDetayModelList;
    /**
     * Static, so one listener is shared by every instance of this adapter and the last one set
     * wins.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterBeyannameler(List<DataBeyannameDetayModel> dataBeyannameDetayModelList)
    {
        this.dataBeyannameDetayModelList = dataBeyannameDetayModelList;
    }

    @Override
    public int getItemCount() {
        return dataBeyannameDetayModelList.size();
    }

    //Interface for listener
    public interface OnRecyclerViewItemClickListener {

        void onItemClicked(int position);

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tvOnayZamani;
        public Button btnGoruntule;
        public LinearLayout linearLayout;

        public MyViewHolder(View view)
        {
            super(view);

            tvOnayZamani = (TextView)view.findViewById(R.id.tvOnayZamaniBeyannameDetay);
            btnGoruntule = (Button)view.findViewById(R.id.btnDetayGoruntuleBeyanname);
            linearLayout = (LinearLayout)view.findViewById(R.id.llBeyanname);
        }
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener; //Assigned to variable
    }

    /**
     * Turns a 14-character yyyyMMddHHmmss string into day/month/year, two spaces, then
     * hour:minute:second. For example, 12345678901234 becomes 78/56/1234  90:12:34. Any other
     * length gives an empty string, and a null argument throws on the length check.
     */
    public String zamanDuzenle(String s)
    {
        String gun = "";
        String ay = "";
        String yil = "";
        String saat = "";
        String dakika = "";
        String saniye = "";

        String tarihDon = "";

        if (s.length() == 14) {

        yil = s.substring(0, 4);
        ay = s.substring(4, 6);
        gun = s.substring(6, 8);

        saat = s.substring(8, 10);
        dakika = s.substring(10, 12);
        saniye = s.substring(12);

        tarihDon = gun + "/" + ay + "/" + yil + "  " + saat + ":" + dakika + ":" + saniye;
        }
        return tarihDon;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        DataBeyannameDetayModel dataBeyannameDetayModel = dataBeyannameDetayModelList.get(position);

        holder.tvOnayZamani.setText(zamanDuzenle((dataBeyannameDetayModel.getOnayZamani())));

        holder.btnGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not the holder's current
                // position at tap time.
                mListener.onItemClicked(position);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_beyanname_detay_items,parent,false);
        return new MyViewHolder(itemView);
    }
}
