/*
 * Lets the user pick a receipt or e-document type from a spinner before opening BarkodOku.
 * Position 0 is the "Seçiniz" placeholder, and the five real types follow it in fixed order. The
 * Sorgula button runs sayfaKontrolleri, which checks for a network connection and then for a
 * non-placeholder choice. Only after both pass is the chosen position copied into the static
 * spn_id and BarkodOku started. The home and back buttons open MainMenuScreen and
 * DogrulamalarActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class EfaturaMakbuzSorgulama extends AppCompatActivity {

    Button btnSorgula;
    Button btnHomeIcon;
    Button btnBackIcon;

    //spıner
    Spinner spr;
    /**
     * Static, so the chosen position can be read from other classes after this screen starts
     * BarkodOku; it holds list positions 0 to 5.
     */
    static int spn_id = 0;
    List<String> list_spr;
    ArrayAdapter stringArrayAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.efatura_makbuz_sorgulama);

        btnSorgula = (Button) findViewById(R.id.btnSorgula);
        btnHomeIcon = (Button) findViewById(R.id.btnHomeIcon);
        btnBackIcon=(Button) findViewById(R.id.btnBackIcon);

        spr = (Spinner) findViewById(R.id.spnMakbuzTuru);

        // Reset on each creation so a value left over from an earlier query is not reused before a
        // new selection is made.
        spn_id = 0;

        list_spr = new ArrayList<String>();

        // The order here defines the meaning of spn_id: 1 is E-Fatura through 5 is E-İrsaliye, and
        // 0 means nothing chosen.
        list_spr.add("Seçiniz");
        list_spr.add("E-Fatura");
        list_spr.add("E-Arşiv Fatura");
        list_spr.add("E-Serbest Meslek Makbuzu");
        list_spr.add("E-Müstahsil Makbuzu");
        list_spr.add("E-İrsaliye");

        stringArrayAdapter = new ArrayAdapter(this,android.R.layout.simple_spinner_item, list_spr);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spr.setAdapter(stringArrayAdapter);

        btnHomeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EfaturaMakbuzSorgulama.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });

        btnBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(EfaturaMakbuzSorgulama.this,DogrulamalarActivity.class);
                startActivity(intent);
            }
        });

        // The selection is read from the spinner only when Sorgula is pressed, so these callbacks
        // do nothing.
        spr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sayfaKontrolleri()) {
                    // Written only after validation passes, so spn_id is never 0 when BarkodOku is
                    // launched from here.
                    spn_id = spr.getSelectedItemPosition();
                    Intent intent = new Intent(EfaturaMakbuzSorgulama.this, BarkodOku.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Returns false after showing the first failing check's alert; the network check comes first,
     * so an offline user never sees the type prompt.
     */
    public boolean sayfaKontrolleri(){
        if(!YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())){
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", EfaturaMakbuzSorgulama.this);
            return false;
        }

        if (spr.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen sorgulamak istediğiniz makbuz türünü seçiniz.", EfaturaMakbuzSorgulama.this);
            return false;
        }

        return true;
    }
}
