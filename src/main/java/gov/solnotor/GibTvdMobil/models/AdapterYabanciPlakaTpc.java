/*
 * Shows debt records as selectable rows with name, type, identifiers, principal, interest, a
 * computed total and a description. Each row's checkbox mirrors the item's clicked state and the
 * row has an info button. Checkbox taps go to the YabanciBorcOdeme object given to the
 * constructor, along with the row position and the item's stored state. The adapter never writes
 * that state itself; setChecked at bind time restores the box from the item. Info button taps go
 * to a static listener set through setOnRecyclerViewItemClickListener. The item list is also
 * static and is replaced by each constructor call.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YabanciBorcOdeme;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterYabanciPlakaTpc extends RecyclerView.Adapter<AdapterYabanciPlakaTpc.MyViewHolder> {

    /**
     * Static, so constructing another adapter changes the list every instance shows and counts.
     */
    public static List<YabanciPlakaCeza> tpcCezaBilgileriList;
    private static OnRecyclerViewItemClickListener mListener;
    /*Seçim kutusu tıklama*/
    private YabanciBorcOdeme listeneryabanciBorcOdeme;
    public AdapterYabanciPlakaTpc( List<YabanciPlakaCeza> mactpcCezaBilgileriList, YabanciBorcOdeme tahakkukTebligListener){
        tpcCezaBilgileriList = mactpcCezaBilgileriList;
        this.listeneryabanciBorcOdeme = tahakkukTebligListener;
    }

    @Override
    public int getItemCount() {
        return tpcCezaBilgileriList.size();
    }

    public YabanciBorcOdeme getListeneryabanciBorcOdeme() {
        return listeneryabanciBorcOdeme;
    }

    public void setListeneryabanciBorcOdeme(YabanciBorcOdeme listeneryabanciBorcOdeme) {
        this.listeneryabanciBorcOdeme = listeneryabanciBorcOdeme;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yabanci_tpc_bilgileri, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final YabanciPlakaCeza mData = tpcCezaBilgileriList.get(position);

        holder.tv_adSoyad.setText(mData.getAdSoyad());
        holder.tv_borcTuru.setText(mData.getTahsilatTuru());
        holder.tv_dmbsEttn.setText(mData.getEttn());

        holder.tv_kurumAdi.setText(mData.getKurumAdi());
        // Raw service strings are first normalised by paraServistenGeleniFormatla and then passed
        // to priceFormat for display.
        holder.tv_anaPara.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mData.getBorcAnaPara())));
        holder.tv_faiz.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mData.getBorcFaiz())));
        // The total is computed here rather than taken from the service: interest plus principal
        // as doubles. For example, "12.5" and "100" give "112.5". Both strings must parse as
        // numbers, or parseDouble throws; then the total is left empty.
        try {
            // The sum is turned back into a string with "" + so that it goes through the same
            // formatting chain as the raw service values.
            holder.tv_toplamBorc.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla("" + (Double.parseDouble(mData.getBorcFaiz()) + Double.parseDouble(mData.getBorcAnaPara())))));
        } catch (NumberFormatException e) {
            holder.tv_toplamBorc.setText("");
        }
        holder.tv_aciklama.setText(mData.getBorcAciklamasi());

        /*Seçim kutusu tıklama*/

        if (!mData.getTiklanmaDurumu()) {
            holder.checkBox.setChecked(false);
        }else{
            holder.checkBox.setChecked(true);
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the position when the tap happens rather than using the bind-time
                // parameter, so it follows any insertions or removals made since the bind.
                int position = holder.getAdapterPosition();

                // Passes the state stored in the item, which is its value before this tap, not the
                // checkbox's new checked value.
                listeneryabanciBorcOdeme.tiklanmaDurumu(position, tpcCezaBilgileriList.get(position).getTiklanmaDurumu());



            }
        });

        holder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound, unlike the checkbox handler
                // above.
                mListener.onItemClicked(position);
            }
        });
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. Its fields are private, but
     * the enclosing adapter can still read them in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_adSoyad, tv_borcTuru, tv_dmbsEttn, tv_kurumAdi, tv_anaPara, tv_faiz, tv_toplamBorc,tv_aciklama;
        CheckBox checkBox;
        Button detailButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_adSoyad = itemView.findViewById(R.id.tv_adsoyad);
            tv_borcTuru = itemView.findViewById(R.id.tv_borc_turu);
            tv_dmbsEttn = itemView.findViewById(R.id.tv_dmbs_ettn);

            tv_kurumAdi = itemView.findViewById(R.id.tv_kurum_adi);
            tv_anaPara = itemView.findViewById(R.id.tv_ana_para);
            tv_faiz = itemView.findViewById(R.id.tv_faiz);
            tv_toplamBorc = itemView.findViewById(R.id.tv_toplam_borc);
            tv_aciklama = itemView.findViewById(R.id.tv_aciklama);

            checkBox = itemView.findViewById(R.id.secimKutusu);
            detailButton = itemView.findViewById(R.id.btnBilgi);

        }
    }
}
