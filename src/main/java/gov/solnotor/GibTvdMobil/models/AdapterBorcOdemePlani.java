/*
 * Shows a payment plan's rows in a RecyclerView and lets the user tick rows to pay. The
 * constructor finds the first row whose getVadesigecmis is "0" and stores that index both here and
 * in GlobalBorcBilgileri.secilecekindex. Binding reads borcListStatus, selectdisable,
 * hesapvergikodlari and odemeTipi from GlobalBorcBilgileri to choose the interest heading and
 * whether the checkbox shows. A tick goes through onCheckedChanged, which caps tracked selections
 * at three when borcListStatus is not 0. For statuses 2, 3 and 5 it also keeps rows with different
 * getVadesigecmis values apart and allows only a consecutive run of "0" rows, moving
 * secilecekindex as rows are added or removed.
 */
package gov.solnotor.GibTvdMobil.models;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.GlobalBorcBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;
import gov.solnotor.GibTvdMobil.temassizmobil.showAlertDialog;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;

public class AdapterBorcOdemePlani extends RecyclerView.Adapter<AdapterBorcOdemePlani.MyViewHolder> {

    /**
     * Held by reference, so setChecked on its items changes the caller's objects, and every check
     * below reads the isChecked flags from this list.
     */
    public List<DataBorcOdemePlani> borcOdemePlaniList2;
    private Context mContext;
    /**
     * Static, so a listener set through any instance replaces it for every instance. It must be
     * set before a checkbox or note is tapped, because both call it directly.
     */
    private static OnRecyclerViewItemClickListener mListener;
    /**
     * Stays 0 when no row's flag is "0". It is compared with secilecekindex to tell whether that
     * index still sits at its starting point.
     */
    int vadesiGecmemisFirstIndex = 0;
    /**
     * Rewritten during each bind and kept between binds, so when an entry fails to parse, the
     * previous value is tested again.
     */
    String hspVergiKodu = "";

