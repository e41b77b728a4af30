/*
 * Lists branch workplaces that can be closed, one row per DataSubeKapanis, each row with a close
 * button. onCreateViewHolder inflates list_sube_kapanis_giris, and MyViewHolder caches the five
 * text views, the button and the layout. onBindViewHolder fills the texts, turning the workplace
 * type code into a label with isYeriTuruGetir and the tax office value into a name through
 * SubeIsYeriKapanis1Activity.vergiDairesiAdiGetir. Tapping a row's button reports that row's
 * position to the listener set with setOnRecyclerViewItemClickListener, so that listener must be
 * set before any button is tapped.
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
import gov.solnotor.GibTvdMobil.temassizmobil.SubeIsYeriKapanis1Activity;

import java.util.List;

public class AdapterSubeKapanisSubeBilgileri extends RecyclerView.Adapter<AdapterSubeKapanisSubeBilgileri.MyViewHolder>  {

    private List<DataSubeKapanis> dataSubeKapanisList;

    public AdapterSubeKapanisSubeBilgileri(List<DataSubeKapanis> dataSubeKapanisList) {
        this.dataSubeKapanisList = dataSubeKapanisList;
        // This is called in the constructor because RecyclerView refuses to change the flag once
        // the adapter has observers. Together with getItemId, it makes each row's id equal to its
        // position.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sube_kapanis_giris,parent,false);
        return new AdapterSubeKapanisSubeBilgileri.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final DataSubeKapanis mDataSubeKapanis = dataSubeKapanisList.get(position);


        holder.vdMalMudSubeKapanis.setText(vdAdiGetir(mDataSubeKapanis.getVdMalMud()));
        holder.subeAdiSubeKapanis.setText(mDataSubeKapanis.getSubeAdi());
        holder.subeNoSubeKapanis.setText(mDataSubeKapanis.getSubeNo());
        holder.isYeriTuruSubeKapanis.setText(isYeriTuruGetir(mDataSubeKapanis.getIsYeriTuru()));
        holder.isYeriAdresSubeKapanis.setText(mDataSubeKapanis.getIsYeriAdres());

        // This listener replaces the empty one set in the MyViewHolder constructor, because a view
        // holds only one click listener. It is reattached on every bind, so a recycled holder
        // reports the position it is currently bound to.
        holder.btnSubeKapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position); //işyeri kapatma işleminden tıklanan işyeri alınacak
            }
        });



    }

    @Override
    public int getItemCount() {
        return dataSubeKapanisList.size();
    }

    @Override
    public long getItemId(int position) {
        // For example, the row at position 2 gets id 2, so an id names a list slot rather than a
        // particular DataSubeKapanis.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView vdMalMudSubeKapanis, subeAdiSubeKapanis, subeNoSubeKapanis, isYeriTuruSubeKapanis, isYeriAdresSubeKapanis;
        public Button btnSubeKapat;
        public LinearLayout linearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            vdMalMudSubeKapanis = (TextView) itemView.findViewById(R.id.tv_vdMalMudSubeKapanis);
            subeAdiSubeKapanis = (TextView) itemView.findViewById(R.id.tv_subeAdiSubeKapanis);
            subeNoSubeKapanis = (TextView) itemView.findViewById(R.id.tv_subeNoSubeKapanis);
            isYeriTuruSubeKapanis = (TextView) itemView.findViewById(R.id.tv_isYeriTuruSubeKapanis);
            isYeriAdresSubeKapanis = (TextView) itemView.findViewById(R.id.tv_isYeriAdresiSubeKapanis);
            btnSubeKapat = (Button) itemView.findViewById(R.id.btn_kapatSubeKapanis);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_subeKapanis);

            // onBindViewHolder overwrites this listener, so it is in effect only between creation
            // of the holder and its first bind.
            btnSubeKapat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    /**
     * The listener is static, so it is shared by every instance and read at tap time in
     * onBindViewHolder's click handler.
     */
    private static AdapterSubeKapanisSubeBilgileri.OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(AdapterSubeKapanisSubeBilgileri.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Uses exact string comparison: "1", "2" and "3" map to labels, and anything else, such as "4"
     * or "", returns an empty string. A null code throws NullPointerException from equals.
     */
    public String isYeriTuruGetir(String isYerTur) {
        if(isYerTur.equals("1")) {
            return "Merkez";
        } else if(isYerTur.equals("2")) {
            return "Mükellefiyetli Şube";
        } else if(isYerTur.equals("3")) {
            return "Mükellefiyetsiz Şube";
        }
        return "";
    }

    /**
     * Delegates to the static lookup on SubeIsYeriKapanis1Activity, so the row shows whatever that
     * method returns for the given value.
     */
    public String vdAdiGetir(String vdAdi) {
        return SubeIsYeriKapanis1Activity.vergiDairesiAdiGetir(vdAdi);
    }

}
