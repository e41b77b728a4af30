/*
 * Hosts a multi-step form in the R.id.fr_YabanciVKN container. On first creation it places
 * YabanciVknBirinciFragment there, and later steps replace it in the same container. The steps
 * share entered values through static fields of DataYabanciVkn instead of fragment arguments, so
 * those values outlive any one fragment. The home button clears that shared data and opens
 * MainMenuScreen, the back button opens HizliOdemeActivity, and the data is also cleared when this
 * activity finishes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import gov.solnotor.GibTvdMobil.models.DataYabanciVkn;

public class YabanciVKNAlmaActivity extends AppCompatActivity {
    Button homeButton, tiklaButton;
    Button backButton;
    FrameLayout fragmentContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yabanci_vknalma);
        homeButton = findViewById(R.id.btnHomeIcon);
        backButton = findViewById(R.id.btnBackIcon);
        tiklaButton = findViewById(R.id.btnTikla);
        fragmentContainer = findViewById(R.id.fr_YabanciVKN);
        //Top Bar Ayar b
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path starts MainMenuScreen without calling finish(), so the isFinishing()
                // reset in onDestroy is not reached by this click. Clearing here keeps the next
                // visit from showing the old entries, such as the restored birth date.
                parametreTemizle();
                Intent intent = new Intent(YabanciVKNAlmaActivity.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the home path, this one leaves DataYabanciVkn as it is.
                Intent intent = new Intent(YabanciVKNAlmaActivity.this, HizliOdemeActivity.class);
                startActivity(intent);
            }
        });


        if (savedInstanceState != null) return;
        FragmentManager fm =  getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        YabanciVknBirinciFragment birinciFragment = new YabanciVknBirinciFragment();
        // This replace is not added to the back stack, so the first step is the bottom of the
        // fragment stack. It runs only on the first onCreate; on recreation the restored step stays.
        transaction.replace(R.id.fr_YabanciVKN, birinciFragment);
        transaction.commit();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation also destroys this screen; the form is cleared only when it is left for good.
        if (!isFinishing()) return;
        // Text fields go back to the empty string and both positions go back to 0. In the
        // birth-place spinner, index 0 is the "Seçiniz" placeholder, so a restored selection shows
        // nothing chosen.
        DataYabanciVkn.ad = "";
        DataYabanciVkn.soyad = "";
        DataYabanciVkn.cinsiyet = "";
        DataYabanciVkn.anneAdi = "";
        DataYabanciVkn.babaAdi = "";
        DataYabanciVkn.dogumTarihi = "";
        DataYabanciVkn.dogumYeri = "";
        DataYabanciVkn.dogumYeriKod = "";
        DataYabanciVkn.ulkeKodu = "";
        DataYabanciVkn.telNo = "";
        DataYabanciVkn.adres = "";
        DataYabanciVkn.pasaportNo = "";
        DataYabanciVkn.pasaportDuzenlemeTarih = "";
        DataYabanciVkn.pasaportGecerlilikTarih = "";
        DataYabanciVkn.dogumYeriPosition = 0;
        DataYabanciVkn.ulkeKoduPosition = 0;
    }
    /**
     * Performs the same reset as onDestroy, field for field. A field added to DataYabanciVkn must
     * be cleared in both places to keep them in step.
     */
    public void parametreTemizle(){
        DataYabanciVkn.ad = "";
        DataYabanciVkn.soyad = "";
        DataYabanciVkn.cinsiyet = "";
        DataYabanciVkn.anneAdi = "";
        DataYabanciVkn.babaAdi = "";
        DataYabanciVkn.dogumTarihi = "";
        DataYabanciVkn.dogumYeri = "";
        DataYabanciVkn.dogumYeriKod = "";
        DataYabanciVkn.ulkeKodu = "";
        DataYabanciVkn.telNo = "";
        DataYabanciVkn.adres = "";
        DataYabanciVkn.pasaportNo = "";
        DataYabanciVkn.pasaportDuzenlemeTarih = "";
        DataYabanciVkn.pasaportGecerlilikTarih = "";
        DataYabanciVkn.dogumYeriPosition = 0;
        DataYabanciVkn.ulkeKoduPosition = 0;
    }




}