    /**
     * Holds the bound positions of rows counted as selected. Only its size is read, for the
     * three-row limit.
     */
    Set<Integer> selectedPositions;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView ralratiaNo, vade, asilBorc, gecikmeZammi, indirim, toplamBorc, baslikGecikmeTecilFaizi;
        public TextView tvNot;
        public CheckBox checkBox;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            ralratiaNo = (TextView) view.findViewById(R.id.tv_borc_ralratia_no);
            vade = (TextView) view.findViewById(R.id.tv_borc_vade);
            asilBorc = (TextView) view.findViewById(R.id.tv_borc_asil_borc);
            gecikmeZammi = (TextView) view.findViewById(R.id.tv_borc_gecikme_zammi);
            indirim = (TextView) view.findViewById(R.id.tv_borc_indirim);
            toplamBorc = (TextView) view.findViewById(R.id.tv_borc_toplam_borc);
            tvNot = (TextView) view.findViewById(R.id.tvNot);
            checkBox = (CheckBox) view.findViewById(R.id.cbOdemePlani);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_odemePlaniItem);
            baslikGecikmeTecilFaizi = (TextView) view.findViewById(R.id.tv_borcGecikmeZammi);
        }
    }

    /**
     * Parses amount as a double and formats it with grouping and exactly two decimals, using the
     * default locale's separators: "1234.5" gives 1,234.50 in an English locale. A non-numeric
     * string makes parseDouble throw NumberFormatException.
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

    /**
     * Stops at the first row whose flag equals "0"; for example, flags "1","1","0","0" give 2. If
     * no row matches, neither value is changed.
     */
    public void findVadesiGecmemisFirstIndex(){
        for (int i = 0; i < borcOdemePlaniList2.size(); i++) {

            if (borcOdemePlaniList2.get(i).getVadesigecmis().equals("0")) {
                GlobalBorcBilgileri.secilecekindex = i;
                vadesiGecmemisFirstIndex = i;
                break;
            }
        }

    }

    @Override
    public int getItemCount(){
        return  borcOdemePlaniList2.size();
    }

    /**
     * Counting starts at 1, so the count passes 18 at the 18th checked row, and the answer is then
     * whether the row at position is checked itself. With fewer than 18 checked rows it returns
     * true. For example, 18 checked rows plus an unchecked row at position give false.
     */
    public boolean selectedRows18RalratiaKontrol(int position){
        int checkedTaskCount = 1;

        for (int i = 0; i<borcOdemePlaniList2.size();i++){
            if (borcOdemePlaniList2.get(i).isChecked()){
                checkedTaskCount++;

                if (checkedTaskCount > 18){
                    if (borcOdemePlaniList2.get(position).isChecked()){
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns false as soon as a checked row's getVadesigecmis differs from that of the row at
     * position. It returns true when nothing is checked or every checked row matches.
     */
    public boolean selectedRowsVadesiGecmisKontrol(int position) {

        for (int i = 0; i<borcOdemePlaniList2.size();i++){
            if (borcOdemePlaniList2.get(i).isChecked() && !borcOdemePlaniList2.get(i).getVadesigecmis().equals(borcOdemePlaniList2.get(position).getVadesigecmis())){
                return false;
            }
        }

        return true;
    }

    /**
     * onItemClicked follows a handled checkbox change, and onItemNotClicked follows a tap on a row
     * whose note is not empty.
     */
    public interface OnRecyclerViewItemClickListener {

        public void onItemClicked(int position);
        public void onItemNotClicked(int position);

    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Calling findVadesiGecmemisFirstIndex here resets GlobalBorcBilgileri.secilecekindex to the
     * first "0" row, if there is one, before any tap.
     */
    public AdapterBorcOdemePlani(Context context, List<DataBorcOdemePlani> borcOdemePlaniList) {
        this.borcOdemePlaniList2 = borcOdemePlaniList;
        mContext = context;
        selectedPositions = new HashSet<>();
        findVadesiGecmemisFirstIndex();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_borc_odeme_plani, parent, false);

        return  new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The box's listener is cleared before setChecked restores the model state, so a recycled
        // holder does not fire the previous row's handler while being rebound.
        final DataBorcOdemePlani dataBorcOdemePlani  = borcOdemePlaniList2.get(position);

        holder.ralratiaNo.setText(dataBorcOdemePlani.getTaksitno());
        holder.vade.setText(dataBorcOdemePlani.getVade());
        holder.asilBorc.setText(YardimciMethodlar.shared.moneyFormat(dataBorcOdemePlani.getBorc()));
        holder.gecikmeZammi.setText(YardimciMethodlar.shared.moneyFormat(dataBorcOdemePlani.getGz()));
        holder.indirim.setText(YardimciMethodlar.shared.moneyFormat(dataBorcOdemePlani.getIndirim()));
        holder.toplamBorc.setText(YardimciMethodlar.shared.moneyFormat(dataBorcOdemePlani.getTaksittoplam()));

        // clear the listener
        holder.checkBox.setOnCheckedChangeListener(null);

        // set value
        holder.checkBox.setChecked(dataBorcOdemePlani.isChecked());

        // An empty note leaves the label blank and makes the tap below do nothing. Otherwise a tap
        // reports this bound position through onItemNotClicked.
        if (dataBorcOdemePlani.getNot().equals("")){
            holder.tvNot.setText("");
        } else {
            holder.tvNot.setText("Notu görmek için tıklayınız.");
        }

        holder.tvNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dataBorcOdemePlani.getNot().equals("")){
                    mListener.onItemNotClicked(position);
                }
            }
        });

        // Statuses 3, 4 and 5 head the middle amount as Tecil Faizi. Statuses 0, 1, 2 and any
        // other value use Gecikme Zammı.
        switch (GlobalBorcBilgileri.borcListStatus){
            case 0:
                holder.baslikGecikmeTecilFaizi.setText("Gecikme Zammı :");
                break;
            case 1:

                holder.baslikGecikmeTecilFaizi.setText("Gecikme Zammı :");
                break;

            case 2:
                holder.baslikGecikmeTecilFaizi.setText("Gecikme Zammı :");
                break;

            case 3:

                holder.baslikGecikmeTecilFaizi.setText("Tecil Faizi :");
                break;

            case 4:
                holder.baslikGecikmeTecilFaizi.setText("Tecil Faizi :");

                break;

            case 5:
                holder.baslikGecikmeTecilFaizi.setText("Tecil Faizi :");
                break;
            default:
                holder.baslikGecikmeTecilFaizi.setText("Gecikme Zammı :");
                break;
        }

        // Visibility is set several times in a row, so each later rule overrides the earlier ones,
        // except that the status rule keeps a checkbox hidden by selectdisable. The odemeTipi check
        // has the final say.
        if (GlobalBorcBilgileri.selectdisable.equals("true")){
            holder.checkBox.setVisibility(View.GONE);
        } else{
            holder.checkBox.setVisibility(View.VISIBLE);
        }

        if (GlobalBorcBilgileri.borcListStatus == 1 || (GlobalBorcBilgileri.borcListStatus == 4) ) {
            holder.checkBox.setVisibility(View.GONE);
        } else if (!GlobalBorcBilgileri.selectdisable.equals("true")) {
            holder.checkBox.setVisibility(View.VISIBLE);
        }

        // Hides the box when any entry has hspvergikodu "4015". A JSONException is only printed,
        // and the loop moves on.
        for (int i  = 0; i < GlobalBorcBilgileri.hesapvergikodlari.length(); i++ ) {
            try {
                hspVergiKodu = GlobalBorcBilgileri.hesapvergikodlari.getJSONObject(i).getString("hspvergikodu");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (hspVergiKodu.equals("4015"))
                holder.checkBox.setVisibility(View.GONE);
        }


        // "tumborc" hides the checkbox and "ralratia" shows it. Any other value keeps what the
        // earlier rules chose.
        if (GlobalBorcBilgileri.odemeTipi.equals("tumborc")){
            holder.checkBox.setVisibility(View.GONE);
        } else if (GlobalBorcBilgileri.odemeTipi.equals("ralratia")){
            holder.checkBox.setVisibility(View.VISIBLE);
        }


        // Because this handler stays attached, each setChecked call on the box inside it fires the
        // handler again whenever the call changes the box's state.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Only statuses 2, 3 and 5 record the tap before the limit check. For other
                // statuses the set grows only when a row ends up checked below.
                if ((GlobalBorcBilgileri.borcListStatus == 2) || (GlobalBorcBilgileri.borcListStatus == 3) || (GlobalBorcBilgileri.borcListStatus == 5)) {
                    if (holder.checkBox.isChecked()) {
                        selectedPositions.add(position);
                    } else {
                        selectedPositions.remove(position);
                    }
                }

                // A fourth tracked row is refused when the status is not 0: the box is unticked,
                // the position dropped and a warning shown. The model and the listener are left
                // untouched.
                if ( selectedPositions.size() > 3 && GlobalBorcBilgileri.borcListStatus != 0) {
                    holder.checkBox.setChecked(false);

                    selectedPositions.remove(position);

                    new showAlertDialog("Değerli mükellefimiz; tek seferde en fazla 3 ralratia ödemesi yapabilirsiniz.",
                            (Activity) mContext,showAlertDialog.type.uyari);
                } else {

                    // For these statuses the tapped row must be in the same group as every checked
                    // row. Otherwise only hataMesajiDurumu becomes "1", and the model is
                    // unchanged.
                    if ((GlobalBorcBilgileri.borcListStatus == 2) || (GlobalBorcBilgileri.borcListStatus == 3) || (GlobalBorcBilgileri.borcListStatus == 5)) {

                        if (selectedRowsVadesiGecmisKontrol(holder.getAdapterPosition()))
                        {
                            // Rows flagged "0" may only form a consecutive run that begins at
                            // vadesiGecmemisFirstIndex, with secilecekindex as the next row that
                            // may be ticked.
                            if (borcOdemePlaniList2.get(holder.getAdapterPosition()).getVadesigecmis().equals("0")) {
                                // While secilecekindex still equals the starting index, only that
                                // row is accepted, and the tap moves the index one forward. For
                                // example, with a start of 2, tapping row 2 checks it and sets the
                                // index to 3.
                                if (GlobalBorcBilgileri.secilecekindex == vadesiGecmemisFirstIndex) {
                                    if (holder.getAdapterPosition() == GlobalBorcBilgileri.secilecekindex) {
                                        if (!borcOdemePlaniList2.get(holder.getAdapterPosition()).isChecked()) {
                                            borcOdemePlaniList2.get(holder.getAdapterPosition()).setChecked(true);
                                            dataBorcOdemePlani.setChecked(true);
                                        } else {
                                            borcOdemePlaniList2.get(holder.getAdapterPosition()).setChecked(false);
                                            dataBorcOdemePlani.setChecked(false);
                                        }
                                        GlobalBorcBilgileri.secilecekindex++;
                                    } else {
                                        // A refused tap sets hataMesajiDurumu to "0" and drops the
                                        // position, leaving the model as it was.
                                        GlobalBorcBilgileri.hataMesajiDurumu = "0";
                                        selectedPositions.remove(position);
                                    }

                                }else{
                                    // After that, the row at secilecekindex can be ticked (index
                                    // +1) and the row just before it unticked (index -1), so only
                                    // the end of the run changes. For example, with index 4, row 4
                                    // ticks and the index becomes 5, row 3 unticks and the index
                                    // becomes 3, and row 2 is refused.
                                    if (holder.getAdapterPosition() == GlobalBorcBilgileri.secilecekindex || holder.getAdapterPosition() == (GlobalBorcBilgileri.secilecekindex - 1)) {
                                        if (!borcOdemePlaniList2.get(holder.getAdapterPosition()).isChecked()) {
                                            borcOdemePlaniList2.get(holder.getAdapterPosition()).setChecked(true);
                                            dataBorcOdemePlani.setChecked(true);
                                            GlobalBorcBilgileri.secilecekindex++;
                                        } else {
                                            borcOdemePlaniList2.get(holder.getAdapterPosition()).setChecked(false);
                                            dataBorcOdemePlani.setChecked(false);
                                            GlobalBorcBilgileri.secilecekindex--;
                                        }
                                    } else {
                                        GlobalBorcBilgileri.hataMesajiDurumu = "0";
                                        selectedPositions.remove(position);
                                    }

                                }
                            } else {
                                // Rows not flagged "0" toggle freely once the group check has
                                // passed.
                                if (!borcOdemePlaniList2.get(holder.getAdapterPosition()).isChecked()) {
                                    borcOdemePlaniList2.get(holder.getAdapterPosition()).setChecked(true);
                                    dataBorcOdemePlani.setChecked(true);
                                } else {
                                    borcOdemePlaniList2.get(holder.getAdapterPosition()).setChecked(false);
                                    dataBorcOdemePlani.setChecked(false);
                                }

                            }
                        } else{
                            GlobalBorcBilgileri.hataMesajiDurumu = "1";
                        }
                    } else {
                        // Statuses other than 2, 3 and 5 toggle the row with no group or order
                        // rule.
                        if (borcOdemePlaniList2.get(holder.getAdapterPosition()).isChecked()) {
                            borcOdemePlaniList2.get(holder.getAdapterPosition()).setChecked(false);
                            dataBorcOdemePlani.setChecked(false);
                        } else {
                            borcOdemePlaniList2.get(holder.getAdapterPosition()).setChecked(true);
                            dataBorcOdemePlani.setChecked(true);
                        }
                    }

                    // Once a tap is past the limit, the listener gets the current adapter position
                    // and the box is reset from the model, which undoes a refused tap on screen.
                    mListener.onItemClicked(holder.getAdapterPosition());
                    holder.checkBox.setChecked(dataBorcOdemePlani.isChecked());

                    // Brings selectedPositions in line with the model's final state, using the
                    // bound position.
                    if (dataBorcOdemePlani.isChecked()) {
                        selectedPositions.add(position);
                        mListener.onItemClicked(holder.getAdapterPosition());
                        holder.checkBox.setChecked(dataBorcOdemePlani.isChecked());

                    } else {
                        selectedPositions.remove(position);
                        mListener.onItemClicked(holder.getAdapterPosition());
                        holder.checkBox.setChecked(dataBorcOdemePlani.isChecked());
                    }
                }
            }

        });
    }

}
