/*
 * Shows DataEvergiLevhasiDetay rows with a year, an approval code and two texts derived from the
 * entry's matrah and tahakkukeden values. matrahVergiDuzenle turns the raw numbers into display
 * text, with special handling for the gvk flag, zero values and the -1 and -3 codes.
 * onBindViewHolder calls it once with "1" and once with "2" to fill the two columns. Item ids
 * equal row positions.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.math.BigDecimal;
import java.util.List;

public class  AdapterEvergiLevhasiDetay extends RecyclerView.Adapter<AdapterEvergiLevhasiDetay.MyViewHolder> {

    private List<DataEvergiLevhasiDetay> detayList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterEvergiLevhasiDetay(List<DataEvergiLevhasiDetay> list) {
        this.detayList = list;
    }

    @Override
    public int getItemCount() {
        return detayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    // islemKodu "1": beyan olunan matrah metni, "2": tahakkuk eden vergi metni
    public String matrahVergiDuzenle(DataEvergiLevhasiDetay dataEvergiLevhasiDetay, String islemKodu) {
        // Both numbers are parsed before the try block, so they must be numeric strings; compareTo
        // is used so that "0.00" counts as zero; cases are checked in order, so gvk "1" wins over
        // every numeric code; any islemKodu other than "1" or "2" returns this empty string.
        String deger = "";
        // Default text for column "1"; the -1/-1 case relies on it and only sets the column "2"
        // text.
        String islemSonuc = "Beyanname Vermedi";
        BigDecimal decimal_1 = new BigDecimal("-1");
        BigDecimal decimal_3 = new BigDecimal("-3");

        String matrahDeger = dataEvergiLevhasiDetay.getMatrah();
        BigDecimal matrahBuyukDecimal = new BigDecimal(matrahDeger);
        String vergiDeger = dataEvergiLevhasiDetay.getTahakkukeden();
        BigDecimal vergiBuyukDecimal = new BigDecimal(vergiDeger);
        String gvkMuerreredeIsiBelirtilŞimdiVar = dataEvergiLevhasiDetay.getGvk();

        try {
            // With the gvk flag set, both columns show the same exemption text whatever the
            // numbers are.
            if (gvkMuerreredeIsiBelirtilŞimdiVar.equals("1")) {
                vergiDeger = "GVK M\u00fckerrer Madde 20/A Kapsam\u0131nda \u0130stisna";
                islemSonuc = vergiDeger;
            } else if ((matrahBuyukDecimal.compareTo(BigDecimal.ZERO) == 0) && (vergiBuyukDecimal.compareTo(BigDecimal.ZERO) == 0)){
                vergiDeger = "Matrahs\u0131z";
                islemSonuc = vergiDeger;
            } else if ((matrahBuyukDecimal.compareTo(decimal_1) == 0) && (vergiBuyukDecimal.compareTo(decimal_1) == 0)){
                vergiDeger = "Beyanname Vermedi";
            } else if ((matrahBuyukDecimal.compareTo(decimal_3) == 0) && (vergiBuyukDecimal.compareTo(decimal_3) == 0)){
                islemSonuc = "Yeni i\u015fe ba\u015flama";
                try {
                    // Tarih yyyyMMdd biçiminden dd/MM/yyyy biçimine çevrilir
                    if (!dataEvergiLevhasiDetay.getIsebaslamatarihi().equals("")){
                        // Characters 6-8, 4-6 and 0-4 become day, month and year; a string shorter
                        // than eight characters throws, the inner catch takes it, and column 2
                        // stays "-3".
                        vergiDeger = dataEvergiLevhasiDetay.getIsebaslamatarihi().substring(6,8)+"/"
                                +dataEvergiLevhasiDetay.getIsebaslamatarihi().substring(4,6)+"/"
                                +dataEvergiLevhasiDetay.getIsebaslamatarihi().substring(0,4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // Any other pair, mixed codes such as -1 with 5 included, shows both numbers as
                // BigDecimal.toString gives them, so "00150.50" becomes "150.50".
                islemSonuc = String.valueOf(new BigDecimal(matrahDeger));

                vergiDeger = String.valueOf(new BigDecimal(vergiDeger));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If anything inside the try throws, such as a null gvk, column 1 falls back to the
            // raw matrah string and column 2 keeps whatever it held.
            islemSonuc = matrahDeger;
        }

        switch (islemKodu) {
            case "1":
                deger = islemSonuc;
                break;
            case "2":
                deger = vergiDeger;
                break;
        }
        return deger;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterEvergiLevhasiDetay.MyViewHolder holder, final int position) {
        final DataEvergiLevhasiDetay dataEvergiLevhasiDetay = detayList.get(position);

        holder.tvTakvimYili.setText(dataEvergiLevhasiDetay.getYil());
        holder.tvOnayKodu.setText(dataEvergiLevhasiDetay.getOnayKodu());
        // The method runs once per column, so each bind parses both numbers twice.
        holder.tvBeyanOlunanMatrah.setText(matrahVergiDuzenle(dataEvergiLevhasiDetay,"1"));
        holder.tvTahakkukEdenVergi.setText(matrahVergiDuzenle(dataEvergiLevhasiDetay,"2"));

    }

    @NonNull
    @Override
    public AdapterEvergiLevhasiDetay.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listDetayLevhasiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vergi_levhasi_detay, parent, false);

        return new AdapterEvergiLevhasiDetay.MyViewHolder(listDetayLevhasiView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTakvimYili;
        public TextView tvBeyanOlunanMatrah;
        public TextView tvTahakkukEdenVergi;
        public TextView tvOnayKodu;

        public LinearLayout linearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvTakvimYili = itemView.findViewById(R.id.tvTakvimYili);
            tvBeyanOlunanMatrah = itemView.findViewById(R.id.tvBeyanOlunanMatrah);
            tvTahakkukEdenVergi = itemView.findViewById(R.id.tvTahakkukEdenVergi);
            tvOnayKodu = itemView.findViewById(R.id.tvOnayKodu);

            linearLayout = itemView.findViewById(R.id.llFirmaSahis);
        }
    }
}
