/*
 * First step of a capital-increase flow. It reads the current and new capital amounts, validates
 * them, and stores them in the static sermayeJson under "sermayeBir" before replacing itself in
 * R.id.output with SermayeArtirimi2Fragment. Because sermayeJson is static, it outlives this
 * fragment instance, and a new instance writes the stored amounts back into its fields. Both the
 * back button and the IOnBackPressed hook set GlobalUserInfo.borcServistenGeliyor, finish the
 * activity and start MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONException;
import org.json.JSONObject;

public class SermayeArtirimi1Fragment extends Fragment implements IOnBackPressed{

    EditText mevcutSermaye, yeniSermaye;
    Button geriButton, ileriButton;

    Fragment nextFragment = null;

    /**
     * Shared by every instance of this class for the life of the process. It is written only by
     * sermayeJsonHazirla in this class.
     */
    static JSONObject sermayeJson = new JSONObject();

    /**
     * Returning true reports the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        SermayeArtirimi1Fragment.this.getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_sermaye_artirimi1, container, false);

        mevcutSermaye = view.findViewById(R.id.edtMevcutSermaye);
        // Both fields use the same TextWatcherPrice setup with the argument 16, so their text
        // reaches the checks below in the same formatted shape.
        mevcutSermaye.addTextChangedListener(new TextWatcherPrice(mevcutSermaye, 16));

        yeniSermaye = view.findViewById(R.id.edtYeniSermaye);
        yeniSermaye.addTextChangedListener(new TextWatcherPrice(yeniSermaye, 16));

        geriButton = (Button)view.findViewById(R.id.btnGeri1SermayeArtirimi);
        ileriButton = (Button)view.findViewById(R.id.btnIleri1SermayeArtirimi);

        // The amounts are saved only after degerKontrolleri passes. The transaction does not call
        // addToBackStack, so back is not routed to this step by the fragment manager.
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (degerKontrolleri()){
                    sermayeJsonHazirla();
                    nextFragment = new SermayeArtirimi2Fragment();
                    FragmentManager fm = SermayeArtirimi1Fragment.this.getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.output, nextFragment);
                    ft.commit();
                }

            }
        });
        geriButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalUserInfo.borcServistenGeliyor = true;
                SermayeArtirimi1Fragment.this.getActivity().finish();
                Intent intent = new Intent(SermayeArtirimi1Fragment.this.getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });


        // Restores the amounts saved by an earlier pass, converting the stored service format back
        // to display form.
        if (sermayeJson.has("sermayeBir")) {
            try {
                mevcutSermaye.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(sermayeJson.getJSONObject("sermayeBir").getString("sirketSermayesi")));
                yeniSermaye.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(sermayeJson.getJSONObject("sermayeBir").getString("sirketYeniSermayesi")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    /**
     * Checks run in order and stop at the first failure: empty fields, then a zero-like current
     * amount, then a zero-like new amount, then the comparison. Only the exact zero spellings
     * listed are rejected, so for example "0,000" passes on to the comparison.
     */
    private boolean degerKontrolleri(){
        if (mevcutSermaye.getText().toString().equals("") || yeniSermaye.getText().toString().equals("")){
            new showAlertDialog("Lütfen ilgili boş alanları doldurunuz.", getActivity());
            return false;
        }else if (mevcutSermaye.getText().toString().equals("0") || mevcutSermaye.getText().toString().equals("0,")
                || mevcutSermaye.getText().toString().equals("0,00") || mevcutSermaye.getText().toString().equals("0,0")
                || mevcutSermaye.getText().toString().equals("0,,") || mevcutSermaye.getText().toString().equals("0,,,")
                || mevcutSermaye.getText().toString().equals("0,0,") || mevcutSermaye.getText().toString().equals("0,,0")
                || mevcutSermaye.getText().toString().equals("")){
            new showAlertDialog("Mevcut sermaye tutarını giriniz.", getActivity());
            return false;
        }else if (yeniSermaye.getText().toString().equals("0") || yeniSermaye.getText().toString().equals("0,")
                || yeniSermaye.getText().toString().equals("0,00") || yeniSermaye.getText().toString().equals("0,0")
                || yeniSermaye.getText().toString().equals("0,,") || yeniSermaye.getText().toString().equals("0,,,")
                || yeniSermaye.getText().toString().equals("0,0,") || yeniSermaye.getText().toString().equals("0,,0")
                || yeniSermaye.getText().toString().equals("")){
            new showAlertDialog("Yeni sermaye tutarını giriniz.", getActivity());
            return false;
        } else if (!YardimciMethodlar.shared.paraKiyasFormat(YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(mevcutSermaye.getText().toString())), YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(yeniSermaye.getText().toString())))){
            new showAlertDialog("Yeni sermaye mevcut sermayeden fazla olmalıdır.", getActivity());
            return false;
        }else{
            return true;
        }
    }

    /**
     * Stores the amounts in the same converted form used for the comparison. The put replaces any
     * earlier "sermayeBir" entry.
     */
    private void sermayeJsonHazirla(){
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("sirketSermayesi", YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(mevcutSermaye.getText().toString())));
            jsonObject.put("sirketYeniSermayesi", YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(yeniSermaye.getText().toString())));
            sermayeJson.put("sermayeBir", jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
