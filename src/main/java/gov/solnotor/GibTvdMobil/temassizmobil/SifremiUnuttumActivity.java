/*
 * Shows the text held in GlobalKayitBilgileri.newPasswordMessage with one button that calls
 * GlobalKayitBilgileri.KayitBilgileriSifirla and then opens LoginActivity. The back key does
 * nothing here, so that button is the way off this screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class SifremiUnuttumActivity extends AppCompatActivity {
    Button closeButton;
    TextView messageText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sifremi_unuttum);
        messageText = findViewById(R.id.txt_yeniSifreAlTalep);
        closeButton = findViewById(R.id.btn_kapatYeniSifreTalebi);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before LoginActivity starts, so the shared GlobalKayitBilgileri call has
                // already run when the login screen opens.
                GlobalKayitBilgileri.KayitBilgileriSifirla();
                Intent activityIntent = new Intent(SifremiUnuttumActivity.this, LoginActivity.class);
                startActivity(activityIntent);
            }
        });
        // Read once in onCreate, so later changes to the field are not shown.
        messageText.setText(GlobalKayitBilgileri.newPasswordMessage);
    }
    /**
     * super.onBackPressed is never called, so the back key is ignored.
     */
    @Override
    public void onBackPressed(){
    }
}
