/*
 * Shows the document records of one petition. Each row holds a number, subject, count, formatted
 * arrival date and summary, plus a button that reports the row's current adapter position to a
 * static listener shared by all instances. Arrival dates arrive as digit strings, and tarihDuzenle
 * rewrites them before display.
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

public class AdapterSicilBildirimleriDilekceEvrakListesi extends RecyclerView.Adapter<AdapterSicilBildirimleriDilekceEvrakListesi.MyViewHolder> {

    private List<DataSicilBildirimleriDilekceEvrakListesi> evrakList;
    private static OnRecyclerViewItemClickListener mListener;


    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public AdapterSicilBildirimleriDilekceEvrakListesi(List<DataSicilBildirimleriDilekceEvrakListesi> list) {
        evrakList = list;
    }

    @Override
    public int getItemCount() {
        return evrakList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Reads the first eight characters as year, month and day and joins them day first: "12345678"
     * becomes "78/56/1234", and characters past the eighth are dropped. An empty string or the
     * literal text "null" yields an empty string. Any other value shorter than eight characters
     * makes substring throw, and a null reference throws at equals.
     */
    public String tarihDuzenle(String tarih){
        String tarim2 = "";
        if (!tarih.equals("") && !tarih.equals("null")) {

            String tarihYil = tarih.substring(0, 4);
            String tarihAy = tarih.substring(4, 6);
            String tarihGun = tarih.substring(6, 8);

            tarim2 = tarihGun + "/" + tarihAy + "/" + tarihYil;
        }

        return tarim2;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final DataSicilBildirimleriDilekceEvrakListesi evrakListesi = evrakList.get(position);

        holder.islemNo.setText(evrakListesi.getOid());
        holder.dilekceKonusu.setText(evrakListesi.getKonu());
        holder.dilekceSayisi.setText(evrakListesi.getSayi());
        holder.isAcilisZamani.setText(tarihDuzenle(evrakListesi.getGelisZamani()));
        // Only the literal text "null" is replaced with the dashes; a real null reference goes to
        // setText unchanged.
        holder.dilekceOzeti.setText(!"null".equals(evrakListesi.getOzet()) ? evrakListesi.getOzet() : "-----");

        holder.btnEvrakListele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time so it reflects moves since binding. mListener
                // is called without a check, so a listener must be set first.
                mListener.onItemClicked(holder.getAdapterPosition());
            }
        });
     }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dilekcelerim_evrak_listele, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView islemNo, dilekceKonusu, dilekceSayisi, isAcilisZamani, dilekceOzeti;
        public Button btnEvrakListele;
        public LinearLayout linearLayout;

        public MyViewHolder(final View view) {
            super(view);

            islemNo = view.findViewById(R.id.tv_islemNumarasiEvrakListele);
            dilekceKonusu = view.findViewById(R.id.tv_dilekceKonusuEvrakListele);
            dilekceSayisi = view.findViewById(R.id.tv_dilekceSayisiEvrakListele);
            isAcilisZamani = view.findViewById(R.id.tv_isAcilisZamaniEvrakListele);
            dilekceOzeti = view.findViewById(R.id.tv_dilekceOzetEvrakListele);
            btnEvrakListele = view.findViewById(R.id.btnEvrakGoruntuleEvrakListele);
            linearLayout = view.findViewById(R.id.ll_dilekcelerim_evrak_listele);
        }
    }
}
